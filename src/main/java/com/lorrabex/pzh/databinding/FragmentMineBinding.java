/*
 * Exposes the fragment_mine views and the MainVM variable to code that inflates or binds that
 * layout. Construction stores the nine view references handed over by the concrete subclass. setVm
 * is left to that subclass, while getVm returns the stored mVm. The static inflate and bind
 * overloads route through DataBindingUtil's default component into ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_mine.
 */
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

import com.lorrabex.pzh.R;
import com.lorrabex.pzh.ui.view.main.MainVM;

/**
 * Base binding for fragment_mine; the name text follows vm.username and every menu row forwards
 * its click to vm.click, which MineFragment handles through MainVM.clickId.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView mineAddress;

  @NonNull
  public final TextView mineCard;

  @NonNull
  public final TextView mineCustomer;

  /**
   * The only ImageView among the nine views; the rest are TextViews.
   */
  @NonNull
  public final ImageView mineImg;

  @NonNull
  public final TextView mineLogout;

  @NonNull
  public final TextView mineName;

  @NonNull
  public final TextView minePatient;

  @NonNull
  public final TextView minePromotion;

  @NonNull
  public final TextView mineSetting;

  /**
   * Null until setVm is called; subclasses write it, and getVm reads it without any lock.
   */
  @Bindable
  protected MainVM mVm;

  /**
   * The view parameters follow alphabetical field order, so a subclass must pass its casts in this
   * same order.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mineAddress, TextView mineCard, TextView mineCustomer, ImageView mineImg,
      TextView mineLogout, TextView mineName, TextView minePatient, TextView minePromotion,
      TextView mineSetting) {
    // _localFieldCount sizes the base class's table of observed fields, one per LiveData or
    // observable the layout watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.mineAddress = mineAddress;
    this.mineCard = mineCard;
    this.mineCustomer = mineCustomer;
    this.mineImg = mineImg;
    this.mineLogout = mineLogout;
    this.mineName = mineName;
    this.minePatient = minePatient;
    this.minePromotion = minePromotion;
    this.mineSetting = mineSetting;
  }

  /**
   * The Impl sets the vm-changed flag and requests a rebind, so the user name is re-read.
   */
  public abstract void setVm(@Nullable MainVM Vm);

  /**
   * Returns the last vm given to setVm, or null before the first call.
   */
  @Nullable
  public MainVM getVm() {
    return mVm;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false lets root only provide layout
   * parameters.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_mine, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the fragment_mine root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_mine, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_mine or the cast fails.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
