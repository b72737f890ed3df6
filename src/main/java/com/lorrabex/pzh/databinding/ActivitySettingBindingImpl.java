/*
 * Connects a SettingVM to four clickable views of the settings screen: back, the mboundView2 text,
 * settingZhuxiao and settingYinsi. Each gets a listener that forwards the clicked view to
 * vm.click. The listeners are attached only when executeBindings sees the 0x2 bit set by
 * invalidateAll, while setVm just records the new vm and requests a rebind. Clicks read mVm at
 * click time, so they reach the current vm. No observable field is watched, so onFieldChange never
 * reports a change.
 */
package com.lorrabex.pzh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrabex.pzh.BR;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.lorrabex.pzh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, mapBindings collects just the five tagged views, at indexes 0 to
        // 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback77;
    // dirty flags: 0x1 vm, 0x2 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, matching the empty switch in onFieldChange. Index 4 is
        // settingYinsi and index 3 is settingZhuxiao, passed in the order ActivitySettingBinding's
        // constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.settingBack.setTag(null);
        this.settingYinsi.setTag(null);
        this.settingZhuxiao.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 3);
        mCallback79 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 4);
        mCallback76 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 1);
        mCallback77 = new com.lorrabex.pzh.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is tested in executeBindings, so this value is what makes a rebind
                // re-attach the listeners.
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
        if (1 == variableId) {
            setVm((com.lorrabex.pzh.ui.view.main.setting.SettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorrabex.pzh.ui.view.main.setting.SettingVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // executeBindings never tests 0x1, so a new vm causes a rebind pass that changes no
            // view. The listeners already in place pick up the new vm when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change notification is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so bits set while binding wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrabex.pzh.ui.view.main.setting.SettingVM vm = mVm;

        // Runs on the first bind and after invalidateAll; a repeat run just sets the same listener
        // objects again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback77);
            this.settingBack.setOnClickListener(mCallback76);
            this.settingYinsi.setOnClickListener(mCallback79);
            this.settingZhuxiao.setOnClickListener(mCallback78);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case copies mVm to a local, checks it for null and passes the clicked view to
        // vm.click, so with no vm set the click is ignored. The local copy keeps a concurrent
        // setVm from nulling it between the check and the call.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // vm
                com.lorrabex.pzh.ui.view.main.setting.SettingVM vm = mVm;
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
                com.lorrabex.pzh.ui.view.main.setting.SettingVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.click(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.lorrabex.pzh.ui.view.main.setting.SettingVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.lorrabex.pzh.ui.view.main.setting.SettingVM vm = mVm;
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
}
