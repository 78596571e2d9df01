/*
 * Connects the goods detail layout to its activity, bean and view model. Each setter stores a
 * value, sets a bit in mDirtyFlags and requests a rebind; executeBindings later consumes those
 * bits to write the view model's goodsNum into tvGoodsNum and to attach click listeners once. All
 * four click listeners route to _internalCallbackOnClick, which switches on a source id to call
 * the view model's reduce, count, add and pay actions. mDirtyFlags is only touched inside
 * synchronized(this), so a flag set while bindings run is kept for the next pass.
 */
package com.valnorex.pushballsystem.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valnorex.pushballsystem.R;
import com.valnorex.pushballsystem.shop.detail.GoodsDetailActivtiy;
import com.valnorex.pushballsystem.shop.detail.GoodsDetailViewModel;
import com.valnorex.pushballsystem.shop.home.bean.ShopGoodsBean;

public class ActivtiyShoppingGoodsDetailBindingImpl extends ActivtiyShoppingGoodsDetailBinding implements com.valnorex.pushballsystem.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only recyclerView is found by id, at slot 5; the other bound views fill slots 0 to 4,
        // which is why mapBindings is asked for 6 entries.
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ActivtiyShoppingGoodsDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivtiyShoppingGoodsDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used at index 0 for viewModel.goodsNum; slot 3 is
        // the add icon, 1 the reduce icon, 5 the list and 2 the count text.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.ivGoodsAdd.setTag(null);
        this.ivGoodsReduce.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvGoodsNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.valnorex.pushballsystem.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 reduce
        // icon, 2 count text, 3 add icon, 4 the text view at slot 4.
        mCallback8 = new com.valnorex.pushballsystem.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.valnorex.pushballsystem.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.valnorex.pushballsystem.generated.callback.OnClickListener(this, 3);
        // Schedules a first pass, so listeners are attached and the count text is filled even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; only 0x10 is set, but the 0x19 mask in
                // executeBindings includes it, so the count text is refreshed on this pass too.
                mDirtyFlags = 0x10L;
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
     * Returns false for ids this layout does not use; the accepted ids match the ones each setter
     * passes to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((GoodsDetailActivtiy) variable);
        }
        else if (12 == variableId) {
            setBean((ShopGoodsBean) variable);
        }
        else if (8 == variableId) {
            setViewModel((GoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable GoodsDetailActivtiy Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so a new activity changes no view; it takes
            // effect at the next click, which reads mActivity directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable ShopGoodsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GoodsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside the 0x19 mask, so a new view model makes the next pass re-read
            // goodsNum, re-register it in slot 0 and rewrite the count text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observable this binding registers, so changes reported for any other slot
     * are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsNum((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoodsNum(android.databinding.ObservableInt ViewModelGoodsNum, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false and causes no rebind.
        if (fieldId == 0) {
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
            // Copying and clearing under the lock means a flag set after this point survives for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnorex.pushballsystem.shop.detail.GoodsDetailActivtiy activity = mActivity;
        com.valnorex.pushballsystem.shop.home.bean.ShopGoodsBean bean = mBean;
        java.lang.String viewModelGoodsNumJavaLangString = null;
        android.databinding.ObservableInt viewModelGoodsNum = null;
        int viewModelGoodsNumGet = 0;
        com.valnorex.pushballsystem.shop.detail.GoodsDetailViewModel viewModel = mViewModel;

        // Mask 0x19 covers a goodsNum change (0x1), a new view model (0x8) and the full pass
        // (0x10).
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.goodsNum
                    viewModelGoodsNum = viewModel.goodsNum;
                }
                // Runs even when viewModelGoodsNum is null, so an observable from a previous view
                // model is unregistered from slot 0 and stops triggering rebinds.
                updateRegistration(0, viewModelGoodsNum);


                if (viewModelGoodsNum != null) {
                    // read viewModel.goodsNum.get()
                    viewModelGoodsNumGet = viewModelGoodsNum.get();
                }
                // With no view model the count falls back to 0, so tvGoodsNum shows "0"; a
                // goodsNum holding 3 shows "3".
                viewModelGoodsNumJavaLangString = java.lang.String.valueOf(viewModelGoodsNumGet);
        }
        // Listeners are set only on the 0x10 full pass, because the callback objects never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivGoodsAdd.setOnClickListener(mCallback10);
            this.ivGoodsReduce.setOnClickListener(mCallback8);
            this.mboundView4.setOnClickListener(mCallback11);
            this.tvGoodsNum.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNum, viewModelGoodsNumJavaLangString);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelNonNull;
        // viewModel
        com.valnorex.pushballsystem.shop.detail.GoodsDetailViewModel viewModel = mViewModel;
        // activity
        com.valnorex.pushballsystem.shop.detail.GoodsDetailActivtiy activity = mActivity;
        // bean
        com.valnorex.pushballsystem.shop.home.bean.ShopGoodsBean bean = mBean;


        // Each case does nothing when no view model is set; the locals above give the whole click
        // one consistent set of variables.
        switch(sourceId) {
            case 2: {
                // viewModel null check
                viewModelNonNull = (viewModel) != (null);
                if (viewModelNonNull) {




                    viewModel.changeSelectGoodNum(activity);
                }
                break;
            }
            case 1: {
                // viewModel null check
                viewModelNonNull = (viewModel) != (null);
                if (viewModelNonNull) {




                    viewModel.reduceGoods();
                }
                break;
            }
            case 4: {
                // viewModel null check
                viewModelNonNull = (viewModel) != (null);
                if (viewModelNonNull) {




                    // bean is null when the activity received no bean extra, and is passed through
                    // as is.
                    viewModel.goPayConfirm(bean, activity);
                }
                break;
            }
            case 3: {
                // viewModel null check
                viewModelNonNull = (viewModel) != (null);
                if (viewModelNonNull) {




                    viewModel.addGoods();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goodsNum
        flag 1 (0x2L): activity
        flag 2 (0x4L): bean
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
