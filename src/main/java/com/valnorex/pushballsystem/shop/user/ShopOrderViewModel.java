package com.valnorex.pushballsystem.shop.user;

import android.databinding.ObservableInt;
import android.os.Handler;

public class ShopOrderViewModel {
    /** How long loadData takes before the status is set. */
    static final long LOAD_MILLIS = 800;

    public ObservableInt mObservableLoadingStatus = new ObservableInt(4);

    public void loadData() {
        // new Handler() binds to the calling thread's Looper, so call this on such a thread. The
        // status moves from 4 to 1 after 800 ms.
        new Handler().postDelayed(() -> {
            mObservableLoadingStatus.set(1);
        }, LOAD_MILLIS);
    }
}
