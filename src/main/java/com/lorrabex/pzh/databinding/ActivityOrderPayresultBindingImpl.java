/*
 * Implements the pay result binding. It shows one of two fixed strings in the result label
 * depending on the view model's payResult LiveData, and sends clicks on the back view and the
 * button to OrderPayResultVM.click. setVm, invalidateAll and the LiveData change callback record
 * changes as bits in mDirtyFlags. Each executeBindings pass takes and clears those bits,
 * re-registers the LiveData in local field slot 0, and updates the label and listeners as the bits
 * require.
 */
package com.lorrabex.pzh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrabex.pzh.BR;
import com.lorrabex.pzh.R;

public class ActivityOrderPayresultBindingImpl extends ActivityOrderPayresultBinding implements com.lorrabex.pzh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the result image is found by ID, in slot 4. Slots 0 to 3 are the views whose
        // binding tags the constructor clears, hence the 5-slot array.
        sViewsWithIds.put(R.id.order_payresult_img, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback81;
    /**
     * Source ID 1 marks the back view and 2 the button in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback80;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOrderPayresultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPayresultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, 0, tracks vm.payResult.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderPayresultBack.setTag(null);
        this.orderPayresultButton.setTag(null);
        this.orderPayresultLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 2);
        // The listeners are built before invalidateAll so the first binding pass can attach them.
        mCallback80 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies within mask 0x7, so a full invalidation rewrites the label and also
                // reattaches the listeners.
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
            setVm((com.lorrabex.pzh.ui.view.main.order.payment.result.OrderPayResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorrabex.pzh.ui.view.main.order.payment.result.OrderPayResultVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 refreshes the label through mask 0x7. It leaves the listeners alone, since
            // they need 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPayResult((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPayResult(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPayResult, int fieldId) {
        // Only a BR._all report marks payResult dirty; other field IDs return false and request
        // nothing.
        if (fieldId == BR._all) {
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
        // Copying and clearing under the lock lets a change that lands mid-pass set new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPayResultGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPayResult = null;
        com.lorrabex.pzh.ui.view.main.order.payment.result.OrderPayResultVM vm = mVm;
        java.lang.String vmPayResultText = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.payResult
                        vmPayResult = vm.getPayResult();
                    }
                    // Registering even a null LiveData removes the observer left from an earlier
                    // view model.
                    updateLiveDataRegistration(0, vmPayResult);


                    // safeUnbox turns a missing view model, a missing LiveData or a null value
                    // into false. The label therefore shows the second (failure) string until the
                    // value becomes true; for example, a fresh LiveData with no value yields
                    // false.
                    androidxDatabindingViewDataBindingSafeUnboxVmPayResultGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPayResult != null ? vmPayResult.getValue() : null);
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmPayResultGetValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read safeUnbox(vm.payResult.getValue()) ? success text : failure text
                    vmPayResultText = ((androidxDatabindingViewDataBindingSafeUnboxVmPayResultGetValue) ? ("\u652f\u4ed8\u6210\u529f") : ("\u652f\u4ed8\u5931\u8d25"));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners are set only on the full invalidation bit, since the handlers look up
            // mVm when clicked.
            this.orderPayresultBack.setOnClickListener(mCallback80);
            this.orderPayresultButton.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The label is rewritten whenever the view model, its LiveData or a full invalidation
            // is flagged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPayresultLabel, vmPayResultText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lorrabex.pzh.ui.view.main.order.payment.result.OrderPayResultVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                // Without a view model the click is ignored.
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
                com.lorrabex.pzh.ui.view.main.order.payment.result.OrderPayResultVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.payResult
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(vm.payResult.getValue()) is false
        flag 4 (0x10L): safeUnbox(vm.payResult.getValue()) is true
    flag mapping end*/
}
