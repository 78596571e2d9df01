/*
 * Resolves hostnames for OkHttp through the HttpDns SDK when the app setting allows it, and falls
 * back to system DNS otherwise. getInstance keeps one shared resolver. It re-runs initParam
 * whenever DomainUrl reports a different first-level domain, so the pre-resolve host list follows
 * the domain. detectIfProxyExist separately reports whether an HTTP proxy host and port are
 * configured.
 */
package com.valnorex.pushballsystem.network.utills;

import android.content.Context;
import android.net.Proxy;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.sdk.android.httpdns.HttpDns;
import com.alibaba.sdk.android.httpdns.HttpDnsService;
import com.valnorex.pushballsystem.ApplicationData;
import com.valnorex.pushballsystem.network.config.DomainUrl;
import com.valnorex.pushballsystem.util.Logger;
import com.valnorex.pushballsystem.util.ObjectHelper;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Dns;

public class OkHttpDns implements Dns {

    private static final String ACCOUNT_ID = "YOUR_HTTPDNS_ACCOUNT_ID";
    private static OkHttpDns instance;
    private HttpDnsService httpdns;
    private String apiFirstLevelDomain;

    private OkHttpDns(Context context) {
        httpdns = HttpDns.getService(context, ACCOUNT_ID);
        apiFirstLevelDomain = DomainUrl.getMainApiFirstLevelDomain();
        initParam(context);
    }

    public HttpDnsService getHttpdns() {
        return httpdns;
    }

    /**
     * The Context passed here is used only when the instance is first created.
     */
    public static OkHttpDns getInstance(Context context) {
        if (instance == null) {
            instance = new OkHttpDns(context);
        }
        //监听域名更新后
        if (!ObjectHelper.equals(instance.apiFirstLevelDomain, DomainUrl.getMainApiFirstLevelDomain())) {
            instance.apiFirstLevelDomain = DomainUrl.getMainApiFirstLevelDomain();
            instance.initParam(context);
        }
        return instance;
    }

    /**
     * Each call sets the same flags again and hands the SDK a host list built from the current
     * domain.
     */
    private void initParam(Context context){
        //是否在网络切换之后预请求
        httpdns.setPreResolveAfterNetworkChanged(true);
        // 对httpdns的ip地址进行缓存
        httpdns.setCachedIPEnabled(true);
        httpdns.setLogEnabled(false);
        // 预解析
        httpdns.setPreResolveHosts(preResolveHosts());
    }

    private ArrayList<String> preResolveHosts(){
        ArrayList<String> hosts = new ArrayList<>();
        // With the domain sample-domain.example, this yields expert-api.sample-domain.example,
        // mp.sample-domain.example and three more hosts of the same form.
        String[] hostName = new String[]{"expert-api","mp", "cas", "expert-admin","bms"};

        for(int i = 0; i < hostName.length; i++){
            hosts.add(hostName[i] + "." + this.apiFirstLevelDomain);
        }

        return hosts;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        try{
            //是否使用httpDns解析
            if(ApplicationData.getInstance().isHttpDnsWitchNative()){
                //异步接口获取IP
                String ip = httpdns.getIpByHostAsync(hostname);
                // An empty result falls through to system DNS instead of failing.
                if(!TextUtils.isEmpty(ip)){
                    // 通过HTTPDNS获取IP成功
                    Logger.e(OkHttpDns.class.getSimpleName(), hostname + "   ip:   " + ip);
                    // The value is an IP literal, so getAllByName parses it rather than doing
                    // another lookup.
                    InetAddress[] addrs = InetAddress.getAllByName(ip);
                    if (addrs != null && addrs.length > 0) {
                        return Arrays.asList(addrs);
                    }
                }
            }
        }catch (Exception e){
            // Any error on the HTTPDNS path is printed, and the lookup continues with the system
            // resolver.
            e.printStackTrace();
        }

        // If this also fails, system DNS throws UnknownHostException to OkHttp.
        return Dns.SYSTEM.lookup(hostname);
    }

    public static boolean detectIfProxyExist(Context ctx) {
        // On API 14 and above, proxy settings come from the http.proxyHost and http.proxyPort
        // system properties. Older releases query android.net.Proxy.
        boolean IS_ICS_OR_LATER = Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;

        String proxyAddress;
        int proxyPort;

        if (IS_ICS_OR_LATER) {
            proxyAddress = System.getProperty("http.proxyHost");
            String portStr = System.getProperty("http.proxyPort");
            // A missing port becomes -1, while a non-numeric value throws NumberFormatException.
            proxyPort = Integer.parseInt((portStr != null ? portStr : "-1"));
        } else {
            proxyAddress = android.net.Proxy.getHost(ctx);
            proxyPort = android.net.Proxy.getPort(ctx);
        }
        // Returns true only when a host is set and the port is not -1, so a host with no port
        // property gives false.
        return !(proxyAddress == null || proxyPort == -1);
    }
}
