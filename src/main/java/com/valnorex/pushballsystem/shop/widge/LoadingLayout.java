/*
 * Wraps one content view and shows it or one of three state pages built here: status 0 shows the
 * content, 1 the empty page, 2 the error page (its "重新加载" calls the OnReloadListener, and a
 * "网络诊断" link calls the OnNetAnalyseClickListener when one is set) and 4 the loading page.
 * Other values leave the current page.
 */
package com.valnorex.pushballsystem.shop.widge;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valnorex.pushballsystem.R;
import com.valnorex.pushballsystem.util.AppUtils;

/**
 * Pages are built in the constructor but added as children only by addPages, after any inflated
 * children; applyStatus then treats each child that is not one of the three pages as content, so
 * several content children show or hide together.
 */
public class LoadingLayout extends FrameLayout {

    /**
     * The codes setStatus accepts; 3 and every other value are ignored.
     */
    private static final int STATUS_CONTENT = 0;
    private static final int STATUS_EMPTY = 1;
    private static final int STATUS_ERROR = 2;
    private static final int STATUS_LOADING = 4;

    public interface OnReloadListener {
        void onReload(View v);
    }

    public interface OnNetAnalyseClickListener {
        void onNetAnalyseClick(View v);
    }

    /**
     * Created once and reused, so each setStatus toggles the same three views.
     */
    private final View mEmptyPage;
    private final View mErrorPage;
    private final View mLoadingPage;
    /**
     * Kept as a field so setNetAnalyseClickListener can show or hide the link.
     */
    private final TextView mNetAnalyseView;

    /**
     * Content shows by default, so after inflation the pages stay hidden until setStatus picks
     * one.
     */
    private int mStatus = STATUS_CONTENT;
    private OnReloadListener mOnReloadListener;
    private OnNetAnalyseClickListener mNetAnalyseClickListener;

    public LoadingLayout(Context context) {
        this(context, null);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The empty page is a single centered text, returned by getEmptyPage so callers can change
        // it.
        TextView empty = createText("暂无数据", Color.parseColor("#a0a0a0"));
        empty.setId(R.id.loading_empty_page);
        empty.setGravity(Gravity.CENTER);
        mEmptyPage = empty;

        LinearLayout error = createPage();
        error.setId(R.id.loading_error_page);
        error.addView(createText("加载失败", Color.parseColor("#a0a0a0")));
        TextView reload = createText("重新加载", Color.parseColor("#547bca"));
        reload.setId(R.id.loading_reload);
        // Padding widens the tap target by 16 dp on the sides and 10 dp above and below; dip2Px
        // rounds, e.g. 16 dp at density 3 gives (int)(48 + 0.5) = 48 px.
        reload.setPadding(AppUtils.dip2Px(getContext(), 16), AppUtils.dip2Px(getContext(), 10), AppUtils.dip2Px(getContext(), 16), AppUtils.dip2Px(getContext(), 10));
        reload.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until setOnReloadListener is called, tapping reload does nothing.
                if (mOnReloadListener != null) {
                    mOnReloadListener.onReload(v);
                }
            }
        });
        error.addView(reload);
        mNetAnalyseView = createText("网络诊断", Color.parseColor("#547bca"));
        mNetAnalyseView.setId(R.id.loading_net_analyse);
        mNetAnalyseView.setPadding(AppUtils.dip2Px(getContext(), 16), AppUtils.dip2Px(getContext(), 4), AppUtils.dip2Px(getContext(), 16), AppUtils.dip2Px(getContext(), 10));
        // Hidden until setNetAnalyseClickListener receives a listener.
        mNetAnalyseView.setVisibility(GONE);
        mNetAnalyseView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mNetAnalyseClickListener != null) {
                    mNetAnalyseClickListener.onNetAnalyseClick(v);
                }
            }
        });
        error.addView(mNetAnalyseView);
        mErrorPage = error;

        LinearLayout loading = createPage();
        loading.setId(R.id.loading_progress_page);
        loading.addView(new ProgressBar(context));
        loading.addView(createText("加载中...", Color.parseColor("#a0a0a0")));
        mLoadingPage = loading;
    }

    @Override
    protected void onFinishInflate() {
        // Running after super means the XML children are already present, so the pages are
        // appended after them and the content children exist before applyStatus sets the first
        // visibility.
        super.onFinishInflate();
        addPages();
        applyStatus();
    }

    public void setStatus(int status) {
        if (status != STATUS_CONTENT && status != STATUS_EMPTY && status != STATUS_ERROR
                && status != STATUS_LOADING) {
            return;
        }
        mStatus = status;
        // Also covers a LoadingLayout built in code, which never gets onFinishInflate: the first
        // valid setStatus adds the pages.
        addPages();
        applyStatus();
    }

    public View getEmptyPage() {
        return mEmptyPage;
    }

    public void setOnReloadListener(OnReloadListener listener) {
        mOnReloadListener = listener;
    }

    public void setNetAnalyseClickListener(OnNetAnalyseClickListener listener) {
        mNetAnalyseClickListener = listener;
        // Passing null hides the link again, so it shows only while a listener can answer it.
        mNetAnalyseView.setVisibility(listener == null ? GONE : VISIBLE);
    }

    private void addPages() {
        // The empty page's parent stands for all three, which are always added together; later
        // calls add nothing.
        if (mEmptyPage.getParent() == null) {
            addView(mEmptyPage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            addView(mErrorPage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            addView(mLoadingPage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    private void applyStatus() {
        // Every child is visited, content included, and for any accepted status exactly one group
        // ends up VISIBLE.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean shown;
            if (child == mEmptyPage) {
                shown = mStatus == STATUS_EMPTY;
            } else if (child == mErrorPage) {
                shown = mStatus == STATUS_ERROR;
            } else if (child == mLoadingPage) {
                shown = mStatus == STATUS_LOADING;
            } else {
                shown = mStatus == STATUS_CONTENT;
            }
            // GONE, not INVISIBLE, so hidden pages take no layout space.
            child.setVisibility(shown ? VISIBLE : GONE);
        }
    }

    /**
     * Shared by the error and loading pages: a vertical column centered in the layout.
     */
    private LinearLayout createPage() {
        LinearLayout page = new LinearLayout(getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        return page;
    }

    private TextView createText(String text, int color) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(color);
        // Sized in sp, so the text follows the user's font scale.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        view.setGravity(Gravity.CENTER);
        return view;
    }
}
