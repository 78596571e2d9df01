// Stand-in for the Alibaba Cloud HTTPDNS resolver service (com.alibaba.sdk.android.httpdns.HttpDnsService), only what OkHttpDns calls; resolves through the system resolver.
package com.alibaba.sdk.android.httpdns;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Resolves host names in the background and answers from what it has resolved. An answer is fresh
 * for TTL_MS; a stale answer is still given (and refreshed in the background). The cache is always
 * on and nothing is logged, so setCachedIPEnabled and setLogEnabled change nothing.
 */
public class HttpDnsService {

    private static final long TTL_MS = 60_000;

    private final Context context;
    private final Map<String, Entry> results = new ConcurrentHashMap<>();
    private final Set<String> resolving = ConcurrentHashMap.newKeySet();
    private final ExecutorService executor = Executors.newFixedThreadPool(2, r -> {
        Thread t = new Thread(r, "httpdns-resolve");
        t.setDaemon(true);
        return t;
    });
    private volatile List<String> preResolveHosts = new ArrayList<>();
    private BroadcastReceiver networkReceiver;

    HttpDnsService(Context context) {
        this.context = context;
    }

    /**
     * Gives the address already resolved for the host, or null while it is still being resolved;
     * a missing or stale answer starts a resolution in the background.
     */
    public String getIpByHostAsync(String host) {
        if (host == null || host.isEmpty()) {
            return null;
        }
        Entry entry = results.get(host);
        boolean fresh = entry != null && System.currentTimeMillis() - entry.time < TTL_MS;
        if (!fresh) {
            resolve(host);
        }
        return entry == null ? null : entry.ip;
    }

    public void setPreResolveHosts(ArrayList<String> hosts) {
        preResolveHosts = hosts == null ? new ArrayList<String>() : new ArrayList<>(hosts);
        for (String host : preResolveHosts) {
            resolve(host);
        }
    }

    public void setCachedIPEnabled(boolean enabled) {
    }

    public void setLogEnabled(boolean enabled) {
    }

    /**
     * When on, a change of network drops every answer and resolves the pre-resolve hosts again.
     * Once on, it stays on.
     */
    public synchronized void setPreResolveAfterNetworkChanged(boolean enabled) {
        if (context == null) {
            return;
        }
        if (enabled && networkReceiver == null) {
            networkReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    results.clear();
                    for (String host : preResolveHosts) {
                        resolve(host);
                    }
                }
            };
            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(networkReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(networkReceiver, filter);
            }
        }
    }

    private void resolve(final String host) {
        if (!resolving.add(host)) {
            return;
        }
        executor.execute(() -> {
            try {
                String ip = InetAddress.getByName(host).getHostAddress();
                results.put(host, new Entry(ip, System.currentTimeMillis()));
            } catch (Exception e) {
                // No answer; a later call tries again.
            } finally {
                resolving.remove(host);
            }
        });
    }

    private static final class Entry {
        final String ip;
        final long time;

        Entry(String ip, long time) {
            this.ip = ip;
            this.time = time;
        }
    }
}
