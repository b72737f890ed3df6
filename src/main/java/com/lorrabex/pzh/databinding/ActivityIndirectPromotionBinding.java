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
import com.lorrabex.pzh.ui.view.main.promotion.IndirectPromotionVM;

/**
 * Binding for R.layout.activity_indirect_promotion: the back button and the two labels carry
 * expressions, and the list is filled by IndirectPromotionActivity.
 */
public abstract class ActivityIndirectPromotionBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once from its mapped slot.
   */
  @NonNull
  public final ImageView indirectBack;

  @NonNull
  public final TextView indirectCount;

  @NonNull
  public final TextView indirectMobile;

  /**
   * The list has no expression; its adapter and items come from outside the binding.
   */
  @NonNull
  public final RecyclerView indirectRecycler;

  /**
   * May be null; while it is, both labels show null text and the back button does nothing.
   */
  @Bindable
  protected IndirectPromotionVM mVm;

  /**
   * Argument order must match the Impl's super call (alphabetical field order).
   */
  protected ActivityIndirectPromotionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView indirectBack, TextView indirectCount,
      TextView indirectMobile, RecyclerView indirectRecycler) {
    // _localFieldCount sizes the table of observed fields passed on by the Impl.
    super(_bindingComponent, _root, _localFieldCount);
    this.indirectBack = indirectBack;
    this.indirectCount = indirectCount;
    this.indirectMobile = indirectMobile;
    this.indirectRecycler = indirectRecycler;
  }

  /**
   * Setting vm is what lets the labels and the back button work; before that they stay inert.
   */
  public abstract void setVm(@Nullable IndirectPromotionVM vm);

  @Nullable
  public IndirectPromotionVM getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static ActivityIndirectPromotionBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityIndirectPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityIndirectPromotionBinding>inflateInternal(inflater, R.layout.activity_indirect_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndirectPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityIndirectPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params on the root are not applied.
    return ViewDataBinding.<ActivityIndirectPromotionBinding>inflateInternal(inflater, R.layout.activity_indirect_promotion, null, false, component);
  }

  @NonNull
  public static ActivityIndirectPromotionBinding bind(@NonNull View view) {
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
  public static ActivityIndirectPromotionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_indirect_promotion layout.
    return (ActivityIndirectPromotionBinding)bind(component, view, R.layout.activity_indirect_promotion);
  }
}
