/*
 * Binds the patient create/edit screen's views to a PatientCreateUpdateVM. The ViewModel's seven
 * LiveData fields are observed, and any change marks a dirty bit and requests a rebind.
 * executeBindings then pushes the current values into the views: title and button text, text
 * fields, radio checks, and the relation label's text and colour. Text typed into the ID, mobile
 * and name fields flows back into the matching LiveData through inverse listeners. Clicks reach
 * _internalCallbackOnClick by numeric id and are forwarded to vm methods. The dirty bitmask
 * mDirtyFlags is shared under this object's lock.
 */
package com.lorrabex.pzh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lorrabex.pzh.R;

/**
 * Implementing the callback Listener lets each OnClickListener built in the constructor call back
 * into _internalCallbackOnClick with its own id.
 */
public class ActivityPatientCreateBindingImpl extends ActivityPatientCreateBinding  implements com.lorrabex.pzh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no extra id map, mapBindings finds only the views that
        // carry binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the title TextView, whose text comes from vm.createOrUpdate in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener patientCreateInfoIdandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the ID EditText's text changes and copies the text into vm.paraIdCard. This is
        // what makes the field two-way.
        @Override
        public void onChange() {
            // Inverse of vm.paraIdCard.getValue()
            //         is vm.paraIdCard.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(patientCreateInfoId);
            // localize variables for thread safety
            // vm.paraIdCard != null
            boolean vmParaIdCardJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.paraIdCard
            androidx.lifecycle.MutableLiveData<java.lang.String> vmParaIdCard = null;
            // vm
            com.lorrabex.pzh.ui.view.main.patient.createorupdate.PatientCreateUpdateVM vm = mVm;



            // If no vm is set, or the vm has no paraIdCard LiveData, the typed text is not stored
            // anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmParaIdCard = vm.getParaIdCard();

                vmParaIdCardJavaLangObjectNull = (vmParaIdCard) != (null);
                if (vmParaIdCardJavaLangObjectNull) {




                    // Setting the LiveData makes onFieldChange mark bit 0x4, so executeBindings
                    // writes the same text back. TextViewBindingAdapter.setText skips text that
                    // has not changed, which keeps this from looping.
                    vmParaIdCard.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path as the ID field, but from the mobile EditText into vm.paraMobile. Its
     * change marks bit 0x20.
     */
    private InverseBindingListener patientCreateInfoMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.paraMobile.getValue()
            //         is vm.paraMobile.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(patientCreateInfoMobile);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.paraMobile != null
            boolean vmParaMobileJavaLangObjectNull = false;
            // vm
            com.lorrabex.pzh.ui.view.main.patient.createorupdate.PatientCreateUpdateVM vm = mVm;
            // vm.paraMobile
            androidx.lifecycle.MutableLiveData<java.lang.String> vmParaMobile = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmParaMobile = vm.getParaMobile();

                vmParaMobileJavaLangObjectNull = (vmParaMobile) != (null);
                if (vmParaMobileJavaLangObjectNull) {




                    vmParaMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for the name EditText into vm.paraName. Its change marks bit 0x40.
     */
    private InverseBindingListener patientCreateInfoNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.paraName.getValue()
            //         is vm.paraName.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(patientCreateInfoName);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.paraName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmParaName = null;
            // vm
            com.lorrabex.pzh.ui.view.main.patient.createorupdate.PatientCreateUpdateVM vm = mVm;
            // vm.paraName != null
            boolean vmParaNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmParaName = vm.getParaName();

                vmParaNameJavaLangObjectNull = (vmParaName) != (null);
                if (vmParaNameJavaLangObjectNull) {




                    vmParaName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each listener carries the id it was built with. Ids 1 and 6 go to back and relation, 7 to
     * create, 2 and 3 to male and female, and 4 and 5 to adult yes and no.
     * _internalCallbackOnClick switches on these ids.
     */
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback41;
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and returns an array of 12 views indexed by their
     * binding tag. The private constructor picks views from it by fixed index.
     */
    public ActivityPatientCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPatientCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observed LiveData fields. It matches localFieldId 0 to 6 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[8]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[5]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each bound view's tag removes the binding markers once the views have been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.patientCreateBack.setTag(null);
        this.patientCreateCreate.setTag(null);
        this.patientCreateInfoAdultNo.setTag(null);
        this.patientCreateInfoAdultYes.setTag(null);
        this.patientCreateInfoId.setTag(null);
        this.patientCreateInfoMobile.setTag(null);
        this.patientCreateInfoName.setTag(null);
        this.patientCreateInfoRelation.setTag(null);
        this.patientCreateInfoSexFemale.setTag(null);
        this.patientCreateInfoSexMale.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 3);
        mCallback43 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 7);
        mCallback42 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 6);
        mCallback37 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 4);
        mCallback38 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 5);
        // Sets bit 0x100 so the first executeBindings both installs the listeners and reads every
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 to 0x40 stand for the seven LiveData fields, 0x80 for the vm, and 0x100
                // for a full rebind. Every field mask used in executeBindings includes 0x100, so
                // this one bit refreshes all views and attaches the listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "vm" variable
        if (1 == variableId) {
            setVm((com.lorrabex.pzh.ui.view.main.patient.createorupdate.PatientCreateUpdateVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorrabex.pzh.ui.view.main.patient.createorupdate.PatientCreateUpdateVM Vm) {
        // mVm is written before the dirty bit is set, so a rebind that sees bit 0x80 reads the new
        // vm.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is part of all seven field masks, so a new vm makes executeBindings fetch
            // and re-register every LiveData from it.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that property 1 (vm) changed, then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. For
        // example, slot 3 is createOrUpdate, which maps to bit 0x8. Unknown slots return false and
        // trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmParaAdultFlag((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmParaSex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmParaIdCard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCreateOrUpdate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmRelationLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmParaMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmParaName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmParaAdultFlag(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmParaAdultFlag, int fieldId) {
        // Only fieldId 0, a LiveData value change, marks the field dirty. Returning true tells the
        // base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmParaSex(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmParaSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmParaIdCard(androidx.lifecycle.MutableLiveData<java.lang.String> VmParaIdCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCreateOrUpdate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCreateOrUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRelationLabel(androidx.lifecycle.MutableLiveData<java.lang.String> VmRelationLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmParaMobile(androidx.lifecycle.MutableLiveData<java.lang.String> VmParaMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmParaName(androidx.lifecycle.MutableLiveData<java.lang.String> VmParaName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.paraAdultFlag.getValue() == 1
        boolean vmParaAdultFlagGetValueInt1 = false;
        // vm.paraAdultFlag.getValue() == 0
        boolean vmParaAdultFlagGetValueInt0 = false;
        // vm.paraSex.getValue() == 1
        boolean vmParaSexGetValueInt1 = false;
        // vm.paraSex.getValue() == 0
        boolean vmParaSexGetValueInt0 = false;
        // vm.paraIdCard.getValue()
        java.lang.String vmParaIdCardGetValue = null;
        // vm.createOrUpdate.getValue() ? "新增就诊人" : "编辑就诊人"
        java.lang.String stringIfVmCreateOrUpdateGetValueNew = null;
        // vm.createOrUpdate.getValue() ? "添加" : "保存"
        java.lang.String stringIfVmCreateOrUpdateGetValueAdd = null;
        // vm.relationLabel.getValue()
        java.lang.String vmRelationLabelGetValue = null;
        // android.text.TextUtils.equals(vm.relationLabel.getValue(), "请选择就诊人关系") ? @color/_999999 : @color/_333333
        int androidTextTextUtilsEqualsVmRelationLabelGetValueRequestIntR_color__999999IntR_color__333333 = 0;
        // vm.paraMobile.getValue()
        java.lang.String vmParaMobileGetValue = null;
        // vm.paraName.getValue()
        java.lang.String vmParaNameGetValue = null;
        com.lorrabex.pzh.ui.view.main.patient.createorupdate.PatientCreateUpdateVM vm = mVm;

        // 0x1ff covers all nine vm, field and full-rebind bits. The whole read phase is skipped
        // when none are set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is paraAdultFlag (0x1), vm (0x80) or full rebind (0x100). For example, setVm
            // gives 0x80, and 0x80 & 0x181 is non-zero, so this block re-reads the flag.
            if ((dirtyFlags & 0x181L) != 0) {
                // vm.paraAdultFlag
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmParaAdultFlag = null;
                java.lang.Integer vmParaAdultFlagGetValue = null;

                if (vm != null) {
                    vmParaAdultFlag = vm.getParaAdultFlag();
                }
                // Registers this binding as observer of the current LiveData in slot 0 and drops
                // any earlier one. A null LiveData just unregisters.
                updateLiveDataRegistration(0, vmParaAdultFlag);

                if (vmParaAdultFlag != null) {
                    // read vm.paraAdultFlag.getValue()
                    vmParaAdultFlagGetValue = vmParaAdultFlag.getValue();
                }


                // safeUnbox turns a null Integer into 0. So a missing vm, field or value reads as
                // 0, and the "no" adult radio is checked.
                int androidxDatabindingViewDataBindingSafeUnboxVmParaAdultFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmParaAdultFlagGetValue);


                vmParaAdultFlagGetValueInt1 = (androidxDatabindingViewDataBindingSafeUnboxVmParaAdultFlagGetValue) == (1);
                // read vm.paraAdultFlag.getValue() == 0
                vmParaAdultFlagGetValueInt0 = (androidxDatabindingViewDataBindingSafeUnboxVmParaAdultFlagGetValue) == (0);
                // These higher bits only record which branch was taken, in the local copy. They
                // are not written back to mDirtyFlags.
                if ((dirtyFlags & 0x181L) != 0) {
                    if (vmParaAdultFlagGetValueInt1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    if (vmParaAdultFlagGetValueInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                // vm.paraSex
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmParaSex = null;
                java.lang.Integer vmParaSexGetValueBoxed = null;

                if (vm != null) {
                    vmParaSex = vm.getParaSex();
                }
                updateLiveDataRegistration(1, vmParaSex);

                if (vmParaSex != null) {
                    // read vm.paraSex.getValue()
                    vmParaSexGetValueBoxed = vmParaSex.getValue();
                }


                int vmParaSexGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmParaSexGetValueBoxed);


                // A value of 1 checks the female radio and 0 checks the male radio. Any other
                // value leaves both unchecked.
                vmParaSexGetValueInt1 = (vmParaSexGetValue) == (1);
                // read vm.paraSex.getValue() == 0
                vmParaSexGetValueInt0 = (vmParaSexGetValue) == (0);


                if ((dirtyFlags & 0x182L) != 0) {
                    if (vmParaSexGetValueInt1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    if (vmParaSexGetValueInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                // vm.paraIdCard
                androidx.lifecycle.MutableLiveData<java.lang.String> vmParaIdCard = null;

                if (vm != null) {
                    vmParaIdCard = vm.getParaIdCard();
                }
                updateLiveDataRegistration(2, vmParaIdCard);

                if (vmParaIdCard != null) {
                    // read vm.paraIdCard.getValue()
                    vmParaIdCardGetValue = vmParaIdCard.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                // vm.createOrUpdate
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCreateOrUpdate = null;
                java.lang.Boolean vmCreateOrUpdateGetValueJavaLangBoolean = null;

                if (vm != null) {
                    vmCreateOrUpdate = vm.getCreateOrUpdate();
                }
                updateLiveDataRegistration(3, vmCreateOrUpdate);

                if (vmCreateOrUpdate != null) {
                    // read vm.createOrUpdate.getValue()
                    vmCreateOrUpdateGetValueJavaLangBoolean = vmCreateOrUpdate.getValue();
                }
                // A null Boolean unboxes to false, so the second title and button literals are
                // shown.
                boolean vmCreateOrUpdateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCreateOrUpdateGetValueJavaLangBoolean);
                if ((dirtyFlags & 0x188L) != 0) {
                    if (vmCreateOrUpdateGetValue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                // The first literal pair is used when createOrUpdate is true.
                if (vmCreateOrUpdateGetValue) {
                        stringIfVmCreateOrUpdateGetValueNew = "新增就诊人";
                }
                else {
                        stringIfVmCreateOrUpdateGetValueNew = "编辑就诊人";
                }
                if (vmCreateOrUpdateGetValue) {
                        stringIfVmCreateOrUpdateGetValueAdd = "添加";
                }
                else {
                        stringIfVmCreateOrUpdateGetValueAdd = "保存";
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                // vm.relationLabel
                androidx.lifecycle.MutableLiveData<java.lang.String> vmRelationLabel = null;

                if (vm != null) {
                    vmRelationLabel = vm.getRelationLabel();
                }
                updateLiveDataRegistration(4, vmRelationLabel);

                if (vmRelationLabel != null) {
                    // read vm.relationLabel.getValue()
                    vmRelationLabelGetValue = vmRelationLabel.getValue();
                }


                // read android.text.TextUtils.equals(vm.relationLabel.getValue(), "请选择就诊人关系")
                boolean androidTextTextUtilsEqualsVmRelationLabelGetValueRequest = android.text.TextUtils.equals(vmRelationLabelGetValue, "请选择就诊人关系");
                if ((dirtyFlags & 0x190L) != 0) {
                    if (androidTextTextUtilsEqualsVmRelationLabelGetValueRequest) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // The _999999 colour is used only when the label equals the given prompt literal
                // exactly. Any other text, including null, gets _333333.
                if (androidTextTextUtilsEqualsVmRelationLabelGetValueRequest) {
                        androidTextTextUtilsEqualsVmRelationLabelGetValueRequestIntR_color__999999IntR_color__333333 = getColorFromResource(patientCreateInfoRelation, R.color._999999);
                }
                else {
                        androidTextTextUtilsEqualsVmRelationLabelGetValueRequestIntR_color__999999IntR_color__333333 = getColorFromResource(patientCreateInfoRelation, R.color._333333);
                }
            }
            // Mask 0x1a0 is paraMobile (0x20), vm or full rebind.
            if ((dirtyFlags & 0x1a0L) != 0) {
                // vm.paraMobile
                androidx.lifecycle.MutableLiveData<java.lang.String> vmParaMobile = null;

                if (vm != null) {
                    vmParaMobile = vm.getParaMobile();
                }
                updateLiveDataRegistration(5, vmParaMobile);

                if (vmParaMobile != null) {
                    // read vm.paraMobile.getValue()
                    vmParaMobileGetValue = vmParaMobile.getValue();
                }
            }
            // Mask 0x1c0 is paraName (0x40), vm or full rebind.
            if ((dirtyFlags & 0x1c0L) != 0) {
                // vm.paraName
                androidx.lifecycle.MutableLiveData<java.lang.String> vmParaName = null;

                if (vm != null) {
                    vmParaName = vm.getParaName();
                }
                updateLiveDataRegistration(6, vmParaName);

                if (vmParaName != null) {
                    // read vm.paraName.getValue()
                    vmParaNameGetValue = vmParaName.getValue();
                }
            }
        }
        // Both the title and the create button text depend on createOrUpdate. They are updated
        // together.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringIfVmCreateOrUpdateGetValueNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientCreateCreate, stringIfVmCreateOrUpdateGetValueAdd);
        }
        // Listeners and text watchers are attached only on a full rebind. Changing the vm alone
        // does not reattach them, and it does not need to, because the callbacks read mVm each
        // time they run.
        if ((dirtyFlags & 0x100L) != 0) {

            this.patientCreateBack.setOnClickListener(mCallback37);
            this.patientCreateCreate.setOnClickListener(mCallback43);
            this.patientCreateInfoAdultNo.setOnClickListener(mCallback41);
            this.patientCreateInfoAdultYes.setOnClickListener(mCallback40);
            // The watcher's only hook is the inverse listener, so every text change goes to
            // vm.paraIdCard.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.patientCreateInfoId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, patientCreateInfoIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.patientCreateInfoMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, patientCreateInfoMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.patientCreateInfoName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, patientCreateInfoNameandroidTextAttrChanged);
            this.patientCreateInfoRelation.setOnClickListener(mCallback42);
            this.patientCreateInfoSexFemale.setOnClickListener(mCallback39);
            this.patientCreateInfoSexMale.setOnClickListener(mCallback38);
        }
        // Both adult radios are set in one pass from the same unboxed value. Exactly one of them
        // is checked when the value is 0 or 1.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.patientCreateInfoAdultNo, vmParaAdultFlagGetValueInt0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.patientCreateInfoAdultYes, vmParaAdultFlagGetValueInt1);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // A null value from a missing vm or LiveData is passed on to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientCreateInfoId, vmParaIdCardGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientCreateInfoMobile, vmParaMobileGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientCreateInfoName, vmParaNameGetValue);
        }
        // The text and colour are applied together because the colour is derived from the same
        // label value.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientCreateInfoRelation, vmRelationLabelGetValue);
            this.patientCreateInfoRelation.setTextColor(androidTextTextUtilsEqualsVmRelationLabelGetValueRequestIntR_color__999999IntR_color__333333);
        }
        // The female radio follows value 1 and the male radio follows value 0, as computed above.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.patientCreateInfoSexFemale, vmParaSexGetValueInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.patientCreateInfoSexMale, vmParaSexGetValueInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.lorrabex.pzh.ui.view.main.patient.createorupdate.PatientCreateUpdateVM vm = mVm;



        // sourceId is the id given to each OnClickListener in the constructor. Every case does
        // nothing if no vm is set.
        switch(sourceId) {
            case 1: {
                // vm.click(view)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Id 1 is the back button. The clicked view is passed on so vm.click can tell
                    // the sources apart.
                    vm.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm.setSex(true)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Id 2 is the male radio and calls setSex(true).
                    vm.setSex(true);
                }
                break;
            }
            case 3: {
                // vm.setSex(false)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Id 3 is the female radio and calls setSex(false).
                    vm.setSex(false);
                }
                break;
            }
            case 4: {
                // vm.setAdult(true)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Id 4 is the adult-yes radio.
                    vm.setAdult(true);
                }
                break;
            }
            case 5: {
                // vm.setAdult(false)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Id 5 is the adult-no radio.
                    vm.setAdult(false);
                }
                break;
            }
            case 6: {
                // vm.click(view)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Id 6 is the relation label, routed to the same click handler as back and
                    // create.
                    vm.click(callbackArg_0);
                }
                break;
            }
            case 7: {
                // vm.click(view)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Id 7 is the create/save button.
                    vm.click(callbackArg_0);
                }
                break;
            }
        }
    }
}
