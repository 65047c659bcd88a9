// Plain stand-in for the GroMore ad SDK (com.bytedance.msdk), which is not served here - not the real SDK.
// No network, no UI; only the members this app calls.
package com.bytedance.msdk.api.reward;

public class RewardItem {
}
