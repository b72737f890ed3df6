/*
 * Connects the company settle-in screen's views to a CompanySettleInVM. In one direction it pushes
 * the vm's city, the fields of its CompanySettleInPara and its agreement flag into text views,
 * text colors and a radio button. In the other direction it writes edits made in five EditTexts
 * back into the CompanySettleInPara held by the vm's LiveData. setVm, invalidateAll and the three
 * observed LiveData each set bits in mDirtyFlags under a lock, and requestRebind later runs
 * executeBindings, which takes and clears those bits and updates only the views tied to them.
 * Thirteen clickable views share one callback target, _internalCallbackOnClick, which picks the
 * action by source id and reads mVm at the moment of the click.
 */
package com.lorrabex.pzh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrabex.pzh.R;

/**
 * Implements the Listener so that each per-view OnClickListener built in the constructor forwards
 * its click here, together with its own source id.
 */
public class ActivityCompanySettleinBindingImpl extends ActivityCompanySettleinBinding implements com.lorrabex.pzh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only company_settlein_button_layout is located by resource id, into slot 21 of the bindings
     * array; the other slots are filled from views that carry binding tags, which the constructor
     * clears after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.company_settlein_button_layout, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView fields hold views that have no public field in the base class, and the number is
     * the view's slot in the bindings array: mboundView12 is bindings[12] and shows the services
     * text in a color that depends on whether it is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * mboundView2, 3, 6, 7 and 8 are the two-way EditTexts for name, certificateNo, address,
     * legalName and idCard, each paired with an inverse listener below.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * mboundView5 shows the city, or a placeholder string when the city is empty, with a color
     * chosen the same way as for mboundView12.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Each mCallbackN is built in the constructor with source id N minus 91, e.g. mCallback104
     * gets 13 and mCallback92 gets 1. The source id, not the field name, decides which branch of
     * _internalCallbackOnClick runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of mboundView2 through the TextWatcher that executeBindings
        // installs. It copies the text into the held CompanySettleInPara in place, without calling
        // setValue, so the LiveData does not notify its observers and this edit alone does not
        // trigger a rebind back into the EditText.
        @Override
        public void onChange() {
            // Inverse of vm.companySettleInPara.name
            //         is vm.companySettleInPara.getValue().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            com.lorrabex.pzh.ui.view.main.settlein.company.CompanySettleInVM vm = mVm;
            // vm.companySettleInPara != null
            boolean vmCompanySettleInParaJavaLangObjectNull = false;
            // vm.companySettleInPara.getValue() != null
            boolean vmCompanySettleInParaGetValueJavaLangObjectNull = false;
            // vm.companySettleInPara
            androidx.lifecycle.MutableLiveData<com.lorrabex.pzh.model.CompanySettleInPara> vmCompanySettleInPara = null;
            // vm.companySettleInPara.getValue()
            com.lorrabex.pzh.model.CompanySettleInPara vmCompanySettleInParaGetValue = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // If vm, its LiveData or the LiveData's current value is null, the typed text is
            // dropped; no CompanySettleInPara is created to hold it.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCompanySettleInPara = vm.getCompanySettleInPara();

                vmCompanySettleInParaJavaLangObjectNull = (vmCompanySettleInPara) != (null);
                if (vmCompanySettleInParaJavaLangObjectNull) {


                    vmCompanySettleInParaGetValue = vmCompanySettleInPara.getValue();

                    vmCompanySettleInParaGetValueJavaLangObjectNull = (vmCompanySettleInParaGetValue) != (null);
                    if (vmCompanySettleInParaGetValueJavaLangObjectNull) {


                        vmCompanySettleInParaGetValue.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back for mboundView3 into certificateNo, with the same null chain: the edit is
     * lost when vm, the LiveData or its value is null.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.companySettleInPara.certificateNo
            //         is vm.companySettleInPara.getValue().setCertificateNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm.companySettleInPara != null
            boolean vmCompanySettleInParaJavaLangObjectNull = false;
            // vm
            com.lorrabex.pzh.ui.view.main.settlein.company.CompanySettleInVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.companySettleInPara
            androidx.lifecycle.MutableLiveData<com.lorrabex.pzh.model.CompanySettleInPara> vmCompanySettleInPara = null;
            // vm.companySettleInPara.getValue()
            com.lorrabex.pzh.model.CompanySettleInPara vmCompanySettleInParaGetValue = null;
            // vm.companySettleInPara.getValue() != null
            boolean vmCompanySettleInParaGetValueJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCompanySettleInPara = vm.getCompanySettleInPara();

                vmCompanySettleInParaJavaLangObjectNull = (vmCompanySettleInPara) != (null);
                if (vmCompanySettleInParaJavaLangObjectNull) {


                    vmCompanySettleInParaGetValue = vmCompanySettleInPara.getValue();

                    vmCompanySettleInParaGetValueJavaLangObjectNull = (vmCompanySettleInParaGetValue) != (null);
                    if (vmCompanySettleInParaGetValueJavaLangObjectNull) {


                        vmCompanySettleInParaGetValue.setCertificateNo(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back for mboundView6 into address; like the others it mutates the held object and
     * leaves the LiveData unnotified.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.companySettleInPara.address
            //         is vm.companySettleInPara.getValue().setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm.companySettleInPara.getValue() != null
            boolean vmCompanySettleInParaGetValueJavaLangObjectNull = false;
            // vm
            com.lorrabex.pzh.ui.view.main.settlein.company.CompanySettleInVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.companySettleInPara != null
            boolean vmCompanySettleInParaJavaLangObjectNull = false;
            // vm.companySettleInPara
            androidx.lifecycle.MutableLiveData<com.lorrabex.pzh.model.CompanySettleInPara> vmCompanySettleInPara = null;
            // vm.companySettleInPara.getValue()
            com.lorrabex.pzh.model.CompanySettleInPara vmCompanySettleInParaGetValue = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCompanySettleInPara = vm.getCompanySettleInPara();

                vmCompanySettleInParaJavaLangObjectNull = (vmCompanySettleInPara) != (null);
                if (vmCompanySettleInParaJavaLangObjectNull) {


                    vmCompanySettleInParaGetValue = vmCompanySettleInPara.getValue();

                    vmCompanySettleInParaGetValueJavaLangObjectNull = (vmCompanySettleInParaGetValue) != (null);
                    if (vmCompanySettleInParaGetValueJavaLangObjectNull) {


                        vmCompanySettleInParaGetValue.setAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back for mboundView7 into legalName, dropped when any link of the vm, LiveData
     * and value chain is null.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.companySettleInPara.legalName
            //         is vm.companySettleInPara.getValue().setLegalName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vm
            com.lorrabex.pzh.ui.view.main.settlein.company.CompanySettleInVM vm = mVm;
            // vm.companySettleInPara
            androidx.lifecycle.MutableLiveData<com.lorrabex.pzh.model.CompanySettleInPara> vmCompanySettleInPara = null;
            // vm.companySettleInPara != null
            boolean vmCompanySettleInParaJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.companySettleInPara.getValue()
            com.lorrabex.pzh.model.CompanySettleInPara vmCompanySettleInParaGetValue = null;
            // vm.companySettleInPara.getValue() != null
            boolean vmCompanySettleInParaGetValueJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCompanySettleInPara = vm.getCompanySettleInPara();

                vmCompanySettleInParaJavaLangObjectNull = (vmCompanySettleInPara) != (null);
                if (vmCompanySettleInParaJavaLangObjectNull) {


                    vmCompanySettleInParaGetValue = vmCompanySettleInPara.getValue();

                    vmCompanySettleInParaGetValueJavaLangObjectNull = (vmCompanySettleInParaGetValue) != (null);
                    if (vmCompanySettleInParaGetValueJavaLangObjectNull) {


                        vmCompanySettleInParaGetValue.setLegalName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back for mboundView8 into idCard, the last of the five two-way fields.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.companySettleInPara.idCard
            //         is vm.companySettleInPara.getValue().setIdCard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // vm.companySettleInPara != null
            boolean vmCompanySettleInParaJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.companySettleInPara.getValue() != null
            boolean vmCompanySettleInParaGetValueJavaLangObjectNull = false;
            // vm.companySettleInPara
            androidx.lifecycle.MutableLiveData<com.lorrabex.pzh.model.CompanySettleInPara> vmCompanySettleInPara = null;
            // vm.companySettleInPara.getValue()
            com.lorrabex.pzh.model.CompanySettleInPara vmCompanySettleInParaGetValue = null;
            // vm
            com.lorrabex.pzh.ui.view.main.settlein.company.CompanySettleInVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCompanySettleInPara = vm.getCompanySettleInPara();

                vmCompanySettleInParaJavaLangObjectNull = (vmCompanySettleInPara) != (null);
                if (vmCompanySettleInParaJavaLangObjectNull) {


                    vmCompanySettleInParaGetValue = vmCompanySettleInPara.getValue();

                    vmCompanySettleInParaGetValueJavaLangObjectNull = (vmCompanySettleInParaGetValue) != (null);
                    if (vmCompanySettleInParaGetValueJavaLangObjectNull) {


                        vmCompanySettleInParaGetValue.setIdCard(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // End To Two-Way Data Binding Listener Class


    public ActivityCompanySettleinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, slots 0 to 21, which matches the highest slot, 21,
        // given to the button layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCompanySettleinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: city, companySettleInPara and agreement,
        // which use ids 0 to 2 in updateLiveDataRegistration and onFieldChange. The remaining
        // arguments hand the named views to the base class by their bindings slot.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clearing the tags after mapping leaves the bound views without a tag, and setRootTag
        // then tags only the root so the binding can be found again from it.
        this.companySettleinAddressContainer.setTag(null);
        this.companySettleinAgreement.setTag(null);
        this.companySettleinBack.setTag(null);
        this.companySettleinCertificate.setTag(null);
        this.companySettleinCertificateCamera.setTag(null);
        this.companySettleinCertificateContainer.setTag(null);
        this.companySettleinConfirm.setTag(null);
        this.companySettleinIdBack.setTag(null);
        this.companySettleinIdFace.setTag(null);
        this.companySettleinQualify.setTag(null);
        this.companySettleinQualifyCamera.setTag(null);
        this.companySettleinQualifyContainer.setTag(null);
        this.companySettleinServer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 13);
        mCallback100 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 9);
        mCallback99 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 8);
        mCallback94 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 3);
        mCallback101 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 10);
        mCallback95 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 4);
        mCallback102 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 11);
        mCallback96 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 5);
        mCallback92 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 1);
        mCallback103 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 12);
        mCallback98 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 7);
        mCallback97 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 6);
        mCallback93 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 2);
        // Sets only flag 0x10. Because 0x10 lies in every mask that executeBindings tests, the
        // first pass attaches all listeners and text watchers and also reads and registers all
        // three LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. Any bit already pending is covered anyway,
                // since 0x10 lies in 0x19, 0x1a, 0x1c and 0x1f and forces every section of
                // executeBindings to run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit waits for executeBindings. executeBindings zeroes the
            // field at its start, so this turns false as soon as a pass begins, not when it ends.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only variable this layout accepts. Any other id leaves the state
        // unchanged and returns false, so the caller can tell that nothing was applied.
        if (1 == variableId) {
            setVm((com.lorrabex.pzh.ui.view.main.settlein.company.CompanySettleInVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorrabex.pzh.ui.view.main.settlein.company.CompanySettleInVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x8 lies in the 0x19, 0x1a and 0x1c masks, so a new vm re-reads and
            // re-registers all three LiveData. Click listeners are not reattached, because each
            // click reads mVm only when it happens.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding hear that variable 1 changed before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is city, 1 is
        // companySettleInPara, 2 is agreement. An unknown slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCompanySettleInPara((androidx.lifecycle.MutableLiveData<com.lorrabex.pzh.model.CompanySettleInPara>) object, fieldId);
            case 2 :
                return onChangeVmAgreement((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCity(androidx.lifecycle.MutableLiveData<java.lang.String> VmCity, int fieldId) {
        // A fieldId of 0 stands for a change of the whole LiveData value. Only that case sets flag
        // 0x1 and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompanySettleInPara(androidx.lifecycle.MutableLiveData<com.lorrabex.pzh.model.CompanySettleInPara> VmCompanySettleInPara, int fieldId) {
        // Same rule for companySettleInPara: a whole-value change sets flag 0x2, which selects the
        // 0x1a section of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgreement(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAgreement, int fieldId) {
        // Same rule for agreement: a whole-value change sets flag 0x4, which selects the 0x1c
        // section that updates the radio button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCityGetValue = null;
        java.lang.String vmCompanySettleInParaGetValueIdCard = null;
        com.lorrabex.pzh.model.CompanySettleInPara vmCompanySettleInParaGetValue = null;
        com.lorrabex.pzh.ui.view.main.settlein.company.CompanySettleInVM vm = mVm;
        java.lang.String vmCompanySettleInParaGetValueLegalName = null;
        java.lang.String vmCompanySettleInParaGetValueName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCity = null;
        int vmCityJavaLangStringEmptyViewColorRes999999VmCityJavaLangStringEmptyViewColorRes333333 = 0;
        androidx.lifecycle.MutableLiveData<com.lorrabex.pzh.model.CompanySettleInPara> vmCompanySettleInPara = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAgreement = null;
        java.lang.Boolean vmAgreementGetValue = null;
        boolean servicesEmpty = false;
        int servicesEmptyViewColorRes999999ServicesEmptyViewColorRes333333 = 0;
        java.lang.String vmCompanySettleInParaGetValueServices = null;
        java.lang.String vmCompanySettleInParaGetValueCertificateNo = null;
        boolean vmAgreementGetValueJavaLangObjectNullFalse = false;
        java.lang.String servicesEmptyViewStringServices = null;
        java.lang.String vmCompanySettleInParaGetValueAddress = null;
        java.lang.String vmCityJavaLangStringEmptyViewString = null;
        boolean vmCityJavaLangStringEmpty = false;

        // Every mask tested later is a subset of 0x1f, so when none of the five tracked bits is
        // set, the whole pass changes no view.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means city (0x1), vm (0x8) or a full invalidate (0x10). For example, a city
            // update alone gives dirtyFlags 0x1, which passes this test but fails 0x1a and 0x1c,
            // so only mboundView5 is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.city
                        vmCity = vm.getCity();
                    }
                    // Registering even when vmCity is null replaces any earlier observer in slot
                    // 0, so the LiveData of a replaced vm no longer triggers rebinds.
                    updateLiveDataRegistration(0, vmCity);


                    // A null LiveData or a null value leaves vmCityGetValue null.
                    // TextUtils.isEmpty treats that the same as an empty string, so the
                    // placeholder text and the _999999 color are shown.
                    if (vmCity != null) {
                        // read vm.city.getValue()
                        vmCityGetValue = vmCity.getValue();
                    }


                    // read TextUtils.isEmpty(vm.city.getValue())
                    vmCityJavaLangStringEmpty = android.text.TextUtils.isEmpty(vmCityGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmCityJavaLangStringEmpty) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read TextUtils.isEmpty(vm.city.getValue()) ? @color/_999999 : @color/_333333
                    vmCityJavaLangStringEmptyViewColorRes999999VmCityJavaLangStringEmptyViewColorRes333333 = vmCityJavaLangStringEmpty ? getColorFromResource(mboundView5, R.color._999999) : getColorFromResource(mboundView5, R.color._333333);
            }
            // 0x1a means companySettleInPara (0x2), vm or a full invalidate. All five EditTexts
            // and mboundView12 are refreshed together from a single read of the held value.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (vm != null) {
                        // read vm.companySettleInPara
                        vmCompanySettleInPara = vm.getCompanySettleInPara();
                    }
                    // Slot 1 follows the current companySettleInPara LiveData; passing null drops
                    // the observer left by an earlier vm.
                    updateLiveDataRegistration(1, vmCompanySettleInPara);


                    if (vmCompanySettleInPara != null) {
                        // read vm.companySettleInPara.getValue()
                        vmCompanySettleInParaGetValue = vmCompanySettleInPara.getValue();
                    }


                // With a null value every field string stays null. Services then counts as empty,
                // and the EditTexts are given null text.
                if (vmCompanySettleInParaGetValue != null) {
                    // read vm.companySettleInPara.getValue().getIdCard()
                    vmCompanySettleInParaGetValueIdCard = vmCompanySettleInParaGetValue.getIdCard();
                    // read vm.companySettleInPara.getValue().getServices()
                    vmCompanySettleInParaGetValueServices = vmCompanySettleInParaGetValue.getServices();
                    // read vm.companySettleInPara.getValue().getCertificateNo()
                    vmCompanySettleInParaGetValueCertificateNo = vmCompanySettleInParaGetValue.getCertificateNo();
                    // read vm.companySettleInPara.getValue().getName()
                    vmCompanySettleInParaGetValueName = vmCompanySettleInParaGetValue.getName();
                    // read vm.companySettleInPara.getValue().getAddress()
                    vmCompanySettleInParaGetValueAddress = vmCompanySettleInParaGetValue.getAddress();
                    // read vm.companySettleInPara.getValue().getLegalName()
                    vmCompanySettleInParaGetValueLegalName = vmCompanySettleInParaGetValue.getLegalName();
                }


                    // read TextUtils.isEmpty(vm.companySettleInPara.getValue().getServices())
                    servicesEmpty = android.text.TextUtils.isEmpty(vmCompanySettleInParaGetValueServices);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(servicesEmpty) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read TextUtils.isEmpty(vm.companySettleInPara.getValue().getServices()) ? @color/_999999 : @color/_333333
                    servicesEmptyViewColorRes999999ServicesEmptyViewColorRes333333 = servicesEmpty ? getColorFromResource(mboundView12, R.color._999999) : getColorFromResource(mboundView12, R.color._333333);
            }
            // 0x1c means agreement (0x4), vm or a full invalidate. It is the only section that
            // feeds the radio button.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (vm != null) {
                        // read vm.agreement
                        vmAgreement = vm.getAgreement();
                    }
                    // Slot 2 follows the agreement LiveData, and a change to it reaches
                    // onChangeVmAgreement.
                    updateLiveDataRegistration(2, vmAgreement);


                    // safeUnbox turns a null Boolean, which comes from a missing vm, LiveData or
                    // value, into false. The radio button is then unchecked rather than causing an
                    // unboxing failure.
                    if (vmAgreement != null) {
                        // read vm.agreement.getValue()
                        vmAgreementGetValue = vmAgreement.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.agreement.getValue())
                    vmAgreementGetValueJavaLangObjectNullFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmAgreementGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

                // read TextUtils.isEmpty(vm.companySettleInPara.getValue().getServices()) ? placeholder : vm.companySettleInPara.getValue().getServices()
                servicesEmptyViewStringServices = ((servicesEmpty) ? ("\u8bf7\u9009\u62e9\u63a5\u5355\u8303\u56f4") : (vmCompanySettleInParaGetValueServices));
        }
        // The city falls back to a fixed placeholder string when it is empty, which pairs with the
        // _999999 color chosen above; otherwise the city value is shown, in _333333.
        if ((dirtyFlags & 0x19L) != 0) {

                // read TextUtils.isEmpty(vm.city.getValue()) ? placeholder : vm.city.getValue()
                vmCityJavaLangStringEmptyViewString = ((vmCityJavaLangStringEmpty) ? ("\u8bf7\u9009\u62e9\u673a\u6784\u6240\u5728\u5730") : (vmCityGetValue));
        }

        // Only a full invalidate (0x10) attaches the click listeners and text watchers. This runs
        // on the first pass and after each invalidateAll, and re-attaching replaces the listener a
        // view already had.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.companySettleinAgreement.setOnClickListener(mCallback104);
            // Back uses source id 1. Every source except 13 ends in vm.click with the tapped view,
            // so the same method receives each of these views.
            this.companySettleinBack.setOnClickListener(mCallback92);
            this.companySettleinCertificate.setOnClickListener(mCallback98);
            this.companySettleinCertificateCamera.setOnClickListener(mCallback99);
            this.companySettleinConfirm.setOnClickListener(mCallback103);
            this.companySettleinIdBack.setOnClickListener(mCallback95);
            this.companySettleinIdFace.setOnClickListener(mCallback94);
            this.companySettleinQualify.setOnClickListener(mCallback101);
            this.companySettleinQualifyCamera.setOnClickListener(mCallback102);
            this.companySettleinServer.setOnClickListener(mCallback96);
            this.companySettleinAddressContainer.setOnClickListener(mCallback93);
            this.companySettleinCertificateContainer.setOnClickListener(mCallback97);
            this.companySettleinQualifyContainer.setOnClickListener(mCallback100);
            // Passing null for the before, on and after callbacks leaves only the inverse
            // listener, which then runs on every text change of the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // The checked state follows only the agreement value. A tap goes through source 13 to
        // vm.changeAgreement and is not written back here.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.companySettleinAgreement, vmAgreementGetValueJavaLangObjectNullFalse);
        }
        // Services shows a fixed placeholder string in _999999 when empty, otherwise its text in
        // _333333. The EditTexts receive the raw field values, and TextViewBindingAdapter.setText
        // skips the write when the text is unchanged.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, servicesEmptyViewStringServices);
            this.mboundView12.setTextColor(servicesEmptyViewColorRes999999ServicesEmptyViewColorRes333333);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCompanySettleInParaGetValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCompanySettleInParaGetValueCertificateNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCompanySettleInParaGetValueAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCompanySettleInParaGetValueLegalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCompanySettleInParaGetValueIdCard);
        }
        // The city text and its color are written together from the values computed under mask
        // 0x19.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCityJavaLangStringEmptyViewString);
            this.mboundView5.setTextColor(vmCityJavaLangStringEmptyViewColorRes999999VmCityJavaLangStringEmptyViewColorRes333333);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): vm.city
        flag 1 (0x2L): vm.companySettleInPara
        flag 2 (0x4L): vm.agreement
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flags 5-12 (0x20L-0x1000L): branches of the empty checks on services and city
      flag mapping end*/

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each mCallback in the constructor. In every case a null vm
        // at the moment of the click makes the click a no-op.
        switch(sourceId) {
            // Source 1 comes from companySettleinBack through mCallback92.
            case 1: {
                // localize variables for thread safety
                // vm
                com.lorrabex.pzh.ui.view.main.settlein.company.CompanySettleInVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            // Source 2 comes from companySettleinAddressContainer through mCallback93.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lorrabex.pzh.ui.view.main.settlein.company.CompanySettleInVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            // Source 3 comes from companySettleinIdFace through mCallback94.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lorrabex.pzh.ui.view.main.settlein.company.CompanySettleInVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            // Source 4 comes from companySettleinIdBack through mCallback95.
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lorrabex.pzh.ui.view.main.settlein.company.CompanySettleInVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            // Source 5 comes from companySettleinServer through mCallback96.
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lorrabex.pzh.ui.view.main.settlein.company.CompanySettleInVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            // Source 6 comes from companySettleinCertificateContainer through mCallback97.
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lorrabex.pzh.ui.view.main.settlein.company.CompanySettleInVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            // Source 7 comes from companySettleinCertificate through mCallback98.
            case 7: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lorrabex.pzh.ui.view.main.settlein.company.CompanySettleInVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            // Source 8 comes from companySettleinCertificateCamera through mCallback99.
            case 8: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lorrabex.pzh.ui.view.main.settlein.company.CompanySettleInVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            // Source 9 comes from companySettleinQualifyContainer through mCallback100.
            case 9: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lorrabex.pzh.ui.view.main.settlein.company.CompanySettleInVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            // Source 10 comes from companySettleinQualify through mCallback101.
            case 10: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lorrabex.pzh.ui.view.main.settlein.company.CompanySettleInVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            // Source 11 comes from companySettleinQualifyCamera through mCallback102.
            case 11: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lorrabex.pzh.ui.view.main.settlein.company.CompanySettleInVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            // Source 12 comes from companySettleinConfirm through mCallback103.
            case 12: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lorrabex.pzh.ui.view.main.settlein.company.CompanySettleInVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            // Source 13 comes from the companySettleinAgreement radio button through mCallback104.
            // It calls changeAgreement instead of click, and the button's checked state then
            // changes only through the agreement LiveData and flag 0x4.
            case 13: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lorrabex.pzh.ui.view.main.settlein.company.CompanySettleInVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.changeAgreement();
                }
                break;
            }
        }
    }
}
