// Plain stand-in for the GroMore ad SDK (com.bytedance.msdk), which is not served here - not the real SDK.
// No network, no UI; only the members this app calls.
// Loading reports loaded, then cached, on the main looper; a loaded ad not yet shown is ready;
// showing calls the listener at once: shown, then closed.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class GMInterstitialFullAd {
    private boolean loaded;
    private boolean shown;
    private boolean destroyed;
    private GMInterstitialFullAdListener listener;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
    }

    /**
     * A load never fails here, and the activity and ad unit id are ignored; the real SDK can
     * report load failures.
     */
    public void loadAd(GMInterstitialFullAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                loaded = true;
                callback.onInterstitialFullAdLoad();
                callback.onInterstitialFullCached();
            }
        });
    }

    public boolean isReady() {
        return loaded && !shown && !destroyed;
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        if (!isReady()) {
            return;
        }
        shown = true;
        if (listener != null) {
            listener.onInterstitialFullShow();
            listener.onInterstitialFullClosed();
        }
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
