/*
 * Binds the activity_order_payment layout to an OrderPayVM. It holds fixed references to seven
 * views of that layout and the bound view model, and offers static factories that inflate the
 * layout or attach to an existing view. The factories pass the layout ID to the data binding
 * library, which returns the concrete subclass. That subclass supplies setVm and keeps the views
 * in step with the view model.
 */
package com.lorrabex.pzh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrabex.pzh.R;
import com.lorrabex.pzh.wxapi.OrderPayVM;

/**
 * 支付
 * */
public abstract class ActivityOrderPaymentBinding extends ViewDataBinding {

  /**
   * Each view field is final and is assigned once in the constructor, so it points at the same
   * view for the whole life of the binding.
   */
  @NonNull
  public final ImageView orderPaymentBack;

  @NonNull
  public final AppCompatButton orderPaymentConfirm;

  @NonNull
  public final TextView orderPaymentDesc;

  @NonNull
  public final ConstraintLayout orderPaymentInfoContainer;

  @NonNull
  public final LinearLayout orderPaymentMethodContainer;

  @NonNull
  public final TextView orderPaymentMethodLabel;

  @NonNull
  public final TextView orderPaymentPrice;

  /**
   * Null until setVm is called. The subclass reads it both when binding texts and when handling
   * clicks, so writing it directly would skip the rebind that setVm requests.
   */
  @Bindable
  protected OrderPayVM mVm;

  /**
   * _localFieldCount is how many observable values the subclass tracks. The view arguments are
   * stored in the order given, so a subclass must pass them in exactly this order.
   */
  protected ActivityOrderPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView orderPaymentBack, AppCompatButton orderPaymentConfirm, TextView orderPaymentDesc,
      ConstraintLayout orderPaymentInfoContainer, LinearLayout orderPaymentMethodContainer,
      TextView orderPaymentMethodLabel, TextView orderPaymentPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderPaymentBack = orderPaymentBack;
    this.orderPaymentConfirm = orderPaymentConfirm;
    this.orderPaymentDesc = orderPaymentDesc;
    this.orderPaymentInfoContainer = orderPaymentInfoContainer;
    this.orderPaymentMethodContainer = orderPaymentMethodContainer;
    this.orderPaymentMethodLabel = orderPaymentMethodLabel;
    this.orderPaymentPrice = orderPaymentPrice;
  }

  public abstract void setVm(@Nullable OrderPayVM vm);

  @Nullable
  public OrderPayVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPaymentBinding>inflateInternal(inflater, R.layout.activity_order_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view is not added to any parent.
    return ViewDataBinding.<ActivityOrderPaymentBinding>inflateInternal(inflater, R.layout.activity_order_payment, null, false, component);
  }

  public static ActivityOrderPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the activity_order_payment layout.
    return (ActivityOrderPaymentBinding)bind(component, view, R.layout.activity_order_payment);
  }
}
