/*
 * Fills in the order detail binding. The constructor collects nineteen views from the root into an
 * array, hands the named ones to the superclass, creates three click listeners and calls
 * invalidateAll. Changes reach the views along two paths: setVm sets dirty bit 0x2, and the order
 * LiveData, observed as local field 0, sets bit 0x1 when its value changes. In both cases a rebind
 * is requested. executeBindings later takes and clears the bits under the object's lock and copies
 * the current Order's fields into the views. Every click is routed through
 * _internalCallbackOnClick to vm.click.
 */
package com.lorrabex.pzh.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrabex.pzh.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding implements com.lorrabex.pzh.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so no sub-bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their fixed slots (16, 17 and 18) in the bindings array that mapBindings
     * builds; the constructor reads those slots back by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_detail_desc, 16);
        sViewsWithIds.put(R.id.order_detail_relationship, 17);
        sViewsWithIds.put(R.id.order_detail_note_label, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept private because it only receives the first click listener and has no public field in
     * the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Its visibility follows whether the order's dept is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback72;
    /**
     * The three listeners differ only in their source id (1, 2, 3); _internalCallbackOnClick
     * ignores that id, so all three call vm.click with the view that was clicked.
     */
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback71;

    /**
     * The number 19 sizes the bindings array; every index used below must be lower than it.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the single observed source, vm.order. The casts pick fixed
        // slots, for example slot 2 becomes orderDetailBack and slot 4 orderDetailPay, so the slot
        // numbers must match the layout's view order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate each view, leaving the views' tag slots empty
        // after setup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderDetailBack.setTag(null);
        this.orderDetailDepart.setTag(null);
        this.orderDetailHospital.setTag(null);
        this.orderDetailMobile.setTag(null);
        this.orderDetailNote.setTag(null);
        this.orderDetailOrderId.setTag(null);
        this.orderDetailOrderPrice.setTag(null);
        this.orderDetailOrderTime.setTag(null);
        this.orderDetailPatient.setTag(null);
        this.orderDetailPay.setTag(null);
        this.orderDetailStatus.setTag(null);
        this.orderDetailTime.setTag(null);
        this.orderDetailType.setTag(null);
        // Stores this binding on the root, so a later bind on the same root view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback72 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 3);
        mCallback71 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners are created, because the first executeBindings pass
        // installs them under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits; bit 0x4 alone already passes the 0x7 mask, so
                // every view is refreshed on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the vm variable, the same id this class sends to notifyPropertyChanged; any
        // other id is ignored and false is returned.
        if (1 == variableId) {
            setVm((com.lorrabex.pzh.ui.view.main.order.detail.OrderDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorrabex.pzh.ui.view.main.order.detail.OrderDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Set under the same lock executeBindings uses to read and clear the bits, so a change
            // made during a pass is kept for the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers of this binding that vm changed before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the vm.order LiveData registered in executeBindings; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrder((androidx.lifecycle.MutableLiveData<com.lorrabex.pzh.model.Order>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrder(androidx.lifecycle.MutableLiveData<com.lorrabex.pzh.model.Order> VmOrder, int fieldId) {
        // A true return makes the base class request a rebind; only field id 0 does this.
        if (fieldId == 0) {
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
            // Copying and zeroing the bits in one locked step means a change that arrives mid-pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if setVm runs concurrently.
        com.lorrabex.pzh.ui.view.main.order.detail.OrderDetailVM vm = mVm;
        java.lang.String vmOrderPriceLabel = null;
        java.lang.String vmOrderDept = null;
        java.lang.String vmOrderStatusLabel = null;
        int vmOrderStatus = 0;
        int vmOrderDeptIsEmptyViewGONEViewVISIBLE = 0;
        int vmOrderDeptIsEmptyInt8Int0 = 0;
        int vmOrderStatus0Int0Int8 = 0;
        java.lang.String vmOrderService = null;
        java.lang.String vmOrderHospital = null;
        java.lang.String vmOrderTime = null;
        java.lang.String vmOrderRemarkLabel = null;
        java.lang.String vmOrderPatient = null;
        java.lang.String vmOrderPayText = null;
        java.lang.String vmOrderMobile = null;
        java.lang.String vmOrderCreateTime = null;
        java.lang.String vmOrderOrderNo = null;

        // Any of the three bits causes the order to be read again from the current view model.
        if ((dirtyFlags & 0x7L) != 0) {



                // read vm.order
                androidx.lifecycle.MutableLiveData<com.lorrabex.pzh.model.Order> vmOrder = null;
                // read vm.order.value
                com.lorrabex.pzh.model.Order vmOrderValue = null;
                // read vm.order.dept.isEmpty()
                boolean vmOrderDeptIsEmpty = false;
                // read vm.order.status == 0
                boolean vmOrderStatus0 = false;


                // read vm.order
                vmOrder = vm != null ? vm.getOrder() : null;

                // Points local field 0 at the current view model's LiveData, replacing any earlier
                // registration; when vm or its LiveData is null, nothing is observed.
                updateLiveDataRegistration(0, vmOrder);


                // read vm.order.value
                vmOrderValue = vmOrder != null ? vmOrder.getValue() : null;

            // Derived values: dept "" or null makes TextUtils.isEmpty true, so mboundView9 and
            // orderDetailDepart both get 8 (GONE); status 0 gives the pay button 0 (VISIBLE),
            // status 2 gives 8. The pay text is a fixed prefix, two spaces, then priceLabel; a
            // null priceLabel appends "null" through string concatenation.
            if ((dirtyFlags & 0x7L) != 0) {
                // With no Order value every string stays null and status stays 0, so dept counts
                // as empty and the pay button stays visible.
                if(vmOrderValue != null) {
                    // read vm.order.value.dept
                    vmOrderDept = vmOrderValue.getDept();
                    // read vm.order.value.time
                    vmOrderTime = vmOrderValue.getTime();
                    // read vm.order.value.priceLabel
                    vmOrderPriceLabel = vmOrderValue.getPriceLabel();
                    // read vm.order.value.mobile
                    vmOrderMobile = vmOrderValue.getMobile();
                    // read vm.order.value.remarkLabel
                    vmOrderRemarkLabel = vmOrderValue.getRemarkLabel();
                    // read vm.order.value.status
                    vmOrderStatus = vmOrderValue.getStatus();
                    // read vm.order.value.statusLabel
                    vmOrderStatusLabel = vmOrderValue.getStatusLabel();
                    // read vm.order.value.createTime
                    vmOrderCreateTime = vmOrderValue.getCreateTime();
                    // read vm.order.value.patient
                    vmOrderPatient = vmOrderValue.getPatient();
                    // read vm.order.value.service
                    vmOrderService = vmOrderValue.getService();
                    // read vm.order.value.orderNo
                    vmOrderOrderNo = vmOrderValue.getOrderNo();
                    // read vm.order.value.hospital
                    vmOrderHospital = vmOrderValue.getHospital();
                }

                // read vm.order.value.dept is null or empty
                vmOrderDeptIsEmpty = TextUtils.isEmpty(vmOrderDept);
                // read vm.order.dept.isEmpty() ? View.GONE : View.VISIBLE
                vmOrderDeptIsEmptyViewGONEViewVISIBLE = ((vmOrderDeptIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.order.status == 0
                vmOrderStatus0 = (vmOrderStatus) == (0);
                // read vm.order.dept.isEmpty() ? 8 : 0
                vmOrderDeptIsEmptyInt8Int0 = (vmOrderDeptIsEmpty) ? (8) : (0);
                // read vm.order.status == 0 ? 0 : 8
                vmOrderStatus0Int0Int8 = (vmOrderStatus0) ? (0) : (8);

                // read ("\u7acb\u5373\u652f\u4ed8  " + vm.order.priceLabel)
                vmOrderPayText = ("\u7acb\u5373\u652f\u4ed8  " + vmOrderPriceLabel);
            }
        }
        // Listeners are installed only on an invalidateAll pass; they never change, so setVm does
        // not install them again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback71);
            this.orderDetailBack.setOnClickListener(mCallback72);
            this.orderDetailPay.setOnClickListener(mCallback73);
        }
        // Every text and visibility write happens in one block, so the views always reflect a
        // single Order snapshot.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView9.setVisibility(vmOrderDeptIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailDepart, vmOrderDept);
            this.orderDetailDepart.setVisibility(vmOrderDeptIsEmptyInt8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailHospital, vmOrderHospital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailMobile, vmOrderMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailNote, vmOrderRemarkLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailOrderId, vmOrderOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailOrderPrice, vmOrderPriceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailOrderTime, vmOrderCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailPatient, vmOrderPatient);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailPay, vmOrderPayText);
            // Hidden for every status other than 0.
            this.orderDetailPay.setVisibility(vmOrderStatus0Int0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailStatus, vmOrderStatusLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailTime, vmOrderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailType, vmOrderService);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.lorrabex.pzh.ui.view.main.order.detail.OrderDetailVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click made while no view model is set is dropped without any effect.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.click(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.order
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
