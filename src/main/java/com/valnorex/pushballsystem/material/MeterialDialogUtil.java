/*
 * Shows dialogs from the afollestad MaterialDialog library with one shared colour scheme, each
 * public method building and showing a single dialog in one call. Every method returns without
 * showing anything when the host Activity is finishing. The methods differ in whether they accept
 * a non-Activity Context, in which buttons appear, and in whether pressing a button closes the
 * dialog by itself. What a button does comes from callbacks the caller passes in. The only state
 * is the single instance handed out by getInstance.
 */
package com.valnorex.pushballsystem.material;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valnorex.pushballsystem.R;

/**
 * 同意对话框工具类
 */
public class MeterialDialogUtil {

    /**
     * Created on the first getInstance call and reused after that; the class holds no other state.
     */
    private static MeterialDialogUtil meterialDialogUtil;

    private MeterialDialogUtil() {
    }

    public static MeterialDialogUtil getInstance() {
        if (meterialDialogUtil == null) {
            meterialDialogUtil = new MeterialDialogUtil();
        }
        return meterialDialogUtil;
    }

    /**
     * 同意基础DIALOG
     */
    public void sameBasicDialog(Context context, String title, String content, String positiveText,
                                String negativeText, MaterialDialog.SingleButtonCallback positiveCallback,
                                MaterialDialog.SingleButtonCallback negativeCallback) {
        // A non-Activity context, such as an application context, skips the finishing check and
        // goes straight to building the dialog.
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) return;
        }
        new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText(positiveText)
                .negativeText(negativeText)
                .titleColorRes(R.color.color_333333)
                .contentColorRes(R.color.color_666666)
                .positiveColorRes(R.color.color_547bca)
                .negativeColorRes(R.color.color_547bca)
                .backgroundColorRes(R.color.color_ffffff)
                .onPositive(positiveCallback)
                .onNegative(negativeCallback)
                .show();
    }

    /**
     * 同意基础DIALOG
     */
    public void sameBasicDialogWithDissmiss(Context context, String title, String content, String positiveText,
                                            String negativeText, MaterialDialog.SingleButtonCallback positiveCallback,
                                            MaterialDialog.SingleButtonCallback negativeCallback, DialogInterface.OnDismissListener onDismissListener) {
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) return;
        }
        // Same chain as sameBasicDialog apart from the dismiss listener, which is told whenever
        // the dialog closes.
        new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText(positiveText)
                .negativeText(negativeText)
                .titleColorRes(R.color.color_333333)
                .contentColorRes(R.color.color_666666)
                .positiveColorRes(R.color.color_547bca)
                .negativeColorRes(R.color.color_547bca)
                .backgroundColorRes(R.color.color_ffffff)
                .onPositive(positiveCallback)
                .onNegative(negativeCallback)
                .dismissListener(onDismissListener)
                .show();
    }

    /**
     * 同意基础DIALOG
     */
    public void positiveRightDialog(Context context, String title, String content, String positiveText,
                                    String negativeText, MaterialDialog.SingleButtonCallback positiveCallback,
                                    MaterialDialog.SingleButtonCallback negativeCallback) {
        // Casts without an instanceof test, so the context must be an Activity or a
        // ClassCastException is thrown; unlike sameBasicDialog, the negative button is grey
        // (color_666666) rather than the accent colour.
        if (((Activity) context).isFinishing()) return;
        new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText(positiveText)
                .negativeText(negativeText)
                .titleColorRes(R.color.color_333333)
                .contentColorRes(R.color.color_666666)
                .positiveColorRes(R.color.color_547bca)
                .negativeColorRes(R.color.color_666666)
                .backgroundColorRes(R.color.color_ffffff)
                .onPositive(positiveCallback)
                .onNegative(negativeCallback)
                .show();
    }

    /**
     * 公共提示框
     *
     * @param context
     * @param title            标题
     * @param content          内容
     * @param singleBtnCallBac 点击回调监听
     */
    public void CommonPromptDialog(Context context, String title, String content, String buttonText,
                                   MaterialDialog.SingleButtonCallback singleBtnCallBac) {
        // Unlike the methods above, a non-Activity context makes this return quietly rather than
        // show the dialog or throw.
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        // Single positive button; tapping outside the dialog or pressing the button closes it.
        new MaterialDialog.Builder(context)
                .title(title)
                .backgroundColorRes(R.color.color_ffffff)
                .titleColorRes(R.color.color_333333)
                .positiveColorRes(R.color.color_547bca)
                .contentColorRes(R.color.color_858585)
                .content(content)
                .positiveText(buttonText)
                .canceledOnTouchOutside(true)
                .onPositive(singleBtnCallBac)
                .autoDismiss(true)
                .show();
    }

    /**
     * 通用的带有Listener的AlertDialog
     *
     * @param context          context
     * @param title            标题
     * @param content          内容
     * @param positiveText     确认文本
     * @param negativeText     取消文本
     * @param neutralText      忽略文本
     * @param singleBtnCallBac 确认事件回调
     * @param singleCancelBtnL 取消事件回调
     * @param singleneutralBtL 忽略事件回调
     * @param cancelListener   取消回调
     * @param icon             图标
     */
    public void showShowCancelDismissCallbacks(Context context, String title, String content, SpannableStringBuilder spannContent,
                                               String htmlContent, String positiveText, String negativeText,
                                               String neutralText, MaterialDialog.SingleButtonCallback singleBtnCallBac,
                                               MaterialDialog.SingleButtonCallback singleCancelBtnL,
                                               MaterialDialog.SingleButtonCallback singleneutralBtL,
                                               DialogInterface.OnCancelListener cancelListener, int icon) {
        // Needs an Activity context, because the cast is unchecked.
        if (((Activity) context).isFinishing()) return;
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
        builder.backgroundColorRes(R.color.color_ffffff);
        // Any positive value is taken as a drawable resource id; 0 or a negative value means no
        // icon.
        if (icon > 0) {
            builder.iconRes(icon).limitIconToDefaultSize(); // 限制大小
        }
        builder.title(title).titleColorRes(R.color.color_333333);

        // Only the first non-empty of the three content forms is used: with content empty and
        // spannContent set, the spannable wins and htmlContent is ignored; if all three are empty
        // the dialog has no body text.
        if (!TextUtils.isEmpty(content)) {// 文本
            builder.contentColorRes(R.color.color_858585).content(content);
        } else if (!TextUtils.isEmpty(spannContent)) {// 带有图片的文件
            builder.contentColorRes(R.color.color_858585).content(spannContent);
        } else if (!TextUtils.isEmpty(htmlContent)) {// Html
            builder.contentColorRes(R.color.color_858585).content(Html.fromHtml(htmlContent));
        }

        // Each button is added only when its label is non-empty, so passing null text drops that
        // button and its callback is never attached.
        if (!TextUtils.isEmpty(positiveText)) {
            builder.positiveColorRes(R.color.color_547bca).positiveText(positiveText).onPositive(singleBtnCallBac); // 设置点击事件回调
        }
        if (!TextUtils.isEmpty(negativeText)) {
            builder.negativeText(negativeText).negativeColorRes(R.color.color_547bca).onNegative(singleCancelBtnL);
        }
        if (!TextUtils.isEmpty(neutralText)) {
            builder.neutralText(neutralText).neutralColorRes(R.color.color_547bca).onNeutral(singleneutralBtL);
        }
        // Attached only when given, so a null listener leaves the builder's own cancel handling in
        // place.
        if (cancelListener != null) {
            builder.cancelListener(cancelListener);
        }

        // With autoDismiss off, pressing a button runs its callback but leaves the dialog open, so
        // each callback must dismiss it; outside taps do not close it either.
        builder.canceledOnTouchOutside(false);
        builder.autoDismiss(false); // 确认后是否立即dismiss
        builder.show();
    }

    /**
     * 权限提示
     */
    public void permissionDialog(Context context, String title, String content, MaterialDialog.SingleButtonCallback singleBtnCallBac) {
        // Requires an Activity context; cancelable(false) blocks the back key and outside taps,
        // which leaves the positive button as the only way to respond.
        if (((Activity) context).isFinishing()) return;
        new MaterialDialog.Builder(context)
                .title(title)
                .backgroundColorRes(R.color.color_ffffff)
                .titleColorRes(R.color.color_333333)
                .positiveColorRes(R.color.color_547bca)
                .negativeColorRes(R.color.color_547bca)
                .contentColorRes(R.color.color_858585)
                .content(content)
                .cancelable(false)
                .positiveText("确定")
                .onPositive(singleBtnCallBac)
                .show();
    }


    /**
     * 温馨提示
     *
     * @param content content
     */
    public void showSimpleTipMsgDialog(Activity activity, String content) {
        // Accepts a null activity by returning early.
        if (null == activity || activity.isFinishing()) {
            return;
        }

        // autoDismiss is off, so the positive handler cancels the dialog itself; outside taps are
        // disabled.
        new MaterialDialog.Builder(activity)
                .title("温馨提示")
                .content(content)
                .backgroundColorRes(R.color.color_ffffff)
                .titleColorRes(R.color.color_333333)
                .positiveColorRes(R.color.color_547bca)
                .negativeColorRes(R.color.color_547bca)
                .contentColorRes(R.color.color_858585)
                .positiveText("确定")
                .onPositive((dialog, which) -> dialog.cancel())
                .canceledOnTouchOutside(false)
                .autoDismiss(false)
                .show();
    }

    /**
     * If singleCancelBtnL is null, the negative button falls back to a handler that only
     * dismisses; singleBtnCallBac has no such fallback and, with autoDismiss off, must close the
     * dialog itself or it stays open.
     */
    public void showRecoverAccountDialog(final Activity activity, String content, MaterialDialog.SingleButtonCallback singleCancelBtnL
            , MaterialDialog.SingleButtonCallback singleBtnCallBac) {
        if (null == activity || activity.isFinishing()) {
            return;
        }

        new MaterialDialog.Builder(activity)
                .title("温馨提示")
                .content(content)
                .backgroundColorRes(R.color.color_ffffff)
                .titleColorRes(R.color.color_333333)
                .positiveColorRes(R.color.color_547bca)
                .negativeColorRes(R.color.color_858585)
                .contentColorRes(R.color.color_858585)
                .negativeText("取消")
                .positiveText("申请恢复")
                .onPositive(singleBtnCallBac).onNegative(singleCancelBtnL == null ? (dialog, which) -> dialog.dismiss() : singleCancelBtnL)
                .canceledOnTouchOutside(false)
                .autoDismiss(false)
                .show();
    }


    /**
     * One-method callback that passes a String back to its caller.
     */
    public interface CallBack {
        void OnBack(String content);
    }

    /**
     * 导入URL对话框
     */
    public void ImportUrlDialog(Context context, MaterialDialog.InputCallback callBack, MaterialDialog.SingleButtonCallback negative) {
        if (((Activity) context).isFinishing()) return;

        new MaterialDialog.Builder(context).title("请输入网址")
                .backgroundColorRes(R.color.color_ffffff)
                .titleColorRes(R.color.color_333333)
                .positiveColorRes(R.color.color_547bca)
                .negativeColorRes(R.color.color_a0a0a0)
                .inputType(InputType.TYPE_CLASS_TEXT)
                .inputRange(8, 100)
                .contentColorRes(R.color.color_333333)
                .canceledOnTouchOutside(false)
                .positiveText("确定")
                .negativeText("取消")
                .onNegative(negative)
                .autoDismiss(true)
                .input("URL地址", "https://", false, callBack)
                .show();

    }
}
