/*
 * Declares the binding type for the activity_setting layout. It exposes the layout's back
 * ImageView and two TextViews as fields and holds the SettingVM variable in mVm for subclasses.
 * Its static inflate and bind factories return a binding cast to this type.
 */
package com.lorrabex.pzh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrabex.pzh.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView settingBack;
    @NonNull
    public final android.widget.TextView settingYinsi;
    @NonNull
    public final android.widget.TextView settingZhuxiao;
    // variables
    @Bindable
    protected com.lorrabex.pzh.ui.view.main.setting.SettingVM mVm;

    /**
     * _localFieldCount is passed to ViewDataBinding to size its table of observed fields. The view
     * arguments must arrive in the order the subclass pulls them from its bindings array.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView settingBack
        , android.widget.TextView settingYinsi
        , android.widget.TextView settingZhuxiao
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingBack = settingBack;
        this.settingYinsi = settingYinsi;
        this.settingZhuxiao = settingZhuxiao;
    }
    /**
     * ActivitySettingBindingImpl stores the value in mVm and requests a rebind; getVm only returns
     * that field.
     */
    public abstract void setVm(@Nullable com.lorrabex.pzh.ui.view.main.setting.SettingVM Vm);

    @Nullable
    public com.lorrabex.pzh.ui.view.main.setting.SettingVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component and delegate
        // to the deprecated ones.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySettingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated unattached (root null, attachToRoot false).
        return (ActivitySettingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }
    @NonNull
    public static ActivitySettingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which layout the already-inflated view belongs
        // to; the result is cast to this type.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
