/*
 * Holds typed references to the views of the service detail layout and a nullable
 * ServiceTypeDetailVM. It also offers static ways to get a binding, either by inflating
 * R.layout.activity_service_detail or by wrapping an existing view. The non-deprecated inflate and
 * bind overloads pass the default component to their deprecated Object-taking twins. Those twins
 * hand the layout id to the base class. Storing the VM and reacting to it are left to a subclass
 * through the abstract setVm.
 */
package com.lorrabex.pzh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrabex.pzh.R;
import com.lorrabex.pzh.ui.view.main.service.ServiceTypeDetailVM;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityServiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView serviceDetailBack;

  @NonNull
  public final AppCompatButton serviceDetailBuy;

  @NonNull
  public final RoundedImageView serviceDetailContentBg;

  @NonNull
  public final RelativeLayout serviceDetailContentBgContainer;

  @NonNull
  public final TextView serviceDetailContentLabel;

  @NonNull
  public final ImageView serviceDetailImgBg;

  @NonNull
  public final RoundedImageView serviceDetailNoticeBg;

  @NonNull
  public final TextView serviceDetailNoticeLabel;

  @NonNull
  public final TextView serviceDetailPrice;

  @NonNull
  public final View serviceDetailPriceBg;

  @NonNull
  public final TextView serviceDetailRemark;

  @Bindable
  protected ServiceTypeDetailVM mVm;

  /**
   * Every view reference is final and assigned once; the view arguments arrive in the same order
   * as the fields they fill.
   */
  protected ActivityServiceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView serviceDetailBack, AppCompatButton serviceDetailBuy,
      RoundedImageView serviceDetailContentBg, RelativeLayout serviceDetailContentBgContainer,
      TextView serviceDetailContentLabel, ImageView serviceDetailImgBg,
      RoundedImageView serviceDetailNoticeBg, TextView serviceDetailNoticeLabel,
      TextView serviceDetailPrice, View serviceDetailPriceBg, TextView serviceDetailRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceDetailBack = serviceDetailBack;
    this.serviceDetailBuy = serviceDetailBuy;
    this.serviceDetailContentBg = serviceDetailContentBg;
    this.serviceDetailContentBgContainer = serviceDetailContentBgContainer;
    this.serviceDetailContentLabel = serviceDetailContentLabel;
    this.serviceDetailImgBg = serviceDetailImgBg;
    this.serviceDetailNoticeBg = serviceDetailNoticeBg;
    this.serviceDetailNoticeLabel = serviceDetailNoticeLabel;
    this.serviceDetailPrice = serviceDetailPrice;
    this.serviceDetailPriceBg = serviceDetailPriceBg;
    this.serviceDetailRemark = serviceDetailRemark;
  }

  /**
   * Null is accepted, so a VM can be cleared as well as set.
   */
  public abstract void setVm(@Nullable ServiceTypeDetailVM vm);

  @Nullable
  public ServiceTypeDetailVM getVm() {
    // Null until a VM is set, or after it has been cleared.
    return mVm;
  }

  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless an app-wide component was registered, and that null
    // is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root, if given, only supplies layout parameters for the inflated
    // view.
    return ViewDataBinding.<ActivityServiceDetailBinding>inflateInternal(inflater, R.layout.activity_service_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root view to the hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityServiceDetailBinding>inflateInternal(inflater, R.layout.activity_service_detail, null, false, component);
  }

  @NonNull
  public static ActivityServiceDetailBinding bind(@NonNull View view) {
    // Wraps a view tree that already holds the inflated layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityServiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id; the cast narrows it to this type.
    return (ActivityServiceDetailBinding)bind(component, view, R.layout.activity_service_detail);
  }
}
