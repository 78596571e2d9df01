/*
 * Loads the guide list from a POST request and publishes the outcome in two ways. `lists` holds
 * the entries and `loadingStatus` holds a screen-state code, both observable through data binding.
 * `dataChange` signals the fragment to redraw its adapter. `lists` is replaced only when a
 * non-empty list parses successfully; every other outcome changes just the status.
 * `goGuideDetails` opens the details screen for one entry.
 */
package com.valnorex.pushballsystem.shop.guide.viewmodel;

import android.annotation.SuppressLint;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valnorex.pushballsystem.network.config.Action;
import com.valnorex.pushballsystem.network.config.DomainUrl;
import com.valnorex.pushballsystem.network.service.CommonApiProvider;
import com.valnorex.pushballsystem.network.service.CommonRequest;
import com.valnorex.pushballsystem.network.service.CommonResponse;
import com.valnorex.pushballsystem.shop.guide.entity.GuideListEntity;
import com.valnorex.pushballsystem.shop.guide.ui.GuideDetailsActivity;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class ShoppingGuideViewModel extends ViewModel implements LifecycleObserver {
    /**
     * Read directly by the adapter, so it must be changed only by replacing its contents here.
     */
    public ObservableList<GuideListEntity> lists = new ObservableArrayList<>();

    /**
     * 页面加载状态
     * 0：加载完成当前页面显示；
     * 1：空界面；
     * 2：加载错误界面；
     * 4：加载中界面
     */
    public ObservableInt loadingStatus = new ObservableInt();
    /**
     * Set to true each time `lists` has just been replaced.
     */
    private MutableLiveData<Boolean> dataChange = new MutableLiveData<>();

    @SuppressLint("CheckResult")
    public void requestDatas() {
        // Sent as an empty parameter map.
        HashMap<String, Object> query = new HashMap<>();
        //发送请求
        CommonApiProvider.getNetPostCommon(DomainUrl.START_PAGE, Action.ACTION_30001, query, new CommonResponse<String>() {
            // Expects a JSON envelope in which `code` 0 means success and `data` holds a JSON
            // array of entries.
            @Override
            public void onSuccess(CommonRequest st, String response) {
                super.onSuccess(st, response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A missing `code` becomes -1 and is treated as an error, giving status 2.
                    int code = jsonObject.optInt("code", -1);
                    if (code == 0) {
                        //成功
                        String data = jsonObject.optString("data");
                        Gson gson = new Gson();
                        // `TypeToken` keeps the generic element type for Gson. A missing `data`
                        // becomes an empty string, which Gson parses to null, so it falls to the
                        // empty state.
                        List<GuideListEntity> list = gson.fromJson(data, new TypeToken<List<GuideListEntity>>() {
                        }.getType());
                        // For example, three parsed entries clear the old list, add the three, set
                        // status 0 and fire `dataChange`. An empty array sets status 1 and leaves
                        // the previous entries in `lists`.
                        if (list != null && list.size() > 0) {
                            lists.clear();
                            lists.addAll(list);
                            loadingStatus.set(0);
                            dataChange.setValue(true);
                        } else {
                            loadingStatus.set(1);
                        }
                    } else {
                        loadingStatus.set(2);
                    }
                } catch (Exception e) {
                    // Malformed JSON or a Gson parse failure shows the error screen, and `lists`
                    // is untouched.
                    loadingStatus.set(2);
                }

            }

            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                // A failed request also sets status 2 and keeps any earlier entries.
                loadingStatus.set(2);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    /**
     * The entry's update time is passed as the `text` argument, which the details screen shows as
     * its time line.
     */
    public void goGuideDetails(GuideListEntity bean, Context context) {
        GuideDetailsActivity.start(context,
                bean.getContent(),
                bean.getTitle(),
                bean.getUpdateTime(),
                bean.getImgUrl());
    }

    public MutableLiveData<Boolean> getDataChange() {
        return dataChange;
    }
}
