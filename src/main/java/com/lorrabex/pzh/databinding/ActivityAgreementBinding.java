/*
 * Holds typed references to the agreement layout's back image, content text and title text, with
 * no view-model variable. Every inflate and bind overload resolves through
 * R.layout.activity_agreement, the shorter ones passing DataBindingUtil's default component. The
 * returned binding exposes those three views for the caller to fill and wire up.
 */
package com.lorrabex.pzh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrabex.pzh.R;

public abstract class ActivityAgreementBinding extends ViewDataBinding {

    @NonNull
    public final ImageView agreementBack;

    @NonNull
    public final TextView agreementContent;

    @NonNull
    public final TextView agreementTitle;

    /**
     * The subclass passes 0 for _localFieldCount because nothing here is observed. The three views
     * are assigned in the order of these parameters.
     */
    protected ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView agreementBack, TextView agreementContent, TextView agreementTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementBack = agreementBack;
        this.agreementContent = agreementContent;
        this.agreementTitle = agreementTitle;
    }

    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned root view stays detached.
        return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, null, false, component);
    }

    public static ActivityAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an existing view holding this layout and casts the base result to this type.
        return (ActivityAgreementBinding)bind(component, view, R.layout.activity_agreement);
    }
}
