/*
 * Owns one full-screen interstitial ad for an activity. loadAdWithCallback replaces any previous
 * ad with a new one for the given unit id and starts loading it, reporting to the callback given
 * at construction. getGMInterstitialFullAd hands out the current ad, which is null before the
 * first load and after destroy.
 */
package com.example.photosvehicles.manager;

import android.app.Activity;
import android.util.Log;

import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;

/**
 * 插全屏广告的管理类
 */
public class AdInterstitialFullManager {
    private static final String TAG = "AdInterstitialFullManager";
    private Activity mActivity;
    private GMInterstitialFullAd mGMInterstitialFullAd;
    private GMInterstitialFullAdLoadCallback mGMInterstitialFullAdLoadCallback;
    private String mAdUnitId;

    public AdInterstitialFullManager(Activity activity, GMInterstitialFullAdLoadCallback gmInterstitialFullAdLoadCallback) {
        mActivity = activity;
        mGMInterstitialFullAdLoadCallback = gmInterstitialFullAdLoadCallback;
    }

    public GMInterstitialFullAd getGMInterstitialFullAd() {
        return mGMInterstitialFullAd;
    }

    //加载插全屏广告，结果回调给构造时传入的callback
    public void loadAdWithCallback(String adUnitId) {
        mAdUnitId = adUnitId;
        // Destroying the old ad first means repeated loads keep only the newest one alive.
        if (mGMInterstitialFullAd != null) {
            mGMInterstitialFullAd.destroy();
        }
        mGMInterstitialFullAd = new GMInterstitialFullAd(mActivity, adUnitId);
        mGMInterstitialFullAd.loadAd(mGMInterstitialFullAdLoadCallback);
    }

    //打印展示的广告的信息
    public void printSHowAdInfo() {
        Log.d(TAG, "展示的广告信息：adUnitId: " + mAdUnitId);
    }

    /**
     * Also clears the activity and the callback, so loadAdWithCallback belongs before this call
     * and not after it.
     */
    public void destroy() {
        if (mGMInterstitialFullAd != null) {
            mGMInterstitialFullAd.destroy();
            mGMInterstitialFullAd = null;
        }
        mActivity = null;
        mGMInterstitialFullAdLoadCallback = null;
    }
}
