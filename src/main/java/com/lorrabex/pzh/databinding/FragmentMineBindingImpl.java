package com.lorrabex.pzh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrabex.pzh.BR;
import com.lorrabex.pzh.R;

/**
 * Implements the generated OnClickListener.Listener so that the seven menu-row listeners route
 * through one switch on sourceId; each of them calls vm.click(view).
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.lorrabex.pzh.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no include tags, so no included bindings are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 9 is the avatar, which has an id but no expressions; slots 1-8 are views carrying
        // expressions (binding_N tags), and 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_img, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;

    /**
     * Called with the inflated root; mapBindings walks the view tree once and fills the slot array
     * that the private constructor reads.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, indices 0-9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index must match the one the layout assigned, or these casts throw
     * ClassCastException at inflation.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field watched: 0 is vm.username, matching onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags were only markers for mapBindings; they are cleared here so the views
        // carry no leftover tag.
        this.mboundView0.setTag(null);
        this.mineAddress.setTag(null);
        this.mineCard.setTag(null);
        this.mineCustomer.setTag(null);
        this.mineLogout.setTag(null);
        this.mineName.setTag(null);
        this.minePatient.setTag(null);
        this.minePromotion.setTag(null);
        this.mineSetting.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding again from the root view.
        setRootTag(root);
        // listeners
        mCallback84 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 1);
        mCallback85 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 3);
        mCallback87 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 4);
        mCallback88 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 5);
        mCallback89 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 6);
        mCallback90 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 7);
        // Schedules the first bind, which attaches the click listeners and sets the name text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is written from setVm and from LiveData callbacks and read in
        // executeBindings, so every access holds this lock.
        synchronized(this) {
                // 0x4 is the rebind-all flag; it lies inside the 0x7 mask, so a full rebind also
                // reads the user name, and it triggers the one-time setup of the click listeners.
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
        // Only vm exists in this layout; any other id returns false so the caller knows the
        // variable was not taken.
        if (BR.vm == variableId) {
            setVm((com.lorrabex.pzh.ui.view.main.MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorrabex.pzh.ui.view.main.MainVM Vm) {
        // mVm itself is assigned outside the lock; executeBindings and the click handlers each
        // read it once into a local.
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies inside 0x7, so a new vm re-reads username and moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners registered on this binding that vm changed.
        notifyPropertyChanged(BR.vm);
        // The rebind is batched to the next frame rather than run here, so several setters cost
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the only local field registered, vm.username, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUsername(androidx.lifecycle.MutableLiveData<java.lang.String> VmUsername, int fieldId) {
        switch (fieldId) {
            // LiveData changes arrive as BR._all; other field ids are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock; a change that arrives during the bind sets
        // fresh flags and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
        // Read once, so one pass sees a single vm even if setVm runs on another thread.
        com.lorrabex.pzh.ui.view.main.MainVM vm = mVm;
        java.lang.String vmUsernameGetValue = null;

        // 0x7 = username(0x1) | vm(0x2) | all(0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.username
                    vmUsername = vm.getUsername();
                }
                // Registers, even with null, so that observing moves to the current LiveData or
                // stops when vm is null.
                updateLiveDataRegistration(0, vmUsername);


                if (vmUsername != null) {
                    // read vm.username.getValue()
                    vmUsernameGetValue = vmUsername.getValue();
                }
        }
        // Listeners are attached only on a full rebind; they read mVm at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            // Source ids per row: 1 patient, 2 card, 3 address, 4 promotion, 5 customer, 6
            // setting, 7 logout.
            this.mineAddress.setOnClickListener(mCallback86);
            this.mineCard.setOnClickListener(mCallback85);
            this.mineCustomer.setOnClickListener(mCallback88);
            this.mineLogout.setOnClickListener(mCallback90);
            this.minePatient.setOnClickListener(mCallback84);
            this.minePromotion.setOnClickListener(mCallback87);
            this.mineSetting.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null vm, LiveData or value sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineName, vmUsernameGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source does the same thing, vm.click(view); the clicked view's id is what
        // MineFragment switches on. A click is ignored while vm is null.
        switch(sourceId) {
            // All seven cases do the same thing; the switch only keeps one listener object per
            // row.
            case 1: {
                // localize variables for thread safety
                // vm
                com.lorrabex.pzh.ui.view.main.MainVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // Tested on the local copy, so a setVm(null) between the check and the call cannot
                // cause a NullPointerException.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.lorrabex.pzh.ui.view.main.MainVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.lorrabex.pzh.ui.view.main.MainVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.lorrabex.pzh.ui.view.main.MainVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.lorrabex.pzh.ui.view.main.MainVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                com.lorrabex.pzh.ui.view.main.MainVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm
                com.lorrabex.pzh.ui.view.main.MainVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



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
        flag 0 (0x1L): vm.username
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
