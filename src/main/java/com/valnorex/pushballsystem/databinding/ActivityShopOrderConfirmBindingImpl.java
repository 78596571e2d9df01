/*
 * Binds the order-confirm screen's layout to four variables: an activity, a goods bean, a view
 * model and an address bean. Each setter stores its value, ORs one bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views whose bits are set. Two click callbacks built in the constructor route
 * taps on the confirm text and the address row into _internalCallbackOnClick, which passes them to
 * the view model along with the current activity. No observable fields are registered, so views
 * change only when a variable is set again or everything is invalidated.
 */
package com.valnorex.pushballsystem.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityShopOrderConfirmBindingImpl extends ActivityShopOrderConfirmBinding implements com.valnorex.pushballsystem.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so every one of the 12 views is found through
        // its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mLayoutRoot;
    @NonNull
    private final android.widget.LinearLayout mLayoutGoods;
    @NonNull
    private final android.widget.TextView mTotalPriceView;
    @NonNull
    private final android.widget.TextView mConfirmView;
    @NonNull
    private final android.widget.LinearLayout mLayoutAddress;
    @NonNull
    private final android.widget.TextView mNameView;
    @NonNull
    private final android.widget.TextView mPhoneView;
    @NonNull
    private final android.widget.TextView mAddressView;
    @NonNull
    private final android.widget.ImageView mGoodsImageView;
    @NonNull
    private final android.widget.TextView mGoodsNameView;
    @NonNull
    private final android.widget.TextView mGoodsPriceView;
    @NonNull
    private final android.widget.TextView mGoodsCountView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackConfirm;
    @Nullable
    private final android.view.View.OnClickListener mCallbackAddress;

    public ActivityShopOrderConfirmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array by tag index; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityShopOrderConfirmBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is registered; that is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mLayoutRoot = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after mapping leaves it free for other uses, since the binding now
        // holds the view directly.
        this.mLayoutRoot.setTag(null);
        this.mLayoutGoods = (android.widget.LinearLayout) bindings[1];
        this.mLayoutGoods.setTag(null);
        this.mTotalPriceView = (android.widget.TextView) bindings[10];
        this.mTotalPriceView.setTag(null);
        this.mConfirmView = (android.widget.TextView) bindings[11];
        this.mConfirmView.setTag(null);
        this.mLayoutAddress = (android.widget.LinearLayout) bindings[2];
        this.mLayoutAddress.setTag(null);
        this.mNameView = (android.widget.TextView) bindings[3];
        this.mNameView.setTag(null);
        this.mPhoneView = (android.widget.TextView) bindings[4];
        this.mPhoneView.setTag(null);
        this.mAddressView = (android.widget.TextView) bindings[5];
        this.mAddressView.setTag(null);
        this.mGoodsImageView = (android.widget.ImageView) bindings[6];
        this.mGoodsImageView.setTag(null);
        this.mGoodsNameView = (android.widget.TextView) bindings[7];
        this.mGoodsNameView.setTag(null);
        this.mGoodsPriceView = (android.widget.TextView) bindings[8];
        this.mGoodsPriceView.setTag(null);
        this.mGoodsCountView = (android.widget.TextView) bindings[9];
        this.mGoodsCountView.setTag(null);
        // Stores this binding on the root view so the data-binding library can find it again from
        // that view.
        setRootTag(root);
        // listeners
        mCallbackConfirm = new com.valnorex.pushballsystem.generated.callback.OnClickListener(this, 2);
        mCallbackAddress = new com.valnorex.pushballsystem.generated.callback.OnClickListener(this, 1);
        // Starts with the full-rebind bit set, so the first executeBindings fills every view and
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flag instead of ORing it. Pending bits can be dropped here
                // because 0x10 is part of every mask that executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-rebind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids map to activity 2, bean 11, view model 8 and address 3. An unknown id returns
        // false and changes nothing. A value of the wrong type fails the cast with
        // ClassCastException.
        if (2 == variableId) {
            setActivity((com.valnorex.pushballsystem.shop.order.OrderConfirmActivity) variable);
        }
        else if (11 == variableId) {
            setBean((com.valnorex.pushballsystem.shop.home.bean.ShopGoodsBean) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.valnorex.pushballsystem.shop.order.OrderConfirmViewModel) variable);
        }
        else if (3 == variableId) {
            setAddressBean((com.valnorex.pushballsystem.shop.user.AddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.valnorex.pushballsystem.shop.order.OrderConfirmActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 appears in no mask in executeBindings, so a new activity redraws nothing.
            // The click handlers read mActivity only when a tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.valnorex.pushballsystem.shop.home.bean.ShopGoodsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 feeds both the goods views (mask 0x12) and the total price (mask 0x16).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valnorex.pushballsystem.shop.order.OrderConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 affects only the total price, through mask 0x16.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setAddressBean(@Nullable com.valnorex.pushballsystem.shop.user.AddressBean AddressBean) {
        this.mAddressBean = AddressBean;
        synchronized(this) {
            // Bit 0x8 affects only the three address lines, through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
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
            // The flags are copied and zeroed under the lock. A setter that runs during the pass
            // then sets bits for the next pass, and those bits are not erased at the end of this
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so every view in this pass is drawn from the
        // same set of values.
        com.valnorex.pushballsystem.shop.order.OrderConfirmActivity activity = mActivity;
        com.valnorex.pushballsystem.shop.home.bean.ShopGoodsBean bean = mBean;
        com.valnorex.pushballsystem.shop.order.OrderConfirmViewModel viewModel = mViewModel;
        com.valnorex.pushballsystem.shop.user.AddressBean addressBean = mAddressBean;

        double beanPrice = 0.0;
        java.lang.String beanPriceToString = null;
        int beanCount = 0;
        java.lang.String beanCountToString = null;
        java.lang.String beanImgUrl = null;
        java.lang.String beanName = null;
        java.lang.String viewModelGetAllPriceBean = null;
        java.lang.String javaLangStringAddressBeanPhone = null;
        java.lang.String javaLangStringAddressBeanAddress = null;
        java.lang.String javaLangStringAddressBeanName = null;

        // Mask 0x16 combines bean (0x2), view model (0x4) and full rebind (0x10); any of them
        // means the total price must be recomputed.
        if ((dirtyFlags & 0x16L) != 0) {



            if ((dirtyFlags & 0x12L) != 0) {

                    // With a null bean the defaults remain: the price text becomes "0.0", the
                    // count text becomes "x0", and the image URL and name stay null.
                    if (bean != null) {
                        // read bean.price
                        beanPrice = bean.getPrice();
                        // read bean.count
                        beanCount = bean.getCount();
                        // read bean.imgUrl
                        beanImgUrl = bean.getImgUrl();
                        // read bean.name
                        beanName = bean.getName();
                    }


                    // read String.valueOf(bean.price)
                    beanPriceToString = java.lang.String.valueOf(beanPrice);


                    // read ("x") + (bean.count)
                    beanCountToString = ("x") + (beanCount);
            }
            // getAllPrice receives the bean even when the bean is null. With a null view model the
            // total price text stays null.
            if (viewModel != null) {
                // read viewModel.getAllPrice(bean)
                viewModelGetAllPriceBean = viewModel.getAllPrice(bean);
            }
        }
        // Mask 0x18 combines address (0x8) and full rebind (0x10).
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null addressBean each field stays null, and the concatenation below
                // yields the fixed label followed by "null".
                if (addressBean != null) {
                    // read addressBean.phone
                    javaLangStringAddressBeanPhone = addressBean.phone;
                    // read addressBean.address
                    javaLangStringAddressBeanAddress = addressBean.address;
                    // read addressBean.name
                    javaLangStringAddressBeanName = addressBean.name;
                }


                // read ("电话：") + (addressBean.phone)
                javaLangStringAddressBeanPhone = ("电话：") + (javaLangStringAddressBeanPhone);
                // read ("地址：") + (addressBean.address)
                javaLangStringAddressBeanAddress = ("地址：") + (javaLangStringAddressBeanAddress);
                // read ("姓名：") + (addressBean.name)
                javaLangStringAddressBeanName = ("姓名：") + (javaLangStringAddressBeanName);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTotalPriceView, viewModelGetAllPriceBean);
        }
        // The callbacks are final and never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mConfirmView.setOnClickListener(mCallbackConfirm);
            this.mLayoutAddress.setOnClickListener(mCallbackAddress);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mNameView, javaLangStringAddressBeanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mPhoneView, javaLangStringAddressBeanPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mAddressView, javaLangStringAddressBeanAddress);
        }
        // Mask 0x12 combines bean (0x2) and full rebind (0x10). The image is loaded with null for
        // both drawable arguments and false as the last flag.
        if ((dirtyFlags & 0x12L) != 0) {

            CommonAdapter.loadImage(this.mGoodsImageView, beanImgUrl, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mGoodsNameView, beanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mGoodsPriceView, beanPriceToString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mGoodsCountView, beanCountToString);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback was built with in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.valnorex.pushballsystem.shop.order.OrderConfirmActivity activity = mActivity;
                // viewModel
                com.valnorex.pushballsystem.shop.order.OrderConfirmViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With a null view model the tap is ignored. The activity is passed as it is, even
                // when it is null.
                if (viewModelJavaLangObjectNull) {




                    viewModel.checkAddress(activity);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.valnorex.pushballsystem.shop.order.OrderConfirmActivity activity = mActivity;
                // viewModel
                com.valnorex.pushballsystem.shop.order.OrderConfirmViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Tapping the confirm text hands the current activity to the view model's
                    // confirm step.
                    viewModel.confirm(activity);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
