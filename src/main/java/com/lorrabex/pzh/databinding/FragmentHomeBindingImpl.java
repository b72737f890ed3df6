/*
 * Binds fragment_home to a MainVM: it keeps the location text and the empty-state visibility in
 * step with two LiveData fields of the model, and sends clicks from five views to vm.click. State
 * lives in mDirtyFlags, whose bits mark what changed. setVm, the LiveData observers (through
 * onFieldChange) and invalidateAll each set bits and request a rebind. executeBindings then takes
 * and clears the bits under the lock and updates only the views tied to them. Clicks pass through
 * OnClickListener wrappers into _internalCallbackOnClick, which reads the current model at click
 * time.
 */
package com.lorrabex.pzh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrabex.pzh.BR;
import com.lorrabex.pzh.R;

/**
 * Implements the listener interface so that each OnClickListener built with this binding can call
 * back into _internalCallbackOnClick.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.lorrabex.pzh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression get slots 8 to 12. Slots 1 to 7 hold the views
        // with expressions and slot 0 holds the root, giving the 13 slots requested from
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_menu_scroll, 8);
        sViewsWithIds.put(R.id.home_menu_layout, 9);
        sViewsWithIds.put(R.id.home_banner, 10);
        sViewsWithIds.put(R.id.home_menu_recyclerview, 11);
        sViewsWithIds.put(R.id.home_hospital_title, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: id 0 for vm.location and id 1 for vm.homeListEmpty,
        // as registered in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zhpan.bannerview.BannerViewPager) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // The seven views that carry expressions have their layout tags cleared once mapped, as
        // the root does below.
        this.homeHospitalEmptyview.setTag(null);
        this.homeHospitalRecyclerview.setTag(null);
        this.homeLocation.setTag(null);
        this.homeMenuLeft.setTag(null);
        this.homeMenuRight.setTag(null);
        this.homeService.setTag(null);
        this.homeTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 5);
        mCallback67 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 3);
        mCallback65 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 4);
        mCallback66 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 2);
        // Runs last so that every listener exists before the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers a full pass. It lies in both masks 0xd and 0xe, and it is the
                // bit that attaches the listeners. It also replaces the all-ones start value.
                mDirtyFlags = 0x8L;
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
            setVm((com.lorrabex.pzh.ui.view.main.MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorrabex.pzh.ui.view.main.MainVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 marks the model itself. It falls in both 0xd and 0xe, so both LiveData values
            // are re-read and re-registered. It is not 0x8, so the listeners are not re-attached;
            // they need not be, because clicks read mVm directly.
            mDirtyFlags |= 0x4L;
        }
        // Reports the vm change to any callbacks registered on this binding.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, and each case casts to the
        // LiveData type registered under that id. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmHomeListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLocation(androidx.lifecycle.MutableLiveData<java.lang.String> VmLocation, int fieldId) {
        switch (fieldId) {
            // A LiveData change arrives with BR._all. Returning true makes the library request a
            // rebind, and since 0x1 is only in mask 0xd, that pass refreshes just the location
            // text.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHomeListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHomeListEmpty, int fieldId) {
        switch (fieldId) {
            // 0x2 is only in mask 0xe, so the next pass refreshes just the two visibilities.
            case BR._all: {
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
        // Copying and clearing under the lock means a change that arrives while views are updating
        // sets fresh bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLocationGetValue = null;
        com.lorrabex.pzh.ui.view.main.MainVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLocation = null;
        int vmHomeListEmptyViewGONEViewVISIBLE;
        int vmHomeListEmptyViewVISIBLEViewGONE;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHomeListEmpty = null;
        boolean vmHomeListEmptyGetValue = false;
        java.lang.Boolean vmHomeListEmptyValue = null;

        // 0xf covers all four input bits. With none set, nothing is read and the visibilities keep
        // their default of 0.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is set by a vm.location change, a new model, or a full pass.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.location
                        vmLocation = vm.getLocation();
                    }
                    // Moves observer slot 0 to the current LiveData. With a null model it receives
                    // null, which drops the old observation and leaves the text null.
                    updateLiveDataRegistration(0, vmLocation);


                    if (vmLocation != null) {
                        // read vm.location.getValue()
                        vmLocationGetValue = vmLocation.getValue();
                    }
            }
            // 0xe is set by a vm.homeListEmpty change, a new model, or a full pass. For example, a
            // value of true gives VISIBLE for homeHospitalEmptyview and GONE for
            // homeHospitalRecyclerview, while false or null gives the reverse.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.homeListEmpty
                        vmHomeListEmpty = vm.getHomeListEmpty();
                    }
                    // Moves observer slot 1 the same way, dropping it when the model is null.
                    updateLiveDataRegistration(1, vmHomeListEmpty);


                    // The value is read after registration, and safeUnbox below turns a null
                    // Boolean into false, so a missing model or an unset value counts as not
                    // empty.
                    if (vmHomeListEmpty != null) {
                        // read vm.homeListEmpty.getValue()
                        vmHomeListEmptyValue = vmHomeListEmpty.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.homeListEmpty.getValue())
                    vmHomeListEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHomeListEmptyValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmHomeListEmptyGetValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.homeListEmpty.getValue()) ? View.VISIBLE : View.GONE
                    vmHomeListEmptyViewVISIBLEViewGONE = ((vmHomeListEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.homeListEmpty.getValue()) ? View.GONE : View.VISIBLE
                    vmHomeListEmptyViewGONEViewVISIBLE = ((vmHomeListEmptyGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            else {
                    // These placeholders exist only for definite assignment. The setVisibility
                    // block below uses the same 0xe mask, so these zeros are never applied.
                    vmHomeListEmptyViewVISIBLEViewGONE = 0;
                    vmHomeListEmptyViewGONEViewVISIBLE = 0;
            }
        }
        else {
                // No input bit is set here, so none of the view updates below runs and these
                // values go unused.
                vmHomeListEmptyViewVISIBLEViewGONE = 0;
                vmHomeListEmptyViewGONEViewVISIBLE = 0;
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.homeHospitalEmptyview.setVisibility(vmHomeListEmptyViewVISIBLEViewGONE);
            this.homeHospitalRecyclerview.setVisibility(vmHomeListEmptyViewGONEViewVISIBLE);
        }
        // Listeners are attached only on a full pass (0x8) and stay in place across later model
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.homeLocation.setOnClickListener(mCallback65);
            this.homeMenuLeft.setOnClickListener(mCallback67);
            this.homeMenuRight.setOnClickListener(mCallback68);
            this.homeService.setOnClickListener(mCallback69);
            this.homeTitle.setOnClickListener(mCallback66);
        }
        // Runs for mask 0xd, so the text updates when location changes, when the model is
        // replaced, or on a full pass.
        if ((dirtyFlags & 0xdL) != 0) {

            // vmLocationGetValue is null when vm or its value is null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeLocation, vmLocationGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.lorrabex.pzh.ui.view.main.MainVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // vm != null
        boolean vmJavaLangObjectNull2 = false;
        // vm != null
        boolean vmJavaLangObjectNull3 = false;
        // vm != null
        boolean vmJavaLangObjectNull4 = false;



        // mVm is read at click time, so a model set after the listeners were attached still
        // receives clicks. Every source id calls vm.click with the clicked view, which lets the
        // model tell the views apart. An unknown id or a null model does nothing.
        switch(sourceId) {
            case 5: {
                // vm != null
                vmJavaLangObjectNull4 = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull4) {
                    vm.click(callbackArg_0);
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {
                    vm.click(callbackArg_0);
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull1) {
                    vm.click(callbackArg_0);
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull2 = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull2) {
                    vm.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull3 = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull3) {
                    vm.click(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.location
        flag 1 (0x2L): vm.homeListEmpty
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of vm.homeListEmpty.getValue()
    flag mapping end*/
}
