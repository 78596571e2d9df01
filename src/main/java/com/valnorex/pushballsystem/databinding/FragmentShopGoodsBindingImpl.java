/*
 * Binds fragment_shop_goods. mapBindings finds the root by its tag and the loading layout, refresh
 * layout and recycler view by id into a 4-slot array, which the constructor hands to the base
 * type. With no variables and no observed fields, invalidateAll is the only thing that sets a
 * flag. A rebind pass only takes and clears that flag, leaving the views as they are.
 */
package com.valnorex.pushballsystem.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.valnorex.pushballsystem.R;

public class FragmentShopGoodsBindingImpl extends FragmentShopGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three views have no expressions and are located by id into slots 1 to 3. Slot 0 is
        // the root, which gives the 4 slots passed to mapBindings.
        sViewsWithIds.put(R.id.loadingLayout, 1);
        sViewsWithIds.put(R.id.twinklingRefreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentShopGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentShopGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed fields. The base constructor takes loading layout, list and refresh
        // layout in that order, so the slots are passed as 1, 3, 2 rather than in slot order.
        super(bindingComponent, root, 0
            , (com.valnorex.pushballsystem.shop.widge.LoadingLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means a full refresh. It replaces the all-ones start
                // value that the field initialiser set before the constructor body ran.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as a pending pass, so this stays true after construction
            // until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered for observation, so no change notification can mark this binding
        // dirty.
        return false;
    }

    /**
     * There are no expressions to evaluate. The pass only clears the pending flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under one lock means a flag that invalidateAll sets after this point
        // stays set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
