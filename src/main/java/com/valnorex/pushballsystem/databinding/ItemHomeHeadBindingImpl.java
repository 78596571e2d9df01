/*
 * Turns the home header's three LinearLayout entries into buttons, each calling goOtherPage on the
 * HomeViewModel with a fixed index. The constructor builds three listeners with source ids 1, 2
 * and 3, and a full invalidate attaches them to mboundView1, mboundView2 and mboundView3. A tap
 * comes back through _internalCallbackOnClick, which maps the id to index 0, 1 or 2. setActivity
 * and setViewModel only store the value and raise a dirty bit, because executeBindings acts on the
 * full-invalidate bit alone. The stored values are read at tap time.
 */
package com.valnorex.pushballsystem.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemHomeHeadBindingImpl extends ItemHomeHeadBinding implements com.valnorex.pushballsystem.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no views listed by id, all four views are found by their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemHomeHeadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0 and the three entries at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the view; the same applies to the
        // three views below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.valnorex.pushballsystem.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.valnorex.pushballsystem.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.valnorex.pushballsystem.generated.callback.OnClickListener(this, 1);
        // Must follow listener creation, since the bind it schedules attaches those listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so this is the only path that
                // attaches the listeners.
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


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 goes to setActivity and id 8 to setViewModel; any other id returns false.
        if (2 == variableId) {
            setActivity((com.valnorex.pushballsystem.shop.ShopMainActivity) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.valnorex.pushballsystem.shop.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.valnorex.pushballsystem.shop.ShopMainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so this call schedules a rebind that
            // changes no view. The new activity is used on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valnorex.pushballsystem.shop.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is likewise never tested in executeBindings, so the new view model only
            // takes effect when an entry is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step means a setter running during this
            // pass raises its bit again for the next rebind.
            mDirtyFlags = 0;
        }
        com.valnorex.pushballsystem.shop.ShopMainActivity activity = mActivity;
        com.valnorex.pushballsystem.shop.home.HomeViewModel viewModel = mViewModel;
        // Example: after setViewModel alone, dirtyFlags is 0x2, and 0x2 & 0x4 is 0, so the
        // listeners are left as they are. After invalidateAll the value is 0x4, and all three
        // listeners are set.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback5);
            this.mboundView2.setOnClickListener(mCallback6);
            this.mboundView3.setOnClickListener(mCallback7);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Tracing a tap on mboundView2: that view holds mCallback6, whose id 2 selects the second
        // case and calls goOtherPage(1, activity). With a null view model each case does nothing,
        // and a null activity is passed on unchanged.
        switch(sourceId) {
        case 1:
            {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // activity
                com.valnorex.pushballsystem.shop.ShopMainActivity activity = mActivity;
                // viewModel
                com.valnorex.pushballsystem.shop.home.HomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Index 0 belongs to mboundView1, which holds mCallback5 with source id 1.
                    viewModel.goOtherPage(0, activity);
                }
            }
            break;
        case 2:
            {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // activity
                com.valnorex.pushballsystem.shop.ShopMainActivity activity = mActivity;
                // viewModel
                com.valnorex.pushballsystem.shop.home.HomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goOtherPage(1, activity);
                }
            }
            break;
        case 3:
            {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // activity
                com.valnorex.pushballsystem.shop.ShopMainActivity activity = mActivity;
                // viewModel
                com.valnorex.pushballsystem.shop.home.HomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goOtherPage(2, activity);
                }
            }
            break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag mapping end*/
}
