/*
 * Drives the goods-list proxy, the shopping-guide view model, the common POST helper and the DNS
 * lookup against the local server from ShopServerRule, and checks what each reports. Goods loads
 * go through loadGoods, which records every status the proxy sets and returns once the last one is
 * no longer the loading status 4. The shared data field keeps the goods of the latest load, so
 * each assertion on it refers to the loadGoods call just before it. Failures are forced by making
 * the rule's server answer with empty lists, fail the next requests, or stop.
 */
package com.valnorex.pushballsystem.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.arch.lifecycle.MutableLiveData;

import com.valnorex.pushballsystem.ShopServerRule;
import com.valnorex.pushballsystem.network.config.DomainUrl;
import com.valnorex.pushballsystem.network.service.CommonApiProvider;
import com.valnorex.pushballsystem.network.service.CommonRequest;
import com.valnorex.pushballsystem.network.service.CommonResponse;
import com.valnorex.pushballsystem.network.utills.OkHttpDns;
import com.valnorex.pushballsystem.shop.guide.viewmodel.ShoppingGuideViewModel;
import com.valnorex.pushballsystem.shop.home.bean.ShopGoodsBean;
import com.valnorex.pushballsystem.shop.home.goods.GoodsListNetProxy;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    /**
     * Gives each test its own server, which the tests switch to empty lists, failures or a stopped
     * state.
     */
    @Rule
    public ShopServerRule shop = new ShopServerRule();

    /**
     * JUnit builds a new instance for each test, so this starts unset in every test; a load that
     * yields no goods leaves it null.
     */
    private final MutableLiveData<List<ShopGoodsBean>> data = new MutableLiveData<>();

    /** Loads goods of the type and gives the statuses set, in order, up to the final one. */
    private List<Integer> loadGoods(boolean isFirst, int type) {
        MutableLiveData<Integer> status = new MutableLiveData<>();
        List<Integer> seen = new ArrayList<>();
        // Records each status in the order it is set, including the loading status that comes
        // before the final one.
        status.observeForever(seen::add);
        GoodsListNetProxy.getData(isFirst, type, status, data);
        // Polls until at least one status exists and the last is not 4. For example, [4] keeps
        // waiting and [4, 0] returns.
        ShopServerRule.waitFor(() -> !seen.isEmpty() && seen.get(seen.size() - 1) != 4);
        return seen;
    }

    private static String[] names(List<ShopGoodsBean> goods) {
        String[] names = new String[goods.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = goods.get(i).getName();
        }
        return names;
    }

    @Test
    public void goodsListFillsEachTypeWithItsOwnGoods() {
        // The first load of type 1 shows loading and then 0, filling data with six goods in server
        // order.
        assertEquals(List.of(4, 0), loadGoods(true, 1));
        assertArrayEquals(new String[]{"不锈钢保温杯 500ml", "无线蓝牙耳机", "纯棉毛巾三条装", "多功能电饭煲", "护眼台灯", "双肩电脑背包"},
                names(data.getValue()));
        // a later page (not the first load) shows no loading state
        assertEquals(List.of(0), loadGoods(false, 3));
        // Loading type 3 replaces the type 1 goods in data with its own four.
        assertEquals(4, data.getValue().size());
        assertEquals("便携榨汁杯", data.getValue().get(0).getName());
        assertTrue(data.getValue().get(0).getPrice() > 0);
    }

    @Test
    public void goodsListEmptyErrorAndStoppedServerGiveTheirStatus() {
        // The server still answers normally, but every list it returns is empty, which gives
        // status 1 and leaves data unset.
        shop.server.setEmptyLists(true);
        assertEquals(List.of(4, 1), loadGoods(true, 1));
        assertNull(data.getValue());
        // an unknown type is answered with a non-zero code
        assertEquals(List.of(4, 2), loadGoods(true, 9));
        // Once the server is stopped, a failed connection gives the same status 2 as an error code
        // from the server.
        shop.server.stop();
        assertEquals(List.of(4, 2), loadGoods(true, 1));
        assertNull(data.getValue());
    }

    @Test
    public void guideListFillsListsAndSignalsChange() {
        ShoppingGuideViewModel vm = new ShoppingGuideViewModel();
        // Setting 4 first gives the wait below a value to watch change away from.
        vm.loadingStatus.set(4);
        List<Boolean> changes = new ArrayList<>();
        vm.getDataChange().observeForever(changes::add);
        vm.requestDatas();
        ShopServerRule.waitFor(() -> vm.loadingStatus.get() != 4);
        assertEquals(0, vm.loadingStatus.get());
        assertEquals(4, vm.lists.size());
        assertEquals("保温杯怎么选？看这三点就够了", vm.lists.get(0).getTitle());
        // Exactly one change notice, true, is expected for one successful request.
        assertEquals(List.of(true), changes);
    }

    @Test
    public void failuresReachOnFailWithTheTipMessage() {
        // The callbacks add to this list while waitFor reads it, so access is synchronized.
        List<String> fails = Collections.synchronizedList(new ArrayList<String>());
        CommonResponse<String> response = new CommonResponse<String>() {
            @Override
            public void onSuccess(CommonRequest request, String body) {
                fails.add("success " + body);
            }

            @Override
            public void onFail(int code, String msg) {
                fails.add(code + " " + msg);
            }
        };
        // Only the next request fails; the server's 500 reaches onFail with the tip text instead
        // of the server's own message.
        shop.server.failNext(1);
        // The cast picks the overload that takes a String body.
        CommonApiProvider.getNetPostCommon(DomainUrl.START_PAGE, "30001", (String) null, response);
        ShopServerRule.waitFor(() -> fails.size() == 1);
        // With the server gone, there is no HTTP code, so onFail gets -1 and the connection tip.
        shop.server.stop();
        CommonApiProvider.getNetPostCommon(DomainUrl.START_PAGE, "30001", (String) null, response);
        ShopServerRule.waitFor(() -> fails.size() == 2);
        assertEquals(List.of("500 服务器繁忙，请稍后重试", "-1 网络连接失败，请检查网络设置"), fails);
    }

    @Test
    public void okHttpDnsResolvesTheAppHostsThroughHttpDnsThenTheSystem() throws Exception {
        OkHttpDns dns = OkHttpDns.getInstance(RuntimeEnvironment.getApplication());
        String host = "expert-api." + DomainUrl.getMainApiFirstLevelDomain();
        // The app's API host is expected to resolve to the loopback address where the test server
        // listens.
        assertEquals(List.of(InetAddress.getByName("127.0.0.1")), dns.lookup(host));
        try {
            // A subdomain that neither lookup knows must throw rather than return an empty list.
            dns.lookup("nowhere." + DomainUrl.getMainApiFirstLevelDomain());
            fail("an unknown host resolves");
        } catch (UnknownHostException expected) {
            // neither HTTPDNS nor the system knows it
        }
    }
}
