/*
 * Holds a set of ad-related string identifiers (app, splash, reward, InterstitialFullId, quanpin
 * and shipin) as a mutable bean with one getter and setter per field. Every field stays null until
 * its setter runs. FruitAdapter reads the reward ID from the instance kept in GMAdManagerHolder
 * when it opens the reward dialog.
 */
package com.example.photosvehicles.adapter;

public class AdManagerData {
    private String quanpin;//全屏ID

    public String getRewardId() {
        return rewardId;
    }

    public void setRewardId(String rewardId) {
        this.rewardId = rewardId;
    }

    private String  rewardId;
    public String getInterstitialFullId() {
        return InterstitialFullId;
    }

    public void setInterstitialFullId(String interstitialFullId) {
        InterstitialFullId = interstitialFullId;
    }

    private String  InterstitialFullId;

    private String shipin;
    private  String appId;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getShipin() {
        return shipin;
    }

    public void setShipin(String shipin) {
        this.shipin = shipin;
    }


    private String splashId;

    public String getSplashId() {
        return splashId;
    }

    public void setSplashId(String splashId) {
        this.splashId = splashId;
    }

    public String getQuanpin() {
        return quanpin;
    }

    public void setQuanpin(String quanpin) {
        this.quanpin = quanpin;
    }
}
