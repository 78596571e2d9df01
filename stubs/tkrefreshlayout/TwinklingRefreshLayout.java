// Stand-in for tkrefreshlayout's TwinklingRefreshLayout: a pull-to-refresh / pull-to-load-more frame around one content view.
package tkrefreshlayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Wraps one content view. Dragging down while the content is at its top moves it down (at most
 * twice the header height) and shows the header above it; releasing past the header height calls
 * onRefresh and keeps the header shown until finishRefreshing. Dragging up while the content is at
 * its end, with load-more enabled, shows a footer; releasing past the footer height calls
 * onLoadMore and keeps the footer shown until finishLoadmore. Anything less springs back.
 */
public class TwinklingRefreshLayout extends FrameLayout {

    private static final float DEFAULT_HEADER_HEIGHT_DP = 60;
    private static final float FOOTER_HEIGHT_DP = 50;

    private static final int DRAG_NONE = 0;
    private static final int DRAG_DOWN = 1;
    private static final int DRAG_UP = 2;

    private final FrameLayout mHeaderContainer;
    private final TextView mFooterView;
    private IHeaderView mHeaderView;
    private final int mTouchSlop;
    private int mHeaderHeight;
    private final int mFooterHeight;

    private boolean mEnableLoadmore = true;
    private boolean mAutoLoadMore;
    private RefreshListenerAdapter mListener;

    private boolean mRefreshing;
    private boolean mLoadingMore;
    private int mDragMode = DRAG_NONE;
    private float mDownY;
    private float mOffset;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeaderHeight = dp(DEFAULT_HEADER_HEIGHT_DP);
        mFooterHeight = dp(FOOTER_HEIGHT_DP);

        mHeaderContainer = new FrameLayout(context);
        addView(mHeaderContainer, new LayoutParams(LayoutParams.MATCH_PARENT, mHeaderHeight, Gravity.TOP));
        setHeaderView(new TextHeader(context));

        mFooterView = new TextView(context);
        mFooterView.setGravity(Gravity.CENTER);
        mFooterView.setTextColor(Color.parseColor("#666666"));
        addView(mFooterView, new LayoutParams(LayoutParams.MATCH_PARENT, mFooterHeight, Gravity.BOTTOM));

        setOffset(0);
    }

    public void setHeaderView(IHeaderView headerView) {
        mHeaderView = headerView;
        mHeaderContainer.removeAllViews();
        View view = headerView.getView();
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        mHeaderContainer.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        headerView.reset();
    }

    /**
     * Header height in dp; pulling past it refreshes.
     */
    public void setHeaderHeight(float heightDp) {
        mHeaderHeight = dp(heightDp);
        mHeaderContainer.getLayoutParams().height = mHeaderHeight;
        mHeaderContainer.requestLayout();
        setOffset(mRefreshing ? mHeaderHeight : mOffset);
    }

    public void setEnableLoadmore(boolean enable) {
        mEnableLoadmore = enable;
    }

    /**
     * Recorded only: load-more here always starts by pulling up at the end of the content.
     */
    public void setAutoLoadMore(boolean autoLoadMore) {
        mAutoLoadMore = autoLoadMore;
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        mListener = listener;
    }

    public void finishRefreshing() {
        if (!mRefreshing) {
            return;
        }
        mRefreshing = false;
        mHeaderView.reset();
        setOffset(0);
    }

    public void finishLoadmore() {
        if (!mLoadingMore) {
            return;
        }
        mLoadingMore = false;
        setOffset(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragMode = DRAG_NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                return startDrag(ev.getY() - mDownY);
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragMode = DRAG_NONE;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (mDragMode == DRAG_NONE) {
                    startDrag(dy);
                }
                if (mDragMode == DRAG_DOWN) {
                    setOffset(Math.max(0, Math.min(dy, 2 * mHeaderHeight)));
                    mHeaderView.onPullingDown(mOffset / mHeaderHeight);
                } else if (mDragMode == DRAG_UP) {
                    setOffset(Math.min(0, Math.max(dy, -2 * mFooterHeight)));
                    mFooterView.setText(-mOffset >= mFooterHeight ? "释放加载更多" : "上拉加载更多");
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                release();
                return true;
            default:
                return true;
        }
    }

    private boolean startDrag(float dy) {
        if (mRefreshing || mLoadingMore || mDragMode != DRAG_NONE) {
            return mDragMode != DRAG_NONE;
        }
        View content = getContent();
        if (dy > mTouchSlop && (content == null || !canScroll(content, -1))) {
            mDragMode = DRAG_DOWN;
        } else if (dy < -mTouchSlop && mEnableLoadmore && (content == null || !canScroll(content, 1))) {
            mDragMode = DRAG_UP;
        }
        return mDragMode != DRAG_NONE;
    }

    private void release() {
        if (mDragMode == DRAG_DOWN) {
            if (mOffset >= mHeaderHeight) {
                mRefreshing = true;
                setOffset(mHeaderHeight);
                mHeaderView.startAnim();
                if (mListener != null) {
                    mListener.onRefresh(this);
                }
            } else {
                setOffset(0);
                mHeaderView.reset();
            }
        } else if (mDragMode == DRAG_UP) {
            if (-mOffset >= mFooterHeight) {
                mLoadingMore = true;
                setOffset(-mFooterHeight);
                mFooterView.setText("正在加载...");
                if (mListener != null) {
                    mListener.onLoadMore(this);
                }
            } else {
                setOffset(0);
            }
        }
        mDragMode = DRAG_NONE;
    }

    /**
     * Content, header and footer move to the new offset at once, with no animation. A spring-back
     * after release, or the return after finishRefreshing or finishLoadmore, therefore jumps
     * straight to its rest position. The library's layout animates these moves.
     */
    private void setOffset(float offset) {
        mOffset = offset;
        View content = getContent();
        if (content != null) {
            content.setTranslationY(offset);
        }
        mHeaderContainer.setTranslationY(offset - mHeaderHeight);
        mHeaderContainer.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
        mFooterView.setTranslationY(mFooterHeight + offset);
        mFooterView.setVisibility(offset < 0 ? VISIBLE : INVISIBLE);
    }

    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeaderContainer && child != mFooterView) {
                return child;
            }
        }
        return null;
    }

    /**
     * Whether the view, or a shown view inside it, can still scroll in the direction (-1 up, 1 down).
     */
    private static boolean canScroll(View view, int direction) {
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == VISIBLE && canScroll(child, direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Header used until setHeaderView gives another.
     */
    private static class TextHeader implements IHeaderView {
        private final TextView mText;

        TextHeader(Context context) {
            mText = new TextView(context);
            mText.setGravity(Gravity.CENTER);
            mText.setTextColor(Color.parseColor("#666666"));
        }

        @Override
        public View getView() {
            return mText;
        }

        @Override
        public void onPullingDown(float fraction) {
            mText.setText(fraction >= 1 ? "释放刷新" : "下拉刷新");
        }

        @Override
        public void startAnim() {
            mText.setText("正在刷新");
        }

        @Override
        public void reset() {
            mText.setText("下拉刷新");
        }
    }
}
