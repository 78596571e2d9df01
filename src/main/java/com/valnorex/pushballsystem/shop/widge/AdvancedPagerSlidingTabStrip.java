/*
 * Bottom tab strip for a ViewPager. setViewPager builds one equal-width tab per page with the
 * page's icon over its title; when the adapter is an IconTabProvider the current page shows its
 * selected icon and the others their normal icon, and when it is a TipsProvider giving a tips
 * drawable, that drawable is placed in the tab by the provider's rules and margins. Tapping a tab
 * moves the pager, and the tabs follow the pager when it moves.
 */
package com.valnorex.pushballsystem.shop.widge;

import android.content.Context;
import android.graphics.Bitmap;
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
     * Icons of a tab; an icon is a drawable resource id (Integer), a Drawable or a Bitmap.
     */
    public interface IconTabProvider {
        Object getPageIcon(int position);

        Object getPageSelectIcon(int position);

        /**
         * Size of the icon in pixels, or null for the default size.
         */
        Rect getPageIconBounds(int position);
    }

    /**
     * Tips (badge) of a tab; no tips view is made when getTipsDrawable gives null.
     */
    public interface TipsProvider {
        /**
         * RelativeLayout rules (such as RelativeLayout.ALIGN_PARENT_RIGHT) placing the tips in the tab.
         */
        int[] getTipsRule(int position);

        Margins getTipsMargins(int position);

        Drawable getTipsDrawable(int position);
    }

    private static final int TEXT_COLOR_NORMAL = Color.parseColor("#858585");
    private static final int TEXT_COLOR_SELECTED = Color.parseColor("#547bca");

    private ViewPager mPager;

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
        if (pager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        if (mPager != null) {
            mPager.removeOnPageChangeListener(mPageListener);
        }
        mPager = pager;
        pager.addOnPageChangeListener(mPageListener);

        removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(createTab(adapter, i), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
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
        int iconWidth = AppUtils.dip2Px(getContext(), 24);
        int iconHeight = AppUtils.dip2Px(getContext(), 24);
        if (adapter instanceof IconTabProvider) {
            Rect bounds = ((IconTabProvider) adapter).getPageIconBounds(position);
            if (bounds != null) {
                iconWidth = bounds.width();
                iconHeight = bounds.height();
            }
        }
        content.addView(icon, new LinearLayout.LayoutParams(iconWidth, iconHeight));

        TextView title = new TextView(context);
        title.setText(adapter.getPageTitle(position));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        title.setGravity(Gravity.CENTER);
        content.addView(title, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        RelativeLayout.LayoutParams contentParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        contentParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        tab.addView(content, contentParams);

        if (adapter instanceof TipsProvider) {
            TipsProvider tipsProvider = (TipsProvider) adapter;
            Drawable tipsDrawable = tipsProvider.getTipsDrawable(position);
            if (tipsDrawable != null) {
                ImageView tips = new ImageView(context);
                tips.setImageDrawable(tipsDrawable);
                RelativeLayout.LayoutParams tipsParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                int[] rules = tipsProvider.getTipsRule(position);
                if (rules != null) {
                    for (int rule : rules) {
                        tipsParams.addRule(rule);
                    }
                }
                Margins margins = tipsProvider.getTipsMargins(position);
                if (margins != null) {
                    tipsParams.setMargins(margins.left, margins.top, margins.right, margins.bottom);
                }
                tab.addView(tips, tipsParams);
            }
        }

        tab.setTag(new TabViews(icon, title));
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPager != null) {
                    mPager.setCurrentItem(position);
                }
            }
        });
        return tab;
    }

    private void selectTab(int position) {
        PagerAdapter adapter = mPager == null ? null : mPager.getAdapter();
        for (int i = 0; i < getChildCount(); i++) {
            View tab = getChildAt(i);
            boolean selected = i == position;
            tab.setSelected(selected);
            TabViews views = (TabViews) tab.getTag();
            views.title.setTextColor(selected ? TEXT_COLOR_SELECTED : TEXT_COLOR_NORMAL);
            if (adapter instanceof IconTabProvider) {
                IconTabProvider provider = (IconTabProvider) adapter;
                setIcon(views.icon, selected ? provider.getPageSelectIcon(i) : provider.getPageIcon(i));
            }
        }
    }

    private static void setIcon(ImageView view, Object icon) {
        if (icon instanceof Integer) {
            view.setImageResource((Integer) icon);
        } else if (icon instanceof Drawable) {
            view.setImageDrawable((Drawable) icon);
        } else if (icon instanceof Bitmap) {
            view.setImageBitmap((Bitmap) icon);
        } else {
            view.setImageDrawable(null);
        }
    }


    private static class TabViews {
        final ImageView icon;
        final TextView title;

        TabViews(ImageView icon, TextView title) {
            this.icon = icon;
            this.title = title;
        }
    }
}
