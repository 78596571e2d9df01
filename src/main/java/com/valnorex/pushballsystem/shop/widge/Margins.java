/*
 * Margins, in pixels, that the tab strip gives a tab's tips view (see
 * AdvancedPagerSlidingTabStrip.TipsProvider.getTipsMargins).
 */
package com.valnorex.pushballsystem.shop.widge;

public class Margins {

    public int left;
    public int top;
    public int right;
    public int bottom;

    public Margins(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
