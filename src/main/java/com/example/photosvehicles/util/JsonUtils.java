/*
 * readJson copies an asset file into memory in 4 KB chunks and decodes the whole byte array as
 * UTF-8 only at the end, so a multi-byte character split across chunks stays intact. A missing
 * file or read error is logged and returns an empty string, which looks the same as an empty file.
 */
package com.example.photosvehicles.util;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class JsonUtils {
    private static final String TAG = "JsonUtils";

    /**
     * 读取assets目录下的json文件
     */
    public static String readJson(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            Log.e(TAG, "readJson " + fileName + " error: " + e.getMessage());
            return "";
        }
    }
}
