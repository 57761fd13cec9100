/*
 * Callback that receives a raw answer string together with the type code of the request it
 * answers.
 */
package com.jalvevex.long_baibai.activity.interfaces;

public interface GetResultCallBack {
    void getResult(String result, int type);
}
