/*
 * Plain holder for a province, city and district selection as three mutable int indexes, all set
 * together by the constructor.
 */
package com.valnorex.pushballsystem.shop.user.address;

public class AddressPosition {
    public int provincePosition;
    public int cityPosition;
    public int districtPosition;

    public AddressPosition(int provincePosition, int cityPosition, int districtPosition) {
        this.provincePosition = provincePosition;
        this.cityPosition = cityPosition;
        this.districtPosition = districtPosition;
    }
}
