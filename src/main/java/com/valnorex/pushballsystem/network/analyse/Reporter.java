/*
 * Holds the results of one network analysis: wapName, wapPower, addresses, ping delay, DNS and
 * route trace, all kept as strings. It renders them as JSON through fastjson when printed. report
 * accepts such a result and returns at once on null.
 */
package com.valnorex.pushballsystem.network.analyse;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;

public class Reporter {
    private static final String TAG = "Reporter";

    public void report(AnalyseResult result) {
        if(result==null) return;
    }

    /**
     * A plain bean that fastjson reads through its getters; every value is a String, so a delay
     * stays in whatever text form the caller set.
     */
    public static class AnalyseResult {
        @JSONField(name = "wapName")
        private String wapName;
        @JSONField(name = "wapPower")
        private String wapPower;
        @JSONField(name = "ipAddress")
        private String ipAddress;
        @JSONField(name = "serverIp")
        private String serverIp;
        @JSONField(name = "pingDelay")
        private String pingDelay;
        /**
         * Written under the short key dns, as routeTraceInfo below is written under route.
         */
        @JSONField(name = "dns")
        private String localDns;
        @JSONField(name = "route")
        private String routeTraceInfo;

        @Override
        public String toString() {
            // Returns the JSON object form, so logging a result shows its keys; by default
            // fastjson leaves out fields that are still null.
            return JSON.toJSONString(this);
        }

        public String getWapName() {
            return wapName;
        }

        public void setWapName(String wapName) {
            this.wapName = wapName;
        }

        public String getWapPower() {
            return wapPower;
        }

        public void setWapPower(String wapPower) {
            this.wapPower = wapPower;
        }

        public String getIpAddress() {
            return ipAddress;
        }

        public void setIpAddress(String ipAddress) {
            this.ipAddress = ipAddress;
        }

        public String getServerIp() {
            return serverIp;
        }

        public void setServerIp(String serverIp) {
            this.serverIp = serverIp;
        }

        public String getPingDelay() {
            return pingDelay;
        }

        public void setPingDelay(String pingDelay) {
            this.pingDelay = pingDelay;
        }

        public String getLocalDns() {
            return localDns;
        }

        public void setLocalDns(String localDns) {
            this.localDns = localDns;
        }

        public String getRouteTraceInfo() {
            return routeTraceInfo;
        }

        public void setRouteTraceInfo(String routeTraceInfo) {
            this.routeTraceInfo = routeTraceInfo;
        }
    }
}
