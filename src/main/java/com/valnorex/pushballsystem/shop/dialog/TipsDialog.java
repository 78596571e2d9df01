/*
 * Confirmation dialog with an optional title, tip text, editable field and up to two buttons.
 * newInstance stores the texts as fragment arguments, the chained setters keep the title, edit
 * options and callback in fields, and show records the activity before displaying the dialog.
 * onCreateView then builds the layout, binds the texts through a TipsDialogViewModel taken from
 * the activity it is attached to, and wires the buttons to the callback. Clicks never dismiss the
 * dialog on their own; the callback decides.
 */
package com.valnorex.pushballsystem.shop.dialog;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valnorex.pushballsystem.R;
import com.valnorex.pushballsystem.databinding.DialogShopTipBinding;

/**
 * TipsDialog
 * <p>
 * 提示框
 */
public class TipsDialog extends DialogFragment {

    private DialogShopTipBinding binding;
    private TipsDialogViewModel viewModel;
    /**
     * Set by show, and by onCreateView from the activity the dialog is attached to, since a dialog
     * that the system restores is never passed to show.
     */
    private FragmentActivity context;

    private TipCallBack tipClickListener;

    private String title;
    private boolean canEdit;
    private boolean mustNumber;
    private String originEditText;

    /**
     * A null message hides the matching view, as when the quantity dialog passes no tip text.
     */
    public static TipsDialog newInstance(String tipMessage, String leftMessage, String rightMessage) {
        Bundle args = new Bundle();
        args.putString("tip", tipMessage);
        args.putString("left", leftMessage);
        args.putString("right", rightMessage);
        TipsDialog dialog = new TipsDialog();
        dialog.setArguments(args);
        return dialog;
    }

    public void show(FragmentActivity context) {
        this.context = context;
        // showNow adds the fragment immediately rather than in a later commit.
        showNow(context.getSupportFragmentManager(), "dialog_shop_tip");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the binding and view model if the view is created again for the same instance.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.dialog_shop_tip, container, false);
        }
        context = getActivity();
        if (viewModel == null) {
            // Scoped to the activity, so dialogs shown from one activity share a view model, and
            // each initView overwrites the texts it sets.
            viewModel = ViewModelProviders.of(context).get(TipsDialogViewModel.class);
        }
        binding.setContext(context);
        binding.setViewModel(viewModel);
        binding.setDialogFragment(this);

        initView();

        return binding.getRoot();
    }


    private void initView() {
        if (getArguments() != null) {
            // These setters depend on viewModel, so this must run after it is obtained in
            // onCreateView.
            setTipMessage(getArguments().getString("tip"));
            setLeftMessage(getArguments().getString("left"));
            setRightMessage(getArguments().getString("right"));
        }

        binding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tipClickListener != null) {
                    tipClickListener.onLeftClick(TipsDialog.this);
                }
            }
        });

        binding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tipClickListener != null) {
                    // Passes the edit field's text even when the field is hidden; callers that do
                    // not edit can ignore it.
                    tipClickListener.onRightClick(TipsDialog.this, binding.edit.getText().toString());
                }
            }
        });


        if (title != null) {
            binding.tvTitle.setText(title);
        }

        if (canEdit) {
            binding.edit.setVisibility(View.VISIBLE);

            // Digit-only keyboard and a three-character limit, so entries run from 0 to 999 with
            // no sign.
            if(mustNumber) {
                binding.edit.setInputType(InputType.TYPE_CLASS_NUMBER);
                binding.edit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
            }

            // The prefill is applied only when it is non-empty; a null or empty value leaves the
            // field as inflated.
            if(!TextUtils.isEmpty(originEditText)) {
                binding.edit.setText(originEditText);
            }
        }  else {
            binding.edit.setVisibility(View.GONE);
        }
    }

    public TipsDialog setTipClickListener(TipCallBack tipClickListener) {
        this.tipClickListener = tipClickListener;
        return this;
    }

    public TipsDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Must be called before the view is created, since initView reads these fields only at that
     * point.
     */
    public TipsDialog setEditType(boolean canEdit, boolean mustNumber, String originEditText) {
        this.canEdit = canEdit;
        this.mustNumber = mustNumber;
        this.originEditText = originEditText;
        return this;
    }

    private void setTipMessage(String tip) {
        // Unbraced if: the whole if/else below runs only when viewModel exists.
        if (viewModel != null)
            if (tip == null) {
                binding.tvTip.setVisibility(View.GONE);
            } else {
                binding.tvTip.setVisibility(View.VISIBLE);
                viewModel.tipMessage.set(tip);
            }
    }

    private void setLeftMessage(String left) {
        if (viewModel != null)
            if (left == null) {
                binding.tvLeft.setVisibility(View.GONE);
            } else {
                binding.tvLeft.setVisibility(View.VISIBLE);
                viewModel.leftMessage.set(left);
            }
    }

    private void setRightMessage(String right) {
        if (viewModel != null)
            if (right == null) {
                binding.tvRight.setVisibility(View.GONE);
            } else {
                binding.tvRight.setVisibility(View.VISIBLE);
                viewModel.rightMessage.set(right);
            }
    }

    /**
     * Button callbacks. onRightClick also receives the edit field's text, and each side must
     * dismiss the dialog itself if it should close.
     */
    public interface TipCallBack {
        void onLeftClick(TipsDialog dialog);

        void onRightClick(TipsDialog dialog, String content);
    }
}
