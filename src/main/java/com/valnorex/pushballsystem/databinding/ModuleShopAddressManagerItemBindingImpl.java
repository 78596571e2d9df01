/*
 * Fills an address row's texts from the AddressBean and routes three clicks to the view model. The
 * dirty mask uses 0x1 for vm, 0x2 for position, 0x4 for bean and 0x8 for a full invalidation.
 * executeBindings redraws text only when 0x4 or 0x8 is set and attaches listeners only on 0x8.
 * Each listener carries a source id and calls back into _internalCallbackOnClick, which reads mVm
 * and mPosition at that moment, so a new vm or position reaches clicks without any redraw. Nothing
 * is observed, so changes inside a bean show only after setBean or invalidateAll.
 */
package com.valnorex.pushballsystem.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class ModuleShopAddressManagerItemBindingImpl extends ModuleShopAddressManagerItemBinding implements com.valnorex.pushballsystem.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; each of the seven mapped views is one this binding touches,
        // and each has its tag cleared in the constructor.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * mCallback29, mCallback30 and mCallback31 carry source ids 1, 2 and 3, for the row, edit and
     * delete clicks.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ModuleShopAddressManagerItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven slots: 0 root, 1 name, 2 phone, 3 default text, 4 edit, 5 delete, 6 address.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ModuleShopAddressManagerItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // No observable fields are registered, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDelete.setTag(null);
        this.tvEdit.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // The listeners are created once and reused; their source ids match the cases in
        // _internalCallbackOnClick.
        mCallback30 = new com.valnorex.pushballsystem.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.valnorex.pushballsystem.generated.callback.OnClickListener(this, 3);
        mCallback29 = new com.valnorex.pushballsystem.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, because the first executeBindings, with bit 0x8 set,
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still passes both the 0x8 and 0xc tests in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids: 5 is vm, 9 is position, 11 is bean; unknown ids return false and change nothing.
        if (5 == variableId) {
            setVm((com.valnorex.pushballsystem.shop.user.ShopAddressManagerViewModel) variable);
        }
        else if (9 == variableId) {
            setPosition((Integer) variable);
        }
        else if (11 == variableId) {
            setBean((com.valnorex.pushballsystem.shop.user.AddressBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * executeBindings tests no mask that contains 0x1, so a new vm only schedules a pass that
     * draws nothing; clicks pick the new vm up through mVm.
     */
    public void setVm(@Nullable com.valnorex.pushballsystem.shop.user.ShopAddressManagerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Like vm, a new position redraws nothing; it only serves as the argument passed to the view
     * model's click methods.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies inside the 0xc mask, so a new bean makes the next pass re-read name, phone,
     * address and getDefaultString.
     */
    public void setBean(@Nullable com.valnorex.pushballsystem.shop.user.AddressBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnorex.pushballsystem.shop.user.ShopAddressManagerViewModel vm = mVm;
        int pos = mPosition;
        java.lang.String beanGetDefaultString = null;
        com.valnorex.pushballsystem.shop.user.AddressBean bean = mBean;
        java.lang.String beanAddressJavaLangStringAddressString = null;
        java.lang.String beanPhoneJavaLangStringGetDefaultStringPhoneString = null;
        java.lang.String beanName = null;

        // 0xc covers bean (0x4) and invalidation (0x8); with a null bean the four strings stay
        // null and the texts are cleared. Example: setPosition then setBean leave mask 0x6, and
        // 0x6 & 0xc = 0x4, so the texts are redrawn.
        if ((dirtyFlags & 0xcL) != 0) {


            if (bean != null) {
                // read bean.address
                beanAddressJavaLangStringAddressString = bean.address;
                // read bean.phone
                beanPhoneJavaLangStringGetDefaultStringPhoneString = bean.phone;
                // read bean.name
                beanName = bean.name;
                // read bean.getDefaultString()
                beanGetDefaultString = bean.getDefaultString();
            }
        }
        // Listeners are attached only on a full invalidation, since the same listener objects
        // serve for the binding's whole life.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback29);
            this.tvDelete.setOnClickListener(mCallback31);
            this.tvEdit.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // mboundView3 shows getDefaultString and mboundView6 shows the address.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanGetDefaultString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanAddressJavaLangStringAddressString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, beanPhoneJavaLangStringGetDefaultStringPhoneString);
        }
    }
    /**
     * Single dispatch point for all three listeners: sourceId selects the view-model method, and
     * the current position is passed along with the clicked view.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.valnorex.pushballsystem.shop.user.ShopAddressManagerViewModel vm = mVm;
        // pos
        int pos = mPosition;
        boolean vmOnClickAndroidViewViewOnClickListenerNull = false;



        // Each case skips the call when no vm is set, so clicks before setVm do nothing.
        switch(sourceId) {
            case 2: {

                vmOnClickAndroidViewViewOnClickListenerNull = (vm) != (null);
                if (vmOnClickAndroidViewViewOnClickListenerNull) {



                    vm.onEditClick(callbackArg_0, pos);
                }
                break;
            }
            case 3: {

                vmOnClickAndroidViewViewOnClickListenerNull = (vm) != (null);
                if (vmOnClickAndroidViewViewOnClickListenerNull) {



                    vm.onDeleteClick(callbackArg_0, pos);
                }
                break;
            }
            // Id 1 belongs to the row's root view.
            case 1: {

                vmOnClickAndroidViewViewOnClickListenerNull = (vm) != (null);
                if (vmOnClickAndroidViewViewOnClickListenerNull) {



                    vm.onItemClick(callbackArg_0, pos);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): position
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
