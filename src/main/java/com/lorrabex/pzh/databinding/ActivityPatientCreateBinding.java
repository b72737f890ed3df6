/*
 * Binds the activity_patient_create layout to a PatientCreateUpdateVM. It holds final references
 * to the back view, the create button, four radio buttons, three EditText inputs and a relation
 * text view. Static factories inflate the layout or attach to an existing root view by passing the
 * layout ID to the data binding library, which returns the concrete subclass. That subclass must
 * implement setVm. This class holds no binding logic of its own; what the user typed or checked is
 * read through these view fields or the view model.
 */
package com.lorrabex.pzh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrabex.pzh.R;
import com.lorrabex.pzh.ui.view.main.patient.createorupdate.PatientCreateUpdateVM;
import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * 创建就诊人
 */
public abstract class ActivityPatientCreateBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and stays fixed for the binding's
     * lifetime.
     */
    @NonNull
    public final ImageView patientCreateBack;

    @NonNull
    public final AppCompatButton patientCreateCreate;

    /**
     * Which of these radio buttons exclude each other is set by the layout, not by this class.
     */
    @NonNull
    public final MaterialRadioButton patientCreateInfoAdultNo;

    @NonNull
    public final MaterialRadioButton patientCreateInfoAdultYes;

    /**
     * These are plain EditText references; nothing here reads, checks or limits what is typed into
     * them.
     */
    @NonNull
    public final EditText patientCreateInfoId;

    @NonNull
    public final EditText patientCreateInfoMobile;

    @NonNull
    public final EditText patientCreateInfoName;

    /**
     * Unlike the inputs above, the relation field is a plain TextView.
     */
    @NonNull
    public final TextView patientCreateInfoRelation;

    @NonNull
    public final MaterialRadioButton patientCreateInfoSexFemale;

    @NonNull
    public final MaterialRadioButton patientCreateInfoSexMale;

    /**
     * Stays null until the subclass's setVm stores a model.
     */
    @Bindable
    protected PatientCreateUpdateVM mVm;

    /**
     * The views are assigned in argument order, so the subclass must pass all ten in exactly this
     * sequence.
     */
    protected ActivityPatientCreateBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, ImageView patientCreateBack, AppCompatButton patientCreateCreate,
                                           MaterialRadioButton patientCreateInfoAdultNo, MaterialRadioButton patientCreateInfoAdultYes,
                                           EditText patientCreateInfoId, EditText patientCreateInfoMobile, EditText patientCreateInfoName,
                                           TextView patientCreateInfoRelation, MaterialRadioButton patientCreateInfoSexFemale,
                                           MaterialRadioButton patientCreateInfoSexMale) {
        super(_bindingComponent, _root, _localFieldCount);
        this.patientCreateBack = patientCreateBack;
        this.patientCreateCreate = patientCreateCreate;
        this.patientCreateInfoAdultNo = patientCreateInfoAdultNo;
        this.patientCreateInfoAdultYes = patientCreateInfoAdultYes;
        this.patientCreateInfoId = patientCreateInfoId;
        this.patientCreateInfoMobile = patientCreateInfoMobile;
        this.patientCreateInfoName = patientCreateInfoName;
        this.patientCreateInfoRelation = patientCreateInfoRelation;
        this.patientCreateInfoSexFemale = patientCreateInfoSexFemale;
        this.patientCreateInfoSexMale = patientCreateInfoSexMale;
    }

    /**
     * Declared abstract, so the concrete class decides how the model is stored and bound.
     */
    public abstract void setVm(@Nullable PatientCreateUpdateVM vm);

    @Nullable
    public PatientCreateUpdateVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityPatientCreateBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched on each call and forwarded to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPatientCreateBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPatientCreateBinding>inflateInternal(inflater, R.layout.activity_patient_create, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPatientCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPatientCreateBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root view detached.
        return ViewDataBinding.<ActivityPatientCreateBinding>inflateInternal(inflater, R.layout.activity_patient_create, null, false, component);
    }

    public static ActivityPatientCreateBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPatientCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of the activity_patient_create layout.
        return (ActivityPatientCreateBinding) bind(component, view, R.layout.activity_patient_create);
    }
}
