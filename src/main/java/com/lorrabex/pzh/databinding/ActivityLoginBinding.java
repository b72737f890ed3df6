/*
 * Declares the login layout's views and its LoginVM variable, plus the inflate and bind entry
 * points; a concrete subclass supplies setVm and the binding logic. Each view field is set once in
 * the constructor from the mapped layout views. inflate and bind resolve R.layout.activity_login
 * through the data binding library and return the result as this abstract type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrabex.pzh.R;
import com.lorrabex.pzh.ui.view.main.login.LoginVM;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView loginBack;

  @NonNull
  public final RadioButton loginCheckbox;

  @NonNull
  public final EditText loginCode;

  @NonNull
  public final TextView loginCodeSend;

  @NonNull
  public final LinearLayout loginContainerCode;

  @NonNull
  public final LinearLayout loginContainerMobile;

  @NonNull
  public final TextView loginLogin;

  @NonNull
  public final EditText loginMobile;

  /**
   * Set by the subclass's setVm and returned by getVm; it is null until a vm is attached.
   */
  @Bindable
  protected LoginVM mVm;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView loginBack, RadioButton loginCheckbox, EditText loginCode, TextView loginCodeSend,
      LinearLayout loginContainerCode, LinearLayout loginContainerMobile, TextView loginLogin,
      EditText loginMobile) {
    // _localFieldCount is how many observable fields the subclass watches, passed through to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBack = loginBack;
    this.loginCheckbox = loginCheckbox;
    this.loginCode = loginCode;
    this.loginCodeSend = loginCodeSend;
    this.loginContainerCode = loginContainerCode;
    this.loginContainerMobile = loginContainerMobile;
    this.loginLogin = loginLogin;
    this.loginMobile = loginMobile;
  }

  public abstract void setVm(@Nullable LoginVM vm);

  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent so callers do not have to pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false gives a detached root view that the caller must add
    // to the screen itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent at once; otherwise parent
    // is used only for layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, parent, attachToParent, component);
  }

  /**
   * Wraps a view that is already inflated from activity_login, using the default component.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
