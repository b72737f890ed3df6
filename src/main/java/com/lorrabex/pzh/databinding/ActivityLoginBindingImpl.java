/*
 * Binds the login screen to a LoginVM in both directions. Four LiveData values (mobile,
 * sendCodeMsg, code, agreement) are pushed into the views. Text typed into loginMobile and
 * loginCode flows back into the vm through two InverseBindingListeners. Five click callbacks carry
 * ids 1 to 5 into _internalCallbackOnClick, which forwards them to vm.click or vm.setAgreement. As
 * in the other bindings, setVm, the LiveData observers and invalidateAll set bits in mDirtyFlags,
 * and executeBindings clears them and updates only the views whose masks match.
 */
package com.lorrabex.pzh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrabex.pzh.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.lorrabex.pzh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two containers have no binding expressions. They fill slots 8 and 9 and are handed
        // to the base class as loginContainerMobile and loginContainerCode.
        sViewsWithIds.put(R.id.login_container_mobile, 8);
        sViewsWithIds.put(R.id.login_container_code, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback112;
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback111;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when loginCode's text changes. It reads the text and stores it in vm.code to close
        // the two-way binding; with no vm or no code LiveData the text is simply dropped.
        @Override
        public void onChange() {
            // Inverse of vm.code.getValue()
            //         is vm.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginCode);
            // localize variables for thread safety
            // vm
            com.lorrabex.pzh.ui.view.main.login.LoginVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    // Setting vm.code fires onChangeVmCode and a rebind that calls setText on
                    // loginCode with the same text. TextViewBindingAdapter.setText leaves the view
                    // alone when the text already matches, so the round trip stops there.
                    vmCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener loginMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This is the same round trip as the code listener, here between loginMobile and
        // vm.mobile.
        @Override
        public void onChange() {
            // Inverse of vm.mobile.getValue()
            //         is vm.mobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginMobile);
            // localize variables for thread safety
            // vm
            com.lorrabex.pzh.ui.view.main.login.LoginVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mobile
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMobile = null;
            // vm.mobile != null
            boolean vmMobileJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMobile = vm.getMobile();

                vmMobileJavaLangObjectNull = (vmMobile) != (null);
                if (vmMobileJavaLangObjectNull) {




                    vmMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: indices 0 to 7 hold the root and the views with expressions, and
        // 8 and 9 hold the two containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observed fields: 0 is vm.mobile, 1 is vm.sendCodeMsg, 2 is vm.code and 3
        // is vm.agreement.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[3]
            );
        this.loginBack.setTag(null);
        this.loginCheckbox.setTag(null);
        this.loginCode.setTag(null);
        this.loginCodeSend.setTag(null);
        this.loginLogin.setTag(null);
        this.loginMobile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags are cleared after mapping, and the binding is then stored on the root.
        setRootTag(root);
        // listeners
        mCallback114 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 4);
        mCallback112 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 2);
        mCallback115 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 5);
        mCallback113 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 3);
        mCallback111 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 1);
        // The five callbacks above must exist before this call, because the first executeBindings
        // attaches them. Each one's id (1 to 5) is what _internalCallbackOnClick switches on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x20 outright, which loses no pending work, because every mask in
                // executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and it goes to setVm; any other id returns false.
        if (1 == variableId) {
            setVm((com.lorrabex.pzh.ui.view.main.login.LoginVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorrabex.pzh.ui.view.main.login.LoginVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in all four value masks (0x31, 0x32, 0x34, 0x38), so a new vm rereads and
            // re-registers every LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index used in updateLiveDataRegistration. Each handler marks
        // only its own value's bit, so for example a change to vm.code refreshes loginCode alone.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSendCodeMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAgreement((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMobile(androidx.lifecycle.MutableLiveData<java.lang.String> VmMobile, int fieldId) {
        // fieldId 0 means the value changed. Any other id is ignored and returns false, so no
        // rebind is asked for.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSendCodeMsg(androidx.lifecycle.MutableLiveData<java.lang.String> VmSendCodeMsg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmAgreement(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAgreement, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so edits made during this pass set
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMobileGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAgreement = null;
        com.lorrabex.pzh.ui.view.main.login.LoginVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSendCodeMsg = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMobile = null;
        java.lang.String vmMobileGetValue = null;
        java.lang.String vmSendCodeMsgGetValue = null;
        java.lang.String vmCodeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        java.lang.String vmCodeGetValue = null;
        java.lang.Boolean vmAgreementGetValue = null;
        java.lang.String vmSendCodeMsgGet = null;
        boolean vmAgreementGet = false;

        // 0x3f covers all six flags, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is mobile 0x1, vm 0x10 and full invalidate 0x20. Example: a change only to
            // vm.code gives 0x4, which fails this test and passes only 0x34, so only loginCode is
            // rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.mobile
                    vmMobile = vm.getMobile();
                }
                // Points observer 0 at the current vm.mobile. A null vm or LiveData passes null,
                // which detaches the old observer.
                updateLiveDataRegistration(0, vmMobile);


                if (vmMobile != null) {
                    // read vm.mobile.getValue()
                    vmMobileGetValue = vmMobile.getValue();
                }


                // read vm.mobile.getValue()
                vmMobileGet = vmMobileGetValue;
            }
            // 0x32 is sendCodeMsg 0x2, vm 0x10 and 0x20.
            if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.sendCodeMsg
                    vmSendCodeMsg = vm.getSendCodeMsg();
                }
                updateLiveDataRegistration(1, vmSendCodeMsg);


                if (vmSendCodeMsg != null) {
                    // read vm.sendCodeMsg.getValue()
                    vmSendCodeMsgGetValue = vmSendCodeMsg.getValue();
                }


                // read vm.sendCodeMsg.getValue()
                vmSendCodeMsgGet = vmSendCodeMsgGetValue;
            }
            // 0x34 is code 0x4, vm 0x10 and 0x20.
            if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.code
                    vmCode = vm.getCode();
                }
                updateLiveDataRegistration(2, vmCode);


                if (vmCode != null) {
                    // read vm.code.getValue()
                    vmCodeGetValue = vmCode.getValue();
                }


                // read vm.code.getValue()
                vmCodeGet = vmCodeGetValue;
            }
            // 0x38 is agreement 0x8, vm 0x10 and 0x20.
            if ((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {
                    // read vm.agreement
                    vmAgreement = vm.getAgreement();
                }
                updateLiveDataRegistration(3, vmAgreement);


                // The safeUnbox below turns a null Boolean into false (no vm, no LiveData or no
                // value yet), so the checkbox then shows unchecked.
                if (vmAgreement != null) {
                    // read vm.agreement.getValue()
                    vmAgreementGetValue = vmAgreement.getValue();
                }


                // read vm.agreement.getValue()
                vmAgreementGet = androidx.databinding.ViewDataBinding.safeUnbox(vmAgreementGetValue);
            }
        }
        // Click listeners and text watchers are attached only on a full invalidation. They read
        // mVm when they fire, so a later setVm needs no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.loginBack.setOnClickListener(mCallback112);
            this.loginCheckbox.setOnClickListener(mCallback115);
            // Every text callback except the inverse listener is null, so editing loginCode only
            // pushes its text into vm.code.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginCodeandroidTextAttrChanged);
            this.loginCodeSend.setOnClickListener(mCallback113);
            this.loginLogin.setOnClickListener(mCallback114);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginMobileandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback111);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The checked state follows vm.agreement whenever that LiveData or the vm changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.loginCheckbox, vmAgreementGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginCode, vmCodeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // loginCodeSend's label follows vm.sendCodeMsg.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginCodeSend, vmSendCodeMsgGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginMobile, vmMobileGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.lorrabex.pzh.ui.view.main.login.LoginVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Ids 1 to 4 (mboundView1, loginBack, loginCodeSend, loginLogin) all pass the tapped view
        // to vm.click, which has to tell them apart from the view. Id 5, loginCheckbox, calls
        // setAgreement with no argument.
        switch(sourceId) {
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            // The radio button's displayed state is rewritten from vm.agreement only when that
            // LiveData changes after setAgreement.
            case 5: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.setAgreement();
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            case 4: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mobile
        flag 1 (0x2L): vm.sendCodeMsg
        flag 2 (0x4L): vm.code
        flag 3 (0x8L): vm.agreement
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
