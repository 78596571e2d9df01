/*
 * Turns taps on an address form into calls on an AddressAddViewModel. The constructor takes 16
 * views from the layout. It hands the eleven form views to the parent as public fields and keeps
 * the root, the three region cells and the save button itself. It then creates four listeners
 * numbered 1 to 4 and calls invalidateAll. The first executeBindings sees bit 0x2 and attaches
 * those listeners, and each tap lands in _internalCallbackOnClick, which reads the current mVm and
 * calls the matching view-model method. setVm only stores the model and raises bit 0x1, which
 * changes no view.
 */
package com.valnorex.pushballsystem.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * The four click listeners route to _internalCallbackOnClick, told apart by source id: 1 the
 * province cell, 2 the city cell, 3 the district cell and 4 the save button.
 */
public class ModuleShopAddressAddActivityBindingImpl extends ModuleShopAddressAddActivityBinding implements com.valnorex.pushballsystem.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 are the tagged views (root, three region cells, save button); the eleven
        // views with ids follow in layout order, giving 16 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index here is the slot mapBindings fills, and the constructor casts by the same
        // indices, so an index changed here must also change there.
        sViewsWithIds.put(com.valnorex.pushballsystem.R.id.et_name, 5);
        sViewsWithIds.put(com.valnorex.pushballsystem.R.id.et_phone, 6);
        sViewsWithIds.put(com.valnorex.pushballsystem.R.id.et_card_id, 7);
        sViewsWithIds.put(com.valnorex.pushballsystem.R.id.tv_province_tip, 8);
        sViewsWithIds.put(com.valnorex.pushballsystem.R.id.tv_province, 9);
        sViewsWithIds.put(com.valnorex.pushballsystem.R.id.tv_city_tip, 10);
        sViewsWithIds.put(com.valnorex.pushballsystem.R.id.tv_city, 11);
        sViewsWithIds.put(com.valnorex.pushballsystem.R.id.tv_district_tip, 12);
        sViewsWithIds.put(com.valnorex.pushballsystem.R.id.tv_district, 13);
        sViewsWithIds.put(com.valnorex.pushballsystem.R.id.et_address, 14);
        sViewsWithIds.put(com.valnorex.pushballsystem.R.id.iv_default, 15);
    }
    /**
     * Root of the form. Only its tag is touched.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Region cells for province (1), city (2) and district (3). Each gets the listener with the
     * matching source id.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Save button, wired to source id 4.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * One listener per source id, created once in the constructor and reused on every full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public ModuleShopAddressAddActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 16 is the highest index used, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order, not index order: index 14
     * (et_address) becomes etAddress, 7 becomes etCardId, 5 becomes etName, 6 becomes etPhone, and
     * so on for the rest.
     */
    private ModuleShopAddressAddActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 observed fields. The form fields write into vm.bean through the activity's text
        // watchers, and the region labels are set by the activity.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Each listener carries its source id and reports back to this object, which is the
        // Listener for all four.
        mCallback24 = new com.valnorex.pushballsystem.generated.callback.OnClickListener(this, 1);
        mCallback25 = new com.valnorex.pushballsystem.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.valnorex.pushballsystem.generated.callback.OnClickListener(this, 3);
        mCallback27 = new com.valnorex.pushballsystem.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first bind attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag, and only it sets the listeners.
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

    /**
     * Accepts only BR.vm, and any other id gets false. A value of another type fails the cast with
     * a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.valnorex.pushballsystem.BR.vm == variableId) {
            setVm((com.valnorex.pushballsystem.shop.user.AddressAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.valnorex.pushballsystem.shop.user.AddressAddViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps a pending 0x2, so a setVm before the first bind does not stop the listeners
            // from being attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.valnorex.pushballsystem.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets an invalidateAll during binding
            // raise a fresh bit and another pass.
            mDirtyFlags = 0;
        }
        // Listeners read mVm at click time, so a vm change alone (0x1) needs no view work.
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: after the constructor the flags are 0x2, so all four listeners are set. A
            // later setVm leaves 0x1, and since 0x1 & 0x2 is 0, nothing is reattached.
            this.mboundView1.setOnClickListener(mCallback24);
            this.mboundView2.setOnClickListener(mCallback25);
            this.mboundView3.setOnClickListener(mCallback26);
            this.mboundView4.setOnClickListener(mCallback27);
        }
    }
    /**
     * vm is copied into a local once; a click is ignored while vm is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.valnorex.pushballsystem.shop.user.AddressAddViewModel vm = mVm;
        // Holds true when vm is not null. Each case recomputes it before making its call.
        boolean vmJavaLangObjectNull = false;



        // An id outside 1 to 4 matches no case, and the tap does nothing.
        switch(sourceId) {
            case 1: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The tapped view is passed on unchanged to the view-model method. The other
                    // cases do the same.
                    vm.onProvinceClick(callbackArg_0);
                }
                break;
            }
            case 2: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCityClick(callbackArg_0);
                }
                break;
            }
            case 3: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onDistrictClick(callbackArg_0);
                }
                break;
            }
            case 4: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSubmitClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
