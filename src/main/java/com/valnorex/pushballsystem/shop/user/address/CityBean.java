package com.valnorex.pushballsystem.shop.user.address;

import java.util.ArrayList;
import java.util.List;

/**
 * A city and its districts, in the order of province_data.xml.
 */
public class CityBean {
    private String name;
    private List<DistrictBean> districtList = new ArrayList<>();

    public CityBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<DistrictBean> getDistrictList() {
        return districtList;
    }
}
