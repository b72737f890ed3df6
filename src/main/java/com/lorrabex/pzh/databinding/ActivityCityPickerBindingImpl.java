/*
 * Concrete binding for the city-picker screen. It wires one click, on the back image, to the view
 * model and binds no data. invalidateAll sets flag 0x2, and executeBindings then attaches
 * mCallback70 to the back image. setVm only stores the model and sets 0x1, which executeBindings
 * does not check. Clicks go to _internalCallbackOnClick, which reads mVm at that moment, so a
 * model set later still receives clicks.
 */
package com.lorrabex.pzh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrabex.pzh.BR;
import com.lorrabex.pzh.R;
import com.lorrabex.pzh.generated.callback.OnClickListener;

public class ActivityCityPickerBindingImpl extends ActivityCityPickerBinding implements com.lorrabex.pzh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline and both RecyclerViews are found by id into slots 2, 3 and 4. The view
        // with a binding expression, the back image, is found by its tag instead, in slot 1.
        sViewsWithIds.put(R.id.city_picker_guideline, 2);
        sViewsWithIds.put(R.id.city_picker_province_recyclerview, 3);
        sViewsWithIds.put(R.id.city_picker_city_recyclerview, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click wrapper with source id 1. It is the only callback, so _internalCallbackOnClick does
     * not branch on the source id.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback70;

    public ActivityCityPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCityPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because nothing is observed. Slots: 1 back image, 4 city list, 2
        // guideline, 3 province list, 0 the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.cityPickerBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0x2, which is the only bit executeBindings tests, so this is what
                // installs the back-image listener.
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
        if (BR.vm == variableId) {
            setVm((com.lorrabex.pzh.ui.view.main.map.CityPickerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorrabex.pzh.ui.view.main.map.CityPickerVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is not in the 0x2 mask, so the rebind requested below leaves every view
            // unchanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field ids are ever registered, so every change report returns false and schedules no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrabex.pzh.ui.view.main.map.CityPickerVM vm = mVm;

        // Runs after invalidateAll. The local vm above is read but not used by any view.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cityPickerBack.setOnClickListener(mCallback70);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.lorrabex.pzh.ui.view.main.map.CityPickerVM vm = mVm;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // A click while vm is null is dropped. Otherwise vm.click receives the back image view.
        if (vmJavaLangObjectNull) {


            vm.click(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
