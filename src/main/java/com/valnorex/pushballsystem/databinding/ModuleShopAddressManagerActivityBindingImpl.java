/*
 * Keeps the address-manager screen's loading layout in step with the view model's observable
 * loading status. A 64-bit dirty mask records what changed: 0x1 is the observed loading status,
 * 0x2 the view model and 0x4 a full invalidation. Setters and change callbacks set these bits
 * under the object lock and then request a rebind. executeBindings takes and clears the mask,
 * moves the observer onto the model's current ObservableInt, reads its value and hands it to
 * CommonBindingAdapter.setLoadingLayoutStatus.
 */
package com.valnorex.pushballsystem.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class ModuleShopAddressManagerActivityBindingImpl extends ModuleShopAddressManagerActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the recycler view is looked up by id, at slot 2; the root and loading layout are
        // reached through the tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valnorex.pushballsystem.R.id.recyclerView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ModuleShopAddressManagerActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three slots are mapped: 0 is the root LinearLayout, 1 the loading layout and 2 the
        // recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModuleShopAddressManagerActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The count of 1 reserves one observed field, local field 0, for the loading status.
        super(bindingComponent, root, 1
            , (com.valnorex.pushballsystem.shop.widge.LoadingLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.loadingLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the initial status.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already passes the 0x7 test in
                // executeBindings, so any earlier bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting all-ones value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the vm variable; any other id is refused and returns false without a change.
        if (5 == variableId) {
            setVm((com.valnorex.pushballsystem.shop.user.ShopAddressManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.valnorex.pushballsystem.shop.user.ShopAddressManagerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 5 before scheduling the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableInt registered in executeBindings; other ids are
                // ignored.
                return onChangeVmMObservableLoadingStatus((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMObservableLoadingStatus(android.databinding.ObservableInt VmMObservableLoadingStatus, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1 and returns true; any other
        // field id returns false and marks nothing.
        if (fieldId == com.valnorex.pushballsystem.BR._all) {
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
            // The mask is copied and cleared under the lock, so changes that arrive during binding
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnorex.pushballsystem.shop.user.ShopAddressManagerViewModel Vm = mVm;
        android.databinding.ObservableInt VmMObservableLoadingStatus = null;
        int vmMObservableLoadingStatusGet = 0;

        // Any of the three bits forces a re-read, because a new vm, a new status value or an
        // invalidation can each change the shown status.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read vm.mObservableLoadingStatus
                    VmMObservableLoadingStatus = Vm.mObservableLoadingStatus;
                }
                // Called even with null, so a listener on an earlier model's field is dropped
                // before one is attached to the current field.
                updateRegistration(0, VmMObservableLoadingStatus);


                // With no vm or no field the status stays 0, and 0 is what the adapter receives.
                if (VmMObservableLoadingStatus != null) {
                    // read vm.mObservableLoadingStatus.get()
                    vmMObservableLoadingStatusGet = VmMObservableLoadingStatus.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            CommonBindingAdapter.setLoadingLayoutStatus(this.loadingLayout, vmMObservableLoadingStatusGet);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mObservableLoadingStatus
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
