/*
 * Binds a layout whose only mapped view is its root LinearLayout and stores a BaseDialogVM that no
 * expression reads. The constructor maps the root, clears its tag and queues the first pass
 * through invalidateAll, and executeBindings then only clears the dirty bits because nothing is
 * written to views.
 */
package com.lorrabex.pzh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrabex.pzh.BR;

public class DialogGeneralContainerBindingImpl extends DialogGeneralContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogGeneralContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes and sViewsWithIds are null, so mapBindings fills one slot: index 0, the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DialogGeneralContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are registered, so onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1, the initial-pass bit, is set. This replaces the all-ones start
                // value, and hasPendingBindings stays true until executeBindings resets the bits
                // to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // A non-null value of another type makes this cast throw ClassCastException, while
            // null is stored as is.
            setVm((com.lorrabex.pzh.ui.view.dialog.vm.BaseDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorrabex.pzh.ui.view.dialog.vm.BaseDialogVM Vm) {
        // Stores the model without setting a dirty bit or calling requestRebind, so no rebind
        // follows.
        this.mVm = Vm;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
