/*
 * Supplies the four pages of the main shop pager. Through the tab strip's provider interfaces it
 * also gives each tab its title, normal and selected icon, and tip badge placement. Positions 0 to
 * 3 map in the same order everywhere: home, daily new goods, shopping guide, user. The fragments
 * are created once in the constructor, and the same instances are handed back on every getItem
 * call. Icons are returned as drawable resource ids boxed in Object.
 */
package com.valnorex.pushballsystem.shop;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.widget.RelativeLayout;

import com.valnorex.pushballsystem.R;
import com.valnorex.pushballsystem.shop.guide.ui.ShoppingGuideFragment;
import com.valnorex.pushballsystem.shop.home.EveryDayNewGoodsFragment;
import com.valnorex.pushballsystem.shop.home.HomeFragment;
import com.valnorex.pushballsystem.shop.user.UserFragment;
import com.valnorex.pushballsystem.shop.widge.AdvancedPagerSlidingTabStrip;
import com.valnorex.pushballsystem.shop.widge.Margins;

public class MainFragmentAdapter extends FragmentStatePagerAdapter implements AdvancedPagerSlidingTabStrip.IconTabProvider, AdvancedPagerSlidingTabStrip.TipsProvider {


    /**
     * Page count. Every position check below accepts 0 up to VIEW_SIZE - 1, so adding a page means
     * raising this and adding a case in each switch.
     */
    final static int VIEW_SIZE = 4;


    final static int VIEW_FIRST = 0;//首页
    final static int VIEW_SECOND = 1;//每日新品
    final static int VIEW_THIRD = 2;//购买指南
    final static int VIEW_FOURTH = 3;//我的


    private Context context;

    HomeFragment homeFragment;
    EveryDayNewGoodsFragment everyDayNewGoodsFragment;
    ShoppingGuideFragment howBuyFragment;
    UserFragment userFragment;

    public MainFragmentAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
        // Built eagerly, so all four fragment objects exist as soon as the adapter does.
        homeFragment = HomeFragment.instance();
        everyDayNewGoodsFragment=EveryDayNewGoodsFragment.instance();
        howBuyFragment = ShoppingGuideFragment.newInstance();
        userFragment = UserFragment.instance();
    }

    @Override
    public Fragment getItem(int position) {
        // Out-of-range positions give null; the pager only asks for 0 to getCount() - 1.
        if (position < VIEW_SIZE && position >= 0) {
            Fragment fragment = null;
            switch (position) {
                case VIEW_FIRST:
                    fragment = homeFragment;
                    break;
                case VIEW_SECOND:
                    fragment = everyDayNewGoodsFragment;
                    break;
                case VIEW_THIRD:
                    fragment = howBuyFragment;
                    break;
                case VIEW_FOURTH:
                    fragment = userFragment;
                    break;
            }
            return fragment;
        }
        return null;
    }

    @Override
    public int getCount() {
        return VIEW_SIZE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are read from string resources through the context given to the constructor; an
        // out-of-range position returns null rather than an empty title.
        if (position < VIEW_SIZE && position >= 0) {
            CharSequence title = "";
            switch (position) {
                case VIEW_FIRST:
                    title = context.getString(R.string.main_first);
                    break;
                case VIEW_SECOND:
                    title = context.getString(R.string.main_second);
                    break;
                case VIEW_THIRD:
                    title = context.getString(R.string.main_third);
                    break;
                case VIEW_FOURTH:
                    title = context.getString(R.string.main_fourth);
                    break;
            }
            return title;
        }
        return null;
    }

    @Override
    public Rect getPageIconBounds(int i) {
        // Null for every tab, so no icon bounds are supplied.
        return null;
    }

    @Override
    public Object getPageIcon(int position) {
        // For example, position 2 yields R.drawable.mh_third_normal; an out-of-range position
        // yields 0, which is not a valid resource id.
        if (position < VIEW_SIZE && position >= 0) {
            int iconRes = 0;
            switch (position) {
                case VIEW_FIRST:
                    iconRes = R.drawable.mh_first_normal;
                    break;
                case VIEW_SECOND:
                    iconRes = R.drawable.mh_second_normal;
                    break;
                case VIEW_THIRD:
                    iconRes = R.drawable.mh_third_normal;
                    break;
                case VIEW_FOURTH:
                    iconRes = R.drawable.mh_fourth_normal;
                    break;
            }
            return iconRes;
        }
        return 0;
    }

    @Override
    public Object getPageSelectIcon(int position) {
        // Same position mapping as getPageIcon, but with the pressed drawables.
        if (position < VIEW_SIZE && position >= 0) {
            int iconRes = 0;
            switch (position) {
                case VIEW_FIRST:
                    iconRes = R.drawable.mh_first_pressed;
                    break;
                case VIEW_SECOND:
                    iconRes = R.drawable.mh_second_pressed;
                    break;
                case VIEW_THIRD:
                    iconRes = R.drawable.mh_third_pressed;
                    break;
                case VIEW_FOURTH:
                    iconRes = R.drawable.mh_fourth_pressed;
                    break;
            }
            return iconRes;
        }
        return 0;
    }

    @Override
    public Drawable getTipsDrawable(int i) {
        // No tips drawable is supplied for any tab.
        return null;
    }

    @Override
    public int[] getTipsRule(int position) {
        if (position < VIEW_SIZE && position >= 0) {
            // Every tab gets the single rule ALIGN_PARENT_RIGHT; an out-of-range position gets an
            // empty rule array.
            int rule[] = new int[0];
            switch (position) {
                case VIEW_FIRST:
                    rule = new int[]{RelativeLayout.ALIGN_PARENT_RIGHT};
                    break;
                case VIEW_SECOND:
                    rule = new int[]{RelativeLayout.ALIGN_PARENT_RIGHT};
                    break;
                case VIEW_THIRD:
                    rule = new int[]{RelativeLayout.ALIGN_PARENT_RIGHT};
                    break;
                case VIEW_FOURTH:
                    rule = new int[]{RelativeLayout.ALIGN_PARENT_RIGHT};
                    break;
            }
            return rule;
        }
        return new int[0];
    }

    @Override
    public Margins getTipsMargins(int i) {
        // No margins are supplied for tips.
        return null;
    }
}
