/*
 * Holds the feedback text and handles submit: empty content shows a prompt; otherwise a progress
 * dialog stays for 800 ms and then closes with a success tip, and nothing else is done with the
 * content here.
 */
package com.valnorex.pushballsystem.shop.user;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.valnorex.pushballsystem.network.config.DailogUtil;
import com.valnorex.pushballsystem.util.AppUtils;

public class FeedBackViewModel {
    public String content;

    public void onSubmitClick(View view) {
        Context context = AppUtils.getActivityContext(view);
        if (TextUtils.isEmpty(content)) {
            AppUtils.showTip(context, "请输入意见或建议");
            return;
        }
        DailogUtil.showNetDialog(context);
        new Handler().postDelayed(() -> {
            DailogUtil.closeNetDialog();
            AppUtils.showTip(context, "提交成功");
        }, 800);
    }

}
