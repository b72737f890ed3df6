/*
 * Declares the binding type for the dialog_general_container layout, with a BaseDialogVM as its
 * one bindable variable; a concrete subclass supplies setVm and the view updates. The static
 * inflate methods build a new view tree from the layout, and the bind methods attach to a view
 * that is already inflated; both use the default binding component unless one is given.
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

public abstract class DialogGeneralContainerBinding extends ViewDataBinding {
  /**
   * Holds the dialog VM; read it through getVm and change it only through setVm, so that the
   * subclass can schedule a rebind.
   */
  @Bindable
  protected com.lorrabex.pzh.ui.view.dialog.vm.BaseDialogVM mVm;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass will register.
   */
  protected DialogGeneralContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.lorrabex.pzh.ui.view.dialog.vm.BaseDialogVM vm);

  public com.lorrabex.pzh.ui.view.dialog.vm.BaseDialogVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogGeneralContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      // Delegates with the application's default binding component.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogGeneralContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogGeneralContainerBinding>inflateInternal(inflater, R.layout.dialog_general_container, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogGeneralContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogGeneralContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false for attaching, so the root is inflated but not added to any
    // parent view.
    return ViewDataBinding.<DialogGeneralContainerBinding>inflateInternal(inflater, R.layout.dialog_general_container, null, false, bindingComponent);
  }

  public static DialogGeneralContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogGeneralContainerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from dialog_general_container.
    return (DialogGeneralContainerBinding)bind(bindingComponent, view, R.layout.dialog_general_container);
  }
}
