/*
 * Binds the patient list screen to a PatientListVM. It shows either a scrolling list container or
 * an empty hint, depending on the size of the VM's patient LiveData, and sends clicks on the back
 * and create buttons to the VM. Each kind of change (a new VM, a LiveData update, invalidateAll)
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits and refreshes only the views they cover. The click wrappers are built once in the
 * constructor and read the current VM at click time.
 */
package com.lorrabex.pzh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrabex.pzh.R;

public class ActivityPatientListBindingImpl extends ActivityPatientListBinding implements com.lorrabex.pzh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that have an id but no binding expression; the patient RecyclerView gets
        // slot 5 in the bindings array, after the tagged views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.patient_list_recyclerview, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    /**
     * Pending-change bits: 0x1 means the patient LiveData fired, 0x2 a new VM was set, 0x4 a full
     * invalidate that also wires the click listeners. It starts with all bits set, and the
     * constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityPatientListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps six slots in all: indices 0 to 4 come from tagged views in the layout and index 5
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPatientListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields; slot 0 holds the VM's patient LiveData,
        // matching onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.patientListBack.setTag(null);
        this.patientListCreate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 come back as sourceId in _internalCallbackOnClick and tell the back
        // and create buttons apart.
        mCallback82 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x4; that bit is inside
                // the 0x7 mask, so executeBindings still recomputes everything.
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
        // 1 is the id of the "vm" variable
        if (1 == variableId) {
            setVm((com.lorrabex.pzh.ui.view.main.patient.list.PatientListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorrabex.pzh.ui.view.main.patient.list.PatientListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the VM as changed before asking for a rebind, so the next pass re-reads its
            // LiveData and moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the patient LiveData registered in executeBindings; any other
                // id is ignored.
                return onChangeVmPatientListData((androidx.lifecycle.MutableLiveData<java.util.List<com.lorrabex.pzh.model.Patient>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPatientListData(androidx.lifecycle.MutableLiveData<java.util.List<com.lorrabex.pzh.model.Patient>> VmPatientListData, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the lock, so a change that lands while the
            // views update sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmPatientListDataGetValueSizeInt0 = 0;
        java.util.List<com.lorrabex.pzh.model.Patient> vmPatientListDataValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lorrabex.pzh.model.Patient>> vmPatientListData = null;
        com.lorrabex.pzh.ui.view.main.patient.list.PatientListVM vm = mVm;
        boolean vmPatientListDataEmpty = false;
        int listVisibility = 0;
        int emptyHintVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.patientListData
                vmPatientListData = vm.getPatientListData();
            }
            // Re-registers on every pass, which points observer slot 0 at the current VM's
            // LiveData, or clears it when the VM or its LiveData is null.
            updateLiveDataRegistration(0, vmPatientListData);


            if (vmPatientListData != null) {
                // read vm.patientListData.getValue()
                vmPatientListDataValue = vmPatientListData.getValue();
            }


            // read vm.patientListData.getValue().size(); a missing list counts as empty
            vmPatientListDataGetValueSizeInt0 = (vmPatientListDataValue)!= null? vmPatientListDataValue.size() : 0;


            // read (vm.patientListData.getValue().size()) == (0)
            vmPatientListDataEmpty = ((vmPatientListDataGetValueSizeInt0) == (0));
            if((dirtyFlags & 0x7L) != 0) {
                if(vmPatientListDataEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // the list is hidden while it is empty
            listVisibility = ((vmPatientListDataEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


            // the empty hint is shown only while the list is empty
            emptyHintVisibility = ((vmPatientListDataEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: a list of 3 patients gives size 3, so the scroll view is VISIBLE and the hint
        // GONE; a null VM, LiveData or list gives size 0 and the reverse.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility((listVisibility));
            this.mboundView3.setVisibility((emptyHintVisibility));
        }
        // Listeners are attached only on a full invalidate; because the callbacks read mVm when
        // clicked, a later setVm needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.patientListBack.setOnClickListener(mCallback82);
            this.patientListCreate.setOnClickListener(mCallback83);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.lorrabex.pzh.ui.view.main.patient.list.PatientListVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // 1: back button, 2: create button
        if (sourceId == 1 || sourceId == 2) {
            // Drops clicks that arrive before a VM is set; both buttons reach the same vm.click,
            // which gets the clicked view to tell them apart.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vm.click(callbackArg_0);
            }
        }
    }
}
