/*
 * A stateless AndroidViewModel that EveryDayNewGoodsFragment obtains; it declares no lifecycle
 * handlers.
 */
package com.valnorex.pushballsystem.shop.home;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LifecycleObserver;
import android.support.annotation.NonNull;

public class EveryDayNewGoodsViewModel extends AndroidViewModel implements LifecycleObserver {


    public EveryDayNewGoodsViewModel(@NonNull Application application) {
        super(application);
    }

}
