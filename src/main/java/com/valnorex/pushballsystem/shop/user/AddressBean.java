/*
 * Plain address record stored as a JSON list in preferences. A bean built in code takes its
 * creation time in milliseconds as its id. copy overwrites every field except id and isChoose, so
 * an edited entry keeps its identity.
 */
package com.valnorex.pushballsystem.shop.user;

public class AddressBean {
    public long id = System.currentTimeMillis();
    public String name;
    public String phone;
    public String cardId;
    public int provincePosition;
    public int cityPosition;
    public int districtPosition;
    public String address;
    public boolean isDefault = false;
    public boolean isChoose = false;

    public String getDefaultString() {
        return isDefault ? "默认" : "";
    }

    public void copy(AddressBean bean) {
        this.name = bean.name;
        this.phone = bean.phone;
        this.cardId = bean.cardId;
        this.provincePosition = bean.provincePosition;
        this.cityPosition = bean.cityPosition;
        this.districtPosition = bean.districtPosition;
        this.address = bean.address;
        this.isDefault = bean.isDefault;
    }
}
