/*
 * Supplies the about page's version label: the word 版本 followed by ApplicationData.APPVERSION.
 */
package com.valnorex.pushballsystem.shop.user;

import com.valnorex.pushballsystem.ApplicationData;

public class ShopAboutViewModel {

    public ShopAboutViewModel() {
    }


    public String getVersion() {
        return "版本 " + ApplicationData.APPVERSION;
    }
}
