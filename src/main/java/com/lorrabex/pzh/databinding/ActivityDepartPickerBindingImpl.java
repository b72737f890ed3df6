/*
 * Wraps the department picker screen's views and routes its back button's click to a DepartmentVM.
 * The constructor maps the five views, tags the root and calls invalidateAll. The rebind that
 * follows runs executeBindings, which installs mCallback64 on the back button. A tap then lands in
 * _internalCallbackOnClick, which reads whatever vm setVm last stored. setVm, invalidateAll and
 * executeBindings share mDirtyFlags and read or write it under the binding's lock.
 */
package com.lorrabex.pzh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrabex.pzh.BR;
import com.lorrabex.pzh.R;
import com.lorrabex.pzh.generated.callback.OnClickListener;

/**
 * Concrete department picker binding; like the city picker it observes no LiveData, and its only
 * expression is the back button's click handler.
 */
public class ActivityDepartPickerBindingImpl extends ActivityDepartPickerBinding implements com.lorrabex.pzh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id'd views without expressions fill slots 2 to 4, after the root at 0 and the back
        // button (binding_1) at 1.
        sViewsWithIds.put(R.id.depart_picker_guideline, 2);
        sViewsWithIds.put(R.id.depart_picker_depart_recyclerview, 3);
        sViewsWithIds.put(R.id.depart_picker_depart_item_recyclerview, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback64;

    /**
     * mapBindings walks the inflated tree once and fills a five-slot array: slot 0 is the root, 1
     * the back button, and 2 to 4 the views listed in sViewsWithIds.
     */
    public ActivityDepartPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDepartPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, since nothing here reads LiveData or observables; slot 4
        // comes before slot 3 because the casts follow the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        // Clears the binding tag that mapBindings used to find this view.
        this.departPickerBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root to this binding, so a later bind or getBinding call on it returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback64 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x2 is the only bit executeBindings tests,
                // so this alone makes the listener be set again.
                mDirtyFlags = 0x2L;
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
            setVm((com.lorrabex.pzh.ui.view.main.hospital.department.DepartmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x1, which executeBindings ignores; the new vm takes effect only because the click
     * callback reads mVm at tap time.
     */
    public void setVm(@Nullable com.lorrabex.pzh.ui.view.main.hospital.department.DepartmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a flag set while binding runs is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrabex.pzh.ui.view.main.hospital.department.DepartmentVM vm = mVm;

        if ((dirtyFlags & 0x2L) != 0) {

            this.departPickerBack.setOnClickListener(mCallback64);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.lorrabex.pzh.ui.view.main.hospital.department.DepartmentVM vm = mVm;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // A tap before setVm, or after setVm(null), is dropped; sourceId goes unchecked because
        // mCallback64, id 1, is the only callback.
        if (vmJavaLangObjectNull) {


            // DepartmentActivity finishes on clickId depart_picker_back.
            vm.click(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
