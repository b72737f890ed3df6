/*
 * Keeps seven text views of the hospital detail screen in step with the HospitalDetail held in
 * vm.hospitalData, and routes the back button's click to the vm. Three dirty bits drive it: setVm
 * raises the vm bit, a LiveData change raises the hospitalData bit through onFieldChange, and
 * invalidateAll raises the full-refresh bit. executeBindings clears the bits, re-reads
 * vm.hospitalData and its value, moves the LiveData observer onto it and pushes every text. Only a
 * full refresh also sets the click listener, whose callback reads mVm when tapped.
 */
package com.lorrabex.pzh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrabex.pzh.BR;
import com.lorrabex.pzh.R;

/**
 * Binds HospitalDetailViewModel to the hospital detail screen: seven texts follow the LiveData
 * vm.hospitalData, and the back button forwards its click to vm.click.
 */
public class ActivityHospitalDetailBindingImpl extends ActivityHospitalDetailBinding implements com.lorrabex.pzh.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 9-13 are views that have an id but no expressions; slots 1-8 are views carrying
        // expressions (binding_N tags), and 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hospital_detail_img, 9);
        sViewsWithIds.put(R.id.hospital_detail_recyclerview, 10);
        sViewsWithIds.put(R.id.hospital_clinic_label, 11);
        sViewsWithIds.put(R.id.hospital_register_label, 12);
        sViewsWithIds.put(R.id.hospital_hospital_label, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public ActivityHospitalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indices 0-13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the base constructor's parameters, for example bindings[6] becomes
     * hospitalClinicContent and bindings[8] hospitalHospitalContent, while the picture in slot 9
     * and the labels in slots 11 to 13 are only stored.
     */
    private ActivityHospitalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field watched: 0 is vm.hospitalData, matching onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags that located slots 1 to 8 during mapBindings.
        this.hospitalClinicContent.setTag(null);
        this.hospitalDetailAddress.setTag(null);
        this.hospitalDetailBack.setTag(null);
        this.hospitalDetailLevel.setTag(null);
        this.hospitalDetailName.setTag(null);
        this.hospitalDetailType.setTag(null);
        this.hospitalHospitalContent.setTag(null);
        this.hospitalRegisterContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates the root with this binding for later bind or getBinding lookups.
        setRootTag(root);
        // listeners
        mCallback49 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings, which attaches the observer and fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so a full refresh rebinds the texts as well as the
                // listener.
                mDirtyFlags = 0x4L;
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
        if (BR.vm == variableId) {
            setVm((com.lorrabex.pzh.ui.view.main.hospital.HospitalDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorrabex.pzh.ui.view.main.hospital.HospitalDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies inside 0x7, so a new vm re-reads hospitalData and moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that vm changed; the view update itself waits for the
        // requested rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, by updateLiveDataRegistration(0, ...)
                // in executeBindings.
                return onChangeVmHospitalData((androidx.lifecycle.MutableLiveData<com.lorrabex.pzh.model.HospitalDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHospitalData(androidx.lifecycle.MutableLiveData<com.lorrabex.pzh.model.HospitalDetail> VmHospitalData, int fieldId) {
        switch (fieldId) {
            // A LiveData change arrives as BR._all; raising 0x1 and returning true asks for a
            // rebind that refreshes the texts but not the listener.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Any other field id is ignored and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock; a change arriving mid-bind sets fresh bits that the
            // next pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every text starts as null, so a missing vm, LiveData or value clears the views instead
        // of leaving old text.
        java.lang.String vmHospitalDataRemark = null;
        java.lang.String vmHospitalDataRegisterTime = null;
        java.lang.String vmHospitalDataName = null;
        com.lorrabex.pzh.ui.view.main.hospital.HospitalDetailViewModel vm = mVm;
        java.lang.String vmHospitalDataAddress = null;
        java.lang.String vmHospitalDataType = null;
        com.lorrabex.pzh.model.HospitalDetail vmHospitalDataGetValue = null;
        java.lang.String vmHospitalDataLevel = null;
        androidx.lifecycle.MutableLiveData<com.lorrabex.pzh.model.HospitalDetail> vmHospitalData = null;
        java.lang.String vmHospitalDataClinicTime = null;

        // 0x7 = hospitalData(0x1) | vm(0x2) | all(0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                // With vm null, hospitalData stays null and the registration below drops any
                // observer left on the old LiveData.
                if (vm != null) {
                    // read vm.hospitalData
                    vmHospitalData = vm.getHospitalData();
                }
                // Re-registered on every pass so that swapping vm moves observation from the old
                // LiveData to the new one; passing the same instance leaves the registration as it
                // is.
                updateLiveDataRegistration(0, vmHospitalData);


                if (vmHospitalData != null) {
                    // read vm.hospitalData.getValue()
                    vmHospitalDataGetValue = vmHospitalData.getValue();
                }


                // Until HospitalDetailActivity copies the loaded detail into hospitalData, the
                // value is null and every text is set to null.
                if (vmHospitalDataGetValue != null) {
                    // read vm.hospitalData.getValue().name
                    vmHospitalDataName = vmHospitalDataGetValue.getName();
                    // read vm.hospitalData.getValue().level
                    vmHospitalDataLevel = vmHospitalDataGetValue.getLevel();
                    // read vm.hospitalData.getValue().type
                    vmHospitalDataType = vmHospitalDataGetValue.getType();
                    // read vm.hospitalData.getValue().address
                    vmHospitalDataAddress = vmHospitalDataGetValue.getAddress();
                    // read vm.hospitalData.getValue().clinicTime
                    vmHospitalDataClinicTime = vmHospitalDataGetValue.getClinicTime();
                    // read vm.hospitalData.getValue().registerTime
                    vmHospitalDataRegisterTime = vmHospitalDataGetValue.getRegisterTime();
                    // read vm.hospitalData.getValue().remark
                    vmHospitalDataRemark = vmHospitalDataGetValue.getRemark();
                }
        }
        // Set only on a full refresh, since the callback reads mVm at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.hospitalDetailBack.setOnClickListener(mCallback49);
        }
        // Example: a new HospitalDetail posted to hospitalData gives dirtyFlags 0x1; 0x1 & 0x7 is
        // nonzero so the seven texts are set, while 0x1 & 0x4 is zero so the listener above is
        // left alone.
        if ((dirtyFlags & 0x7L) != 0) {

            // Content views map to fields by position, not by name: clinic content shows
            // clinicTime, register content shows registerTime, and hospital content shows remark.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalClinicContent, vmHospitalDataClinicTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalDetailAddress, vmHospitalDataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalDetailLevel, vmHospitalDataLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalDetailName, vmHospitalDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalDetailType, vmHospitalDataType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalHospitalContent, vmHospitalDataRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalRegisterContent, vmHospitalDataRegisterTime);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.lorrabex.pzh.ui.view.main.hospital.HospitalDetailViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // HospitalDetailActivity finishes on clickId hospital_detail_back.
        vmJavaLangObjectNull = (vm) != (null);
        // A tap while mVm is null is dropped; sourceId goes unchecked because mCallback49, id 1,
        // is the only callback.
        if (vmJavaLangObjectNull) {


            vm.click(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hospitalData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
