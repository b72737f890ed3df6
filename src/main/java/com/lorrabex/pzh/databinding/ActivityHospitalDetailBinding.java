package com.lorrabex.pzh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrabex.pzh.R;
import com.lorrabex.pzh.ui.view.main.hospital.HospitalDetailViewModel;

/**
 * Binding for activity_hospital_detail. The text views follow vm.hospitalData; the picture and
 * the service list are filled by HospitalDetailActivity.
 */
public abstract class ActivityHospitalDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the views mapped by the
   * Impl.
   */
  @NonNull
  public final TextView hospitalClinicContent;

  @NonNull
  public final TextView hospitalClinicLabel;

  @NonNull
  public final TextView hospitalDetailAddress;

  @NonNull
  public final ImageView hospitalDetailBack;

  /**
   * The picture has no expression; only HospitalDetailActivity writes to it.
   */
  @NonNull
  public final ImageView hospitalDetailImg;

  @NonNull
  public final TextView hospitalDetailLevel;

  @NonNull
  public final TextView hospitalDetailName;

  /**
   * The list has no expression either; its adapter is set outside the binding.
   */
  @NonNull
  public final RecyclerView hospitalDetailRecyclerview;

  @NonNull
  public final TextView hospitalDetailType;

  @NonNull
  public final TextView hospitalHospitalContent;

  @NonNull
  public final TextView hospitalHospitalLabel;

  @NonNull
  public final TextView hospitalRegisterContent;

  @NonNull
  public final TextView hospitalRegisterLabel;

  /**
   * May be null; while it is, every bound text is null and the back button does nothing.
   */
  @Bindable
  protected HospitalDetailViewModel mVm;

  /**
   * Argument order must match the Impl's super call (alphabetical field order).
   */
  protected ActivityHospitalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hospitalClinicContent, TextView hospitalClinicLabel,
      TextView hospitalDetailAddress, ImageView hospitalDetailBack, ImageView hospitalDetailImg,
      TextView hospitalDetailLevel, TextView hospitalDetailName,
      RecyclerView hospitalDetailRecyclerview, TextView hospitalDetailType,
      TextView hospitalHospitalContent, TextView hospitalHospitalLabel,
      TextView hospitalRegisterContent, TextView hospitalRegisterLabel) {
    // _localFieldCount sizes the table of observed fields; the Impl passes 1 for vm.hospitalData.
    super(_bindingComponent, _root, _localFieldCount);
    this.hospitalClinicContent = hospitalClinicContent;
    this.hospitalClinicLabel = hospitalClinicLabel;
    this.hospitalDetailAddress = hospitalDetailAddress;
    this.hospitalDetailBack = hospitalDetailBack;
    this.hospitalDetailImg = hospitalDetailImg;
    this.hospitalDetailLevel = hospitalDetailLevel;
    this.hospitalDetailName = hospitalDetailName;
    this.hospitalDetailRecyclerview = hospitalDetailRecyclerview;
    this.hospitalDetailType = hospitalDetailType;
    this.hospitalHospitalContent = hospitalHospitalContent;
    this.hospitalHospitalLabel = hospitalHospitalLabel;
    this.hospitalRegisterContent = hospitalRegisterContent;
    this.hospitalRegisterLabel = hospitalRegisterLabel;
  }

  /**
   * The Impl stores the vm, marks it dirty and requests a rebind, so the texts are re-read.
   */
  public abstract void setVm(@Nullable HospitalDetailViewModel vm);

  @Nullable
  public HospitalDetailViewModel getVm() {
    // Returns null until setVm is called.
    return mVm;
  }

  @NonNull
  public static ActivityHospitalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityHospitalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityHospitalDetailBinding>inflateInternal(inflater, R.layout.activity_hospital_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHospitalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityHospitalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params declared on the root are not applied.
    return ViewDataBinding.<ActivityHospitalDetailBinding>inflateInternal(inflater, R.layout.activity_hospital_detail, null, false, component);
  }

  @NonNull
  public static ActivityHospitalDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityHospitalDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_hospital_detail layout.
    return (ActivityHospitalDetailBinding)bind(component, view, R.layout.activity_hospital_detail);
  }
}
