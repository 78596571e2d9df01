/*
 * Binds the goods-detail layout to an activity, a goods bean and a view model. The only value
 * shown on screen is the view model's observable goods count. executeBindings registers a listener
 * on that ObservableInt, so a later change in its value returns through onFieldChange, sets bit
 * 0x1 and triggers a new pass. Four click callbacks (reduce, count text, add, pay) route through
 * _internalCallbackOnClick to view-model methods. The activity and the bean are not drawn; they
 * are read only when a tap happens.
 */
package com.valnorex.pushballsystem.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityShoppingGoodsDetailBindingImpl extends ActivityShoppingGoodsDetailBinding implements com.valnorex.pushballsystem.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The recycler view has an id but no expression, so it is found by id into slot 5 instead
        // of by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valnorex.pushballsystem.R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mLayoutRoot;
    @NonNull
    private final android.widget.TextView mPayView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackAdd;
    @Nullable
    private final android.view.View.OnClickListener mCallbackPay;
    @Nullable
    private final android.view.View.OnClickListener mCallbackReduce;
    @Nullable
    private final android.view.View.OnClickListener mCallbackGoodsNum;

    public ActivityShoppingGoodsDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: five tagged views and the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingGoodsDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The one local field is observable slot 0, the view model's goodsNum.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags after mapping leaves each tag free for other uses.
        this.ivGoodsAdd.setTag(null);
        this.ivGoodsReduce.setTag(null);
        this.mLayoutRoot = (android.widget.LinearLayout) bindings[0];
        this.mLayoutRoot.setTag(null);
        this.mPayView = (android.widget.TextView) bindings[4];
        this.mPayView.setTag(null);
        this.tvGoodsNum.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallbackAdd = new com.valnorex.pushballsystem.generated.callback.OnClickListener(this, 3);
        mCallbackPay = new com.valnorex.pushballsystem.generated.callback.OnClickListener(this, 4);
        mCallbackReduce = new com.valnorex.pushballsystem.generated.callback.OnClickListener(this, 1);
        mCallbackGoodsNum = new com.valnorex.pushballsystem.generated.callback.OnClickListener(this, 2);
        // Starts with the full-rebind bit set, so the first pass registers goodsNum and attaches
        // all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in both masks that executeBindings tests, so pending bits can be
                // overwritten here.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((com.valnorex.pushballsystem.shop.detail.GoodsDetailActivity) variable);
        }
        else if (11 == variableId) {
            setBean((com.valnorex.pushballsystem.shop.home.bean.ShopGoodsBean) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.valnorex.pushballsystem.shop.detail.GoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.valnorex.pushballsystem.shop.detail.GoodsDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests, so a new activity redraws nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.valnorex.pushballsystem.shop.home.bean.ShopGoodsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 likewise redraws nothing. The pay handler reads mBean when the tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valnorex.pushballsystem.shop.detail.GoodsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in mask 0x19, so a new view model makes the next pass read and
            // re-register its goodsNum.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the goodsNum registered in executeBindings. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsNum((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoodsNum(android.databinding.ObservableInt ViewModelGoodsNum, int fieldId) {
        // fieldId 0 signals a whole-value change of the ObservableInt. Bit 0x1 is set, and
        // returning true tells the base class to schedule a rebind.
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
            // The flags are copied and cleared under the lock, so a change arriving during the
            // pass sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnorex.pushballsystem.shop.detail.GoodsDetailActivity activity = mActivity;
        com.valnorex.pushballsystem.shop.home.bean.ShopGoodsBean bean = mBean;
        com.valnorex.pushballsystem.shop.detail.GoodsDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelGoodsNumJavaLangObjectNull = null;
        android.databinding.ObservableInt viewModelGoodsNum = null;

        // Mask 0x19 combines goodsNum (0x1), view model (0x8) and full rebind (0x10).
        if ((dirtyFlags & 0x19L) != 0) {


            if (viewModel != null) {
                // read viewModel.goodsNum
                viewModelGoodsNum = viewModel.goodsNum;
            }
            // Registration moves the listener to the current ObservableInt. When the value is null
            // the slot is left unregistered, so the observable of a replaced view model stops
            // triggering rebinds.
            updateRegistration(0, viewModelGoodsNum);


            // read viewModel.goodsNum != null ? viewModel.goodsNum.get() : 0
            viewModelGoodsNumJavaLangObjectNull = java.lang.String.valueOf(((viewModelGoodsNum) != (null)) ? viewModelGoodsNum.get() : (0));
        }
        // The callbacks are final, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivGoodsAdd.setOnClickListener(mCallbackAdd);
            this.ivGoodsReduce.setOnClickListener(mCallbackReduce);
            this.mPayView.setOnClickListener(mCallbackPay);
            this.tvGoodsNum.setOnClickListener(mCallbackGoodsNum);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNum, viewModelGoodsNumJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the fields into locals once. A null view model makes the tap do nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.valnorex.pushballsystem.shop.detail.GoodsDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The add tap takes no arguments; any count change is expected to come back
                    // through goodsNum.
                    viewModel.addGoods();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.valnorex.pushballsystem.shop.detail.GoodsDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The reduce tap likewise passes nothing and relies on goodsNum to update the
                    // shown count.
                    viewModel.reduceGoods();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.valnorex.pushballsystem.shop.detail.GoodsDetailActivity activity = mActivity;
                // viewModel
                com.valnorex.pushballsystem.shop.detail.GoodsDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The count-text tap passes the current activity, which may be null.
                    viewModel.changeSelectGoodNum(activity);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // bean
                com.valnorex.pushballsystem.shop.home.bean.ShopGoodsBean bean = mBean;
                // activity
                com.valnorex.pushballsystem.shop.detail.GoodsDetailActivity activity = mActivity;
                // viewModel
                com.valnorex.pushballsystem.shop.detail.GoodsDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The pay tap sends the bean and activity that were set most recently; either
                    // may be null.
                    viewModel.goPayConfirm(bean, activity);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
