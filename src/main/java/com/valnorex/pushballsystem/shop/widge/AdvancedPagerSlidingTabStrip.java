/*
 * Bottom tab strip for a ViewPager. setViewPager builds one equal-width tab per page with the
 * page's icon over its title; when the adapter is an IconTabProvider the current page shows its
 * selected icon and the others their normal icon. Tapping a tab
 * moves the pager, and the tabs follow the pager when it moves.
 */
package com.valnorex.pushballsystem.shop.widge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valnorex.pushballsystem.util.AppUtils;

public class AdvancedPagerSlidingTabStrip extends LinearLayout {

    /**
     * Icons of a tab; an icon is a drawable resource id (Integer).
     */
    public interface IconTabProvider {
        /**
         * selectTab casts the result to Integer and uses it as a resource id, so any other type
         * throws ClassCastException.
         */
        Object getPageIcon(int position);

        Object getPageSelectIcon(int position);

        Rect getPageIconBounds(int position);
    }

    public interface TipsProvider {
        int[] getTipsRule(int position);

        Margins getTipsMargins(int position);

        Drawable getTipsDrawable(int position);
    }

    /**
     * selectTab switches each tab title between these two colors.
     */
    private static final int TEXT_COLOR_NORMAL = Color.parseColor("#858585");
    private static final int TEXT_COLOR_SELECTED = Color.parseColor("#547bca");

    /**
     * Null until setViewPager; until then selectTab finds no adapter and tab clicks do nothing.
     */
    private ViewPager mPager;

    /**
     * Kept as a field so setViewPager can remove this same listener from a previous pager. It
     * relays every page change, whether from a swipe or a tab click, to selectTab.
     */
    private final ViewPager.OnPageChangeListener mPageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            selectTab(position);
        }
    };

    public AdvancedPagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public AdvancedPagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setViewPager(ViewPager pager) {
        // Tabs come from the adapter's count and titles, so a pager without one is rejected before
        // any state changes.
        if (pager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        // Detaching from the old pager stops its page changes from recoloring tabs that now belong
        // to the new pager.
        if (mPager != null) {
            mPager.removeOnPageChangeListener(mPageListener);
        }
        mPager = pager;
        pager.addOnPageChangeListener(mPageListener);

        // Tabs are rebuilt from scratch, so a later change to the adapter shows only after another
        // setViewPager call.
        removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Width 0 with weight 1 splits the strip equally, e.g. four pages give each tab a
            // quarter of the width.
            addView(createTab(adapter, i), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        // Marks the current page now, because onPageSelected fires only on a later change.
        selectTab(pager.getCurrentItem());
    }

    private View createTab(PagerAdapter adapter, final int position) {
        Context context = getContext();
        RelativeLayout tab = new RelativeLayout(context);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(VERTICAL);
        content.setGravity(Gravity.CENTER);

        ImageView icon = new ImageView(context);
        icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The icon is a square, 24 dp on each side, converted to the pixel size the layout params
        // need.
        int iconSize = AppUtils.dip2Px(getContext(), 24);
        content.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));

        TextView title = new TextView(context);
        title.setText(adapter.getPageTitle(position));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        title.setGravity(Gravity.CENTER);
        content.addView(title, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        RelativeLayout.LayoutParams contentParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        contentParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        tab.addView(content, contentParams);

        // The tag hands the icon and title to selectTab without searching the tab. selectTab casts
        // every child's tag back to TabViews, so only views built here may be children of the
        // strip.
        tab.setTag(new TabViews(icon, title));
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured for each tab; setCurrentItem triggers onPageSelected, which
                // recolors the tabs.
                if (mPager != null) {
                    mPager.setCurrentItem(position);
                }
            }
        });
        return tab;
    }

    /**
     * Each tab whose index equals position gets the selected state and colors, and every other tab
     * gets the normal ones. An in-range position leaves exactly one tab marked, and an
     * out-of-range one leaves none.
     */
    private void selectTab(int position) {
        PagerAdapter adapter = mPager == null ? null : mPager.getAdapter();
        for (int i = 0; i < getChildCount(); i++) {
            View tab = getChildAt(i);
            boolean selected = i == position;
            tab.setSelected(selected);
            TabViews views = (TabViews) tab.getTag();
            views.title.setTextColor(selected ? TEXT_COLOR_SELECTED : TEXT_COLOR_NORMAL);
            // Without an IconTabProvider adapter, no icon is ever set and the icons stay empty.
            if (adapter instanceof IconTabProvider) {
                IconTabProvider provider = (IconTabProvider) adapter;
                views.icon.setImageResource((Integer) (selected ? provider.getPageSelectIcon(i) : provider.getPageIcon(i)));
            }
        }
    }

    /**
     * The two views of one tab that change with selection.
     */
    private static class TabViews {
        final ImageView icon;
        final TextView title;

        TabViews(ImageView icon, TextView title) {
            this.icon = icon;
            this.title = title;
        }
    }
}
