/*
 * Stand-in for the HTTP helper library com.zhy:okhttputils, which no registry here serves:
 * only the members that AppClient calls. okhttp3 does the work (GET, form POST, multipart POST
 * with files) and the answer reaches the callback, with the request's id, on Android's main thread.
 */
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.callback.Callback;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OkHttpUtils {
    private static final OkHttpClient client = new OkHttpClient();

    public static Builder get() {
        return new Builder(false);
    }

    public static Builder post() {
        return new Builder(true);
    }

    public static class Builder {
        private final boolean post;
        private final List<Object[]> files = new ArrayList<>();
        private String url;
        private int id;
        private Map<String, String> params;

        Builder(boolean post) {
            this.post = post;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder id(int id) {
            this.id = id;
            return this;
        }

        public Builder params(Map<String, String> params) {
            this.params = params;
            return this;
        }

        public Builder addFile(String name, String fileName, File file) {
            files.add(new Object[]{name, fileName, file});
            return this;
        }

        public RequestCall build() {
            Request.Builder request = new Request.Builder().url(url);
            // Only a POST gets a body; in this stub a GET sends the bare url and ignores params,
            // unlike okhttputils, which appends them to the query string.
            if (post) {
                request.post(files.isEmpty() ? formBody() : multipartBody());
            }
            return new RequestCall(request.build(), id);
        }

        private RequestBody formBody() {
            FormBody.Builder body = new FormBody.Builder();
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    body.add(entry.getKey(), entry.getValue());
                }
            }
            return body.build();
        }

        private RequestBody multipartBody() {
            MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    body.addFormDataPart(entry.getKey(), entry.getValue());
                }
            }
            for (Object[] file : files) {
                // Every file is sent as application/octet-stream and is not wrapped to count
                // bytes, so inProgress is never called here; okhttputils guesses the type from the
                // file name and reports upload progress through inProgress.
                body.addFormDataPart((String) file[0], (String) file[1],
                        RequestBody.create((File) file[2], MediaType.get("application/octet-stream")));
            }
            return body.build();
        }
    }

    public static class RequestCall {
        private final Request request;
        private final int id;

        RequestCall(Request request, int id) {
            this.request = request;
            this.id = id;
        }

        public <T> void execute(final Callback<T> callback) {
            final Handler main = new Handler(Looper.getMainLooper());
            callback.onBefore(request, id);
            client.newCall(request).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    fail(call, e);
                }

                private void fail(Call call, Exception e) {
                    main.post(() -> {
                        callback.onError(call, e, id);
                        callback.onAfter(id);
                    });
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try (Response answer = response) {
                        if (!answer.isSuccessful()) {
                            throw new IOException("request failed, code " + answer.code());
                        }
                        T result = callback.parseNetworkResponse(answer, id);
                        main.post(() -> {
                            callback.onResponse(result, id);
                            callback.onAfter(id);
                        });
                    } catch (Exception e) {
                        fail(call, e);
                    }
                }
            });
        }
    }
}
