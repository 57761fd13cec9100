/*
 * Singleton that supplies the app's folder path under external storage. The folder is only named
 * here and is not created.
 */
package com.jalvevex.long_baibai.util;

import android.os.Environment;

public class FileUtils {
    private static final FileUtils inst = new FileUtils();

    public static FileUtils getInst() {
        return inst;
    }

    //应用在存储卡上的目录
    public String getBasePath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + "/long_baibai";
    }
}
