/*
 * Holds the typed view references and the view-model slot for the address create/update layout,
 * and provides the entry points that build or attach such a binding. The back image, confirm
 * button and three edit texts are fixed at construction, while the AddressCreateUpdateVM lives in
 * the protected mVm field that getVm returns. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_address_create, the shorter forms
 * passing DataBindingUtil's default component. setVm is abstract, so a concrete subclass stores
 * the model and schedules the view refresh.
 */
package com.lorrabex.pzh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrabex.pzh.R;
import com.lorrabex.pzh.ui.view.main.address.create.AddressCreateUpdateVM;

public abstract class ActivityAddressCreateBinding extends ViewDataBinding {

    @NonNull
    public final ImageView addressCreateBack;

    @NonNull
    public final AppCompatButton addressCreateConfirm;

    @NonNull
    public final EditText addressCreateInfoId;

    @NonNull
    public final EditText addressCreateInfoMobile;

    @NonNull
    public final EditText addressCreateInfoName;

    /**
     * Written only by the subclass's setVm and read back by getVm. It stays null until a model is
     * set.
     */
    @Bindable
    protected AddressCreateUpdateVM mVm;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. The view
     * arguments are assigned to the public fields in the order the subclass casts them.
     */
    protected ActivityAddressCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView addressCreateBack, AppCompatButton addressCreateConfirm, EditText addressCreateInfoId,
        EditText addressCreateInfoMobile, EditText addressCreateInfoName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressCreateBack = addressCreateBack;
        this.addressCreateConfirm = addressCreateConfirm;
        this.addressCreateInfoId = addressCreateInfoId;
        this.addressCreateInfoMobile = addressCreateInfoMobile;
        this.addressCreateInfoName = addressCreateInfoName;
    }

    public abstract void setVm(@Nullable AddressCreateUpdateVM vm);

    @Nullable
    public AddressCreateUpdateVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityAddressCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddressCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here picks which binding class inflateInternal produces, which is
        // why the result is typed as this class.
        return ViewDataBinding.<ActivityAddressCreateBinding>inflateInternal(inflater, R.layout.activity_address_create, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddressCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddressCreateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root view is detached.
        return ViewDataBinding.<ActivityAddressCreateBinding>inflateInternal(inflater, R.layout.activity_address_create, null, false, component);
    }

    public static ActivityAddressCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that already holds this layout rather than inflating a new one, and
        // casts the base result to this type.
        return (ActivityAddressCreateBinding)bind(component, view, R.layout.activity_address_create);
    }
}
