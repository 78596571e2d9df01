/*
 * Keeps a user page layout in step with two bound variables, a UserFragmentViewModel and a User.
 * The setters and invalidateAll mark bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the object's lock, writes the user's phone and login
 * state into the views, and on a full invalidation attaches seven click listeners. Each listener
 * is an OnClickListener carrying a fixed id from 1 to 7, and every click comes back to
 * _internalCallbackOnClick, which picks the view-model method for that id. The view model is used
 * only when a click fires; the binding pass itself never calls it.
 */
package com.valnorex.pushballsystem.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valnorex.pushballsystem.R;
import com.valnorex.pushballsystem.shop.User;
import com.valnorex.pushballsystem.shop.user.UserFragmentViewModel;

/**
 * Implements the click Listener so that all seven OnClickListener instances created in the
 * constructor report back to this object with their source id.
 */
public class ModuleShopUserFragmentBindingImpl extends ModuleShopUserFragmentBinding implements com.valnorex.pushballsystem.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id, not by a binding expression: iv_icon is stored in slot 9 of
        // the bindings array and handed to the base class by the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Collects the views under root into a ten-slot array, indices 0 to 9, and passes it to the
     * private constructor.
     */
    public ModuleShopUserFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to a fixed widget type, so the layout must keep those exact classes at those
     * indices; it then creates the listeners and ends with invalidateAll so the first pass runs
     * every block.
     */
    private ModuleShopUserFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.valnorex.pushballsystem.generated.callback.OnClickListener(this, 4);
        // Together with the line above and those below, each listener's second argument is the
        // source id that selects a case in _internalCallbackOnClick; the field number is not the
        // id, for example mCallback16 carries 5 and mCallback12 carries 1.
        mCallback16 = new com.valnorex.pushballsystem.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.valnorex.pushballsystem.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.valnorex.pushballsystem.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.valnorex.pushballsystem.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.valnorex.pushballsystem.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.valnorex.pushballsystem.generated.callback.OnClickListener(this, 7);
        // Called last, after all views and listeners exist, because the rebind it requests uses
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone is enough, since both blocks in
                // executeBindings test masks that include it (0x4 and 0x6), so a full pass rewires
                // listeners and rereads the user.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, including the all-ones start value that exists
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 5 or 10 so the caller can tell the variable is not
        // part of this layout; a value of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        // 5: vm, 10: user
        if (5 == variableId) {
            setVm((UserFragmentViewModel) variable);
        }
        else if (10 == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable UserFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step; a setter that runs during the pass sets
        // fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.valnorex.pushballsystem.shop.user.UserFragmentViewModel vm = mVm;
        com.valnorex.pushballsystem.shop.User user = mUser;

        // Defaults used when user is null: not logged in, so the row ends up GONE, and the phone
        // text is null.
        int userIsUserLoginViewGONEViewVISIBLE = 0;
        java.lang.String userUserPhone = null;
        boolean mUserIsUserLogin = false;

        // True when the user changed (0x2) or after invalidateAll (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                if (user != null) {
                    // read user.isUserLogin()
                    mUserIsUserLogin = user.isUserLogin();
                    // read user.userPhone
                    userUserPhone = user.getUserPhone();
                }
            // Bit 0x10 marks the logged-in branch and 0x8 the other, matching the flag mapping at
            // the end of the class.
            if((dirtyFlags & 0x6L) != 0) {
                if(mUserIsUserLogin) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read user.isUserLogin() ? View.VISIBLE : View.GONE
                userIsUserLoginViewGONEViewVISIBLE = ((mUserIsUserLogin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listeners are final, so they are attached only on a full invalidation; mboundView2,
        // which shows the phone, gets none.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback12);
            this.mboundView3.setOnClickListener(mCallback13);
            this.mboundView4.setOnClickListener(mCallback14);
            this.mboundView5.setOnClickListener(mCallback15);
            this.mboundView6.setOnClickListener(mCallback16);
            this.mboundView7.setOnClickListener(mCallback17);
            this.mboundView8.setOnClickListener(mCallback18);
        }
        // Example: a logged-in user with a phone shows that phone in mboundView2 and makes
        // mboundView8, the row whose click goes to onLoginOutClick, VISIBLE; a null or logged-out
        // user clears the text and hides that row with GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userUserPhone);
            this.mboundView8.setVisibility(userIsUserLoginViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.valnorex.pushballsystem.shop.user.UserFragmentViewModel vm = mVm;



        // Reads mVm at click time and every case checks it for null first, so a click before
        // setVm, or after setting null, does nothing; an id outside 1 to 7 matches no case and has
        // no effect.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onLoginClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onCustomClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onShopOrderClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onShopAddressManagerClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onFeedBackClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onShopAboutClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onLoginOutClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): user
        flag 2 (0x4L): null
        flag 3 (0x8L): user.isUserLogin() ? View.VISIBLE : View.GONE (false)
        flag 4 (0x10L): user.isUserLogin() ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
