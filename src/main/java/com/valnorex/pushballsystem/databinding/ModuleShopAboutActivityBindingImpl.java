/*
 * Shows the version string of a ShopAboutViewModel in a TextView under a LinearLayout root. setVm
 * stores the view model and sets dirty bit 0x1, while invalidateAll, called from the constructor,
 * sets 0x2. executeBindings takes and clears the bits. For either bit it asks vm for getVersion
 * and writes the result into the text view, or writes null when vm is null.
 */
package com.valnorex.pushballsystem.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Only binds the version text. There is no click listener and no observed field.
 */
public class ModuleShopAboutActivityBindingImpl extends ModuleShopAboutActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ModuleShopAboutActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 2 slots: 0 the root, 1 the version text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModuleShopAboutActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // With 0 observable fields, later changes inside the view model do not reach the text
        // until setVm or invalidateAll runs again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first bind reads the
        // version once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.vm is accepted. Any other id returns false and leaves the binding unchanged, and a
     * value of another type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.valnorex.pushballsystem.BR.vm == variableId) {
            setVm((com.valnorex.pushballsystem.shop.user.ShopAboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.valnorex.pushballsystem.shop.user.ShopAboutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR leaves a pending full-rebind bit in place, so an early setVm cannot cancel it.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that vm changed. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(com.valnorex.pushballsystem.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report returns false and triggers nothing.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a setVm that runs during binding
            // raises a new bit and a new pass.
            mDirtyFlags = 0;
        }
        com.valnorex.pushballsystem.shop.user.ShopAboutViewModel vm = mVm;
        java.lang.String vmGetVersion = null;

        // 0x3 matches a vm change or a full rebind. A null vm clears the text.
        if ((dirtyFlags & 0x3L) != 0) {

                // Example: with flags 0x1 and a vm whose getVersion returns "1.0", vmGetVersion
                // becomes "1.0" and the second check writes it into the view.
                if (vm != null) {
                    // read vm.getVersion()
                    vmGetVersion = vm.getVersion();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmGetVersion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
