/*
 * Holds direct references to the five views of activity_hospital_map and offers static factories
 * that either inflate that layout or attach to an already inflated one. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_hospital_map, which return the
 * concrete subclass. The overloads without a component pass DataBindingUtil's default component.
 */
package com.lorrabex.pzh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps2d.MapView;

import com.lorrabex.pzh.R;

/**
 * Binding for activity_hospital_map; the layout has no variables. HospitalMapActivity forwards
 * the lifecycle to the map view, sets the name text and installs plain click listeners.
 */
public abstract class ActivityHospitalMapBinding extends ViewDataBinding {

    @NonNull
    public final ImageView hospitalMapBack;

    @NonNull
    public final ConstraintLayout hospitalMapBottomContainer;

    @NonNull
    public final TextView hospitalMapGuide;

    /**
     * The view in the layout must be this AMap 2D MapView class, or the cast made when binding
     * fails.
     */
    @NonNull
    public final MapView hospitalMapMapview;

    @NonNull
    public final TextView hospitalMapName;

    /**
     * The view arguments are in (alphabetical) field order.
     */
    protected ActivityHospitalMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView hospitalMapBack, ConstraintLayout hospitalMapBottomContainer,
        TextView hospitalMapGuide, MapView hospitalMapMapview, TextView hospitalMapName) {
        // ActivityHospitalMapBindingImpl passes 0 here, as the layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.hospitalMapBack = hospitalMapBack;
        this.hospitalMapBottomContainer = hospitalMapBottomContainer;
        this.hospitalMapGuide = hospitalMapGuide;
        this.hospitalMapMapview = hospitalMapMapview;
        this.hospitalMapName = hospitalMapName;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters for the new root view.
     */
    @NonNull
    public static ActivityHospitalMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses whatever component DataBindingUtil.setDefaultComponent installed, possibly none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHospitalMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHospitalMapBinding>inflateInternal(inflater, R.layout.activity_hospital_map, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHospitalMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHospitalMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the layout's root is returned unattached and its layout
        // attributes have no parent to be resolved against.
        return ViewDataBinding.<ActivityHospitalMapBinding>inflateInternal(inflater, R.layout.activity_hospital_map, null, false, component);
    }

    @NonNull
    public static ActivityHospitalMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHospitalMapBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails if the view was not inflated from activity_hospital_map.
        return (ActivityHospitalMapBinding)bind(component, view, R.layout.activity_hospital_map);
    }
}
