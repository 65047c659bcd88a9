/*
 * Object exposed to a web page's JavaScript; the page can call only methods marked
 * @JavascriptInterface. showAdToAndroid does nothing for members, or before
 * setAdInterstitialFullManager has been called. Otherwise it loads the interstitial placement
 * whose ID is held in GMAdManagerHolder.
 */
package com.example.photosvehicles.manager;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.example.photosvehicles.ui.MemberChoose;
import com.just.agentweb.AgentWeb;

/**
 * 网页里的 window.android：游戏页的按钮调用 showAdToAndroid() 展示插屏广告
 */
public class AndroidInterface {
    private static final String TAG = "AndroidInterface";
    private Activity activity;
    private AgentWeb agent;
    private AdInterstitialFullManager adInterstitialFullManager;

    public AndroidInterface(Activity activity, AgentWeb agent) {
        this.activity = activity;
        this.agent = agent;
    }

    public void setAdInterstitialFullManager(AdInterstitialFullManager adInterstitialFullManager) {
        this.adInterstitialFullManager = adInterstitialFullManager;
    }

    //重新加载插屏广告，加载回调里展示
    @JavascriptInterface
    public void showAdToAndroid() {
        if (!MemberChoose.isMember(activity) && adInterstitialFullManager != null) {
            // Posted to the UI thread because JavaScript bridge calls arrive on a WebView
            // background thread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adInterstitialFullManager.loadAdWithCallback(GMAdManagerHolder.adManagerData.getInterstitialFullId());
                }
            });
        }
    }
}
