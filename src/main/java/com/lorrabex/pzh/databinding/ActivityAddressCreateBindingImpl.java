/*
 * Keeps the address create/update screen and an AddressCreateUpdateVM in sync in both directions.
 * Each of the model's four LiveData values (createOrUpdate, mobile, address, name) has a local
 * field slot 0–3 and a dirty bit. setVm, invalidateAll and LiveData change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then reads only the model values and updates only the views whose bits are set. Text typed
 * into the three edit texts flows back through the inverse listeners into the matching LiveData,
 * and both clicks reach vm.click through numbered callbacks.
 */
package com.lorrabex.pzh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddressCreateBindingImpl extends ActivityAddressCreateBinding implements com.lorrabex.pzh.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: there are no included layouts, and every view this class uses is found
     * through its binding tag, giving the seven entries in the mapBindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addressCreateInfoIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.address.value
            //         is vm.getAddress().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressCreateInfoId);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.lorrabex.pzh.ui.view.main.address.create.AddressCreateUpdateVM vm = mVm;
            // vm.address
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAddress = null;
            // vm.address != null
            boolean vmAddressJavaLangObjectNull = false;



            // Reads mVm once into a local so the null check and the later use see the same object.
            // Text typed before setVm, or while address is null, is dropped.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmAddress = vm.getAddress();

                vmAddressJavaLangObjectNull = (vmAddress) != (null);
                if (vmAddressJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread. Its observers then set the
                    // address dirty bit, which schedules another binding pass.
                    vmAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the address listener, but it reads addressCreateInfoMobile and writes into
     * vm.mobile.
     */
    private androidx.databinding.InverseBindingListener addressCreateInfoMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mobile.value
            //         is vm.getMobile().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressCreateInfoMobile);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.lorrabex.pzh.ui.view.main.address.create.AddressCreateUpdateVM vm = mVm;
            // vm.mobile != null
            boolean vmMobileJavaLangObjectNull = false;
            // vm.mobile
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMobile = null;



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
    /**
     * Same path again, reading addressCreateInfoName and writing into vm.name.
     */
    private androidx.databinding.InverseBindingListener addressCreateInfoNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.value
            //         is vm.getName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressCreateInfoName);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.lorrabex.pzh.ui.view.main.address.create.AddressCreateUpdateVM vm = mVm;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm.name
            androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmName = vm.getName();

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so the binding counts as pending from the start; the
     * constructor's invalidateAll then narrows this to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddressCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views carry binding tags, so mapBindings returns an array indexed 0–6, which the
        // private constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddressCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves four observable slots. The slot numbers passed to updateLiveDataRegistration
        // must match the onFieldChange cases: 0 createOrUpdate, 1 mobile, 2 address, 3 name.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.addressCreateBack.setTag(null);
        this.addressCreateConfirm.setTag(null);
        this.addressCreateInfoId.setTag(null);
        this.addressCreateInfoMobile.setTag(null);
        this.addressCreateInfoName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback106 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 2);
        mCallback105 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 1);
        // Must run after the callbacks exist, because the first binding pass attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, but every mask in executeBindings contains 0x20. For example,
                // 0x20 & 0x31 = 0x20 is nonzero, so this single bit forces a full pass that
                // rereads every value and installs the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any flag change until executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted. Any other id returns false so the caller knows
        // nothing was stored.
        if (1 == variableId) {
            setVm((com.lorrabex.pzh.ui.view.main.address.create.AddressCreateUpdateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorrabex.pzh.ui.view.main.address.create.AddressCreateUpdateVM Vm) {
        mVm = Vm;
        synchronized(this) {
            // Bit 0x10 appears in the createOrUpdate, mobile, address and name masks. Swapping the
            // model therefore rereads and re-registers all four LiveData, but it does not
            // reinstall listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true asks the
        // base class to schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCreateOrUpdate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCreateOrUpdate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCreateOrUpdate, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks bit 0x1. Any other id
        // returns false and nothing is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobile(androidx.lifecycle.MutableLiveData<java.lang.String> VmMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmCreateOrUpdateUnboxed = false;
        java.lang.Boolean vmCreateOrUpdateValue = null;
        java.lang.String vmNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCreateOrUpdate = null;
        com.lorrabex.pzh.ui.view.main.address.create.AddressCreateUpdateVM vm = mVm;
        java.lang.String vmTitleText = null;
        java.lang.String vmMobileValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAddress = null;
        java.lang.String vmAddressValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMobile = null;
        java.lang.String vmConfirmText = null;

        // 0x3f covers bits 0–5: the four LiveData bits, the vm bit and the one-time bit.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is createOrUpdate (0x1), vm (0x10) and the one-time bit (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.createOrUpdate
                        vmCreateOrUpdate = vm.getCreateOrUpdate();
                    }
                    // Observes the LiveData in slot 0. When vm is null, a null is passed, which
                    // releases whatever LiveData slot 0 held before.
                    updateLiveDataRegistration(0, vmCreateOrUpdate);


                    if (vmCreateOrUpdate != null) {
                        // read vm.createOrUpdate.value
                        vmCreateOrUpdateValue = vmCreateOrUpdate.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.createOrUpdate.value)
                    vmCreateOrUpdateUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmCreateOrUpdateValue);
                // Records in the local dirtyFlags copy which branch of the button-text choice was
                // taken; mDirtyFlags is not touched.
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmCreateOrUpdateUnboxed) {
                            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.createOrUpdate.value) ? "添加" : "保存"
                            dirtyFlags |= 0x80L      ;
                    }
                    else {
                            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.createOrUpdate.value) ? "添加" : "保存"
                            dirtyFlags |= 0x40L      ;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.createOrUpdate.value) ? "添加" : "保存"
                    vmConfirmText = ((androidx.databinding.ViewDataBinding.safeUnbox(vmCreateOrUpdateValue)) ? ("添加") : ("保存"));
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmCreateOrUpdateUnboxed) {
                            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.createOrUpdate.value) ? "添加邮寄地址" : "编辑邮寄地址"
                            dirtyFlags |= 0x200L     ;
                    }
                    else {
                            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.createOrUpdate.value) ? "添加邮寄地址" : "编辑邮寄地址"
                            dirtyFlags |= 0x100L     ;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.createOrUpdate.value) ? "添加邮寄地址" : "编辑邮寄地址"
                    vmTitleText = ((androidx.databinding.ViewDataBinding.safeUnbox(vmCreateOrUpdateValue)) ? ("添加邮寄地址") : ("编辑邮寄地址"));
            }
            // 0x38 is name (0x8), vm and the one-time bit.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateLiveDataRegistration(3, vmName);


                    if (vmName != null) {
                        // read vm.name.value
                        vmNameValue = vmName.getValue();
                    }
            }
            // 0x34 is address (0x4), vm and the one-time bit.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.getAddress();
                    }
                    updateLiveDataRegistration(2, vmAddress);


                    if (vmAddress != null) {
                        // read vm.address.value
                        vmAddressValue = vmAddress.getValue();
                    }
            }
            // 0x32 is mobile (0x2), vm and the one-time bit.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.mobile
                        vmMobile = vm.getMobile();
                    }
                    updateLiveDataRegistration(1, vmMobile);


                    if (vmMobile != null) {
                        // read vm.mobile.value
                        vmMobileValue = vmMobile.getValue();
                    }
            }
        }
        // The button and title texts are only rewritten when createOrUpdate, vm or the one-time
        // bit changed.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressCreateConfirm, vmConfirmText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleText);
        }
        // 0x20 is set only by invalidateAll, so click listeners and text watchers are attached on
        // the first pass and after a later invalidateAll. The handlers read mVm at event time, so
        // a new model needs no reinstall.
        if ((dirtyFlags & 0x20L) != 0) {

            this.addressCreateBack.setOnClickListener(mCallback105);
            this.addressCreateConfirm.setOnClickListener(mCallback106);
            // Only the inverse listener is passed, so each text change in the field calls its
            // onChange, which writes back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressCreateInfoId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressCreateInfoIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressCreateInfoMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressCreateInfoMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressCreateInfoName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressCreateInfoNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The address value is shown in addressCreateInfoId, mirroring the inverse listener
            // that writes that field's text back into vm.address.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressCreateInfoId, vmAddressValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressCreateInfoMobile, vmMobileValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressCreateInfoName, vmNameValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean vmJavaLangObjectNull = false;
        com.lorrabex.pzh.ui.view.main.address.create.AddressCreateUpdateVM vm = null;
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm != null
                // vm
                vm = mVm;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                // vm
                vm = mVm;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.createOrUpdate
        flag 1 (0x2L): vm.mobile
        flag 2 (0x4L): vm.address
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(vm.createOrUpdate.value) ? "添加" : "保存"
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(vm.createOrUpdate.value) ? "添加" : "保存"
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(vm.createOrUpdate.value) ? "添加邮寄地址" : "编辑邮寄地址"
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(vm.createOrUpdate.value) ? "添加邮寄地址" : "编辑邮寄地址"
    flag mapping end*/
}
