/*
 * Binds a ShopGoodsBean into a home-list item and routes taps on its card to the HomeViewModel.
 * Each setter stores its variable, raises its own bit in mDirtyFlags and requests a rebind.
 * executeBindings writes the cover image, name and price only when the bean bit or the
 * full-invalidate bit is set, and it attaches the click callback only on a full invalidate. The
 * activity and view model never reach a view. Instead, _internalCallbackOnClick reads them when
 * the card is tapped and passes the current bean and activity to goDetialactivity.
 */
package com.valnorex.pushballsystem.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemHomeCommonBindingImpl extends ItemHomeCommonBinding implements com.valnorex.pushballsystem.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no views listed by id, mapBindings finds all five views through
        // their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.CardView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemHomeCommonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout at 0, the card at 1, the cover at 2, the name at 3 and the
        // price at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeCommonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the marker tags that mapBindings used to locate each view.
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.valnorex.pushballsystem.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback3 exists, because the full bind it schedules attaches that
        // listener to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8, which both branches of executeBindings test, so a
                // full invalidate rewrites the views and reattaches the click listener.
                mDirtyFlags = 0x8L;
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
        // Variable ids 2, 11 and 8 go to the activity, bean and view model setters respectively;
        // any other id returns false.
        if (2 == variableId) {
            setActivity((com.valnorex.pushballsystem.shop.ShopMainActivity) variable);
        }
        else if (11 == variableId) {
            setBean((com.valnorex.pushballsystem.shop.home.bean.ShopGoodsBean) variable);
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
            // The activity bit 0x1 lies outside both masks in executeBindings, so this setter
            // alone updates no view. The new activity is picked up at the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.valnorex.pushballsystem.shop.home.bean.ShopGoodsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valnorex.pushballsystem.shop.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like the activity bit, 0x4 triggers no view work. If the view model is null, later
            // taps do nothing.
            mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        double androidxDatabindingViewDataBindingSafeUnboxBeanGetPrice = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanImgUrl = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanName = null;
        java.lang.String beanPriceString = null;
        com.valnorex.pushballsystem.shop.ShopMainActivity activity = mActivity;
        com.valnorex.pushballsystem.shop.home.bean.ShopGoodsBean bean = mBean;
        com.valnorex.pushballsystem.shop.home.HomeViewModel viewModel = mViewModel;
        // 0xa is the bean bit (0x2) plus the full-invalidate bit (0x8). Example: after
        // setViewModel alone, dirtyFlags is 0x4, and 0x4 & 0xa is 0, so neither the values nor the
        // views are touched.
        if ((dirtyFlags & 0xaL) != 0) {
            // bean != null
            if (bean != null) {
                // bean.getPrice()
                androidxDatabindingViewDataBindingSafeUnboxBeanGetPrice = bean.getPrice();
                // bean.getImgUrl()
                androidxDatabindingViewDataBindingSafeUnboxBeanImgUrl = bean.getImgUrl();
                // bean.getName()
                androidxDatabindingViewDataBindingSafeUnboxBeanName = bean.getName();
            }

            // A null bean leaves the price at 0, so tvPrice receives "0.0" while the name and
            // image URL stay null.
            beanPriceString = String.valueOf(androidxDatabindingViewDataBindingSafeUnboxBeanGetPrice);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Loads the cover from the bean's image URL, passing null for both Drawable arguments.
            CommonAdapter.loadImage(this.ivCover, androidxDatabindingViewDataBindingSafeUnboxBeanImgUrl, (Drawable) null, (Drawable) null, false);
            TextViewBindingAdapter.setText(this.tvName, androidxDatabindingViewDataBindingSafeUnboxBeanName);
            TextViewBindingAdapter.setText(this.tvPrice, beanPriceString);
        }
        // The card's listener is set only on a full invalidate, which the constructor always
        // triggers, so the card is clickable after the first bind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback3);
        }
    }
    /**
     * sourceId is not checked because mCallback3, id 1, is the only callback that reaches here.
     * Bean, activity and view model are read at tap time, so values set since the last rebind are
     * used. A null bean or activity is passed through as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // bean
        com.valnorex.pushballsystem.shop.home.bean.ShopGoodsBean bean = mBean;
        // activity
        com.valnorex.pushballsystem.shop.ShopMainActivity activity = mActivity;
        // viewModel
        com.valnorex.pushballsystem.shop.home.HomeViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.goDetialactivity(bean, activity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): bean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag mapping end*/
}
