/*
 * Public class with only an empty no-argument constructor and no fields.
 */
package com.valnorex.pushballsystem;

public class DataBindingInfo {

    public DataBindingInfo() {
    }

}
