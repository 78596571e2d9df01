/*
 * A district, known only by its name, the leaf of the parsed address tree.
 */
package com.valnorex.pushballsystem.shop.user.address;

public class DistrictBean {
    private String name;

    public DistrictBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
