/*
 * Concrete binding for the card-binding screen. It keeps three EditTexts in two-way sync with the
 * CardPara held in the view model's cardPara LiveData, and it routes two clicks to vm.click. Each
 * change sets a bit in mDirtyFlags: setVm sets 0x2, a LiveData change sets 0x1 through
 * onFieldChange, and invalidateAll sets 0x4. executeBindings copies and clears the flags under the
 * lock, reads vm.cardPara again, moves the LiveData observer to it and writes the card number,
 * mobile and name into the fields. Text the user types goes back through the three
 * InverseBindingListeners into the current CardPara's setters.
 */
package com.lorrabex.pzh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lorrabex.pzh.BR;
import com.lorrabex.pzh.R;
import com.lorrabex.pzh.generated.callback.OnClickListener;

public class ActivityCardBindBindingImpl extends ActivityCardBindBinding implements com.lorrabex.pzh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only card_bind_container is looked up by id, into slot 6
        // of the bindings array; the constructor passes that slot as cardBindContainer.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_bind_container, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click wrapper with source id 1, set on the back image in executeBindings. mCallback75, with
     * source id 2, is set on the confirm button; both report to _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback74;
    @NonNull
    private final android.view.View.OnClickListener mCallback75;
    // listeners
    private InverseBindingListener orderBindCardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.cardPara.cardNum()
            //         is vm.cardPara.setCardNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(orderBindCard);
            // vm.cardPara
            androidx.lifecycle.MutableLiveData<com.lorrabex.pzh.model.CardPara> vmCardPara = null;
            // vm.cardPara != null
            boolean vmCardParaJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.cardPara.getValue()
            com.lorrabex.pzh.model.CardPara vmCardParaValue = null;
            // vm
            com.lorrabex.pzh.ui.view.main.card.CardBindingVM vm = mVm;



            // Walks vm, vm.cardPara and its current value, and stops quietly at the first null.
            // Text typed before a view model and a CardPara exist is therefore kept only in the
            // EditText.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.cardPara
                vmCardPara = vm.getCardPara();

                vmCardParaJavaLangObjectNull = (vmCardPara) != (null);
                if (vmCardParaJavaLangObjectNull) {
                    vmCardParaValue = vmCardPara.getValue();

                    if (vmCardParaValue != null) {
                        // Changes the CardPara object in place. The LiveData is not set again
                        // here, so this write does not send a LiveData change back that would make
                        // the binding rewrite the field.
                        vmCardParaValue.setCardNum(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener orderBindMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.cardPara.useMobile()
            //         is vm.cardPara.setUseMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(orderBindMobile);
            // vm.cardPara
            androidx.lifecycle.MutableLiveData<com.lorrabex.pzh.model.CardPara> vmCardPara = null;
            // vm.cardPara != null
            boolean vmCardParaJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.cardPara.getValue()
            com.lorrabex.pzh.model.CardPara vmCardParaValue = null;
            // vm
            com.lorrabex.pzh.ui.view.main.card.CardBindingVM vm = mVm;



            // The same null-guarded walk as for the card field, but the mobile text is stored
            // through setUseMobile.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.cardPara
                vmCardPara = vm.getCardPara();

                vmCardParaJavaLangObjectNull = (vmCardPara) != (null);
                if (vmCardParaJavaLangObjectNull) {
                    vmCardParaValue = vmCardPara.getValue();

                    if (vmCardParaValue != null) {
                        vmCardParaValue.setUseMobile(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener orderBindNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.cardPara.useName()
            //         is vm.cardPara.setUseName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(orderBindName);
            // vm.cardPara
            androidx.lifecycle.MutableLiveData<com.lorrabex.pzh.model.CardPara> vmCardPara = null;
            // vm.cardPara != null
            boolean vmCardParaJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.cardPara.getValue()
            com.lorrabex.pzh.model.CardPara vmCardParaValue = null;
            // vm
            com.lorrabex.pzh.ui.view.main.card.CardBindingVM vm = mVm;



            // The same null-guarded walk again, this time storing the name text through
            // setUseName.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.cardPara
                vmCardPara = vm.getCardPara();

                vmCardParaJavaLangObjectNull = (vmCardPara) != (null);
                if (vmCardParaJavaLangObjectNull) {
                    vmCardParaValue = vmCardPara.getValue();

                    if (vmCardParaValue != null) {
                        vmCardParaValue.setUseName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 7-slot array. Tagged views go into the slot
     * given by their tag, and card_bind_container goes into slot 6 through sViewsWithIds.
     */
    public ActivityCardBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCardBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for vm.cardPara. Array slots used here: 1
        // back image, 6 container, 4 card field, 5 confirm, 3 mobile, 2 name, and 0 the root
        // ConstraintLayout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the lookup tags that mapBindings used. setRootTag then records this binding on
        // the root, which is how an existing binding is found for that view later.
        this.cardBindBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderBindCard.setTag(null);
        this.orderBindConfirm.setTag(null);
        this.orderBindMobile.setTag(null);
        this.orderBindName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 1);
        mCallback75 = new OnClickListener(this, 2);
        // Sets flag 0x4 and schedules the first pass, which installs the listeners and the text
        // watchers and fills the fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any earlier bits are dropped. 0x4 by itself is
                // enough for a full pass, because it also falls inside the 0x7 mask of the data
                // block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set. This includes the all-ones starting value, which holds
            // until the constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted, and any other id returns false. A value of the wrong type fails
        // the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.lorrabex.pzh.ui.view.main.card.CardBindingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorrabex.pzh.ui.view.main.card.CardBindingVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is inside the 0x7 mask, so the next pass reads vm.cardPara and the three texts
            // again. The listener block does not run, because 0x4 stays clear.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property callbacks registered on this binding that vm changed. requestRebind
        // then schedules executeBindings and does not run it right away.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the vm.cardPara LiveData registered in executeBindings. No other id is
        // ever registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCardPara((androidx.lifecycle.MutableLiveData<com.lorrabex.pzh.model.CardPara>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCardPara(androidx.lifecycle.MutableLiveData<com.lorrabex.pzh.model.CardPara> VmCardPara, int fieldId) {
        // A LiveData change arrives as BR._all. Setting 0x1 and returning true makes the base
        // class schedule a rebind that reads the new CardPara value.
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
        // Takes and clears the flags in one locked step. A change that arrives while the views are
        // being updated then sets fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCardParaUseMobile = null;
        java.lang.String vmCardParaCardNum = null;
        androidx.lifecycle.MutableLiveData<com.lorrabex.pzh.model.CardPara> vmCardPara = null;
        com.lorrabex.pzh.ui.view.main.card.CardBindingVM vm = mVm;
        java.lang.String vmCardParaUseName = null;
        com.lorrabex.pzh.model.CardPara vmCardParaValue = null;

        // Mask 0x7 covers all three flags. For example, after setVm alone (0x2) this block runs
        // and the 0x4 listener block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.cardPara
                    vmCardPara = vm.getCardPara();
                }
                // Runs even when vmCardPara is null. Slot 0 then drops the observer from an
                // earlier LiveData, and otherwise it switches the observer to the current
                // LiveData.
                updateLiveDataRegistration(0, vmCardPara);


                if (vmCardPara != null) {
                    // read vm.cardPara.getValue()
                    vmCardParaValue = vmCardPara.getValue();
                }


                // If there is no vm, no LiveData or no value, all three strings stay null and the
                // fields below are set to null text.
                if (vmCardParaValue != null) {
                    // read vm.cardPara.cardNum()
                    vmCardParaCardNum = vmCardParaValue.getCardNum();
                    // read vm.cardPara.useMobile()
                    vmCardParaUseMobile = vmCardParaValue.getUseMobile();
                    // read vm.cardPara.useName()
                    vmCardParaUseName = vmCardParaValue.getUseName();
                }
        }
        // Runs only when invalidateAll set 0x4. Listeners and text watchers are installed once per
        // invalidation, not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardBindBack.setOnClickListener(mCallback74);
            // Only the inverse listener is supplied to the text watcher. Each text change in the
            // card field calls orderBindCardandroidTextAttrChanged, which copies the text into
            // CardPara.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.orderBindCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, orderBindCardandroidTextAttrChanged);
            this.orderBindConfirm.setOnClickListener(mCallback75);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.orderBindMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, orderBindMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.orderBindName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, orderBindNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text. A value the user just typed is therefore not written back, and the
            // cursor does not jump.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderBindCard, vmCardParaCardNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderBindMobile, vmCardParaUseMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderBindName, vmCardParaUseName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.lorrabex.pzh.ui.view.main.card.CardBindingVM vm = mVm;



        // Source id 1 is the back image (mCallback74) and id 2 is the confirm button
        // (mCallback75). Both cases call the same vm.click with the clicked view, and nothing
        // happens while vm is null.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm != null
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
        flag 0 (0x1L): vm.cardPara
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
