/*
 * Binds a ServiceTypeDetailVM to a service-detail screen. It observes the VM's serviceDetail
 * LiveData, copies the detail's name, price and remark into three TextViews, and sends clicks on
 * three views to vm.click. setVm, invalidateAll and the LiveData callback onChangeVmServiceDetail
 * each record a change as a bit in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits and applies only the updates they call for. Click callbacks read mVm at
 * click time, so they follow the latest VM without a rebind.
 */
package com.lorrabex.pzh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrabex.pzh.BR;
import com.lorrabex.pzh.R;

public class ActivityServiceDetailBindingImpl extends ActivityServiceDetailBinding implements com.lorrabex.pzh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry no binding expressions are found by id and stored at bindings indexes 6
        // to 12. Indexes 0 to 5 hold the views that do have bindings, which is why mapBindings is
        // asked for 13 slots.
        sViewsWithIds.put(R.id.service_detail_img_bg, 6);
        sViewsWithIds.put(R.id.service_detail_price_bg, 7);
        sViewsWithIds.put(R.id.service_detail_content_label, 8);
        sViewsWithIds.put(R.id.service_detail_content_bg_container, 9);
        sViewsWithIds.put(R.id.service_detail_content_bg, 10);
        sViewsWithIds.put(R.id.service_detail_notice_label, 11);
        sViewsWithIds.put(R.id.service_detail_notice_bg, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback46;
    // dirty flags: 0x1 vm.serviceDetail, 0x2 vm, 0x4 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityServiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityServiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: the vm.serviceDetail LiveData, tracked as local
        // field id 0. The casts must follow the bindings indexes filled by mapBindings and the
        // parameter order of ActivityServiceDetailBinding's constructor.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.serviceDetailBack.setTag(null);
        this.serviceDetailBuy.setTag(null);
        this.serviceDetailPrice.setTag(null);
        this.serviceDetailRemark.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; no text or listener is applied until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone still makes executeBindings take every
                // branch, since it lies inside the 0x7 mask as well.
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
        // Only variable id 1 is handled; any other id returns false so the caller knows this
        // layout has no such variable.
        if (1 == variableId) {
            setVm((com.lorrabex.pzh.ui.view.main.service.ServiceTypeDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorrabex.pzh.ui.view.main.service.ServiceTypeDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks the vm as changed, so the next executeBindings re-reads serviceDetail from
            // the new vm and moves the LiveData observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmServiceDetail((androidx.lifecycle.MutableLiveData<com.lorrabex.pzh.model.HomeServiceDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmServiceDetail(androidx.lifecycle.MutableLiveData<com.lorrabex.pzh.model.HomeServiceDetail> VmServiceDetail, int fieldId) {
        // Only BR._all counts as a change of the detail value and sets 0x1. Returning true makes
        // the base class schedule a rebind, while any other field id is ignored.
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmServiceDetailRemark = null;
        com.lorrabex.pzh.model.HomeServiceDetail vmServiceDetailGetValue = null;
        java.lang.String vmServiceDetailName = null;
        java.lang.String vmServiceDetailPrice = null;
        com.lorrabex.pzh.ui.view.main.service.ServiceTypeDetailVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.lorrabex.pzh.model.HomeServiceDetail> vmServiceDetail = null;

        // 0x7 covers all three bits, so a new vm, a new detail value or invalidateAll each re-read
        // the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.serviceDetail
                    vmServiceDetail = vm.getServiceDetail();
                }
                // Runs even when vmServiceDetail is null. Re-registering id 0 drops the
                // observation of the previous LiveData, so a replaced or cleared vm stops
                // triggering rebinds.
                updateLiveDataRegistration(0, vmServiceDetail);


                if (vmServiceDetail != null) {
                    // read vm.serviceDetail.getValue()
                    vmServiceDetailGetValue = vmServiceDetail.getValue();
                }


                // If the vm, its LiveData or the current value is null, the three strings stay
                // null and the TextViews below are set to null text.
                if (vmServiceDetailGetValue != null) {
                    // read vm.serviceDetail.getValue().remark
                    vmServiceDetailRemark = vmServiceDetailGetValue.getRemark();
                    // read vm.serviceDetail.getValue().name
                    vmServiceDetailName = vmServiceDetailGetValue.getName();
                    // read vm.serviceDetail.getValue().price
                    vmServiceDetailPrice = vmServiceDetailGetValue.getPrice();
                }
        }
        // Listeners are attached only on a full invalidation, that is the first bind or
        // invalidateAll; a vm or detail change alone leaves them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback47);
            this.serviceDetailBack.setOnClickListener(mCallback46);
            this.serviceDetailBuy.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmServiceDetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceDetailPrice, vmServiceDetailPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceDetailRemark, vmServiceDetailRemark);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.lorrabex.pzh.ui.view.main.service.ServiceTypeDetailVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm was read once into a local before the null check, so a setVm on another thread cannot
        // null it between the check and vm.click. All three ids do the same thing: they pass the
        // clicked view to vm.click, and the clicked view is the only thing that tells them apart.
        // With no vm set, the click is dropped.
        switch(sourceId) {
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.click(callbackArg_0);
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.click(callbackArg_0);
                }
                break;
            }
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.click(callbackArg_0);
                }
                break;
            }
        }
    }
}
