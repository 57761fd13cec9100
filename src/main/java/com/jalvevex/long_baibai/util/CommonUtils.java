/*
 * String helpers for requests: one trims an answer down to its outermost JSON object, and one
 * joins integer ids with commas.
 */
package com.jalvevex.long_baibai.util;

import android.text.TextUtils;

import java.util.List;

public class CommonUtils {

    //去掉最外层{...}之外包裹的内容,如 callback({...}) 或 [{...}]
    public static String removeBrace(String response) {
        int start = response.indexOf('{');
        int end = response.lastIndexOf('}');
        // When no '{' exists, or the last '}' comes before the first '{', the text is returned
        // unchanged.
        if (start < 0 || end < start) {
            return response;
        }
        return response.substring(start, end + 1);
    }

    public static String getListIds(List<Integer> ids) {
        // For example, [31, 32, 33] becomes "31,32,33", and an empty list gives an empty string.
        return TextUtils.join(",", ids);
    }
}
