/*
 * Wires the feedback screen's submit button to the view model. Its dirty mask has 0x1 for vm and
 * 0x2 for a full invalidation. executeBindings attaches the single click listener only when 0x2 is
 * set, so a vm change alone binds nothing. The listener calls back into _internalCallbackOnClick,
 * which reads mVm at click time and forwards the clicked view to onSubmitClick.
 */
package com.valnorex.pushballsystem.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class ModuleShopFeedBackActivityBindingImpl extends ModuleShopFeedBackActivityBinding implements com.valnorex.pushballsystem.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The edit text is found by id at slot 2; the root and the button are reached through the
        // tags cleared in the constructor.
        sViewsWithIds.put(com.valnorex.pushballsystem.R.id.et_feed_back, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ModuleShopFeedBackActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three slots: 0 is the root LinearLayout, 1 the Button and 2 the EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModuleShopFeedBackActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // No observed fields are registered, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass can attach it.
        mCallback19 = new com.valnorex.pushballsystem.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings acts on.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5, the vm, is accepted; any other id returns false.
        if (5 == variableId) {
            setVm((com.valnorex.pushballsystem.shop.user.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.valnorex.pushballsystem.shop.user.FeedBackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is never tested in executeBindings, so this only triggers a pass that draws
            // nothing; the new vm is read when the button is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        com.valnorex.pushballsystem.shop.user.FeedBackViewModel vm = mVm;

        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback19);
        }
    }
    /**
     * There is only one listener, so sourceId is not examined.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.valnorex.pushballsystem.shop.user.FeedBackViewModel vm = mVm;
        boolean vmOnClickAndroidViewViewOnClickListenerNull = false;



        vmOnClickAndroidViewViewOnClickListenerNull = (vm) != (null);
        // A click before setVm, or after setVm(null), is dropped.
        if (vmOnClickAndroidViewViewOnClickListenerNull) {


            vm.onSubmitClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
