/*
 * Declares the typed handle for the order screen's layout. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_order, and the overloads
 * without a component fill in DataBindingUtil's default one. The concrete FragmentOrderBindingImpl
 * passes the two views up through the constructor, which stores them in final fields.
 */
package com.lorrabex.pzh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.lorrabex.pzh.R;

/**
 * Binding for fragment_order; the layout has no variables, so it only exposes the tab strip and
 * the pager that OrderFragment wires together with a TabLayoutMediator.
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout orderTab;

    @NonNull
    public final ViewPager2 orderViewpager2;

    /**
     * _localFieldCount is how many observable fields the subclass watches;
     * FragmentOrderBindingImpl passes 0.
     */
    protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout orderTab, ViewPager2 orderViewpager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderTab = orderTab;
        this.orderViewpager2 = orderViewpager2;
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_order and returns the binding the library attaches to the new root
        // view.
        return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false attach give a detached root view, which the caller must add to a
        // container.
        return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
    }

    @NonNull
    public static FragmentOrderBinding bind(@NonNull View view) {
        // Reuses the binding already attached to view if there is one; otherwise it creates one
        // for the fragment_order layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails if the view was not inflated from fragment_order.
        return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
    }
}
