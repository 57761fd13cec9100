/*
 * Callback that receives a parsed bean together with the integer type code of the request it
 * answers.
 */
package com.jalvevex.long_baibai.activity.interfaces;

public interface GetBeanCallBack<T> {
    void getResult(T bean, int type);
}
