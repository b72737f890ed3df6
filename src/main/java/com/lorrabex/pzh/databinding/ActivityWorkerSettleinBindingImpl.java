/*
 * Binds a form layout to a WorkerSettleInVM in both directions. The VM's three LiveData values are
 * observed under local field ids 0, 1 and 2: the city, the WorkerSettleInPara form object and the
 * agreement flag. Their changes, setVm and invalidateAll each set bits in mDirtyFlags, and
 * executeBindings later reads those bits to refresh only the affected views. Text typed into the
 * six EditTexts flows back through inverse listeners into setters on the current form object.
 * Clicks go through numbered OnClickListener stubs into _internalCallbackOnClick, which forwards
 * to vm.click, vm.setSex or vm.changeAgreement.
 */
package com.lorrabex.pzh.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lorrabex.pzh.R;
import com.lorrabex.pzh.model.WorkerSettleInPara;
import com.lorrabex.pzh.ui.view.main.settlein.worker.WorkerSettleInVM;

/**
 *
 * 师傅入驻
 */
public class ActivityWorkerSettleinBindingImpl extends ActivityWorkerSettleinBinding implements com.lorrabex.pzh.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry an id but no binding expression, so
     * mapBindings can place them in the array by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 22 and 23 sit past the tagged views, which is why the public constructor asks
        // mapBindings for an array of 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.worker_settlein_server_recyclerview, 22);
        sViewsWithIds.put(R.id.worker_settlein_button_layout, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field is the view at index N of the bindings array; these views are reached
     * only through this class, not through the base binding's public fields.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final com.google.android.material.radiobutton.MaterialRadioButton mboundView3;
    @NonNull
    private final com.google.android.material.radiobutton.MaterialRadioButton mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    private final View.OnClickListener mCallback59;
    /**
     * Each mCallbackNN is given source id NN minus 49 in the constructor (mCallback50 is 1,
     * mCallback63 is 14), and _internalCallbackOnClick switches on that id.
     */
    private final View.OnClickListener mCallback55;
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback62;
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback63;
    private final View.OnClickListener mCallback51;
    private final View.OnClickListener mCallback57;
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback60;
    private final View.OnClickListener mCallback58;
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback53;
    private final View.OnClickListener mCallback61;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in mboundView10 and copies the text into the intro field of the
        // form object that vm.getWorkerSettleInPara() currently holds. The object is changed in
        // place and setValue is never called here, so this write sets no dirty bit and starts no
        // rebind.
        @Override
        public void onChange() {
            // Inverse of vm.workerSettleInPara.intro
            //         is vm.getWorkerSettleInPara().getValue().setIntro((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.lorrabex.pzh.ui.view.main.settlein.worker.WorkerSettleInVM vm = mVm;
            // vm.getWorkerSettleInPara()
            androidx.lifecycle.MutableLiveData<com.lorrabex.pzh.model.WorkerSettleInPara> vmWorkerSettleInPara = null;
            // vm.workerSettleInPara.getValue()
            com.lorrabex.pzh.model.WorkerSettleInPara vmWorkerSettleInParaGetValue = null;
            // vm.workerSettleInPara.getValue() != null
            boolean vmWorkerSettleInParaJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            // If vm, the LiveData or its value is null, the typed text is dropped and nothing is
            // stored.
            if (vmJavaLangObjectNull) {


                vmWorkerSettleInPara = vm.getWorkerSettleInPara();

                if (vmWorkerSettleInPara != null) {
                    vmWorkerSettleInParaGetValue = vmWorkerSettleInPara.getValue();
                    vmWorkerSettleInParaJavaLangObjectNull = (vmWorkerSettleInParaGetValue) != (null);
                    if (vmWorkerSettleInParaJavaLangObjectNull) {
                        vmWorkerSettleInParaGetValue.setIntro(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the intro listener, copying mboundView11's text into setIdCard on the
        // current form object.
        @Override
        public void onChange() {
            // Inverse of vm.workerSettleInPara.idCard
            //         is vm.getWorkerSettleInPara().getValue().setIdCard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.lorrabex.pzh.ui.view.main.settlein.worker.WorkerSettleInVM vm = mVm;
            // vm.getWorkerSettleInPara()
            androidx.lifecycle.MutableLiveData<com.lorrabex.pzh.model.WorkerSettleInPara> vmWorkerSettleInPara = null;
            // vm.workerSettleInPara.getValue()
            com.lorrabex.pzh.model.WorkerSettleInPara vmWorkerSettleInParaGetValue = null;
            // vm.workerSettleInPara.getValue() != null
            boolean vmWorkerSettleInParaJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmWorkerSettleInPara = vm.getWorkerSettleInPara();

                if (vmWorkerSettleInPara != null) {
                    vmWorkerSettleInParaGetValue = vmWorkerSettleInPara.getValue();
                    vmWorkerSettleInParaJavaLangObjectNull = (vmWorkerSettleInParaGetValue) != (null);
                    if (vmWorkerSettleInParaJavaLangObjectNull) {
                        vmWorkerSettleInParaGetValue.setIdCard(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, copying mboundView2's text into setName.
        @Override
        public void onChange() {
            // Inverse of vm.workerSettleInPara.name
            //         is vm.getWorkerSettleInPara().getValue().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.lorrabex.pzh.ui.view.main.settlein.worker.WorkerSettleInVM vm = mVm;
            // vm.getWorkerSettleInPara()
            androidx.lifecycle.MutableLiveData<com.lorrabex.pzh.model.WorkerSettleInPara> vmWorkerSettleInPara = null;
            // vm.workerSettleInPara.getValue()
            com.lorrabex.pzh.model.WorkerSettleInPara vmWorkerSettleInParaGetValue = null;
            // vm.workerSettleInPara.getValue() != null
            boolean vmWorkerSettleInParaJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmWorkerSettleInPara = vm.getWorkerSettleInPara();

                if (vmWorkerSettleInPara != null) {
                    vmWorkerSettleInParaGetValue = vmWorkerSettleInPara.getValue();
                    vmWorkerSettleInParaJavaLangObjectNull = (vmWorkerSettleInParaGetValue) != (null);
                    if (vmWorkerSettleInParaJavaLangObjectNull) {
                        vmWorkerSettleInParaGetValue.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, copying mboundView5's text into setMobile.
        @Override
        public void onChange() {
            // Inverse of vm.workerSettleInPara.mobile
            //         is vm.getWorkerSettleInPara().getValue().setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.lorrabex.pzh.ui.view.main.settlein.worker.WorkerSettleInVM vm = mVm;
            // vm.getWorkerSettleInPara()
            androidx.lifecycle.MutableLiveData<com.lorrabex.pzh.model.WorkerSettleInPara> vmWorkerSettleInPara = null;
            // vm.workerSettleInPara.getValue()
            com.lorrabex.pzh.model.WorkerSettleInPara vmWorkerSettleInParaGetValue = null;
            // vm.workerSettleInPara.getValue() != null
            boolean vmWorkerSettleInParaJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmWorkerSettleInPara = vm.getWorkerSettleInPara();

                if (vmWorkerSettleInPara != null) {
                    vmWorkerSettleInParaGetValue = vmWorkerSettleInPara.getValue();
                    vmWorkerSettleInParaJavaLangObjectNull = (vmWorkerSettleInParaGetValue) != (null);
                    if (vmWorkerSettleInParaJavaLangObjectNull) {
                        vmWorkerSettleInParaGetValue.setMobile(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, copying mboundView6's text into setWxId.
        @Override
        public void onChange() {
            // Inverse of vm.workerSettleInPara.wxId
            //         is vm.getWorkerSettleInPara().getValue().setWxId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.lorrabex.pzh.ui.view.main.settlein.worker.WorkerSettleInVM vm = mVm;
            // vm.getWorkerSettleInPara()
            androidx.lifecycle.MutableLiveData<com.lorrabex.pzh.model.WorkerSettleInPara> vmWorkerSettleInPara = null;
            // vm.workerSettleInPara.getValue()
            com.lorrabex.pzh.model.WorkerSettleInPara vmWorkerSettleInParaGetValue = null;
            // vm.workerSettleInPara.getValue() != null
            boolean vmWorkerSettleInParaJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmWorkerSettleInPara = vm.getWorkerSettleInPara();

                if (vmWorkerSettleInPara != null) {
                    vmWorkerSettleInParaGetValue = vmWorkerSettleInPara.getValue();
                    vmWorkerSettleInParaJavaLangObjectNull = (vmWorkerSettleInParaGetValue) != (null);
                    if (vmWorkerSettleInParaJavaLangObjectNull) {
                        vmWorkerSettleInParaGetValue.setWxId(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, copying mboundView9's text into setAddress.
        @Override
        public void onChange() {
            // Inverse of vm.workerSettleInPara.address
            //         is vm.getWorkerSettleInPara().getValue().setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.lorrabex.pzh.ui.view.main.settlein.worker.WorkerSettleInVM vm = mVm;
            // vm.getWorkerSettleInPara()
            androidx.lifecycle.MutableLiveData<com.lorrabex.pzh.model.WorkerSettleInPara> vmWorkerSettleInPara = null;
            // vm.workerSettleInPara.getValue()
            com.lorrabex.pzh.model.WorkerSettleInPara vmWorkerSettleInParaGetValue = null;
            // vm.workerSettleInPara.getValue() != null
            boolean vmWorkerSettleInParaJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmWorkerSettleInPara = vm.getWorkerSettleInPara();

                if (vmWorkerSettleInPara != null) {
                    vmWorkerSettleInParaGetValue = vmWorkerSettleInPara.getValue();
                    vmWorkerSettleInParaJavaLangObjectNull = (vmWorkerSettleInParaGetValue) != (null);
                    if (vmWorkerSettleInParaJavaLangObjectNull) {
                        vmWorkerSettleInParaGetValue.setAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // End Of Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 24-slot array, placing tagged views by their
     * tag index and the two id-only views at 22 and 23.
     */
    public ActivityWorkerSettleinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityWorkerSettleinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding tracks, matching the registration
        // ids 0 to 2 used in executeBindings.
        super(bindingComponent, root, 3
            , (RadioButton) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the tag no longer marks it
        // once the binding owns it.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.workerSettleinAgreement.setTag(null);
        this.workerSettleinBack.setTag(null);
        this.workerSettleinCertificate.setTag(null);
        this.workerSettleinCertificateCamera.setTag(null);
        this.workerSettleinCertificateContainer.setTag(null);
        this.workerSettleinCityContainer.setTag(null);
        this.workerSettleinConfirm.setTag(null);
        this.workerSettleinIdBack.setTag(null);
        this.workerSettleinIdFace.setTag(null);
        this.workerSettleinPhoto.setTag(null);
        this.workerSettleinPhotoCamera.setTag(null);
        this.workerSettleinPhotoContainer.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 10);
        // Every stub holds this binding as its listener, so every bound click arrives in
        // _internalCallbackOnClick with its own id.
        mCallback55 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 6);
        mCallback50 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 1);
        mCallback62 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 13);
        mCallback56 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 7);
        mCallback63 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 14);
        mCallback51 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 8);
        mCallback52 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 3);
        mCallback60 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 11);
        mCallback58 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 9);
        mCallback54 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 5);
        mCallback53 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 4);
        mCallback61 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 12);
        // Marks everything dirty so that the first executeBindings pass fills all views and
        // attaches all listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than OR-ing it in; 0x10 lies inside every mask that executeBindings
     * tests (0x19, 0x1a, 0x1c, 0x1f), so the next pass redoes every group plus the one-time
     * listener wiring.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Called outside the lock so that scheduling the rebind does not run while holding this
        // binding's monitor.
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, meaning executeBindings has not yet consumed the
     * latest changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the only one this layout accepts; it is routed to setVm and returns true,
     * while any other id leaves state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((com.lorrabex.pzh.ui.view.main.settlein.worker.WorkerSettleInVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 appears in the city, form and agreement masks, so a new VM refreshes all three
     * groups and moves the LiveData registrations to the new VM's objects. Bit 0x10 is not set, so
     * the text watchers and click listeners attached earlier stay as they are; they read mVm at
     * event time and so act on the new VM.
     */
    @Override
    public void setVm(@Nullable com.lorrabex.pzh.ui.view.main.settlein.worker.WorkerSettleInVM vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that variable 1 changed, then schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 is the city, 1 is the form
     * object and 2 is the agreement flag. Any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmWorkerSettleInPara((androidx.lifecycle.MutableLiveData<com.lorrabex.pzh.model.WorkerSettleInPara>) object, fieldId);
            case 2 :
                return onChangeVmAgreement((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole LiveData value, sets bit 0x1; any other field id is
     * ignored and returns false, so no rebind follows.
     */
    private boolean onChangeVmCity(androidx.lifecycle.MutableLiveData<java.lang.String> VmCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 when the form LiveData's whole value changes; mutating the held object in place
     * does not reach this method.
     */
    private boolean onChangeVmWorkerSettleInPara(androidx.lifecycle.MutableLiveData<com.lorrabex.pzh.model.WorkerSettleInPara> VmWorkerSettleInPara, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 when the agreement LiveData's value changes.
     */
    private boolean onChangeVmAgreement(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAgreement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so changes that arrive while views are
        // being updated set fresh bits and are handled in the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCityGetValue = null;
        boolean vmCityGetValueEmpty = false;
        int mboundView8TextColor = 0;
        java.lang.String vmWorkerSettleInParaGetValueIntro = null;
        java.lang.String vmWorkerSettleInParaGetValueAddress = null;
        java.lang.String vmWorkerSettleInParaGetValueWxId = null;
        java.lang.String vmWorkerSettleInParaGetValueName = null;
        java.lang.String vmWorkerSettleInParaGetValueIdCard = null;
        java.lang.String vmWorkerSettleInParaGetValueMobile = null;
        int vmWorkerSettleInParaGetValueSex = 0;
        boolean vmWorkerSettleInParaGetValueSexInt0 = false;
        boolean vmWorkerSettleInParaGetValueSexInt1 = false;
        boolean vmAgreementGetValue = false;
        // mVm is read once into a local so that the whole pass uses one VM, even if setVm runs
        // meanwhile.
        WorkerSettleInVM vm = mVm;
        WorkerSettleInPara vmWorkerSettleInParaGetValue = null;
        MutableLiveData<WorkerSettleInPara> vmWorkerSettleInPara = null;
        MutableLiveData<String> vmCity = null;
        MutableLiveData<Boolean> vmAgreement = null;

        // 0x1f covers the three LiveData bits, the VM bit and the full-refresh bit; when none is
        // set, no VM values are read.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 is city (0x1), VM (0x8) or full refresh (0x10).
                if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.city
                        vmCity = vm.getCity();
                    }
                    // Moves the slot-0 observer onto the current city LiveData, or drops it when
                    // the VM or its getter gives null, so later city changes reach onChangeVmCity.
                    updateLiveDataRegistration(0, vmCity);


                    if (vmCity != null) {
                        // read vm.city.getValue()
                        vmCityGetValue = vmCity.getValue();
                    }

                    // TextUtils.isEmpty is true for both null and an empty string, so a missing
                    // VM, a null LiveData and a blank city all take the empty branch.
                    vmCityGetValueEmpty = TextUtils.isEmpty(vmCityGetValue);
                    if ((dirtyFlags & 0x19L) != 0) {
                        if(vmCityGetValueEmpty) {
                            dirtyFlags |= 0x400L | 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x200L | 0x800L;
                        }
                    }

                    // hint color while no city is chosen, regular text color otherwise
                    mboundView8TextColor = getColorFromResource(mboundView8, vmCityGetValueEmpty ? R.color._999999 : R.color._333333);
                }

                // 0x1a is form object (0x2), VM (0x8) or full refresh (0x10).
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.workerSettleInPara
                        vmWorkerSettleInPara = vm.getWorkerSettleInPara();
                    }
                    // Slot 1 observer; replacing the form object with setValue triggers
                    // onChangeVmWorkerSettleInPara, while edits through its setters do not.
                    updateLiveDataRegistration(1, vmWorkerSettleInPara);


                    if (vmWorkerSettleInPara != null) {
                        // read vm.workerSettleInPara.getValue()
                        vmWorkerSettleInParaGetValue = vmWorkerSettleInPara.getValue();
                    }

                    // When the form value is null, every text stays null and sex keeps its default
                    // of 0.
                    if (vmWorkerSettleInParaGetValue != null) {
                        // read vm.workerSettleInPara.getValue().getSex()
                        vmWorkerSettleInParaGetValueSex = vmWorkerSettleInParaGetValue.getSex();
                        // read vm.workerSettleInPara.getValue().getName()
                        vmWorkerSettleInParaGetValueName = vmWorkerSettleInParaGetValue.getName();
                        // read vm.workerSettleInPara.getValue().getAddress()
                        vmWorkerSettleInParaGetValueAddress = vmWorkerSettleInParaGetValue.getAddress();
                        // read vm.workerSettleInPara.getValue().getIdCard()
                        vmWorkerSettleInParaGetValueIdCard = vmWorkerSettleInParaGetValue.getIdCard();
                        // read vm.workerSettleInPara.getValue().getIntro()
                        vmWorkerSettleInParaGetValueIntro = vmWorkerSettleInParaGetValue.getIntro();
                        // read vm.workerSettleInPara.getValue().getWxId()
                        vmWorkerSettleInParaGetValueWxId = vmWorkerSettleInParaGetValue.getWxId();
                        // read vm.workerSettleInPara.getValue().getMobile()
                        vmWorkerSettleInParaGetValueMobile = vmWorkerSettleInParaGetValue.getMobile();
                    }

                    // read vm.workerSettleInPara.getValue().getSex() == 0
                    vmWorkerSettleInParaGetValueSexInt0 = (vmWorkerSettleInParaGetValueSex) == (0);
                    // read vm.workerSettleInPara.getValue().getSex() == 1
                    vmWorkerSettleInParaGetValueSexInt1 = (vmWorkerSettleInParaGetValueSex) == (1);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(vmWorkerSettleInParaGetValueSexInt0) {
                            dirtyFlags |= 0x100L;
                        }
                        else {
                            dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(vmWorkerSettleInParaGetValueSexInt1) {
                            dirtyFlags |= 0x40L;
                        }
                        else {
                            dirtyFlags |= 0x20L;
                        }
                    }
                }

                // 0x1c is agreement (0x4), VM (0x8) or full refresh (0x10).
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read vm.agreement
                        vmAgreement = vm.getAgreement();
                    }
                    // Slot 2 observer, so a new agreement value reaches onChangeVmAgreement and
                    // re-runs this block.
                    updateLiveDataRegistration(2, vmAgreement);


                    // read vm.agreement.getValue(), null counts as false
                    vmAgreementGetValue = ViewDataBinding.safeUnbox(vmAgreement != null ? vmAgreement.getValue() : null);
                }
        }

        // When the city is empty, the label shows a fixed placeholder string in place of the empty
        // value; a non-empty city is shown as it is.
        if ((dirtyFlags & 0x19L) != 0) {
                if(vmCityGetValueEmpty) {
                    vmCityGetValue = "\u8bf7\u9009\u62e9\u6240\u5728\u5730";
                }
        }
        else {
                // Outside the city mask this value is unused, because the label is only updated
                // under the same mask below.
                vmCityGetValue = null;
        }
        // Sets the six texts and two radio states from the values read above; when the form object
        // is null, the texts are set to null.
        if ((dirtyFlags & 0x1aL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmWorkerSettleInParaGetValueIntro);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmWorkerSettleInParaGetValueIdCard);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmWorkerSettleInParaGetValueName);
                // mboundView3 is checked only when sex is 0 and mboundView4 only when sex is 1, as
                // worked through above.
                CompoundButtonBindingAdapter.setChecked(this.mboundView3, vmWorkerSettleInParaGetValueSexInt0);
                CompoundButtonBindingAdapter.setChecked(this.mboundView4, vmWorkerSettleInParaGetValueSexInt1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmWorkerSettleInParaGetValueMobile);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmWorkerSettleInParaGetValueWxId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmWorkerSettleInParaGetValueAddress);
        }
        // Only the full-refresh bit wires the text watchers and click listeners, so this runs
        // after invalidateAll but not after setVm or a LiveData change.
        if ((dirtyFlags & 0x10L) != 0) {

            // Passing null for the before, on and after callbacks leaves only the inverse
            // listener, which pushes each edit back into the form object.
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, null, null, null, mboundView11androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            // The two radio buttons use click stubs 2 and 3 rather than a checked-change binding,
            // so a tap reaches the VM through setSex.
            this.mboundView3.setOnClickListener(mCallback51);
            this.mboundView4.setOnClickListener(mCallback52);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, mboundView9androidTextAttrChanged);
            this.workerSettleinAgreement.setOnClickListener(mCallback63);
            this.workerSettleinBack.setOnClickListener(mCallback50);
            this.workerSettleinCertificate.setOnClickListener(mCallback60);
            this.workerSettleinCertificateCamera.setOnClickListener(mCallback61);
            this.workerSettleinCertificateContainer.setOnClickListener(mCallback59);
            this.workerSettleinCityContainer.setOnClickListener(mCallback53);
            this.workerSettleinConfirm.setOnClickListener(mCallback62);
            this.workerSettleinIdBack.setOnClickListener(mCallback55);
            this.workerSettleinIdFace.setOnClickListener(mCallback54);
            this.workerSettleinPhoto.setOnClickListener(mCallback57);
            this.workerSettleinPhotoCamera.setOnClickListener(mCallback58);
            this.workerSettleinPhotoContainer.setOnClickListener(mCallback56);
        }
        // The label text and its color are set together, so the placeholder always appears with
        // the empty-state color and a real city with the other.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCityGetValue);
            mboundView8.setTextColor(mboundView8TextColor);
        }
        // The agreement checkbox follows the LiveData, and a missing value shows as unchecked.
        if ((dirtyFlags & 0x1cL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.workerSettleinAgreement, vmAgreementGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mVm to a local and checks it for null first, so a click arriving before
        // a VM is set, or after it is cleared, does nothing.
        switch(sourceId) {
            case 6: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lorrabex.pzh.ui.view.main.settlein.worker.WorkerSettleInVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Id 6 is workerSettleinIdBack; like most views here it calls vm.click with
                    // the tapped view, so the VM decides what to do from that view.
                    vm.click(callbackArg_0);
                }
                break;
            }
            case 9: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lorrabex.pzh.ui.view.main.settlein.worker.WorkerSettleInVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Id 9 is workerSettleinPhotoCamera.
                    vm.click(callbackArg_0);
                }
                break;
            }
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lorrabex.pzh.ui.view.main.settlein.worker.WorkerSettleInVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Id 1 is workerSettleinBack.
                    vm.click(callbackArg_0);
                }
                break;
            }
            case 14: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lorrabex.pzh.ui.view.main.settlein.worker.WorkerSettleInVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Id 14 is the agreement checkbox; it calls changeAgreement instead of click,
                    // and the checkbox state is then refreshed from the agreement LiveData.
                    vm.changeAgreement();
                }
                break;
            }
            case 10: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lorrabex.pzh.ui.view.main.settlein.worker.WorkerSettleInVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Id 10 is workerSettleinCertificateContainer.
                    vm.click(callbackArg_0);
                }
                break;
            }
            case 13: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lorrabex.pzh.ui.view.main.settlein.worker.WorkerSettleInVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Id 13 is workerSettleinConfirm.
                    vm.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lorrabex.pzh.ui.view.main.settlein.worker.WorkerSettleInVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Id 2 is mboundView3, the radio button shown as checked when sex is 0.
                    vm.setSex(true);
                }
                break;
            }
            case 5: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lorrabex.pzh.ui.view.main.settlein.worker.WorkerSettleInVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Id 5 is workerSettleinIdFace.
                    vm.click(callbackArg_0);
                }
                break;
            }
            case 8: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lorrabex.pzh.ui.view.main.settlein.worker.WorkerSettleInVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Id 8 is workerSettleinPhoto.
                    vm.click(callbackArg_0);
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lorrabex.pzh.ui.view.main.settlein.worker.WorkerSettleInVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Id 3 is mboundView4, the radio button shown as checked when sex is 1.
                    vm.setSex(false);
                }
                break;
            }
            case 12: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lorrabex.pzh.ui.view.main.settlein.worker.WorkerSettleInVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Id 12 is workerSettleinCertificateCamera.
                    vm.click(callbackArg_0);
                }
                break;
            }
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lorrabex.pzh.ui.view.main.settlein.worker.WorkerSettleInVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Id 4 is workerSettleinCityContainer.
                    vm.click(callbackArg_0);
                }
                break;
            }
            case 11: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lorrabex.pzh.ui.view.main.settlein.worker.WorkerSettleInVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Id 11 is workerSettleinCertificate.
                    vm.click(callbackArg_0);
                }
                break;
            }
            case 7: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lorrabex.pzh.ui.view.main.settlein.worker.WorkerSettleInVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Id 7 is workerSettleinPhotoContainer.
                    vm.click(callbackArg_0);
                }
                break;
            }
        }
    }
}
