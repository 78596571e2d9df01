/*
 * A stateless AndroidViewModel that FineGoodsRecommendActivity obtains; it declares no lifecycle
 * handlers.
 */
package com.valnorex.pushballsystem.shop.home;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LifecycleObserver;
import android.support.annotation.NonNull;

public class FineGoodsRecommendViewModel extends AndroidViewModel implements LifecycleObserver {

    public FineGoodsRecommendViewModel(@NonNull Application application) {
        super(application);
    }
}
