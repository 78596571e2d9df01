/*
 * Holds one goods category's list and loading status as LiveData for GoodsFragment to observe,
 * fills them through GoodsListNetProxy, and opens the detail screen for a given item.
 */
package com.valnorex.pushballsystem.shop.home.goods;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;

import com.valnorex.pushballsystem.shop.detail.GoodsDetailActivity;
import com.valnorex.pushballsystem.shop.home.bean.ShopGoodsBean;

import java.util.List;

public class GoodsViewModel extends AndroidViewModel implements LifecycleObserver {
	public GoodsViewModel(@NonNull Application application) {
		super(application);
	}

	public MutableLiveData<List<ShopGoodsBean>> data = new MutableLiveData<>();
	public MutableLiveData<Integer> loadingStatus = new MutableLiveData<>();


	/**
	 * A null activity makes this a no-op; otherwise the bean is handed to
	 * GoodsDetailActivity.start.
	 */
	public void goDetialactivity(ShopGoodsBean data, FragmentActivity context) {
		if (context == null) {
			return;
		}
		GoodsDetailActivity.start(data, context);
	}


	public void getData(boolean isFirst, int type) {
		GoodsListNetProxy.getData(isFirst,type,loadingStatus,data);
	}
}
