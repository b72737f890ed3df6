/*
 * Binds the indirect-promotion screen to an IndirectPromotionVM. Two LiveData strings on the vm
 * become the texts of indirectCount and indirectMobile, and a tap on indirectBack is passed to
 * vm.click. Changes are tracked as bits in mDirtyFlags: setVm, the two LiveData observers and
 * invalidateAll each set a bit and ask for a rebind. executeBindings later takes and clears the
 * bits under the object lock and refreshes only the views whose masks match. The constructor must
 * map the views and call invalidateAll before anything is shown.
 */
package com.lorrabex.pzh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrabex.pzh.R;

public class ActivityIndirectPromotionBindingImpl extends ActivityIndirectPromotionBinding implements com.lorrabex.pzh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go here; indirect_recycler fills slot 4
        // of the bindings array so the constructor can hand it to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indirect_recycler, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback116;

    public ActivityIndirectPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array (indices 0 to 4) with the root and the layout's views,
        // and the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityIndirectPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: local field 0 is vm.countLabel and local field 1
        // is vm.mobileLabel, matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Tags are cleared once the views are mapped, and setRootTag then records this binding on
        // the root view.
        this.indirectBack.setTag(null);
        this.indirectCount.setTag(null);
        this.indirectMobile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 1);
        // This must run after the listener exists, because the first executeBindings attaches
        // mCallback116, whose id 1 comes back to _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Flag 3 (0x8) alone is enough, because every mask
                // tested in executeBindings (0xf, 0xd, 0xe and 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, and that includes the all-ones start
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and it goes to setVm; any other id returns false and
        // changes nothing.
        if (1 == variableId) {
            setVm((com.lorrabex.pzh.ui.view.main.promotion.IndirectPromotionVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorrabex.pzh.ui.view.main.promotion.IndirectPromotionVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 (0x4) is in both 0xd and 0xe, so a new vm refreshes both labels and moves
            // both LiveData registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the index given to updateLiveDataRegistration. fieldId 0 means
                // the LiveData value changed: that label's bit is set and true is returned so a
                // rebind follows.
                return onChangeVmCountLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMobileLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCountLabel(androidx.lifecycle.MutableLiveData<java.lang.String> VmCountLabel, int fieldId) {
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
    private boolean onChangeVmMobileLabel(androidx.lifecycle.MutableLiveData<java.lang.String> VmMobileLabel, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCountLabelGet = null;
        com.lorrabex.pzh.ui.view.main.promotion.IndirectPromotionVM vm = mVm;
        java.lang.String vmMobileLabelGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMobileLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCountLabel = null;
        java.lang.String vmCountLabelGetValue = null;
        java.lang.String vmMobileLabelGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is countLabel 0x1, vm 0x4 and the full-invalidate bit 0x8. Example: if only
            // countLabel changed, dirtyFlags is 0x1, so this block runs and the 0xe block is
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.countLabel
                    vmCountLabel = vm.getCountLabel();
                }
                // Points observer 0 at the current LiveData. A null vm passes null here, which
                // drops the old observer, so a replaced vm stops driving this view.
                updateLiveDataRegistration(0, vmCountLabel);


                // With no vm or no LiveData the value stays null, and setText then clears the
                // label.
                if (vmCountLabel != null) {
                    // read vm.countLabel.getValue()
                    vmCountLabelGetValue = vmCountLabel.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.mobileLabel
                    vmMobileLabel = vm.getMobileLabel();
                }
                updateLiveDataRegistration(1, vmMobileLabel);


                if (vmMobileLabel != null) {
                    // read vm.mobileLabel.getValue()
                    vmMobileLabelGetValue = vmMobileLabel.getValue();
                }
            }
            vmCountLabelGet = vmCountLabelGetValue;
            vmMobileLabelGet = vmMobileLabelGetValue;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click listener is attached only on a full invalidation. It reads mVm at click
            // time, so it does not need resetting when the vm changes.
            this.indirectBack.setOnClickListener(mCallback116);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indirectCount, vmCountLabelGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indirectMobile, vmMobileLabelGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.lorrabex.pzh.ui.view.main.promotion.IndirectPromotionVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // A tap before any vm is set does nothing.
        if (vmJavaLangObjectNull) {




            vm.click(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.countLabel
        flag 1 (0x2L): vm.mobileLabel
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
