/*
 * Stand-in for the string callback of the HTTP helper library com.zhy:okhttputils, which no
 * registry here serves: the answer's body as text.
 */
package com.zhy.http.okhttp.callback;

import java.io.IOException;

import okhttp3.Response;

public abstract class StringCallback extends Callback<String> {

    @Override
    public String parseNetworkResponse(Response response, int id) throws IOException {
        return response.body().string();
    }
}
