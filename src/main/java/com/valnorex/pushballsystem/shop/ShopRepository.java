/*
 * Posts action 102 to the user endpoint with a prepared body and delivers the outcome as a
 * CommonBean through the given LiveData, always as a bean and never as an exception.
 */
package com.valnorex.pushballsystem.shop;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.valnorex.pushballsystem.network.config.Action;
import com.valnorex.pushballsystem.network.config.DomainUrl;
import com.valnorex.pushballsystem.network.service.CommonApiProvider;
import com.valnorex.pushballsystem.network.service.CommonRequest;
import com.valnorex.pushballsystem.network.service.CommonResponse;

public class ShopRepository {

    public static void request102Data(String params,final MutableLiveData<CommonBean> liveData){

        CommonApiProvider.getNetPostCommon(DomainUrl.URL_USER, Action.ACTION_102, params, new CommonResponse<String>() {
            @Override
            public void onSuccess(CommonRequest request, String result) {
                super.onSuccess(request, result);
                try {
                    // Parse failures become code -1 with a data-error message, matching the codes
                    // LoginProxy uses.
                    CommonBean bean = JSON.parseObject(result, CommonBean.class);
                    // setValue must run on the main thread, so this relies on the response
                    // callbacks arriving there.
                    liveData.setValue(bean);

                } catch (Exception e) {
                    CommonBean bean = new CommonBean();
                    bean.setCode(-1);
                    bean.setMsg("数据异常");
                    liveData.setValue(bean);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                super.onFail(errorCode, errorMessage);
                // Network failure becomes code -2, distinct from the -1 parse case.
                CommonBean bean = new CommonBean();
                bean.setCode(-2);
                bean.setMsg("网络异常");
                liveData.setValue(bean);
            }
        });

    }


}
