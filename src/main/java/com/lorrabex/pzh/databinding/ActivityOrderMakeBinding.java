/*
 * Defines the typed handle for the order creation screen: final references to the screen's views
 * plus a bindable OrderMakeViewModel slot. The view fields include six LinearLayout groups,
 * orderMakerType1 to orderMakerType6, each followed by its TextView entries; the groups
 * orderMakerType3 to orderMakerType6 each also hold one EditText. The remaining fields cover the
 * agreement RadioButton, a back ImageView, the confirm AppCompatButton and several LinearLayout
 * containers. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_order_make. The object returned therefore belongs to
 * the subclass the data binding runtime associates with that layout. Callers obtain the binding,
 * call setVm, and can then work with any of the public view fields directly.
 */
package com.lorrabex.pzh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrabex.pzh.R;
import com.lorrabex.pzh.ui.view.main.order.make.OrderMakeViewModel;

public abstract class ActivityOrderMakeBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton orderMakerAgreement;

  @NonNull
  public final ImageView orderMakerBack;

  @NonNull
  public final LinearLayout orderMakerButtonLayout;

  @NonNull
  public final AppCompatButton orderMakerConfirm;

  @NonNull
  public final LinearLayout orderMakerNotice1;

  @NonNull
  public final LinearLayout orderMakerNotice2;

  @NonNull
  public final LinearLayout orderMakerNotice6;

  @NonNull
  public final LinearLayout orderMakerType1;

  @NonNull
  public final TextView orderMakerType11;

  @NonNull
  public final TextView orderMakerType12;

  @NonNull
  public final TextView orderMakerType13;

  @NonNull
  public final TextView orderMakerType14;

  @NonNull
  public final LinearLayout orderMakerType2;

  @NonNull
  public final TextView orderMakerType21;

  @NonNull
  public final TextView orderMakerType22;

  @NonNull
  public final TextView orderMakerType23;

  @NonNull
  public final TextView orderMakerType24;

  @NonNull
  public final TextView orderMakerType2Notice;

  @NonNull
  public final LinearLayout orderMakerType3;

  @NonNull
  public final TextView orderMakerType31;

  @NonNull
  public final TextView orderMakerType32;

  @NonNull
  public final TextView orderMakerType33;

  @NonNull
  public final TextView orderMakerType34;

  @NonNull
  public final EditText orderMakerType35;

  @NonNull
  public final LinearLayout orderMakerType4;

  @NonNull
  public final TextView orderMakerType41;

  @NonNull
  public final TextView orderMakerType42;

  @NonNull
  public final TextView orderMakerType43;

  @NonNull
  public final TextView orderMakerType44;

  @NonNull
  public final EditText orderMakerType45;

  @NonNull
  public final LinearLayout orderMakerType5;

  @NonNull
  public final TextView orderMakerType51;

  @NonNull
  public final TextView orderMakerType52;

  @NonNull
  public final TextView orderMakerType53;

  @NonNull
  public final LinearLayout orderMakerType53Container;

  @NonNull
  public final TextView orderMakerType54;

  @NonNull
  public final TextView orderMakerType55;

  @NonNull
  public final EditText orderMakerType56;

  @NonNull
  public final LinearLayout orderMakerType6;

  @NonNull
  public final TextView orderMakerType61;

  @NonNull
  public final TextView orderMakerType62;

  @NonNull
  public final TextView orderMakerType63;

  @NonNull
  public final TextView orderMakerType64;

  @NonNull
  public final TextView orderMakerType65;

  @NonNull
  public final LinearLayout orderMakerType65Container;

  @NonNull
  public final EditText orderMakerType66;

  @NonNull
  public final TextView orderMakerType6Notice;

  @NonNull
  public final LinearLayout orderMakerTypeLayout;

  /**
   * Written only by the subclass's setVm and returned unchanged by getVm, so it stays null until
   * setVm has been called.
   */
  @Bindable
  protected OrderMakeViewModel mVm;

  /**
   * Views arrive already resolved and are stored in parameter order. Because most parameters share
   * the TextView or LinearLayout type, and the EditText ones share a type too, swapping two
   * arguments still compiles but binds the wrong view. Any change to the field list has to be
   * mirrored here and in the subclass that calls this constructor. _localFieldCount tells the base
   * class how many observable sources the subclass will register.
   */
  protected ActivityOrderMakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton orderMakerAgreement, ImageView orderMakerBack, LinearLayout orderMakerButtonLayout,
      AppCompatButton orderMakerConfirm, LinearLayout orderMakerNotice1,
      LinearLayout orderMakerNotice2, LinearLayout orderMakerNotice6, LinearLayout orderMakerType1,
      TextView orderMakerType11, TextView orderMakerType12, TextView orderMakerType13,
      TextView orderMakerType14, LinearLayout orderMakerType2, TextView orderMakerType21,
      TextView orderMakerType22, TextView orderMakerType23, TextView orderMakerType24,
      TextView orderMakerType2Notice, LinearLayout orderMakerType3, TextView orderMakerType31,
      TextView orderMakerType32, TextView orderMakerType33, TextView orderMakerType34,
      EditText orderMakerType35, LinearLayout orderMakerType4, TextView orderMakerType41,
      TextView orderMakerType42, TextView orderMakerType43, TextView orderMakerType44,
      EditText orderMakerType45, LinearLayout orderMakerType5, TextView orderMakerType51,
      TextView orderMakerType52, TextView orderMakerType53, LinearLayout orderMakerType53Container,
      TextView orderMakerType54, TextView orderMakerType55, EditText orderMakerType56,
      LinearLayout orderMakerType6, TextView orderMakerType61, TextView orderMakerType62,
      TextView orderMakerType63, TextView orderMakerType64, TextView orderMakerType65,
      LinearLayout orderMakerType65Container, EditText orderMakerType66,
      TextView orderMakerType6Notice, LinearLayout orderMakerTypeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderMakerAgreement = orderMakerAgreement;
    this.orderMakerBack = orderMakerBack;
    this.orderMakerButtonLayout = orderMakerButtonLayout;
    this.orderMakerConfirm = orderMakerConfirm;
    this.orderMakerNotice1 = orderMakerNotice1;
    this.orderMakerNotice2 = orderMakerNotice2;
    this.orderMakerNotice6 = orderMakerNotice6;
    this.orderMakerType1 = orderMakerType1;
    this.orderMakerType11 = orderMakerType11;
    this.orderMakerType12 = orderMakerType12;
    this.orderMakerType13 = orderMakerType13;
    this.orderMakerType14 = orderMakerType14;
    this.orderMakerType2 = orderMakerType2;
    this.orderMakerType21 = orderMakerType21;
    this.orderMakerType22 = orderMakerType22;
    this.orderMakerType23 = orderMakerType23;
    this.orderMakerType24 = orderMakerType24;
    this.orderMakerType2Notice = orderMakerType2Notice;
    this.orderMakerType3 = orderMakerType3;
    this.orderMakerType31 = orderMakerType31;
    this.orderMakerType32 = orderMakerType32;
    this.orderMakerType33 = orderMakerType33;
    this.orderMakerType34 = orderMakerType34;
    this.orderMakerType35 = orderMakerType35;
    this.orderMakerType4 = orderMakerType4;
    this.orderMakerType41 = orderMakerType41;
    this.orderMakerType42 = orderMakerType42;
    this.orderMakerType43 = orderMakerType43;
    this.orderMakerType44 = orderMakerType44;
    this.orderMakerType45 = orderMakerType45;
    this.orderMakerType5 = orderMakerType5;
    this.orderMakerType51 = orderMakerType51;
    this.orderMakerType52 = orderMakerType52;
    this.orderMakerType53 = orderMakerType53;
    this.orderMakerType53Container = orderMakerType53Container;
    this.orderMakerType54 = orderMakerType54;
    this.orderMakerType55 = orderMakerType55;
    this.orderMakerType56 = orderMakerType56;
    this.orderMakerType6 = orderMakerType6;
    this.orderMakerType61 = orderMakerType61;
    this.orderMakerType62 = orderMakerType62;
    this.orderMakerType63 = orderMakerType63;
    this.orderMakerType64 = orderMakerType64;
    this.orderMakerType65 = orderMakerType65;
    this.orderMakerType65Container = orderMakerType65Container;
    this.orderMakerType66 = orderMakerType66;
    this.orderMakerType6Notice = orderMakerType6Notice;
    this.orderMakerTypeLayout = orderMakerTypeLayout;
  }

  /**
   * Implementations decide which views react to the model; null is accepted by the signature.
   */
  public abstract void setVm(@Nullable OrderMakeViewModel vm);

  @Nullable
  public OrderMakeViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; root and attachToRoot follow the same rules as
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityOrderMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing null for component leaves the binding without a custom DataBindingComponent.
    return ViewDataBinding.<ActivityOrderMakeBinding>inflateInternal(inflater, R.layout.activity_order_make, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is never attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityOrderMakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the three-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityOrderMakeBinding>inflateInternal(inflater, R.layout.activity_order_make, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_order_make; the overload below
   * casts the result to this type.
   */
  public static ActivityOrderMakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityOrderMakeBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view already carries a binding from an earlier inflate or bind, the base bind can
    // hand back that instance instead of creating a new one.
    return (ActivityOrderMakeBinding)bind(component, view, R.layout.activity_order_make);
  }
}
