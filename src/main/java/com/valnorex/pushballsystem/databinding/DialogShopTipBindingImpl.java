/*
 * Concrete binding for the tip dialog layout. The constructor maps the inflated views into seven
 * slots, clears their binding tags and wires a click callback on the image. Setters and
 * observable-field listeners raise bits in mDirtyFlags and ask for a rebind. executeBindings then
 * copies the view model's left, right and tip message strings into the matching text views, doing
 * only the work whose bits are set. A click on the image calls close on the view model with the
 * stored dialog fragment.
 */
package com.valnorex.pushballsystem.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valnorex.pushballsystem.R;

public class DialogShopTipBindingImpl extends DialogShopTipBinding implements com.valnorex.pushballsystem.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views have ids but no binding expressions: the title goes to slot 5 and the edit
        // box to slot 6. The other slots are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.edit, 6);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * A shared click listener with source id 1 that routes back into _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this value before any
     * bindings run.
     */
    private long mDirtyFlags = -1L;

    public DialogShopTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root FrameLayout, 1 the tip text, 2 the left text, 3 the right
        // text, 4 the image, 5 the title and 6 the edit box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogShopTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each observable message string registered in
        // executeBindings.
        super(bindingComponent, root, 3
                , (android.widget.EditText) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The binding tags only served mapBindings, so they are cleared once each view is held in
        // a field.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.valnorex.pushballsystem.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed. 0x40 is in every mask tested in
            // executeBindings, so this one bit refreshes all three texts and the click listener.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 1, 6 and 8 map to the dialog fragment, the context and the view model. Any other id
        // returns false, so the caller knows it was not handled.
        if (1 == variableId) {
            setDialogFragment((android.support.v4.app.DialogFragment) variable);
        } else if (6 == variableId) {
            setContext((android.support.v4.app.FragmentActivity) variable);
        } else if (8 == variableId) {
            setViewModel((com.valnorex.pushballsystem.shop.dialog.TipsDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDialogFragment(@Nullable android.support.v4.app.DialogFragment DialogFragment) {
        this.mDialogFragment = DialogFragment;
        synchronized (this) {
            // Bit 0x8 marks the fragment. The click callback reads the field directly at click
            // time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setContext(@Nullable android.support.v4.app.FragmentActivity Context) {
        // The context is only stored: no dirty bit, notification or rebind follows, and
        // executeBindings does not read it.
        this.mContext = Context;
    }

    public void setViewModel(@Nullable com.valnorex.pushballsystem.shop.dialog.TipsDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 appears in every message mask, so a new view model rereads all three
            // strings and moves the field listeners over to its fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 match the updateRegistration calls for the left, right and tip
        // messages.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLeftMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelRightMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelTipMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLeftMessage(android.databinding.ObservableField<java.lang.String> ViewModelLeftMessage, int fieldId) {
        // ObservableField.set notifies with field id 0, the only id handled here. Returning true
        // makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRightMessage(android.databinding.ObservableField<java.lang.String> ViewModelRightMessage, int fieldId) {
        // For example, rightMessage.set("OK") sets bit 0x2, so only the 0x62 blocks run and only
        // the right text changes.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTipMessage(android.databinding.ObservableField<java.lang.String> ViewModelTipMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLeftMessageGet = null;
        android.support.v4.app.DialogFragment dialogFragment = mDialogFragment;
        java.lang.String viewModelTipMessageGet = null;
        com.valnorex.pushballsystem.shop.dialog.TipsDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelRightMessageGet = null;

        // 0x67 is the union of the three message masks. Each mask is one field's bit plus 0x20 for
        // a new view model and 0x40 for a full refresh, e.g. 0x61 = 0x40 | 0x20 | 0x1.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelLeftMessage = null;

                    if (viewModel != null) {
                        // read viewModel.leftMessage
                        viewModelLeftMessage = viewModel.leftMessage;
                    }
                    // Registers a listener on the current field, or removes it when the field is
                    // null, so only the view model in use can mark bits.
                    updateRegistration(0, viewModelLeftMessage);
                    if (viewModelLeftMessage != null) {
                        // A null view model or field leaves the string null, and null is what
                        // reaches the text view.
                        viewModelLeftMessageGet = viewModelLeftMessage.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelRightMessage = null;

                    if (viewModel != null) {
                        // read viewModel.rightMessage
                        viewModelRightMessage = viewModel.rightMessage;
                    }
                    updateRegistration(1, viewModelRightMessage);
                    if (viewModelRightMessage != null) {
                        viewModelRightMessageGet = viewModelRightMessage.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelTipMessage = null;

                    if (viewModel != null) {
                        // read viewModel.tipMessage
                        viewModelTipMessage = viewModel.tipMessage;
                    }
                    updateRegistration(2, viewModelTipMessage);
                    if (viewModelTipMessage != null) {
                        viewModelTipMessageGet = viewModelTipMessage.get();
                    }
            }
        }
            // The listener is attached only on a full invalidation, since mCallback32 never
            // changes.
            if ((dirtyFlags & 0x40L) != 0) {

                this.mboundView4.setOnClickListener(mCallback32);
            }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeft, viewModelLeftMessageGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, viewModelRightMessageGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, viewModelTipMessageGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.valnorex.pushballsystem.shop.dialog.TipsDialogViewModel viewModel = mViewModel;
        // dialogFragment
        android.support.v4.app.DialogFragment dialogFragment = mDialogFragment;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The fields are copied once above, so the null check and the call see the same view
        // model. With no view model the click does nothing, and a null fragment is passed through
        // as is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.close(dialogFragment);
        }
    }
}
