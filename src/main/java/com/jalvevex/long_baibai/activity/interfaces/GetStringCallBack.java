/*
 * Default StringCallback for requests whose answer needs no handling. A failure logs the exception
 * message as an error, and a success logs only the request id.
 */
package com.jalvevex.long_baibai.activity.interfaces;

import com.jalvevex.long_baibai.util.LogsUtil;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class GetStringCallBack extends StringCallback {

    @Override
    public void onError(Call call, Exception e, int id) {
        LogsUtil.error("GetStringCallBack.onError=" + e.getMessage());
    }

    @Override
    public void onResponse(String response, int id) {
        // The response body is dropped here and only the id reaches the log.
        LogsUtil.normal("GetStringCallBack.onResponse.id=" + id);
    }
}
