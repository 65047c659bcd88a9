// Plain stand-in for the GroMore ad SDK (com.bytedance.msdk), which is not served here - not the real SDK.
// No network, no UI; only the members this app calls.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import com.bytedance.msdk.api.AdError;

public interface GMInterstitialFullAdLoadCallback {
    void onInterstitialFullLoadFail(AdError adError);

    void onInterstitialFullAdLoad();

    void onInterstitialFullCached();
}
