/*
 * Wraps one GMRewardAd. The constructor creates it and starts loading at once, reporting to the
 * caller's load callback. showRewardAd plays it only when isReady is true and otherwise shows a
 * toast. destroy releases the ad and nulls the field, after which showRewardAd only shows the
 * toast.
 */
package com.example.photosvehicles.manager;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.example.photosvehicles.util.TToast;

/**
 * 单条激励广告的管理类
 */
public class AdRewardManager {
    private GMRewardAd mGMRewardAd;

    public AdRewardManager(Activity activity, String adUnitId, GMRewardedAdLoadCallback gmRewardedAdLoadCallback) {
        mGMRewardAd = new GMRewardAd(activity, adUnitId);
        mGMRewardAd.loadAd(gmRewardedAdLoadCallback);
    }

    public void showRewardAd(Activity activity, GMRewardedAdListener gmRewardedAdListener) {
        if (mGMRewardAd != null && mGMRewardAd.isReady()) {
            mGMRewardAd.setRewardAdListener(gmRewardedAdListener);
            mGMRewardAd.showRewardAd(activity);
        } else {
            TToast.show(activity, "激励广告还没准备好");
        }
    }

    public void destroy() {
        if (mGMRewardAd != null) {
            mGMRewardAd.destroy();
            // Nulling the field makes a second destroy call do nothing.
            mGMRewardAd = null;
        }
    }
}
