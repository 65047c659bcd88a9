// Plain stand-in for the GroMore ad SDK (com.bytedance.msdk), which is not served here - not the real SDK.
// No network, no UI; only the members this app calls.
// Loading reports loaded, then cached, on the main looper; a loaded ad not yet shown is ready;
// showing calls the listener at once: shown, video complete, reward verified, closed.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.reward.RewardItem;

public class GMRewardAd {
    private boolean loaded;
    private boolean shown;
    private boolean destroyed;
    private GMRewardedAdListener listener;

    public GMRewardAd(Activity activity, String adUnitId) {
    }

    /**
     * A load never fails here, and the activity and ad unit id are ignored; the real SDK can
     * report load failures.
     */
    public void loadAd(GMRewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                loaded = true;
                callback.onRewardVideoAdLoad();
                callback.onRewardVideoCached();
            }
        });
    }

    public boolean isReady() {
        return loaded && !shown && !destroyed;
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    // the stand-in never offers "watch again", so this listener is never called
    public void setRewardPlayAgainListener(GMRewardedAdListener playAgainListener) {
    }

    public void showRewardAd(Activity activity) {
        if (!isReady()) {
            return;
        }
        shown = true;
        if (listener != null) {
            listener.onRewardedAdShow();
            listener.onVideoComplete();
            listener.onRewardVerify(new RewardItem());
            listener.onRewardedAdClosed();
        }
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
