/*
 * Implements the payment binding: it finds the views of the inflated layout, writes the view
 * model's service type and price into three text views, and sends clicks on the back and confirm
 * views to OrderPayVM.click. setVm, invalidateAll and the LiveData change callbacks record changes
 * as bits in mDirtyFlags. Each scheduled executeBindings pass takes and clears those bits and
 * refreshes only the views they cover. The two LiveData values are observed through local field
 * slots 0 and 1, which executeBindings re-registers whenever the view model or its flags change.
 */
package com.lorrabex.pzh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrabex.pzh.BR;
import com.lorrabex.pzh.R;

public class ActivityOrderPaymentBindingImpl extends ActivityOrderPaymentBinding implements com.lorrabex.pzh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an ID but no binding expression go to array slots 6 to 9. Slots 0 to 5
        // hold the views found by their binding tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_payment_info_container, 6);
        sViewsWithIds.put(R.id.order_payment_desc, 7);
        sViewsWithIds.put(R.id.order_payment_method_label, 8);
        sViewsWithIds.put(R.id.order_payment_method_container, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback109;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOrderPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots because the highest view index used is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for vm.serviceType and 1 for vm.price, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.orderPaymentBack.setTag(null);
        this.orderPaymentConfirm.setTag(null);
        this.orderPaymentPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 2);
        mCallback109 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet it falls within both masks 0xd and 0xe. A full
                // invalidation therefore rereads both texts as well as reattaching the click
                // listeners.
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
        if (BR.vm == variableId) {
            setVm((com.lorrabex.pzh.wxapi.OrderPayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorrabex.pzh.wxapi.OrderPayVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of masks 0xd and 0xe, so a new view model refreshes both texts. It
            // is outside 0x8, so the listeners are not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateLiveDataRegistration calls in executeBindings. An
        // unknown slot returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmServiceType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmServiceType(androidx.lifecycle.MutableLiveData<java.lang.String> VmServiceType, int fieldId) {
        // Only a change reported as BR._all marks the text dirty; any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change arriving during this pass then
        // sets fresh bits and is bound in a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPrice = null;
        com.lorrabex.pzh.wxapi.OrderPayVM vm = mVm;
        java.lang.String vmServiceTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmServiceType = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.serviceType
                        vmServiceType = vm.getServiceType();
                    }
                    // Registration runs even when vmServiceType is null, which drops the observer
                    // on any LiveData left from a previous view model.
                    updateLiveDataRegistration(0, vmServiceType);


                    // With no view model or no LiveData the value stays null and is written to the
                    // view as null.
                    if (vmServiceType != null) {
                        // read vm.serviceType.getValue()
                        vmServiceTypeGetValue = vmServiceType.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.price
                        vmPrice = vm.getPrice();
                    }
                    updateLiveDataRegistration(1, vmPrice);


                    if (vmPrice != null) {
                        // read vm.price.getValue()
                        vmPriceGetValue = vmPrice.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmServiceTypeGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The price value feeds two views, orderPaymentPrice and mboundView4, so both always
            // show the same string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPriceGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPaymentPrice, vmPriceGetValue);
        }
        // The listeners do not depend on the view model's value, so they are set only on the full
        // invalidation bit. The handlers read mVm at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.orderPaymentBack.setOnClickListener(mCallback109);
            this.orderPaymentConfirm.setOnClickListener(mCallback110);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the back view and source 2 the confirm view. Both forward the clicked view
        // to the same vm.click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lorrabex.pzh.wxapi.OrderPayVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                // A click with no view model set is dropped without effect.
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lorrabex.pzh.wxapi.OrderPayVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.serviceType
        flag 1 (0x2L): vm.price
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
