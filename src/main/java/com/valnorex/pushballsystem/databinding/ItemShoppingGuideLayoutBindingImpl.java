/*
 * Fills a shopping guide item's title, date and read-count text from a GuideListEntity and sends
 * clicks on the whole item to the guide view model. Each setter stores its variable, sets its bit
 * in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the lock
 * and touches only the views whose inputs changed. The view model and context appear in no view:
 * they are read only at click time. The picture view is held but never set here. Bit 0x8 is the
 * full-invalidation bit that installs the click listener and rewrites the text.
 */
package com.valnorex.pushballsystem.databinding;

import android.content.Context;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valnorex.pushballsystem.R;
import com.valnorex.pushballsystem.generated.callback.OnClickListener;
import com.valnorex.pushballsystem.shop.guide.entity.GuideListEntity;
import com.valnorex.pushballsystem.shop.guide.viewmodel.ShoppingGuideViewModel;

public class ItemShoppingGuideLayoutBindingImpl extends ItemShoppingGuideLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_pic is registered by id at slot 4, so mapBindings finds the picture view through its
        // id, and its tag is left untouched below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 4);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback24;

    public ItemShoppingGuideLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 5 slots, matching the casts below: 0 is the root
        // ConstraintLayout, 1 the title, 2 the date, 3 the read count and 4 the picture.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShoppingGuideLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvNum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new OnClickListener(this, 1);
        // The click listener built above reports source id 1, which the callback does not inspect.
        // invalidateAll then replaces the all-bits start value with 0x8, so the first pass sets
        // the text and attaches the listener to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten with 0x8, which falls inside the 0xc text mask and is
                // the listener bit.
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
        // An unknown id returns false rather than throwing. Id 11 expects a GuideListEntity here,
        // and any other type throws ClassCastException.
        boolean variableSet = true;
        // variable ids: 5 = vm, 6 = context, 11 = bean
        if (5 == variableId) {
            setVm((ShoppingGuideViewModel) variable);
        }
        else if (6 == variableId) {
            setContext((Context) variable);
        }
        else if (11 == variableId) {
            setBean((GuideListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ShoppingGuideViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings; the new view model is simply read at the
            // next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings either; the context matters only when the
            // item is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable GuideListEntity Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 is in the 0xc mask, so a new bean rewrites all three texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together leaves any later setter's bit in place for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGetUpdateTime = null;
        ShoppingGuideViewModel vm = mVm;
        Context context = mContext;
        java.lang.String beanGetReadNum = null;
        GuideListEntity bean = mBean;
        java.lang.String beanGetTitle = null;

        // 0xc means the bean bit (0x4) or a full invalidation (0x8). With a null bean all three
        // strings stay null, and each text is set to null.
        if ((dirtyFlags & 0xcL) != 0) {
                if (bean != null) {
                    // read bean.readNum
                    beanGetReadNum = bean.getReadNum();
                    // read bean.updateTime
                    beanGetUpdateTime = bean.getUpdateTime();
                    // read bean.title
                    beanGetTitle = bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener object is fixed, so it is attached only on a full invalidation.
            this.mboundView0.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, beanGetUpdateTime);
            TextViewBindingAdapter.setText(this.tvNum, beanGetReadNum);
            TextViewBindingAdapter.setText(this.tvTitle, beanGetTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ShoppingGuideViewModel vm = mVm;
        // context
        Context context = mContext;
        // bean
        GuideListEntity bean = mBean;

        // A null view model makes the click do nothing; the bean and context are passed even if
        // null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.goGuideDetails(bean, context);
        }
    }
}
