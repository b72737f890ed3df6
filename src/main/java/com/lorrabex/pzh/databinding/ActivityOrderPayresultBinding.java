/*
 * Binds the activity_order_payresult layout to an OrderPayResultVM. It exposes the back view, the
 * action button, the result image and the result label, plus static factories that inflate the
 * layout or attach to an existing view. The concrete subclass returned by the data binding library
 * implements setVm and keeps the label and the click handling in line with the view model.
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
import com.lorrabex.pzh.ui.view.main.order.payment.result.OrderPayResultVM;

/**
 * 结果
 * */
public abstract class ActivityOrderPayresultBinding extends ViewDataBinding {

  @NonNull
  public final ImageView orderPayresultBack;

  @NonNull
  public final AppCompatButton orderPayresultButton;

  @NonNull
  public final ImageView orderPayresultImg;

  @NonNull
  public final TextView orderPayresultLabel;

  /**
   * Stays null until setVm runs. The subclass reads it both when binding and when a click arrives.
   */
  @Bindable
  protected OrderPayResultVM mVm;

  /**
   * The views are stored in argument order, so a subclass must pass them as back, button, image,
   * label.
   */
  protected ActivityOrderPayresultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView orderPayresultBack, AppCompatButton orderPayresultButton,
      ImageView orderPayresultImg, TextView orderPayresultLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderPayresultBack = orderPayresultBack;
    this.orderPayresultButton = orderPayresultButton;
    this.orderPayresultImg = orderPayresultImg;
    this.orderPayresultLabel = orderPayresultLabel;
  }

  /**
   * The shown implementation stores the model, marks it dirty and schedules a rebind, so use it
   * rather than writing mVm.
   */
  public abstract void setVm(@Nullable OrderPayResultVM vm);

  @Nullable
  public OrderPayResultVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOrderPayresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPayresultBinding>inflateInternal(inflater, R.layout.activity_order_payresult, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPayresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the inflated root unattached.
    return ViewDataBinding.<ActivityOrderPayresultBinding>inflateInternal(inflater, R.layout.activity_order_payresult, null, false, component);
  }

  public static ActivityOrderPayresultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPayresultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the activity_order_payresult layout.
    return (ActivityOrderPayresultBinding)bind(component, view, R.layout.activity_order_payresult);
  }
}
