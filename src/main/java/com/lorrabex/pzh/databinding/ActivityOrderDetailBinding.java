/*
 * Defines the typed handle for the order detail screen: final references to the screen's views
 * plus a bindable OrderDetailVM slot. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_order_detail, so
 * the object returned belongs to the concrete subclass the data binding runtime associates with
 * that layout. Callers obtain the binding first and then call setVm, whose subclass implementation
 * pushes the view model's data into the fields declared here.
 */
package com.lorrabex.pzh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrabex.pzh.R;
import com.lorrabex.pzh.ui.view.main.order.detail.OrderDetailVM;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView orderDetailBack;

  @NonNull
  public final TextView orderDetailDepart;

  @NonNull
  public final TextView orderDetailDesc;

  @NonNull
  public final TextView orderDetailHospital;

  @NonNull
  public final TextView orderDetailMobile;

  @NonNull
  public final TextView orderDetailNote;

  @NonNull
  public final TextView orderDetailNoteLabel;

  @NonNull
  public final TextView orderDetailOrderId;

  @NonNull
  public final TextView orderDetailOrderPrice;

  @NonNull
  public final TextView orderDetailOrderTime;

  @NonNull
  public final TextView orderDetailPatient;

  @NonNull
  public final AppCompatButton orderDetailPay;

  @NonNull
  public final TextView orderDetailRelationship;

  @NonNull
  public final TextView orderDetailStatus;

  @NonNull
  public final TextView orderDetailTime;

  @NonNull
  public final TextView orderDetailType;

  /**
   * Written only by the subclass's setVm and returned unchanged by getVm, so it stays null until
   * setVm has been called.
   */
  @Bindable
  protected OrderDetailVM mVm;

  /**
   * The view arguments arrive already resolved from the inflated tree and are stored in parameter
   * order; most share the TextView type, so a caller that swaps two of them still compiles but
   * fills the wrong field. _localFieldCount tells the base class how many observable sources the
   * subclass will register.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView orderDetailBack, TextView orderDetailDepart, TextView orderDetailDesc,
      TextView orderDetailHospital, TextView orderDetailMobile, TextView orderDetailNote,
      TextView orderDetailNoteLabel, TextView orderDetailOrderId, TextView orderDetailOrderPrice,
      TextView orderDetailOrderTime, TextView orderDetailPatient, AppCompatButton orderDetailPay,
      TextView orderDetailRelationship, TextView orderDetailStatus, TextView orderDetailTime,
      TextView orderDetailType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderDetailBack = orderDetailBack;
    this.orderDetailDepart = orderDetailDepart;
    this.orderDetailDesc = orderDetailDesc;
    this.orderDetailHospital = orderDetailHospital;
    this.orderDetailMobile = orderDetailMobile;
    this.orderDetailNote = orderDetailNote;
    this.orderDetailNoteLabel = orderDetailNoteLabel;
    this.orderDetailOrderId = orderDetailOrderId;
    this.orderDetailOrderPrice = orderDetailOrderPrice;
    this.orderDetailOrderTime = orderDetailOrderTime;
    this.orderDetailPatient = orderDetailPatient;
    this.orderDetailPay = orderDetailPay;
    this.orderDetailRelationship = orderDetailRelationship;
    this.orderDetailStatus = orderDetailStatus;
    this.orderDetailTime = orderDetailTime;
    this.orderDetailType = orderDetailType;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted, and the views then
   * receive the values that a missing model produces.
   */
  public abstract void setVm(@Nullable OrderDetailVM vm);

  @Nullable
  public OrderDetailVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; root and attachToRoot have the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing null for component leaves the binding without a custom DataBindingComponent.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is never attached and takes no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_order_detail; otherwise the cast in
   * the overload below fails.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
