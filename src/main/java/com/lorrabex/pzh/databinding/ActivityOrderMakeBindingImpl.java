/*
 * Binds the order screen to an OrderMakeViewModel held in mVm, copying its LiveData values into
 * texts, text colors, a checked state and section visibility, and sending clicks and text edits
 * back to it. setVm, invalidateAll and the onChange handlers record work as bits in mDirtyFlags
 * under the object lock. executeBindings takes and clears those bits, re-reads only the dirty
 * fields and updates only the matching views. Each click callback carries a source id that
 * _internalCallbackOnClick turns into one view-model call. Text watchers push remark and medicine
 * edits into the LiveData, and the vm.serviceId string picks which of six service sections is
 * shown.
 */
package com.lorrabex.pzh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrabex.pzh.BR;
import com.lorrabex.pzh.R;

/**
 * Acts as the listener behind all thirty-three click callbacks it creates, so every clickable view
 * funnels into one dispatch method. It also owns the views the base type does not expose, the
 * dirty-bit state, and the text-watcher listeners that write edits back to the view model.
 */
public class ActivityOrderMakeBindingImpl extends ActivityOrderMakeBinding implements com.lorrabex.pzh.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so mapBindings receives null and fills slots only from
     * this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of four views to slots 68 to 71 of the bindings array. These views carry no
     * bound expression, so mapBindings places them by id instead of by a binding tag. Slot 71, for
     * example, becomes the button layout that the private constructor passes third to the base
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_maker_type_2_notice, 68);
        sViewsWithIds.put(R.id.order_maker_type_6_6, 69);
        sViewsWithIds.put(R.id.order_maker_type_6_notice, 70);
        sViewsWithIds.put(R.id.order_maker_button_layout, 71);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that only receive listeners or text from this class are held here rather than in the
     * base type. The number in each name is the view's slot in the bindings array, so mboundView11
     * is read from bindings[11].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * One of the remark inputs. It shows vm.remark, and through the watcher installed in
     * executeBindings it writes edits back to vm.remark.
     */
    @NonNull
    private final android.widget.EditText mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Shows vm.serviceType and is also clickable, forwarding taps to vm.click with source id 2.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.EditText mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    @NonNull
    private final android.widget.LinearLayout mboundView38;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView40;
    @NonNull
    private final android.widget.LinearLayout mboundView45;
    /**
     * Medicine input tied both ways to vm.medicine. executeBindings sets its text, and
     * mboundView49androidTextAttrChanged writes each edit back.
     */
    @NonNull
    private final android.widget.EditText mboundView49;
    @NonNull
    private final android.widget.LinearLayout mboundView50;
    @NonNull
    private final android.widget.LinearLayout mboundView52;
    @NonNull
    private final android.widget.LinearLayout mboundView57;
    @NonNull
    private final android.widget.LinearLayout mboundView59;
    @NonNull
    private final android.widget.LinearLayout mboundView61;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // click callbacks
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each mCallbackN wraps this object with source id N minus 3, as the constructor shows.
     * mCallback27, for example, carries id 24, and a tap on its view runs case 24 of
     * _internalCallbackOnClick, which calls vm.timeClick(5). The fields are final and created
     * once, so the same instances are handed to the views on each full refresh.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback18;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView49androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of mboundView49, through the text watcher that executeBindings
        // installs on a full refresh. The view model is read from mVm when the edit happens, so a
        // view model set later with setVm receives later edits without the watcher being
        // reinstalled.
        @Override
        public void onChange() {
            // writes the edited text back to vm.medicine
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView49);
            // localize variables for thread safety
            // vm.medicine
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMedicine = null;
            // vm
            com.lorrabex.pzh.ui.view.main.order.make.OrderMakeViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.medicine != null
            boolean vmMedicineJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // If there is no view model or no medicine LiveData, the typed text stays only in the
            // view and nothing is stored.
            if (vmJavaLangObjectNull) {


                vmMedicine = vm.getMedicine();
                // vm.medicine != null
                vmMedicineJavaLangObjectNull = (vmMedicine) != (null);
                if (vmMedicineJavaLangObjectNull) {




                    // Storing the value fires the medicine observer, so onFieldChange sets bit
                    // 0x100 and the next rebind calls setText on this same view.
                    // TextViewBindingAdapter.setText leaves a view alone when its text already
                    // matches, so the edit does not loop back through this watcher.
                    vmMedicine.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Write-back for orderMakerType56, one of the remark inputs. It follows the same null rules as
     * the medicine listener and drops the edit when mVm or vm.remark is null.
     */
    private androidx.databinding.InverseBindingListener orderMakerType56androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.remark
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(orderMakerType56);
            // localize variables for thread safety
            // vm.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = null;
            // vm
            com.lorrabex.pzh.ui.view.main.order.make.OrderMakeViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.remark != null
            boolean vmRemarkJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRemark = vm.getRemark();
                // vm.remark != null
                vmRemarkJavaLangObjectNull = (vmRemark) != (null);
                if (vmRemarkJavaLangObjectNull) {




                    // A new remark fires observer slot 3, so the next executeBindings also copies
                    // this text into the other remark inputs bound to vm.remark.
                    vmRemark.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * The same write-back to vm.remark for the remark EditTexts of the other services.
     */
    private androidx.databinding.InverseBindingListener remarkAttrChanged(final android.widget.TextView view) {
        // Each call returns a fresh listener tied to the given view, so each remark input that
        // executeBindings passes in reads its own text. mVm is read when the edit happens, not
        // when the listener is made, so a later setVm takes effect without the watchers being
        // reinstalled.
        return () -> {
            // A null view model or a null remark LiveData drops the edit, as in the medicine
            // listener.
            if (mVm != null && mVm.getRemark() != null) mVm.getRemark().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view));
        };
    }

    /**
     * mapBindings walks the inflated tree from root and returns an array of 72 slots. It places
     * tagged views at the slot their tag names and the four id-only views at the slots from
     * sViewsWithIds. The private constructor then reads every view out of that array.
     */
    public ActivityOrderMakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    private ActivityOrderMakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of LiveData fields this binding observes, matching local field ids
        // 0 to 11 in onFieldChange and updateLiveDataRegistration. The remaining arguments hand
        // the base type its public views in the order its constructor declares them.
        super(bindingComponent, root, 12
            , (android.widget.RadioButton) bindings[67]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[71]
            , (androidx.appcompat.widget.AppCompatButton) bindings[66]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[68]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.EditText) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.EditText) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.EditText) bindings[54]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[64]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.EditText) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Slot 0 holds the root ConstraintLayout of the layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings read from the view. The
        // same is done for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.EditText) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (android.widget.LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView45 = (android.widget.LinearLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView49 = (android.widget.EditText) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView50 = (android.widget.LinearLayout) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView52 = (android.widget.LinearLayout) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView57 = (android.widget.LinearLayout) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView59 = (android.widget.LinearLayout) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView61 = (android.widget.LinearLayout) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The public views assigned by the base constructor get the same tag clearing.
        this.orderMakerAgreement.setTag(null);
        this.orderMakerBack.setTag(null);
        this.orderMakerConfirm.setTag(null);
        this.orderMakerNotice1.setTag(null);
        this.orderMakerNotice2.setTag(null);
        this.orderMakerNotice6.setTag(null);
        this.orderMakerType1.setTag(null);
        this.orderMakerType11.setTag(null);
        this.orderMakerType12.setTag(null);
        this.orderMakerType13.setTag(null);
        this.orderMakerType14.setTag(null);
        this.orderMakerType2.setTag(null);
        this.orderMakerType21.setTag(null);
        this.orderMakerType22.setTag(null);
        this.orderMakerType23.setTag(null);
        this.orderMakerType24.setTag(null);
        this.orderMakerType3.setTag(null);
        this.orderMakerType31.setTag(null);
        this.orderMakerType32.setTag(null);
        this.orderMakerType33.setTag(null);
        this.orderMakerType34.setTag(null);
        this.orderMakerType35.setTag(null);
        this.orderMakerType4.setTag(null);
        this.orderMakerType41.setTag(null);
        this.orderMakerType42.setTag(null);
        this.orderMakerType43.setTag(null);
        this.orderMakerType44.setTag(null);
        this.orderMakerType45.setTag(null);
        this.orderMakerType5.setTag(null);
        this.orderMakerType51.setTag(null);
        this.orderMakerType52.setTag(null);
        this.orderMakerType53.setTag(null);
        this.orderMakerType53Container.setTag(null);
        this.orderMakerType54.setTag(null);
        this.orderMakerType55.setTag(null);
        this.orderMakerType56.setTag(null);
        this.orderMakerType6.setTag(null);
        this.orderMakerType61.setTag(null);
        this.orderMakerType62.setTag(null);
        this.orderMakerType63.setTag(null);
        this.orderMakerType64.setTag(null);
        this.orderMakerType65.setTag(null);
        this.orderMakerType65Container.setTag(null);
        this.orderMakerTypeLayout.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that root.
        setRootTag(root);
        // listeners
        mCallback27 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 24);
        // The callbacks are built after the views are in place and before invalidateAll. The first
        // executeBindings hands these instances to the views, so a callback still null at that
        // point would leave its view with no click handler.
        mCallback15 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 12);
        mCallback16 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 13);
        mCallback28 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 25);
        mCallback9 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 6);
        mCallback25 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 22);
        mCallback13 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 10);
        mCallback8 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 11);
        mCallback26 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 23);
        mCallback7 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 4);
        mCallback23 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 20);
        mCallback35 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 32);
        mCallback11 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 8);
        mCallback36 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 33);
        mCallback12 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 9);
        mCallback24 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 21);
        mCallback21 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 18);
        mCallback33 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 30);
        mCallback20 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 17);
        mCallback34 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 31);
        mCallback10 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 7);
        mCallback22 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 19);
        mCallback30 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 27);
        mCallback32 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 29);
        mCallback31 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 28);
        mCallback19 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 16);
        mCallback6 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 14);
        mCallback29 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 26);
        mCallback4 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 15);
        // Sets only the full-refresh bit and schedules a rebind, so the first executeBindings both
        // installs every listener and reads every view-model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the full-refresh bit. Every section mask in executeBindings includes
                // it, and only this bit triggers installing click listeners and text watchers.
                // Assigning it instead of OR-ing it drops any bits already pending, which loses
                // nothing because this bit already covers every section. The second word is zeroed
                // so hasPendingBindings reports only this bit.
                mDirtyFlags = 0x2000L;
                mDirtyFlagsHigh = 0;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Both flag words are read under the same lock the setters use, so a bit set from another
        // thread is seen. Either word being nonzero means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsHigh != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the vm variable is accepted. Any other id leaves the state untouched and returns
        // false, telling the caller this layout has no such variable. An object of the wrong type
        // for vm fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lorrabex.pzh.ui.view.main.order.make.OrderMakeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorrabex.pzh.ui.view.main.order.make.OrderMakeViewModel Vm) {
        // The reference is assigned outside the lock. The bit set below is what makes
        // executeBindings read through the new reference.
        this.mVm = Vm;
        synchronized(this) {
            // 0x1000 is the view-model bit. Every value section in executeBindings tests a mask
            // that includes it, so a new view model refreshes all texts, colors, the checked state
            // and visibility, and re-registers every LiveData observer. It does not reinstall
            // listeners, which only the 0x2000 bit does.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies any observers registered on this binding that its vm property changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings, running from slot 0 for vm.serviceType to
     * slot 11 for vm.serviceId. The unchecked casts rely on each slot holding the LiveData type
     * registered there, and a true result asks the base class for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmServiceType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDept((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAgreement((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmHospital((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmReportType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmMedicine((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmPatient((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmMedicineType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmServiceId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 11 are not observed by this binding and cause no rebind.
        return false;
    }
    private boolean onChangeVmServiceType(androidx.lifecycle.MutableLiveData<java.lang.String> VmServiceType, int fieldId) {
        // LiveData changes arrive with BR._all, so this branch is the one taken. Each handler sets
        // bit 1 shifted by its slot: slot 0 here gives 0x1, and vm.serviceId at slot 11 gives
        // 0x800.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. A dept change reruns only the dept section, which refreshes four text views
     * and their colors.
     */
    private boolean onChangeVmDept(androidx.lifecycle.MutableLiveData<java.lang.String> VmDept, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, for vm.address, which is shown in two views.
     */
    private boolean onChangeVmAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8. A remark change rewrites the text of every remark input that displays
     * vm.remark.
     */
    private boolean onChangeVmRemark(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, for the Boolean that sets the checked state of orderMakerAgreement.
     */
    private boolean onChangeVmAgreement(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAgreement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, for vm.hospital, which is shown in six views, one per section.
     */
    private boolean onChangeVmHospital(androidx.lifecycle.MutableLiveData<java.lang.String> VmHospital, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, for vm.reportType, which is shown only in orderMakerType65.
     */
    private boolean onChangeVmReportType(androidx.lifecycle.MutableLiveData<java.lang.String> VmReportType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, for vm.time, which is shown in six views.
     */
    private boolean onChangeVmTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, for vm.medicine, which drives the mboundView49 input.
     */
    private boolean onChangeVmMedicine(androidx.lifecycle.MutableLiveData<java.lang.String> VmMedicine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, for vm.patient, which is shown in six views.
     */
    private boolean onChangeVmPatient(androidx.lifecycle.MutableLiveData<java.lang.String> VmPatient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400, for vm.medicineType, which is shown only in orderMakerType53.
     */
    private boolean onChangeVmMedicineType(androidx.lifecycle.MutableLiveData<java.lang.String> VmMedicineType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800, for vm.serviceId, which decides which section and notices are visible.
     */
    private boolean onChangeVmServiceId(androidx.lifecycle.MutableLiveData<java.lang.String> VmServiceId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a rebind is due. It snapshots and clears the dirty bits, then for each dirty field
     * re-reads the LiveData from the current view model, re-registers its observer and derives the
     * display values. Only after all reads does it write to the views, each group guarded by the
     * same mask as the read that fed it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a change arriving during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlagsHigh = 0;
        }
        // localize variables for thread safety
        com.lorrabex.pzh.ui.view.main.order.make.OrderMakeViewModel vm = mVm;
        // The locals default to null and false. A missing view model or LiveData therefore renders
        // as grey placeholder text, an unchecked agreement and every section hidden.
        java.lang.String vmServiceTypeGetValue = null;
        java.lang.String vmDeptGetValue = null;
        boolean vmDeptIsEmpty = false;
        java.lang.String vmAddressGetValue = null;
        boolean vmAddressIsEmpty = false;
        java.lang.String vmRemarkGetValue = null;
        boolean vmAgreementChecked = false;
        java.lang.String vmHospitalGetValue = null;
        boolean vmHospitalIsEmpty = false;
        java.lang.String vmReportTypeGetValue = null;
        boolean vmReportTypeIsEmpty = false;
        java.lang.String vmTimeGetValue = null;
        boolean vmTimeIsEmpty = false;
        java.lang.String vmMedicineGetValue = null;
        java.lang.String vmPatientGetValue = null;
        boolean vmPatientIsEmpty = false;
        java.lang.String vmMedicineTypeGetValue = null;
        boolean vmMedicineTypeIsEmpty = false;
        // visibilities chosen by vm.serviceId
        int serviceId1Visibility = 0;
        // These defaults are applied only when the serviceId section ran, and that section always
        // assigns all six.
        int serviceId2Visibility = 0;
        int serviceId3Visibility = 0;
        int serviceId4Visibility = 0;
        int serviceId5Visibility = 0;
        int serviceId6Visibility = 0;
        // text colors: grey while the value is empty, dark otherwise
        int orderMakerType14TextColor = 0;
        // Colors are written to the views only under the same mask as the section that computed
        // them, so a zero here never reaches a view.
        int orderMakerType24TextColor = 0;
        int orderMakerType34TextColor = 0;
        int orderMakerType44TextColor = 0;
        int orderMakerType55TextColor = 0;
        int orderMakerType64TextColor = 0;
        int orderMakerType12TextColor = 0;
        int orderMakerType22TextColor = 0;
        int orderMakerType32TextColor = 0;
        int orderMakerType42TextColor = 0;
        int orderMakerType52TextColor = 0;
        int orderMakerType62TextColor = 0;
        int orderMakerType65TextColor = 0;
        int orderMakerType13TextColor = 0;
        int orderMakerType23TextColor = 0;
        int orderMakerType33TextColor = 0;
        int orderMakerType43TextColor = 0;
        int orderMakerType54TextColor = 0;
        int orderMakerType63TextColor = 0;
        int orderMakerType11TextColor = 0;
        int orderMakerType21TextColor = 0;
        int orderMakerType31TextColor = 0;
        int orderMakerType41TextColor = 0;
        int orderMakerType51TextColor = 0;
        int orderMakerType61TextColor = 0;
        int orderMakerType53TextColor = 0;

        // 0x3fff covers the twelve field bits plus the view-model bit 0x1000 and the full-refresh
        // bit 0x2000. If none of them is set, every read section is skipped.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each section mask is the field's own bit plus 0x1000 and 0x2000, so the section runs
            // when that LiveData emitted, when the view model was replaced, or on a full refresh.
            // For example, 0x3001 is serviceType's bit 0x1 with those two bits.
            if ((dirtyFlags & 0x3001L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmServiceType = null;

                    // vm is the local copy taken above, so the whole pass uses one view model even
                    // if setVm runs on another thread meanwhile.
                    if (vm != null) {
                        // read vm.serviceType
                        vmServiceType = vm.getServiceType();
                    }
                    // Registering again each time the section runs moves the observer to the
                    // LiveData of the current view model. Passing null when there is no view model
                    // removes the old observer, so a replaced view model stops driving these
                    // views.
                    updateLiveDataRegistration(0, vmServiceType);


                    // getValue may be null until the view model sets a value; that null flows on
                    // as empty text.
                    if (vmServiceType != null) {
                        // read vm.serviceType.getValue()
                        vmServiceTypeGetValue = vmServiceType.getValue();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmDept = null;

                    if (vm != null) {
                        // read vm.dept
                        vmDept = vm.getDept();
                    }
                    updateLiveDataRegistration(1, vmDept);


                    // TextUtils.isEmpty treats null and the empty string alike. A dept that was
                    // never set and one set to an empty string both get the prompt text and the
                    // grey color _999999, while any other text gets _333333.
                    if (vmDept != null) {
                        // read vm.dept.getValue()
                        vmDeptGetValue = vmDept.getValue();
                    }

                    // read TextUtils.isEmpty(vm.dept.getValue())
                    vmDeptIsEmpty = android.text.TextUtils.isEmpty(vmDeptGetValue);
                if((dirtyFlags & 0x3002L) != 0) {
                    if(vmDeptIsEmpty) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x100000000000000L;
                    }
                }

                    // read TextUtils.isEmpty(vm.dept.getValue()) ? @color/_999999 : @color/_333333
                    orderMakerType44TextColor = getColorFromResource(orderMakerType44, vmDeptIsEmpty ? R.color._999999 : R.color._333333);
                    orderMakerType34TextColor = getColorFromResource(orderMakerType34, vmDeptIsEmpty ? R.color._999999 : R.color._333333);
                    orderMakerType24TextColor = getColorFromResource(orderMakerType24, vmDeptIsEmpty ? R.color._999999 : R.color._333333);
                    orderMakerType14TextColor = getColorFromResource(orderMakerType14, vmDeptIsEmpty ? R.color._999999 : R.color._333333);
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmAddress = null;

                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.getAddress();
                    }
                    updateLiveDataRegistration(2, vmAddress);


                    if (vmAddress != null) {
                        // read vm.address.getValue()
                        vmAddressGetValue = vmAddress.getValue();
                    }

                    // read TextUtils.isEmpty(vm.address.getValue())
                    vmAddressIsEmpty = android.text.TextUtils.isEmpty(vmAddressGetValue);
                if((dirtyFlags & 0x3004L) != 0) {
                    if(vmAddressIsEmpty) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                }

                    // read TextUtils.isEmpty(vm.address.getValue()) ? @color/_999999 : @color/_333333
                    orderMakerType55TextColor = getColorFromResource(orderMakerType55, vmAddressIsEmpty ? R.color._999999 : R.color._333333);
                    orderMakerType64TextColor = getColorFromResource(orderMakerType64, vmAddressIsEmpty ? R.color._999999 : R.color._333333);
            }
            // vm.remark gets no empty test. A null remark is passed straight to setText, which
            // shows it as empty text with no prompt.
            if ((dirtyFlags & 0x3008L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = null;

                    if (vm != null) {
                        // read vm.remark
                        vmRemark = vm.getRemark();
                    }
                    updateLiveDataRegistration(3, vmRemark);


                    if (vmRemark != null) {
                        // read vm.remark.getValue()
                        vmRemarkGetValue = vmRemark.getValue();
                    }
            }
            // safeUnbox turns a null Boolean, or a missing agreement LiveData, into false, so the
            // agreement shows unchecked until the view model sets true.
            if ((dirtyFlags & 0x3010L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAgreement = null;

                    if (vm != null) {
                        // read vm.agreement
                        vmAgreement = vm.getAgreement();
                    }
                    updateLiveDataRegistration(4, vmAgreement);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.agreement.getValue())
                    vmAgreementChecked = safeUnbox(vmAgreement != null ? vmAgreement.getValue() : null);
            }
            // The hospital value feeds six views, one per service section, and all six share the
            // same text and color.
            if ((dirtyFlags & 0x3020L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmHospital = null;

                    if (vm != null) {
                        // read vm.hospital
                        vmHospital = vm.getHospital();
                    }
                    updateLiveDataRegistration(5, vmHospital);
                    if (vmHospital != null) {
                        // read vm.hospital.getValue()
                        vmHospitalGetValue = vmHospital.getValue();
                    }
                 // read TextUtils.isEmpty(vm.hospital.getValue())
                 vmHospitalIsEmpty = android.text.TextUtils.isEmpty(vmHospitalGetValue);
                if((dirtyFlags & 0x3020L) != 0) {
                    if(vmHospitalIsEmpty) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x40000000000000L;
                    }
                }

                    // read TextUtils.isEmpty(vm.hospital.getValue()) ? @color/_999999 : @color/_333333
                    orderMakerType22TextColor = getColorFromResource(orderMakerType22, vmHospitalIsEmpty ? R.color._999999 : R.color._333333);
                    orderMakerType52TextColor = getColorFromResource(orderMakerType52, vmHospitalIsEmpty ? R.color._999999 : R.color._333333);
                    orderMakerType32TextColor = getColorFromResource(orderMakerType32, vmHospitalIsEmpty ? R.color._999999 : R.color._333333);
                    orderMakerType42TextColor = getColorFromResource(orderMakerType42, vmHospitalIsEmpty ? R.color._999999 : R.color._333333);
                    orderMakerType62TextColor = getColorFromResource(orderMakerType62, vmHospitalIsEmpty ? R.color._999999 : R.color._333333);
                    orderMakerType12TextColor = getColorFromResource(orderMakerType12, vmHospitalIsEmpty ? R.color._999999 : R.color._333333);
            }
            // The report type feeds only orderMakerType65, using the same empty test, prompt and
            // color rule as the other fields.
            if ((dirtyFlags & 0x3040L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmReportType = null;

                    if (vm != null) {
                        // read vm.reportType
                        vmReportType = vm.getReportType();
                    }
                    updateLiveDataRegistration(6, vmReportType);


                    if (vmReportType != null) {
                        // read vm.reportType.getValue()
                        vmReportTypeGetValue = vmReportType.getValue();
                    }

                    // read TextUtils.isEmpty(vm.reportType.getValue())
                    vmReportTypeIsEmpty = android.text.TextUtils.isEmpty(vmReportTypeGetValue);
                if((dirtyFlags & 0x3040L) != 0) {
                    if(vmReportTypeIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read TextUtils.isEmpty(vm.reportType.getValue()) ? @color/_999999 : @color/_333333
                    orderMakerType65TextColor = getColorFromResource(orderMakerType65, vmReportTypeIsEmpty ? R.color._999999 : R.color._333333);
            }
            // The time value feeds six views, one per section, and they share one empty test.
            if ((dirtyFlags & 0x3080L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmTime = null;

                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.getTime();
                    }
                    updateLiveDataRegistration(7, vmTime);


                    if (vmTime != null) {
                        // read vm.time.getValue()
                        vmTimeGetValue = vmTime.getValue();
                    }

                    // read TextUtils.isEmpty(vm.time.getValue())
                    vmTimeIsEmpty = android.text.TextUtils.isEmpty(vmTimeGetValue);
                if((dirtyFlags & 0x3080L) != 0) {
                    if(vmTimeIsEmpty) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x20000000000000L;
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x10000000000000L;
                            dirtyFlags |= 0x400000000000000L;
                    }
                }

                    // read TextUtils.isEmpty(vm.time.getValue()) ? @color/_999999 : @color/_333333
                    orderMakerType43TextColor = getColorFromResource(orderMakerType43, vmTimeIsEmpty ? R.color._999999 : R.color._333333);
                    orderMakerType13TextColor = getColorFromResource(orderMakerType13, vmTimeIsEmpty ? R.color._999999 : R.color._333333);
                    orderMakerType33TextColor = getColorFromResource(orderMakerType33, vmTimeIsEmpty ? R.color._999999 : R.color._333333);
                    orderMakerType54TextColor = getColorFromResource(orderMakerType54, vmTimeIsEmpty ? R.color._999999 : R.color._333333);
                    orderMakerType23TextColor = getColorFromResource(orderMakerType23, vmTimeIsEmpty ? R.color._999999 : R.color._333333);
                    orderMakerType63TextColor = getColorFromResource(orderMakerType63, vmTimeIsEmpty ? R.color._999999 : R.color._333333);
            }
            // Medicine, like remark, is shown as it is, with no placeholder and no color change.
            if ((dirtyFlags & 0x3100L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmMedicine = null;

                    if (vm != null) {
                        // read vm.medicine
                        vmMedicine = vm.getMedicine();
                    }
                    updateLiveDataRegistration(8, vmMedicine);


                    if (vmMedicine != null) {
                        // read vm.medicine.getValue()
                        vmMedicineGetValue = vmMedicine.getValue();
                    }
            }
            // The patient value feeds the first row of each of the six sections.
            if ((dirtyFlags & 0x3200L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmPatient = null;

                    if (vm != null) {
                        // read vm.patient
                        vmPatient = vm.getPatient();
                    }
                    updateLiveDataRegistration(9, vmPatient);


                    if (vmPatient != null) {
                        // read vm.patient.getValue()
                        vmPatientGetValue = vmPatient.getValue();
                    }

                    // read TextUtils.isEmpty(vm.patient.getValue())
                    vmPatientIsEmpty = android.text.TextUtils.isEmpty(vmPatientGetValue);
                if((dirtyFlags & 0x3200L) != 0) {
                    if(vmPatientIsEmpty) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x2000000000000000L;
                            dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x1000000000000000L;
                            dirtyFlags |= 0x4000000000000000L;
                    }
                }

                    // read TextUtils.isEmpty(vm.patient.getValue()) ? @color/_999999 : @color/_333333
                    orderMakerType21TextColor = getColorFromResource(orderMakerType21, vmPatientIsEmpty ? R.color._999999 : R.color._333333);
                    orderMakerType51TextColor = getColorFromResource(orderMakerType51, vmPatientIsEmpty ? R.color._999999 : R.color._333333);
                    orderMakerType31TextColor = getColorFromResource(orderMakerType31, vmPatientIsEmpty ? R.color._999999 : R.color._333333);
                    orderMakerType11TextColor = getColorFromResource(orderMakerType11, vmPatientIsEmpty ? R.color._999999 : R.color._333333);
                    orderMakerType61TextColor = getColorFromResource(orderMakerType61, vmPatientIsEmpty ? R.color._999999 : R.color._333333);
                    orderMakerType41TextColor = getColorFromResource(orderMakerType41, vmPatientIsEmpty ? R.color._999999 : R.color._333333);
            }
            // The medicine type feeds only orderMakerType53, which belongs to section 5.
            if ((dirtyFlags & 0x3400L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmMedicineType = null;

                    if (vm != null) {
                        // read vm.medicineType
                        vmMedicineType = vm.getMedicineType();
                    }
                    updateLiveDataRegistration(10, vmMedicineType);


                    if (vmMedicineType != null) {
                        // read vm.medicineType.getValue()
                        vmMedicineTypeGetValue = vmMedicineType.getValue();
                    }

                    // read TextUtils.isEmpty(vm.medicineType.getValue())
                    vmMedicineTypeIsEmpty = android.text.TextUtils.isEmpty(vmMedicineTypeGetValue);

                    // read TextUtils.isEmpty(vm.medicineType.getValue()) ? @color/_999999 : @color/_333333
                    orderMakerType53TextColor = getColorFromResource(orderMakerType53, vmMedicineTypeIsEmpty ? R.color._999999 : R.color._333333);
            }
            // The service id is compared as a string against "1" through "6". Any other value,
            // including a numeric string with spaces, matches no section.
            if ((dirtyFlags & 0x3800L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmServiceId = null;
                    java.lang.String vmServiceIdGetValue = null;

                    if (vm != null) {
                        // read vm.serviceId
                        vmServiceId = vm.getServiceId();
                    }
                    updateLiveDataRegistration(11, vmServiceId);


                    if (vmServiceId != null) {
                        // read vm.serviceId.getValue()
                        vmServiceIdGetValue = vmServiceId.getValue();
                    }

                    // TextUtils.equals is null-safe, so a missing id makes all six tests false and
                    // every section GONE. For an id of "3", only vmServiceIdEquals3 is true, so
                    // orderMakerType3 becomes VISIBLE while the other five sections and all three
                    // notices become GONE.
                    boolean vmServiceIdEquals2 = android.text.TextUtils.equals(vmServiceIdGetValue, "2");
                    boolean vmServiceIdEquals4 = android.text.TextUtils.equals(vmServiceIdGetValue, "4");
                    boolean vmServiceIdEquals3 = android.text.TextUtils.equals(vmServiceIdGetValue, "3");
                    boolean vmServiceIdEquals1 = android.text.TextUtils.equals(vmServiceIdGetValue, "1");
                    boolean vmServiceIdEquals5 = android.text.TextUtils.equals(vmServiceIdGetValue, "5");
                    boolean vmServiceIdEquals6 = android.text.TextUtils.equals(vmServiceIdGetValue, "6");
                if((dirtyFlags & 0x3800L) != 0) {
                    if(vmServiceIdEquals2) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                if((dirtyFlags & 0x3800L) != 0) {
                    if(vmServiceIdEquals4) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if((dirtyFlags & 0x3800L) != 0) {
                    if(vmServiceIdEquals5) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // only the section matching vm.serviceId is shown
                    serviceId2Visibility = vmServiceIdEquals2 ? android.view.View.VISIBLE : android.view.View.GONE;
                    // GONE rather than INVISIBLE takes the hidden sections out of the layout, so
                    // the visible section takes up their space.
                    serviceId4Visibility = vmServiceIdEquals4 ? android.view.View.VISIBLE : android.view.View.GONE;
                    serviceId3Visibility = vmServiceIdEquals3 ? android.view.View.VISIBLE : android.view.View.GONE;
                    serviceId1Visibility = vmServiceIdEquals1 ? android.view.View.VISIBLE : android.view.View.GONE;
                    serviceId5Visibility = vmServiceIdEquals5 ? android.view.View.VISIBLE : android.view.View.GONE;
                    serviceId6Visibility = vmServiceIdEquals6 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // placeholder texts shown while a value is empty
        java.lang.String vmReportTypeText = null;
        // Each text choice reuses the empty flag computed above under the same mask, so the flag
        // and the text always come from the same read. With vm.reportType null or empty the view
        // shows the report-type prompt; with a value set it shows that value.
        if ((dirtyFlags & 0x3040L) != 0) {
                vmReportTypeText = vmReportTypeIsEmpty ? "请选择报告类型" : vmReportTypeGetValue;
        }
        java.lang.String vmDeptText = null;
        if ((dirtyFlags & 0x3002L) != 0) {
                vmDeptText = vmDeptIsEmpty ? "请选择科室" : vmDeptGetValue;
        }
        java.lang.String vmPatientText = null;
        if ((dirtyFlags & 0x3200L) != 0) {
                vmPatientText = vmPatientIsEmpty ? "请选择就诊人" : vmPatientGetValue;
        }
        java.lang.String vmTimeText = null;
        if ((dirtyFlags & 0x3080L) != 0) {
                vmTimeText = vmTimeIsEmpty ? "请选择期望就诊时间" : vmTimeGetValue;
        }
        java.lang.String vmHospitalText = null;
        if ((dirtyFlags & 0x3020L) != 0) {
                vmHospitalText = vmHospitalIsEmpty ? "请选择医院" : vmHospitalGetValue;
        }
        java.lang.String vmAddressText = null;
        if ((dirtyFlags & 0x3004L) != 0) {
                vmAddressText = vmAddressIsEmpty ? "请选择收件信息" : vmAddressGetValue;
        }
        java.lang.String vmMedicineTypeText = null;
        if ((dirtyFlags & 0x3400L) != 0) {
                vmMedicineTypeText = vmMedicineTypeIsEmpty ? "请选择药品类型" : vmMedicineTypeGetValue;
        }
        // batch finished

        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            this.mboundView11.setOnClickListener(mCallback10);
            // These listeners are installed only when the full-refresh bit 0x2000 is set, which
            // invalidateAll does during construction. setVm does not reinstall them, and it does
            // not need to, because every listener reads mVm at the moment it fires. Here
            // mboundView17 gets id 9, so a tap calls vm.hospitalListClick(2).
            this.mboundView17.setOnClickListener(mCallback12);
            this.mboundView19.setOnClickListener(mCallback13);
            this.mboundView2.setOnClickListener(mCallback5);
            this.mboundView21.setOnClickListener(mCallback14);
            this.mboundView27.setOnClickListener(mCallback16);
            this.mboundView29.setOnClickListener(mCallback17);
            this.mboundView31.setOnClickListener(mCallback18);
            this.mboundView36.setOnClickListener(mCallback20);
            this.mboundView38.setOnClickListener(mCallback21);
            this.mboundView40.setOnClickListener(mCallback22);
            this.mboundView45.setOnClickListener(mCallback24);
            // The three null arguments leave the before-change, on-change and after-change hooks
            // unset. Only the inverse listener runs, pushing each edit into vm.medicine.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView49, null, null, null, mboundView49androidTextAttrChanged);
            this.mboundView50.setOnClickListener(mCallback27);
            this.mboundView52.setOnClickListener(mCallback28);
            this.mboundView57.setOnClickListener(mCallback30);
            this.mboundView59.setOnClickListener(mCallback31);
            this.mboundView61.setOnClickListener(mCallback32);
            this.mboundView7.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
            // The agreement control's tap goes to id 33, vm.changeAgreement. Its displayed checked
            // state is set again from vm.agreement whenever that LiveData emits or the view model
            // changes.
            this.orderMakerAgreement.setOnClickListener(mCallback36);
            this.orderMakerBack.setOnClickListener(mCallback4);
            // The confirm button gets id 32, which passes the view to vm.click.
            this.orderMakerConfirm.setOnClickListener(mCallback35);
            this.orderMakerType11.setOnClickListener(mCallback7);
            this.orderMakerType21.setOnClickListener(mCallback11);
            this.orderMakerType31.setOnClickListener(mCallback15);
            this.orderMakerType41.setOnClickListener(mCallback19);
            this.orderMakerType51.setOnClickListener(mCallback23);
            // orderMakerType53 and its container get ids 23 and 22, and both pass the tapped view
            // to vm.click.
            this.orderMakerType53.setOnClickListener(mCallback26);
            this.orderMakerType53Container.setOnClickListener(mCallback25);
            // Remark write-back for orderMakerType56 uses its own dedicated listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.orderMakerType56, null, null, null, orderMakerType56androidTextAttrChanged);
            // The other remark inputs get watchers built by remarkAttrChanged, and each reads its
            // own view's text into vm.remark.
            for (android.widget.TextView remark : new android.widget.TextView[]{mboundView13, mboundView23, orderMakerType35, orderMakerType45, orderMakerType66}) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(remark, null, null, null, remarkAttrChanged(remark));
            }
            // Section 6 starts at id 26: orderMakerType61 calls vm.patientListClick(6), and its
            // hospital, time and address rows use ids 27, 28 and 29.
            this.orderMakerType61.setOnClickListener(mCallback29);
            this.orderMakerType65.setOnClickListener(mCallback34);
            this.orderMakerType65Container.setOnClickListener(mCallback33);
            // orderMakerTypeLayout gets id 3, which passes the view to vm.click.
            this.orderMakerTypeLayout.setOnClickListener(mCallback6);
        }
        // These remark inputs all show one shared value. Typing in one stores the text in
        // vm.remark, and this block copies it into the rest. setText skips any view whose text
        // already matches, so the input being typed in is left untouched.
        if ((dirtyFlags & 0x3008L) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmRemarkGetValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, vmRemarkGetValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMakerType35, vmRemarkGetValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMakerType45, vmRemarkGetValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMakerType56, vmRemarkGetValue);
        }
        // The service type string is shown in two text views.
        if ((dirtyFlags & 0x3001L) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmServiceTypeGetValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmServiceTypeGetValue);
        }
        // Fills the medicine input. Its own watcher then sees unchanged text and skips it, as
        // described for the listener.
        if ((dirtyFlags & 0x3100L) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView49, vmMedicineGetValue);
        }
        // CompoundButtonBindingAdapter.setChecked writes only when the state differs, so an
        // unchanged flag causes no check-change callback.
        if ((dirtyFlags & 0x3010L) != 0) {
                // api target 1

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.orderMakerAgreement, vmAgreementChecked);
        }
        // Notices are shown only for services 1, 2 and 6. Each one uses the visibility of its
        // section, so it appears and disappears with that section.
        if ((dirtyFlags & 0x3800L) != 0) {
                // api target 1

                this.orderMakerNotice1.setVisibility(serviceId1Visibility);
                this.orderMakerNotice2.setVisibility(serviceId2Visibility);
                this.orderMakerNotice6.setVisibility(serviceId6Visibility);
                this.orderMakerType1.setVisibility(serviceId1Visibility);
                this.orderMakerType2.setVisibility(serviceId2Visibility);
                this.orderMakerType3.setVisibility(serviceId3Visibility);
                this.orderMakerType4.setVisibility(serviceId4Visibility);
                this.orderMakerType5.setVisibility(serviceId5Visibility);
                this.orderMakerType6.setVisibility(serviceId6Visibility);
        }
        // Text is set first, then color. Both come from the same patient read, so the prompt
        // always pairs with grey and a set value with the darker color.
        if ((dirtyFlags & 0x3200L) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMakerType11, vmPatientText);
                this.orderMakerType11.setTextColor(orderMakerType11TextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMakerType21, vmPatientText);
                this.orderMakerType21.setTextColor(orderMakerType21TextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMakerType31, vmPatientText);
                this.orderMakerType31.setTextColor(orderMakerType31TextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMakerType41, vmPatientText);
                this.orderMakerType41.setTextColor(orderMakerType41TextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMakerType51, vmPatientText);
                this.orderMakerType51.setTextColor(orderMakerType51TextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMakerType61, vmPatientText);
                this.orderMakerType61.setTextColor(orderMakerType61TextColor);
        }
        // The hospital text and color are set in all six sections.
        if ((dirtyFlags & 0x3020L) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMakerType12, vmHospitalText);
                this.orderMakerType12.setTextColor(orderMakerType12TextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMakerType22, vmHospitalText);
                this.orderMakerType22.setTextColor(orderMakerType22TextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMakerType32, vmHospitalText);
                this.orderMakerType32.setTextColor(orderMakerType32TextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMakerType42, vmHospitalText);
                this.orderMakerType42.setTextColor(orderMakerType42TextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMakerType52, vmHospitalText);
                this.orderMakerType52.setTextColor(orderMakerType52TextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMakerType62, vmHospitalText);
                this.orderMakerType62.setTextColor(orderMakerType62TextColor);
        }
        // The time text and color are set in all six sections.
        if ((dirtyFlags & 0x3080L) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMakerType13, vmTimeText);
                this.orderMakerType13.setTextColor(orderMakerType13TextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMakerType23, vmTimeText);
                this.orderMakerType23.setTextColor(orderMakerType23TextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMakerType33, vmTimeText);
                this.orderMakerType33.setTextColor(orderMakerType33TextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMakerType43, vmTimeText);
                this.orderMakerType43.setTextColor(orderMakerType43TextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMakerType54, vmTimeText);
                this.orderMakerType54.setTextColor(orderMakerType54TextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMakerType63, vmTimeText);
                this.orderMakerType63.setTextColor(orderMakerType63TextColor);
        }
        // Dept is shown in sections 1 to 4 only; sections 5 and 6 have no department row.
        if ((dirtyFlags & 0x3002L) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMakerType14, vmDeptText);
                this.orderMakerType14.setTextColor(orderMakerType14TextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMakerType24, vmDeptText);
                this.orderMakerType24.setTextColor(orderMakerType24TextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMakerType34, vmDeptText);
                this.orderMakerType34.setTextColor(orderMakerType34TextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMakerType44, vmDeptText);
                this.orderMakerType44.setTextColor(orderMakerType44TextColor);
        }
        // The medicine type is shown only in section 5.
        if ((dirtyFlags & 0x3400L) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMakerType53, vmMedicineTypeText);
                this.orderMakerType53.setTextColor(orderMakerType53TextColor);
        }
        // The address is shown in sections 5 and 6, the two sections with an address row.
        if ((dirtyFlags & 0x3004L) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMakerType55, vmAddressText);
                this.orderMakerType55.setTextColor(orderMakerType55TextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMakerType64, vmAddressText);
                this.orderMakerType64.setTextColor(orderMakerType64TextColor);
        }
        // The report type is shown only in section 6.
        if ((dirtyFlags & 0x3040L) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMakerType65, vmReportTypeText);
                this.orderMakerType65.setTextColor(orderMakerType65TextColor);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.lorrabex.pzh.ui.view.main.order.make.OrderMakeViewModel vm = mVm;



        // Each case first checks the view model captured at the top, and with none set a tap does
        // nothing. Ids 1, 2, 3, 22, 23, 30, 31 and 32 pass the tapped view to vm.click. The other
        // ids call a typed action whose argument is the service section number.
        switch(sourceId) {
            // Id 1 is orderMakerBack.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 2 is the service-type text mboundView2, and id 3 is orderMakerTypeLayout.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            // Ids 4 to 19 come in runs of four per section: patient, hospital, time and
            // department. Id 4 is section 1's patient row orderMakerType11, and id 19 is section
            // 4's department row mboundView40.
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.patientListClick(1);
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.hospitalListClick(1);
                }
                break;
            }
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.timeClick(1);
                }
                break;
            }
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.departClick(1);
                }
                break;
            }
            // Id 8 begins section 2 with orderMakerType21.
            case 8: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.patientListClick(2);
                }
                break;
            }
            case 9: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.hospitalListClick(2);
                }
                break;
            }
            case 10: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.timeClick(2);
                }
                break;
            }
            case 11: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.departClick(2);
                }
                break;
            }
            // Id 12 begins section 3 with orderMakerType31.
            case 12: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.patientListClick(3);
                }
                break;
            }
            case 13: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.hospitalListClick(3);
                }
                break;
            }
            case 14: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.timeClick(3);
                }
                break;
            }
            case 15: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.departClick(3);
                }
                break;
            }
            // Id 16 begins section 4 with orderMakerType41.
            case 16: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.patientListClick(4);
                }
                break;
            }
            case 17: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.hospitalListClick(4);
                }
                break;
            }
            case 18: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.timeClick(4);
                }
                break;
            }
            case 19: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.departClick(4);
                }
                break;
            }
            // Section 5 differs from the first four: patient at 20 and hospital at 21, the
            // medicine-type rows at 22 and 23, time at 24 and address at 25, with no department
            // action.
            case 20: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.patientListClick(5);
                }
                break;
            }
            case 21: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.hospitalListClick(5);
                }
                break;
            }
            // Ids 22 and 23 are orderMakerType53Container and orderMakerType53, and both reach
            // vm.click with the tapped view.
            case 22: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            case 23: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            case 24: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.timeClick(5);
                }
                break;
            }
            // Address selection exists only in sections 5 and 6, at ids 25 and 29.
            case 25: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.addressListClick(5);
                }
                break;
            }
            // Section 6 uses ids 26 to 29 for patient, hospital, time and address. Its report-type
            // container and text use ids 30 and 31.
            case 26: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.patientListClick(6);
                }
                break;
            }
            case 27: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.hospitalListClick(6);
                }
                break;
            }
            case 28: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.timeClick(6);
                }
                break;
            }
            case 29: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.addressListClick(6);
                }
                break;
            }
            // Ids 30 and 31 are the report-type container and text, and id 32 is the confirm
            // button.
            case 30: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            case 31: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            case 32: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            // Id 33 is the agreement control, the only id that calls changeAgreement, which takes
            // no argument.
            case 33: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.changeAgreement();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start with every bit set. The constructor's invalidateAll then overwrites them
     * with only the full-refresh bit before any pass runs.
     */
    private long mDirtyFlagsHigh = 0xffffffffffffffffL;
}
