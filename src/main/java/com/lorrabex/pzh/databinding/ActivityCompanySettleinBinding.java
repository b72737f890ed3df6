/*
 * Base binding for the activity_company_settlein layout. It holds 14 final view references: image
 * views, linear and relative layouts, a RadioButton and a confirm AppCompatButton. It also holds
 * the bindable CompanySettleInVM. The non-deprecated inflate and bind factories add
 * DataBindingUtil's default component and pass the call to the Object-component overloads. Those
 * overloads call ViewDataBinding.inflateInternal or bind with R.layout.activity_company_settlein.
 * The class is abstract, so a subclass supplies setVm and decides which views are bound to the
 * model and how.
 */
package com.lorrabex.pzh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrabex.pzh.R;
import com.lorrabex.pzh.ui.view.main.settlein.company.CompanySettleInVM;

public abstract class ActivityCompanySettleinBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout companySettleinAddressContainer;

  @NonNull
  public final RadioButton companySettleinAgreement;

  @NonNull
  public final ImageView companySettleinBack;

  @NonNull
  public final LinearLayout companySettleinButtonLayout;

  @NonNull
  public final ImageView companySettleinCertificate;

  @NonNull
  public final ImageView companySettleinCertificateCamera;

  @NonNull
  public final RelativeLayout companySettleinCertificateContainer;

  @NonNull
  public final AppCompatButton companySettleinConfirm;

  @NonNull
  public final ImageView companySettleinIdBack;

  @NonNull
  public final ImageView companySettleinIdFace;

  @NonNull
  public final ImageView companySettleinQualify;

  @NonNull
  public final ImageView companySettleinQualifyCamera;

  @NonNull
  public final RelativeLayout companySettleinQualifyContainer;

  @NonNull
  public final LinearLayout companySettleinServer;

  /**
   * View model returned by getVm. It is meant to be assigned through setVm, so that the
   * implementing subclass can record the change and schedule a rebind; assigning the field
   * directly gives the subclass no chance to do either.
   */
  @Bindable
  protected CompanySettleInVM mVm;

  /**
   * Receives every view already resolved by the subclass, in the order of the parameters, and
   * stores each one in its matching final field. _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass will register. Because the fields are final and marked NonNull,
   * each argument must be a real view taken from the inflated layout.
   */
  protected ActivityCompanySettleinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout companySettleinAddressContainer,
      RadioButton companySettleinAgreement, ImageView companySettleinBack,
      LinearLayout companySettleinButtonLayout, ImageView companySettleinCertificate,
      ImageView companySettleinCertificateCamera,
      RelativeLayout companySettleinCertificateContainer, AppCompatButton companySettleinConfirm,
      ImageView companySettleinIdBack, ImageView companySettleinIdFace,
      ImageView companySettleinQualify, ImageView companySettleinQualifyCamera,
      RelativeLayout companySettleinQualifyContainer, LinearLayout companySettleinServer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companySettleinAddressContainer = companySettleinAddressContainer;
    this.companySettleinAgreement = companySettleinAgreement;
    this.companySettleinBack = companySettleinBack;
    this.companySettleinButtonLayout = companySettleinButtonLayout;
    this.companySettleinCertificate = companySettleinCertificate;
    this.companySettleinCertificateCamera = companySettleinCertificateCamera;
    this.companySettleinCertificateContainer = companySettleinCertificateContainer;
    this.companySettleinConfirm = companySettleinConfirm;
    this.companySettleinIdBack = companySettleinIdBack;
    this.companySettleinIdFace = companySettleinIdFace;
    this.companySettleinQualify = companySettleinQualify;
    this.companySettleinQualifyCamera = companySettleinQualifyCamera;
    this.companySettleinQualifyContainer = companySettleinQualifyContainer;
    this.companySettleinServer = companySettleinServer;
  }

  /**
   * Abstract. Callers set the model through this method or through setVariable with BR.vm; any
   * effect on the views depends on the implementing subclass.
   */
  public abstract void setVm(@Nullable CompanySettleInVM vm);

  @Nullable
  public CompanySettleInVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCompanySettleinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters. A null root leaves the root view's own layout parameters unresolved.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityCompanySettleinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanySettleinBinding>inflateInternal(inflater, R.layout.activity_company_settlein, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanySettleinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityCompanySettleinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityCompanySettleinBinding>inflateInternal(inflater, R.layout.activity_company_settlein, null, false, component);
  }

  @NonNull
  public static ActivityCompanySettleinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityCompanySettleinBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that already holds the activity_company_settlein layout. The cast assumes bind
    // resolves a binding for that layout id and no other.
    return (ActivityCompanySettleinBinding)bind(component, view, R.layout.activity_company_settlein);
  }
}
