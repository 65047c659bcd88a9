/*
 * Holds one shared AdManagerData whose placement IDs are set in a static initializer when the
 * class first loads, so every reader of adManagerData sees them filled in. isAppOnForeground
 * reports whether this app's process is listed as foreground.
 */
package com.example.photosvehicles.manager;

import android.app.ActivityManager;
import android.content.Context;

import com.example.photosvehicles.adapter.AdManagerData;

import java.util.List;

/**
 * 广告配置：广告位ID（占位值）及前后台判断
 */
public class GMAdManagerHolder {
    public static AdManagerData adManagerData = new AdManagerData();

    static {
        //占位的广告位ID
        adManagerData.setRewardId("placeholder_reward_id");
        adManagerData.setInterstitialFullId("placeholder_interstitial_full_id");
    }

    /**
     * 判断应用是否在前台
     */
    public static boolean isAppOnForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = context.getApplicationContext().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        // getRunningAppProcesses can return null; that case counts as not in the foreground.
        if (appProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The match requires processName to equal the package name, so only the default
            // process counts, not one named like package:remote.
            if (packageName.equals(appProcess.processName)
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }
}
