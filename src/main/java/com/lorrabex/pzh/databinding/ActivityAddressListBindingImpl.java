/*
 * Connects the address list layout to an AddressListVM for click handling only. No LiveData is
 * observed: zero local field slots, and onFieldChange always returns false. The back image and
 * create button get numbered callbacks that read mVm when clicked and forward to vm.click. The
 * recycler view and empty text are located by id and receive no bound values here, so whatever
 * fills them lives outside this class.
 */
package com.lorrabex.pzh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrabex.pzh.R;

public class ActivityAddressListBindingImpl extends ActivityAddressListBinding implements com.lorrabex.pzh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the recycler view and empty text ids to array indexes 3 and 4. These views have no
        // binding tag and are found by id during mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.address_list_recyclerview, 3);
        sViewsWithIds.put(R.id.address_list_empty, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    private long mDirtyFlags = -1L;

    public ActivityAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views in total: the tagged root, back and create at indexes 0–2, plus the two
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Only the tagged views have their tags cleared; the id-mapped recycler view and empty
        // text never had binding tags.
        this.addressListBack.setTag(null);
        this.addressListCreate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the one-time bit. It is the only bit executeBindings tests, so only
                // invalidateAll leads to view work.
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
        if (1 == variableId) {
            setVm((com.lorrabex.pzh.ui.view.main.address.list.AddressListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorrabex.pzh.ui.view.main.address.list.AddressListVM Vm) {
        mVm = Vm;
        synchronized(this) {
            // Sets bit 0x1, but executeBindings tests only 0x2, so a new model changes no view.
            // Clicks still reach it because the callback reads mVm at event time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrabex.pzh.ui.view.main.address.list.AddressListVM vm = mVm;
        // Click listeners are attached on the first pass and after any later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addressListBack.setOnClickListener(mCallback44);
            this.addressListCreate.setOnClickListener(mCallback45);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean vmJavaLangObjectNull = false;
        com.lorrabex.pzh.ui.view.main.address.list.AddressListVM vm = null;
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
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
