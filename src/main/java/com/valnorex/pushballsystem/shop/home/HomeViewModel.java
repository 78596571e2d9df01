/*
 * Holds the home screen's goods list and loading status as LiveData, fills them through
 * GoodsListNetProxy, and routes taps from the home items to other screens.
 */
package com.valnorex.pushballsystem.shop.home;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.MutableLiveData;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.valnorex.pushballsystem.shop.ShopMainActivity;
import com.valnorex.pushballsystem.shop.detail.GoodsDetailActivity;
import com.valnorex.pushballsystem.shop.guide.ui.ShoppingGuideActivity;
import com.valnorex.pushballsystem.shop.home.bean.ShopGoodsBean;
import com.valnorex.pushballsystem.shop.home.goods.GoodsListNetProxy;

import java.util.List;

public class HomeViewModel extends AndroidViewModel implements LifecycleObserver {
	public HomeViewModel(@NonNull Application application) {
		super(application);
	}

	public MutableLiveData<List<ShopGoodsBean>> data = new MutableLiveData<>();
	public MutableLiveData<Integer> loadingStatus = new MutableLiveData<>();

	public void goDetialactivity(ShopGoodsBean data, ShopMainActivity context) {
		if (context == null) {
			return;
		}
		GoodsDetailActivity.start(data, context);
	}


	/**
	 * type 0 opens the fine-goods recommendation screen and 2 opens the shopping guide; any other
	 * value is handed to the host's changePage. With a null context nothing happens.
	 */
	public void goOtherPage(int type, ShopMainActivity context) {
		if (context == null) {
			return;
		}
		if (type == 0) {
			context.startActivity(new Intent(context, FineGoodsRecommendActivity.class));
			return;
		}
		if (type == 2) {
			ShoppingGuideActivity.start(context);
			return;
		}
		context.changePage(type);
	}


	public void getData(boolean isFirst, int type) {
		// The proxy writes its results into this model's own LiveData, which HomeFragment
		// observes.
		GoodsListNetProxy.getData(isFirst,type,loadingStatus,data);
	}
}
