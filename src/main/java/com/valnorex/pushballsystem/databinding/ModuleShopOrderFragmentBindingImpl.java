package com.valnorex.pushballsystem.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class ModuleShopOrderFragmentBindingImpl extends ModuleShopOrderFragmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The refresh layout and the recycler view are found by their ids at indices 2 and 3. The
        // root and the loading layout are found through their binding tags, giving 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valnorex.pushballsystem.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.valnorex.pushballsystem.R.id.recyclerView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ModuleShopOrderFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModuleShopOrderFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 1 observed field: vm.mObservableLoadingStatus, registered at slot 0.
        super(bindingComponent, root, 1
            , (com.valnorex.pushballsystem.shop.widge.LoadingLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
            );
        this.loadingLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag; the 0x7 test in executeBindings covers it together
                // with vm (0x2) and status (0x1).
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.valnorex.pushballsystem.BR.vm == variableId) {
            setVm((com.valnorex.pushballsystem.shop.user.ShopOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.valnorex.pushballsystem.shop.user.ShopOrderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.valnorex.pushballsystem.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMObservableLoadingStatus((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMObservableLoadingStatus(android.databinding.ObservableInt VmMObservableLoadingStatus, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnorex.pushballsystem.shop.user.ShopOrderViewModel vm = mVm;
        android.databinding.ObservableInt vmMObservableLoadingStatus = null;
        int vmMObservableLoadingStatusGet = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.mObservableLoadingStatus
                    vmMObservableLoadingStatus = vm.mObservableLoadingStatus;
                }
                // Runs even when the observable is null, which drops the listener on the status
                // of a replaced vm.
                updateRegistration(0, vmMObservableLoadingStatus);


                if (vmMObservableLoadingStatus != null) {
                    // read vm.mObservableLoadingStatus.get()
                    vmMObservableLoadingStatusGet = vmMObservableLoadingStatus.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null vm or status field, 0 (content) is passed.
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
