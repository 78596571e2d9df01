/*
 * Fills the goods-detail head from a ShopGoodsBean: the bean's name, price and description go into
 * three untitled TextViews. The banner and rich-text view are only located and handed to the
 * parent class. setBean and invalidateAll raise bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and writes the text. Every read and write of
 * mDirtyFlags in this class happens inside synchronized(this).
 */
package com.valnorex.pushballsystem.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemGoodsDetailHeadBindingImpl extends ItemGoodsDetailHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valnorex.pushballsystem.R.id.banner, 4);
        sViewsWithIds.put(com.valnorex.pushballsystem.R.id.tv_rich_container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemGoodsDetailHeadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 6 slots, one for each of the six
        // views this class and its parent keep.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetailHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view; the same applies to the
        // three TextViews below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the three TextViews are written even if setBean is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending bean bit is replaced. Nothing is
                // skipped, because 0x2 alone still passes the 0x3 test in executeBindings.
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


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted and routed to setBean; any other id returns false and
        // leaves state untouched.
        if (11 == variableId) {
            setBean((com.valnorex.pushballsystem.shop.home.bean.ShopGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.valnorex.pushballsystem.shop.home.bean.ShopGoodsBean Bean) {
        // mBean is written before bit 0x1 is raised, and executeBindings reads the bits before it
        // reads mBean, so the rebind this call triggers works with the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so there is
        // no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits in one locked step means a setter that runs during this
            // pass raises its bit again and gets a rebind of its own.
            mDirtyFlags = 0;
        }
        double beanPrice = 0.0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanName = null;
        java.lang.String beanDescription = null;
        java.lang.String beanName = null;
        com.valnorex.pushballsystem.shop.home.bean.ShopGoodsBean bean = mBean;
        // 0x3 covers both the bean bit and the full-invalidate bit. Example: after setBean alone,
        // dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the views update.
        if ((dirtyFlags & 0x3L) != 0) {
            // bean != null
            if (bean != null) {
                // bean.getPrice()
                beanPrice = bean.getPrice();
                // bean.getDescription();
                beanDescription = bean.getDescription();
                // bean.getName();
                beanName = bean.getName();
            }
            // With a null bean the price stays 0.0, so the price view receives "0.0" while name
            // and description are set to null.
            androidxDatabindingViewDataBindingSafeUnboxBeanName = String.valueOf(beanPrice);

            TextViewBindingAdapter.setText(this.mboundView1, beanName);
            TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxBeanName);
            TextViewBindingAdapter.setText(this.mboundView3, beanDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag mapping end*/
}
