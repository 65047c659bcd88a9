// Plain stand-in for the GroMore ad SDK (com.bytedance.msdk), which is not served here - not the real SDK.
// No network, no UI; only the members this app calls.
package com.bytedance.msdk.api.v2.ad.reward;

import com.bytedance.msdk.api.AdError;

public interface GMRewardedAdLoadCallback {
    void onRewardVideoLoadFail(AdError adError);

    void onRewardVideoAdLoad();

    void onRewardVideoCached();
}
