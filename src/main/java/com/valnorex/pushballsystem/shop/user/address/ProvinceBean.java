package com.valnorex.pushballsystem.shop.user.address;

import java.util.ArrayList;
import java.util.List;

/**
 * A province and its cities, in the order of province_data.xml.
 */
public class ProvinceBean {
    private String name;
    private List<CityBean> cityList = new ArrayList<>();

    public ProvinceBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }
}
