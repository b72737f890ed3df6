/*
 * Gives typed access to the dialog_trans_container layout and holds a BaseDialogVM variable. The
 * subclass implements setVm, getVm returns whatever was last stored, and the inflate and bind
 * overloads pass R.layout.dialog_trans_container to the library so it builds the matching
 * subclass.
 */
package com.lorrabex.pzh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrabex.pzh.R;
import com.lorrabex.pzh.ui.view.dialog.vm.BaseDialogVM;

public abstract class DialogTransContainerBinding extends ViewDataBinding {
  @Bindable
  protected BaseDialogVM mVm;

  protected DialogTransContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation decides whether storing a model also triggers a rebind.
   */
  public abstract void setVm(@Nullable BaseDialogVM Vm);

  @Nullable
  public BaseDialogVM getVm() {
    // Returns null until a model has been set.
    return mVm;
  }

  @NonNull
  public static DialogTransContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_trans_container, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogTransContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<DialogTransContainerBinding>inflateInternal(inflater, R.layout.dialog_trans_container, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTransContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_trans_container, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogTransContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<DialogTransContainerBinding>inflateInternal(inflater, R.layout.dialog_trans_container, null, false, component);
  }

  public static DialogTransContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogTransContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_trans_container.
    return (DialogTransContainerBinding)bind(component, view, R.layout.dialog_trans_container);
  }
}
