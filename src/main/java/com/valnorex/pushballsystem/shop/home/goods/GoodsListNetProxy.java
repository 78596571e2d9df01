/*
 * Requests the goods list for one category and reports the outcome through two LiveData owned by
 * the caller's view model: the parsed list goes to data and a status code goes to loadingStatus.
 */
package com.valnorex.pushballsystem.shop.home.goods;

import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.valnorex.pushballsystem.network.config.Action;
import com.valnorex.pushballsystem.network.config.DomainUrl;
import com.valnorex.pushballsystem.network.service.CommonApiProvider;
import com.valnorex.pushballsystem.network.service.CommonRequest;
import com.valnorex.pushballsystem.network.service.CommonResponse;
import com.valnorex.pushballsystem.shop.CommonBean;
import com.valnorex.pushballsystem.shop.home.bean.ShopGoodsBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsListNetProxy {
	// loading status values: 0 content, 1 empty, 2 error, 4 loading
	public static void getData(boolean isFirst, int type, MutableLiveData<Integer> loadingStatus, MutableLiveData<List<ShopGoodsBean>> data) {
		if (isFirst) {
			// postValue can be called from any thread, while the later setValue calls must run on
			// the main thread.
			loadingStatus.postValue(4);
		}
		Map<String, Object> map = new HashMap<>();
		map.put("type", type);
		CommonApiProvider.getNetPostCommon(DomainUrl.SHOP_GOODS_LIST, Action.ACTION_30002, map,
				new CommonResponse<String>() {
					@Override
					public void onSuccess(CommonRequest request, String response) {
						super.onSuccess(request, response);
						try {
							CommonBean commonBean = JSON.parseObject(response, CommonBean.class);
							// Code 0 with a non-empty data string is the only path that updates
							// the list, and the list is set before the status so observers see the
							// new items first. Empty data, another code, a parse failure or a
							// request failure change only the status, so the previous list stays
							// shown.
							if (commonBean.getCode() == 0) {
								if (!TextUtils.isEmpty(commonBean.getData())) {
									List<ShopGoodsBean> shopGoodsBeans = JSONArray.parseArray(commonBean.getData(), ShopGoodsBean.class);
									data.setValue(shopGoodsBeans);
									loadingStatus.setValue(0);
								} else {
									loadingStatus.setValue(1);
								}

							} else {
								loadingStatus.setValue(2);
							}
						} catch (Exception e) {
							// Also catches malformed JSON and a null parse result.
							loadingStatus.setValue(2);
						}
					}

					@Override
					public void onFail(int errorCode, String errorMsg) {
						super.onFail(errorCode, errorMsg);
						loadingStatus.setValue(2);
					}
				});
	}
}
