/*
 * Keeps a pool of up to count GMRewardAd objects for one placement, all reporting to the same load
 * callback. The constructor fills the pool through loadAd. show plays the first ready ad and
 * removes it from the pool. The pool is refilled only when something calls loadAd again. Ads still
 * loading stay in the list, so a full pool with none ready makes show just display a toast.
 */
package com.example.photosvehicles.manager.preload;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.example.photosvehicles.util.TToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 激励广告预加载管理类：预先加载count条激励广告，展示时取第一条准备好的
 */
public class PreLoadRewardManager {
    private Activity mActivity;
    private String mAdUnitId;
    private int mCount;
    private GMRewardedAdLoadCallback mGMRewardedAdLoadCallback;
    private List<GMRewardAd> mGMRewardAdList = new ArrayList<>();

    public PreLoadRewardManager(Activity activity, String adUnitId, int count, GMRewardedAdLoadCallback gmRewardedAdLoadCallback) {
        mActivity = activity;
        mAdUnitId = adUnitId;
        mCount = count;
        mGMRewardedAdLoadCallback = gmRewardedAdLoadCallback;
        loadAd();
    }

    //补足到count条广告
    public void loadAd() {
        // Creates only the shortfall, e.g. count 3 with one ad left creates two; a count of zero
        // or below creates none.
        while (mGMRewardAdList.size() < mCount) {
            GMRewardAd gmRewardAd = new GMRewardAd(mActivity, mAdUnitId);
            gmRewardAd.loadAd(mGMRewardedAdLoadCallback);
            mGMRewardAdList.add(gmRewardAd);
        }
    }

    public void show(Activity activity, GMRewardedAdListener gmRewardedAdListener, GMRewardedAdListener playAgainListener) {
        for (int i = 0; i < mGMRewardAdList.size(); i++) {
            GMRewardAd gmRewardAd = mGMRewardAdList.get(i);
            if (gmRewardAd.isReady()) {
                //展示过的广告不能再用，先移出，展示回调里loadAd()会补足
                mGMRewardAdList.remove(i);
                gmRewardAd.setRewardAdListener(gmRewardedAdListener);
                gmRewardAd.setRewardPlayAgainListener(playAgainListener);
                gmRewardAd.showRewardAd(activity);
                return;
            }
        }
        TToast.show(activity, "激励广告还没准备好");
    }
}
