/*
 * Shows one guide article: a title, a time line, a header image and a rich-text body. All four
 * arrive as Intent extras written by `start`. `onCreate` sets the bound layout first, then reads
 * the extras and prepares the RichText cache directory before `initView` renders anything.
 * `onDestroy` releases the RichText work tied to this activity.
 */
package com.valnorex.pushballsystem.shop.guide.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.valnorex.pushballsystem.R;
import com.valnorex.pushballsystem.databinding.ActivityGuideDetailsBinding;
import com.valnorex.pushballsystem.shop.BaseToolbarActivity;
import com.zzhoujay.richtext.RichText;

public class GuideDetailsActivity extends BaseToolbarActivity {

    /**
     * These empty defaults are overwritten in `onCreate` by `getStringExtra`, which returns null
     * for any key that is absent.
     */
    String contentStr="",titleStr="",updateStr="",imgUrl="";

    ActivityGuideDetailsBinding mBinding;

    /**
     * The extra keys must match those read in `onCreate`. The `text` argument is stored under
     * `updateStr` and shown in `tvTime`.
     */
    public static void start(Context context, String content, String title, String text, String imgUrl) {
        Intent starter = new Intent(context, GuideDetailsActivity.class);
        starter.putExtra("content", content);
        starter.putExtra("titleStr", title);
        starter.putExtra("updateStr", text);
        starter.putExtra("imgUrl", imgUrl);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view and `mBinding` must exist before `initView` writes into the bound
        // views.
        initDataBinding();
        setToolbarTitle("教你如何买");
        Intent intent = getIntent();
        contentStr = intent.getStringExtra("content");
        titleStr = intent.getStringExtra("titleStr");
        updateStr = intent.getStringExtra("updateStr");
        imgUrl = intent.getStringExtra("imgUrl");
        //初始化
        RichText.initCacheDir(this);
        // Runs after the RichText cache directory is set, because the body is rendered here.
        initView();
    }

    private void initDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_guide_details);
    }


    private void initView() {
        mBinding.tvTitle.setText(titleStr);
        mBinding.tvTime.setText(updateStr);
        Glide.with(this).load(imgUrl)
                .error(R.drawable.ic_default)
                .placeholder(R.drawable.ic_default)
                .into(mBinding.ivPic);
        RichText.from(contentStr)         // 数据源
                .bind(this)     // 与 View 绑定，以便在 View 销毁后释放资源
                .borderRadius(1) // 圆角弧度（DP）
                .showBorder(false) // 是否显示边框
                .size(Integer.MAX_VALUE, Integer.MIN_VALUE) // 宽高，可在配置中重新指定尺寸
                .into(mBinding.tvContent);           // 展示的 View
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the rendering that `initView` bound to this same activity instance.
        RichText.clear(this);
    }
}
