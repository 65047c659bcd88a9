/*
 * Shows a short toast, returning early on a null context, for which Toast.makeText would throw.
 */
package com.example.photosvehicles.util;

import android.content.Context;
import android.widget.Toast;

public class TToast {

    public static void show(Context context, String msg) {
        //回调可能在页面关闭后才到，此时context为null
        if (context == null) {
            return;
        }
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
