/*
 * Switches the status bar icon and text colour between dark and light, and sets the bar background
 * from a colour resource. Both public mode setters return early below API 23 and choose a path
 * from FitUtils.getBrand(): setStatusBarLightModeMIUI for XIAO_MI, setStatusBarLightModeFlyMe for
 * MEI_ZU, and the standard SYSTEM_UI_FLAG_LIGHT_STATUS_BAR flag for every other brand. They then
 * apply the background colour. In the helpers, dark=true means dark icons, which is what light
 * mode needs.
 */
package com.valnorex.pushballsystem.common.utils;

import android.app.Activity;
import android.os.Build;
import android.support.annotation.ColorRes;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.valnorex.pushballsystem.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 状态栏 专门处理状态栏颜色
 * 目前支持
 * 1，白色背景黑色字体模式
 * 2，黑色背景白色字体模式
 */
public class StatusBarUtil {

    /**
     * 设置状态栏白色背景，黑色字体
     *
     * @param activity
     * @param colorBg  白色的背景
     */
    public static void setStatusBarLightMode(Activity activity, @ColorRes int colorBg) {
        //低于 Android 6.0 不处理
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }

        // Starts as true, so the standard path, which reports nothing, always keeps the caller's
        // colour.
        boolean result = true;
        FitUtils.Brand brand = FitUtils.getBrand();
        if (brand == FitUtils.Brand.XIAO_MI) {
            result = setStatusBarLightModeMIUI(activity, true);
        } else if (brand == FitUtils.Brand.MEI_ZU) {
            result = setStatusBarLightModeFlyMe(activity.getWindow(), true);
        } else {
            setStatusBarLightModeOrigin(activity, true);
        }

        //处理完成设置状态栏样式
        if (result) {
            setStatusBarColor(activity, colorBg);
        } else {
            //手机不支持状态栏模式，使用默认背景色
            setStatusBarColor(activity, R.color.status_bar_background_light_api21);
        }
    }

    /**
     * 处理状态栏深色背景，白色字体模式
     * <p>
     * 小米、魅族使用各自的方式，其它机型使用 {@link #setStatusBarLightModeOrigin}
     *
     * @param activity
     * @param colorBg 状态栏背景色
     */
    public static void setStatusBarDarkMode(Activity activity, @ColorRes int colorBg) {
        //低于 Android 6.0 不处理
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }

        // Vendor results are ignored here: colorBg is applied whether or not the icon switch
        // succeeded.
        FitUtils.Brand brand = FitUtils.getBrand();
        if (brand == FitUtils.Brand.XIAO_MI) {
            setStatusBarLightModeMIUI(activity, false);
        } else if (brand == FitUtils.Brand.MEI_ZU) {
            setStatusBarLightModeFlyMe(activity.getWindow(), false);
        } else {
            //其它机型使用原生方式
            setStatusBarLightModeOrigin(activity, false);
        }
        //执行状态栏颜色变换
        setStatusBarColor(activity, colorBg);
    }

    /**
     * 设置状态栏背景色
     *
     * @param activity
     * @param resId
     */
    public static void setStatusBarColor(Activity activity, @ColorRes int resId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // resId must be a colour resource id, not an ARGB value, because it is resolved
            // through Resources.getColor; below API 21 the call does nothing.
            activity.getWindow().setStatusBarColor(activity.getResources().getColor(resId));
        }
    }

    /**
     * 设置 flyme 状态栏字体颜色
     *
     * @param window 需要设置的窗口
     * @param dark   是否把状态栏字体及图标颜色设置为深色
     * @return boolean 成功执行返回true, 反之失败
     */
    public static boolean setStatusBarLightModeFlyMe(Window window, boolean dark) {
        boolean result = false;
        if (window != null) {
            try {
                WindowManager.LayoutParams lp = window.getAttributes();
                // Both fields are looked up by name on the platform LayoutParams class; if the
                // build lacks them, getDeclaredField throws and the method returns false.
                Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                // The flag is a static field, so it is read with a null target, while meizuFlags
                // is a per-instance field read from lp.
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                // Sets or clears only that bit: with value 0b0101 and bit 0b0100, dark keeps
                // 0b0101 and light gives 0b0001.
                if (dark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                // setAttributes makes the window apply the changed params.
                window.setAttributes(lp);
                result = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 设置 MIUI 状态栏字体颜色
     *
     * @param activity 当前界面
     * @param dark     是否把状态栏文字及图标颜色设置为深色
     * @return boolean MIUI 设置成功返回true，反之失败
     */
    public static boolean setStatusBarLightModeMIUI(Activity activity, boolean dark) {
        boolean result = false;
        Window window = activity.getWindow();
        if (window != null) {
            Class clazz = window.getClass();
            try {
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                int darkModeFlag = field.getInt(layoutParams);
                // setExtraFlags takes (flags, mask): dark passes the flag in both arguments to set
                // it, and light passes 0 with the mask to clear just that bit.
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                if (dark) {
                    //黑色字体
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);
                } else {
                    //清除黑色字体
                    extraFlagField.invoke(window, 0, darkModeFlag);
                }
                result = true;

                // Also sets the standard light-status-bar flag so that it agrees with the extra
                // flag; because result is already true, an exception thrown here is caught but the
                // method still reports true.
                setStatusBarLightModeOrigin(activity, dark);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 设置origin 状态栏字体颜色，需要 Android 6.0 及以上
     *
     * @param dark
     */
    public static  void setStatusBarLightModeOrigin(Activity activity, boolean dark) {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }

        View decorView = activity.getWindow().getDecorView();
        // Edits the current flags instead of replacing them, so other system UI flags survive.
        int systemUi = decorView.getSystemUiVisibility();

        if (dark) {
            if((systemUi & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) == 0) {
                systemUi |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
        }else {
            // XOR after the set-bit check clears only this flag; without the check, XOR would
            // switch the flag on.
            if((systemUi & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0) {
                systemUi ^= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
        }
        decorView.setSystemUiVisibility(systemUi);
    }

}
