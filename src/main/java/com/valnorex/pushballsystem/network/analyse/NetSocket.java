/*
 * Runs a native connection test to port 80 of an address, passing its text results to a listener
 * through the shared NativeInterface.
 */
package com.valnorex.pushballsystem.network.analyse;

import com.valnorex.pushballsystem.network.NativeInterface;

public class NetSocket {
    public void start(String address, NetSocketListener listener) {
        NativeInterface nativeInterface = NativeInterface.getInstance();
        nativeInterface.setNetSocketListener(listener);
        // Native telnet-style connection test against port 80 of the address
        nativeInterface.startJNITelnet(address, "80");
    }

    /**
     * Receives interim and final result text.
     */
    public interface NetSocketListener {
        void onNetSocketUpdated(String result);

        void onNetSocketFinished(String result);
    }
}
