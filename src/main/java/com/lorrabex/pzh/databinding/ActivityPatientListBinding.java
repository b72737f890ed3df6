/*
 * Declares the binding type for the patient list layout: its back button, create button and
 * RecyclerView, plus an observable PatientListVM slot. The static inflate and bind methods resolve
 * to the activity_patient_list layout through ViewDataBinding, using the default binding component
 * unless one is passed.
 */
package com.lorrabex.pzh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrabex.pzh.R;
import com.lorrabex.pzh.ui.view.main.patient.list.PatientListVM;

/**
 * A concrete subclass supplies setVm and the rebinding logic.
 */
public abstract class ActivityPatientListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView patientListBack;

  @NonNull
  public final AppCompatButton patientListCreate;

  @NonNull
  public final RecyclerView patientListRecyclerview;

  @Bindable
  protected PatientListVM mVm;

  /**
   * _localFieldCount is how many observable fields the subclass will track.
   */
  protected ActivityPatientListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView patientListBack, AppCompatButton patientListCreate,
      RecyclerView patientListRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.patientListBack = patientListBack;
    this.patientListCreate = patientListCreate;
    this.patientListRecyclerview = patientListRecyclerview;
  }

  /**
   * Implementations store the vm and schedule a rebind.
   */
  public abstract void setVm(@Nullable PatientListVM vm);

  @Nullable
  public PatientListVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<ActivityPatientListBinding>inflateInternal(inflater, R.layout.activity_patient_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so layout params from a parent are not applied.
    return ViewDataBinding.<ActivityPatientListBinding>inflateInternal(inflater, R.layout.activity_patient_list, null, false, component);
  }

  public static ActivityPatientListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_patient_list.
    return (ActivityPatientListBinding)bind(component, view, R.layout.activity_patient_list);
  }
}
