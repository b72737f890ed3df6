/*
 * Base binding for the activity_city_picker layout. It gives typed access to the back image, a
 * guideline and the province and city RecyclerViews, and it holds the CityPickerVM. The
 * non-deprecated inflate and bind factories add DataBindingUtil's default component and pass the
 * call to the Object-component overloads. Those overloads call ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_city_picker. ActivityCityPickerBindingImpl implements setVm and sets
 * up the back-image click.
 */
package com.lorrabex.pzh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrabex.pzh.R;
import com.lorrabex.pzh.ui.view.main.map.CityPickerVM;

public abstract class ActivityCityPickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cityPickerBack;

  @NonNull
  public final RecyclerView cityPickerCityRecyclerview;

  @NonNull
  public final Guideline cityPickerGuideline;

  @NonNull
  public final RecyclerView cityPickerProvinceRecyclerview;

  /**
   * View model read by getVm and, at click time, by the subclass's click handler. It is assigned
   * through the subclass's setVm, which also sets a dirty flag and asks for a rebind.
   */
  @Bindable
  protected CityPickerVM mVm;

  /**
   * Receives views that the subclass has already mapped. The city-picker subclass passes a local
   * field count of 0 because it observes no LiveData or observable fields.
   */
  protected ActivityCityPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cityPickerBack, RecyclerView cityPickerCityRecyclerview,
      Guideline cityPickerGuideline, RecyclerView cityPickerProvinceRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityPickerBack = cityPickerBack;
    this.cityPickerCityRecyclerview = cityPickerCityRecyclerview;
    this.cityPickerGuideline = cityPickerGuideline;
    this.cityPickerProvinceRecyclerview = cityPickerProvinceRecyclerview;
  }

  /**
   * The implementation stores the model and sets flag 0x1. No view reads that flag, so a new model
   * matters only when the back image is next clicked.
   */
  public abstract void setVm(@Nullable CityPickerVM vm);

  @Nullable
  public CityPickerVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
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
  public static ActivityCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityPickerBinding>inflateInternal(inflater, R.layout.activity_city_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCityPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityCityPickerBinding>inflateInternal(inflater, R.layout.activity_city_picker, null, false, component);
  }

  @NonNull
  public static ActivityCityPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityCityPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that already holds the activity_city_picker layout. The cast assumes bind
    // resolves a binding for that layout id.
    return (ActivityCityPickerBinding)bind(component, view, R.layout.activity_city_picker);
  }
}
