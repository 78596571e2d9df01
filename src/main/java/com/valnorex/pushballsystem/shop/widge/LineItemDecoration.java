/*
 * Draws a one-pixel divider between the rows of a vertical RecyclerView; none after the last item.
 */
package com.valnorex.pushballsystem.shop.widge;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Reserves a LINE_WIDTH gap under each row except the last in getItemOffsets, then paints into
 * exactly that gap in onDraw, so both must use the same width and the same last-row test.
 */
public class LineItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * In pixels, not dp, so the line stays one pixel thick on every density.
     */
    private static final int LINE_WIDTH = 1;

    private final Paint mPaint = new Paint();

    public LineItemDecoration(int orientation) {
        mPaint.setColor(Color.parseColor("#e5e5e5"));
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (isLast(view, parent, state)) {
            outRect.set(0, 0, 0, 0);
        } else {
            outRect.set(0, 0, 0, LINE_WIDTH);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent, state)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Follows the bottom margin and translationY so the line moves with a row while it
            // animates; e.g. bottom 300, margin 0, translation 12.4 gives a rectangle from 312 to
            // 313.
            int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            // Left and right stop at the list's padding, so the line is as wide as the content
            // area.
            c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(),
                    top + LINE_WIDTH, mPaint);
        }
    }

    private static boolean isLast(View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The NO_POSITION check keeps a detached view from counting as last when the adapter is
        // empty, where -1 would equal 0 - 1; such views get a divider.
        return position != RecyclerView.NO_POSITION && position == state.getItemCount() - 1;
    }
}
