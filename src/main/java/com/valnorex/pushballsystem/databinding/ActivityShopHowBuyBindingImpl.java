/*
 * Builds the binding for activity_shop_how_buy from an inflated root. mapBindings fills two slots,
 * the root and fl_parent, and the constructor passes slot 1 to the superclass. The dirty-flag
 * methods track one bit that executeBindings clears without touching a view. No variable or
 * observed field exists, so setVariable always reports success and onFieldChange always reports no
 * change.
 */
package com.valnorex.pushballsystem.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.valnorex.pushballsystem.R;

public class ActivityShopHowBuyBindingImpl extends ActivityShopHowBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // fl_parent has no expression. It is located by id into slot 1.
        sViewsWithIds = new SparseIntArray();
        // The key is the view id and the value is the slot index in the array that mapBindings
        // returns.
        sViewsWithIds.put(R.id.fl_parent, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityShopHowBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 root, 1 flParent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityShopHowBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag on the root was needed only while mapBindings located views; it is cleared
        // before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the single flag set and schedules a pass, so hasPendingBindings returns true
        // until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate; the pass only clears the pending flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing inside the same lock keeps a concurrent invalidateAll from being
            // lost: its bit is either consumed now or kept for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
