/*
 * The main screen's view pager, bound to an AdvancedPagerSlidingTabStrip.
 */
package com.valnorex.pushballsystem.shop.widge;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class APSTSViewPager extends ViewPager {

    public APSTSViewPager(Context context) {
        super(context);
    }

    public APSTSViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
