/*
 * Keeps the promotion screen in step with a PromotionVM. Two TextViews show the VM's promote and
 * indirect count strings, and the back, save and share buttons pass clicks to the VM. Each source
 * of change owns a bit in mDirtyFlags: 0x1 for the promote count, 0x2 for the indirect count, 0x4
 * for a new VM and 0x8 for a full invalidate. executeBindings tests combined masks, so a change to
 * one count refreshes only that count's TextView. LiveData updates reach onFieldChange through
 * observers registered in executeBindings; these set their bit and return true to trigger a
 * rebind.
 */
package com.lorrabex.pzh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrabex.pzh.R;

public class ActivityPromotionBindingImpl extends ActivityPromotionBinding implements com.lorrabex.pzh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views carry no expressions and are mapped by id to slots 6 to 14; slots 0 to 5
        // come from tagged views.
        sViewsWithIds.put(R.id.promotion_container, 6);
        sViewsWithIds.put(R.id.promotion_logo, 7);
        sViewsWithIds.put(R.id.promotion_qrcode, 8);
        sViewsWithIds.put(R.id.promotion_mid_line, 9);
        sViewsWithIds.put(R.id.promotion_card, 10);
        sViewsWithIds.put(R.id.promotion_my_promote, 11);
        sViewsWithIds.put(R.id.promotion_promote_count_label, 12);
        sViewsWithIds.put(R.id.promotion_indirect_count_label, 13);
        sViewsWithIds.put(R.id.promotion_recycler, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Starts with all bits set; the constructor's invalidateAll then sets it to exactly 0x8.
     */
    private long mDirtyFlags = -1L;
    public ActivityPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots in total: 6 tagged views plus the 9 id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields: slot 0 is the promote count LiveData and slot 1 the indirect
        // count LiveData, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.promotionBack.setTag(null);
        this.promotionSave.setTag(null);
        this.promotionShare.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 1);
        // The numbers 1, 2 and 3 come back as sourceId in _internalCallbackOnClick.
        mCallback2 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 is inside both the 0xd and 0xe masks, so every
                // pending text update is still redone.
                mDirtyFlags = 0x8L;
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
            setVm((com.lorrabex.pzh.ui.view.main.promotion.PromotionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorrabex.pzh.ui.view.main.promotion.PromotionVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is also in both masks, so a new VM makes both counts be re-read and re-observed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the promote count, 1
        // for the indirect count.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPromoteCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIndirectCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPromoteCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmPromoteCount, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIndirectCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmIndirectCount, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the lock; bits set while the views update start
            // a new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmPromoteCountGetValue = null;
        String vmIndirectCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPromoteCount = null;
        com.lorrabex.pzh.ui.view.main.promotion.PromotionVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIndirectCount = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: the promote count, a new VM or a full invalidate. Example: if
            // only the indirect count fires, dirtyFlags is 0x2 and 0x2 & 0xd is 0, so this
            // LiveData is neither re-read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.promoteCount
                        vmPromoteCount = vm.getPromoteCount();
                    }
                    // Points observer slot 0 at the current VM's LiveData; a null VM or LiveData
                    // clears the slot.
                    updateLiveDataRegistration(0, vmPromoteCount);


                    if (vmPromoteCount != null) {
                        // read vm.promoteCount.getValue()
                        vmPromoteCountGetValue = vmPromoteCount.getValue();
                    }
            }
            // 0xe is 0x2|0x4|0x8: the indirect count's own bit plus the shared VM and invalidate
            // bits.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.indirectCount
                        vmIndirectCount = vm.getIndirectCount();
                    }
                    updateLiveDataRegistration(1, vmIndirectCount);


                    if (vmIndirectCount != null) {
                        // read vm.indirectCount.getValue()
                        vmIndirectCountGetValue = vmIndirectCount.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null VM, LiveData or value reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPromoteCountGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmIndirectCountGetValue);
        }
        // Listeners are set only on a full invalidate; the callbacks read mVm at click time, so
        // replacing the VM does not re-attach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.promotionBack.setOnClickListener(mCallback1);
            this.promotionSave.setOnClickListener(mCallback2);
            this.promotionShare.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.lorrabex.pzh.ui.view.main.promotion.PromotionVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // 1: back button, 2: save button, 3: share button
        if (sourceId == 1 || sourceId == 2 || sourceId == 3) {
            // Does nothing if a click arrives while no VM is set; the VM tells the three buttons
            // apart by the view it receives.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vm.click(callbackArg_0);
            }
        }
    }
}
