/*
 * Declares the binding type for the department picker layout. It exposes the back button, two
 * RecyclerViews and a Guideline as fields and holds the DepartmentVM variable, while a subclass
 * supplies setVm. The static inflate overloads create the view tree from
 * R.layout.activity_depart_picker, and bind attaches to a view that is already inflated. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.lorrabex.pzh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrabex.pzh.R;
import com.lorrabex.pzh.ui.view.main.hospital.department.DepartmentVM;

public abstract class ActivityDepartPickerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView departPickerBack;

    @NonNull
    public final RecyclerView departPickerDepartItemRecyclerview;

    @NonNull
    public final RecyclerView departPickerDepartRecyclerview;

    @NonNull
    public final Guideline departPickerGuideline;

    @Bindable
    protected DepartmentVM mVm;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The view arguments
     * arrive already located in the inflated layout.
     */
    protected ActivityDepartPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView departPickerBack, RecyclerView departPickerDepartItemRecyclerview,
        RecyclerView departPickerDepartRecyclerview, Guideline departPickerGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.departPickerBack = departPickerBack;
        this.departPickerDepartItemRecyclerview = departPickerDepartItemRecyclerview;
        this.departPickerDepartRecyclerview = departPickerDepartRecyclerview;
        this.departPickerGuideline = departPickerGuideline;
    }

    /**
     * Declared abstract, so the layout's subclass decides how a new vm reaches the views.
     */
    public abstract void setVm(@Nullable DepartmentVM vm);

    @Nullable
    public DepartmentVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityDepartPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDepartPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDepartPickerBinding>inflateInternal(inflater, R.layout.activity_depart_picker, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDepartPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied to the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDepartPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityDepartPickerBinding>inflateInternal(inflater, R.layout.activity_depart_picker, null, false, component);
    }
    @NonNull
    public static ActivityDepartPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDepartPickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of activity_depart_picker, so that the base class
        // returns this binding type.
        return (ActivityDepartPickerBinding)bind(component, view, R.layout.activity_depart_picker);
    }
}
