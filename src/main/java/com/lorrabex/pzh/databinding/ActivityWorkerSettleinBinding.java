/*
 * Declares the binding type for the activity_worker_settlein layout. It holds fourteen views from
 * that layout as public final fields, keeps the WorkerSettleInVM variable in mVm, and supplies
 * static inflate and bind factories that return a binding cast to this type. Being abstract, it
 * leaves setVm to a subclass and only stores what its constructor receives.
 */
package com.lorrabex.pzh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrabex.pzh.R;

public abstract class ActivityWorkerSettleinBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.RadioButton workerSettleinAgreement;
    @NonNull
    public final android.widget.ImageView workerSettleinBack;
    @NonNull
    public final android.widget.LinearLayout workerSettleinButtonLayout;
    @NonNull
    public final android.widget.ImageView workerSettleinCertificate;
    @NonNull
    public final android.widget.ImageView workerSettleinCertificateCamera;
    @NonNull
    public final android.widget.RelativeLayout workerSettleinCertificateContainer;
    @NonNull
    public final android.widget.LinearLayout workerSettleinCityContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton workerSettleinConfirm;
    @NonNull
    public final android.widget.ImageView workerSettleinIdBack;
    @NonNull
    public final android.widget.ImageView workerSettleinIdFace;
    @NonNull
    public final android.widget.ImageView workerSettleinPhoto;
    @NonNull
    public final android.widget.ImageView workerSettleinPhotoCamera;
    @NonNull
    public final android.widget.RelativeLayout workerSettleinPhotoContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView workerSettleinServerRecyclerview;
    // variables
    @Bindable
    protected com.lorrabex.pzh.ui.view.main.settlein.worker.WorkerSettleInVM mVm;

    /**
     * _localFieldCount goes to ViewDataBinding to size its observed-field table. The views must be
     * given in exactly this parameter order; each is stored as passed, and the final fields cannot
     * be reassigned after construction.
     */
    protected ActivityWorkerSettleinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton workerSettleinAgreement
        , android.widget.ImageView workerSettleinBack
        , android.widget.LinearLayout workerSettleinButtonLayout
        , android.widget.ImageView workerSettleinCertificate
        , android.widget.ImageView workerSettleinCertificateCamera
        , android.widget.RelativeLayout workerSettleinCertificateContainer
        , android.widget.LinearLayout workerSettleinCityContainer
        , androidx.appcompat.widget.AppCompatButton workerSettleinConfirm
        , android.widget.ImageView workerSettleinIdBack
        , android.widget.ImageView workerSettleinIdFace
        , android.widget.ImageView workerSettleinPhoto
        , android.widget.ImageView workerSettleinPhotoCamera
        , android.widget.RelativeLayout workerSettleinPhotoContainer
        , androidx.recyclerview.widget.RecyclerView workerSettleinServerRecyclerview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.workerSettleinAgreement = workerSettleinAgreement;
        this.workerSettleinBack = workerSettleinBack;
        this.workerSettleinButtonLayout = workerSettleinButtonLayout;
        this.workerSettleinCertificate = workerSettleinCertificate;
        this.workerSettleinCertificateCamera = workerSettleinCertificateCamera;
        this.workerSettleinCertificateContainer = workerSettleinCertificateContainer;
        this.workerSettleinCityContainer = workerSettleinCityContainer;
        this.workerSettleinConfirm = workerSettleinConfirm;
        this.workerSettleinIdBack = workerSettleinIdBack;
        this.workerSettleinIdFace = workerSettleinIdFace;
        this.workerSettleinPhoto = workerSettleinPhoto;
        this.workerSettleinPhotoCamera = workerSettleinPhotoCamera;
        this.workerSettleinPhotoContainer = workerSettleinPhotoContainer;
        this.workerSettleinServerRecyclerview = workerSettleinServerRecyclerview;
    }
    /**
     * Abstract, so the subclass decides how a new vm is stored and when the views rebind; getVm
     * just returns mVm.
     */
    public abstract void setVm(@Nullable com.lorrabex.pzh.ui.view.main.settlein.worker.WorkerSettleInVM Vm);

    @Nullable
    public com.lorrabex.pzh.ui.view.main.settlein.worker.WorkerSettleInVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityWorkerSettleinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot true adds the inflated layout to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWorkerSettleinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_worker_settlein and returns its binding, cast
        // here to this type.
        return (ActivityWorkerSettleinBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_worker_settlein, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWorkerSettleinBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWorkerSettleinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated detached and not added to any view group.
        return (ActivityWorkerSettleinBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_worker_settlein, null, false, component);
    }
    @NonNull
    public static ActivityWorkerSettleinBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWorkerSettleinBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view of this layout that is already inflated instead of inflating a new one; the
        // default-component overload above delegates here.
        return (ActivityWorkerSettleinBinding)bind(component, view, R.layout.activity_worker_settlein);
    }
}
