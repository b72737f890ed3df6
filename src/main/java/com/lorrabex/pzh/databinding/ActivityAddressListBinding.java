/*
 * Holds the typed view references and the view-model slot for the address list layout: the back
 * image, create button, empty-state text and recycler view, plus an AddressListVM in mVm. The
 * inflate and bind overloads all resolve through R.layout.activity_address_list, the shorter forms
 * supplying DataBindingUtil's default component. setVm is abstract, so the concrete subclass
 * stores the model and decides what it refreshes.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorrabex.pzh.R;
import com.lorrabex.pzh.ui.view.main.address.list.AddressListVM;

public abstract class ActivityAddressListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView addressListBack;

    @NonNull
    public final AppCompatButton addressListCreate;

    @NonNull
    public final TextView addressListEmpty;

    @NonNull
    public final RecyclerView addressListRecyclerview;

    /**
     * Set only through the subclass's setVm and null until then; getVm returns it as is.
     */
    @Bindable
    protected AddressListVM mVm;

    /**
     * The subclass passes 0 for _localFieldCount because this layout observes no LiveData.
     */
    protected ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView addressListBack, AppCompatButton addressListCreate, TextView addressListEmpty,
        RecyclerView addressListRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressListBack = addressListBack;
        this.addressListCreate = addressListCreate;
        this.addressListEmpty = addressListEmpty;
        this.addressListRecyclerview = addressListRecyclerview;
    }

    public abstract void setVm(@Nullable AddressListVM vm);

    @Nullable
    public AddressListVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned root view is not attached anywhere.
        return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, null, false, component);
    }

    public static ActivityAddressListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result to this type; the layout id selects the binding class.
        return (ActivityAddressListBinding)bind(component, view, R.layout.activity_address_list);
    }
}
