/*
 * Binds a ShopGoodsBean to the item's cover image, name and price views, and routes clicks on the
 * card to the goods view model. Each setter stores its variable, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the bits under the object lock and
 * refreshes only the views whose inputs changed. The activity and view model never reach any view:
 * they are read only when the card is clicked, so changing them needs no view update. Bit 0x8
 * marks a full invalidation and is the only bit that installs the click listener.
 */
package com.valnorex.pushballsystem.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valnorex.pushballsystem.generated.callback.OnClickListener;
import com.valnorex.pushballsystem.shop.home.bean.ShopGoodsBean;
import com.valnorex.pushballsystem.shop.home.goods.GoodsViewModel;

public class ItemShopGoodsBindingImpl extends ItemShopGoodsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views looked up by id,
        // so all five bound views come from the bindings array by index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CardView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback4;

    public ItemShopGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 5 slots, matching the casts below: 0 is the root LinearLayout, 1
        // the CardView, 2 the cover, 3 the name and 4 the price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShopGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // The click listener built just above passes source id 1 back to _internalCallbackOnClick,
        // which ignores it because only one view is clickable. invalidateAll then overwrites the
        // all-bits start value of mDirtyFlags with 0x8, so the first pass fills every view and
        // attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, and because 0x8 is tested alongside the
                // bean bit, the next pass refreshes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false instead of throwing, so a caller can push one id to bindings
        // of different layouts. A known id given an object of the wrong type fails with
        // ClassCastException.
        boolean variableSet = true;
        // variable ids: 2 = activity, 11 = bean, 8 = viewModel
        if (2 == variableId) {
            setActivity((FragmentActivity) variable);
        }
        else if (11 == variableId) {
            setBean((ShopGoodsBean) variable);
        }
        else if (8 == variableId) {
            setViewModel((GoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable FragmentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so it only keeps hasPendingBindings true
            // until the next pass; the new activity is used at the next click.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable ShopGoodsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 is part of the 0xa mask (0x2 or 0x8), so a new bean refreshes the image,
            // name and price.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a setter that runs after this point
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGetImgUrl = null;
        java.lang.String beanGetName = null;
        FragmentActivity activity = mActivity;
        ShopGoodsBean bean = mBean;
        GoodsViewModel viewModel = mViewModel;
        // The price stays 0 when the bean is null, so a cleared bean shows "0.0" as the price
        // while the image URL and name become null.
        double beanGetPrice = 0;
        java.lang.String stringValueOfBeanGetPrice = null;

        if ((dirtyFlags & 0xaL) != 0) {
                if (bean != null) {
                    // read bean.price
                    beanGetPrice = bean.getPrice();
                    // read bean.imgUrl
                    beanGetImgUrl = bean.getImgUrl();
                    // read bean.name
                    beanGetName = bean.getName();
                }
                // read String.valueOf(bean.price)
                stringValueOfBeanGetPrice = java.lang.String.valueOf(beanGetPrice);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The URL goes in with null placeholder and error drawables and false; a null bean
            // passes a null URL.
            CommonAdapter.loadImage(this.ivCover, beanGetImgUrl, (Drawable) null, (Drawable) null, false);
            TextViewBindingAdapter.setText(this.tvName, beanGetName);
            TextViewBindingAdapter.setText(this.tvPrice, stringValueOfBeanGetPrice);
        }
        // The listener object never changes, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // bean
        ShopGoodsBean bean = mBean;
        // activity
        FragmentActivity activity = mActivity;
        // viewModel
        GoodsViewModel viewModel = mViewModel;

        // The fields are copied to locals first. A null view model makes the click do nothing,
        // while a null bean or activity is still passed on as null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.goDetialactivity(bean, activity);
        }
    }
}
