/*
 * Shows a web board game in an AgentWeb view, changes its page with injected JavaScript, and, for
 * users who are not members, loads and shows a full-screen interstitial ad. onCreate picks the
 * game URL from the "depth" extra, builds the web view and registers an AndroidInterface under the
 * name "android". The page script wired in hideAdView calls back into that interface. Ad state
 * lives in mLoadSuccess and adInterstitialFullManager, which the load callback, showIntertiaFullAd
 * and the interface share.
 */
package com.example.photosvehicles.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.example.photosvehicles.R;
import com.example.photosvehicles.manager.AdInterstitialFullManager;
import com.example.photosvehicles.manager.AndroidInterface;
import com.example.photosvehicles.manager.GMAdManagerHolder;
import com.example.photosvehicles.ui.MemberChoose;
import com.example.photosvehicles.util.TToast;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebViewClient;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 游戏网页
 */
public class GameWebActivity extends BaseAppCompatActivity {
    /**
     * Public so other code holding this activity can reach the web view; the registered
     * AndroidInterface also receives it.
     */
    public AgentWeb mAgentWeb;
    private AdInterstitialFullManager adInterstitialFullManager;
    /**
     * Set true by the load and cached callbacks and reset to false after one ad is shown, so each
     * loaded ad is shown at most once.
     */
    private boolean mLoadSuccess;//是否加载成功
    private GMInterstitialFullAdListener mGMInterstitialFullAdListener;//插屏广告播放回调
    private static final String TAG = "GameWebActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_agent_webview);
        // For members the ad manager is never created, so the AndroidInterface below receives a
        // null manager.
        if (!MemberChoose.isMember(this)) {//如果不是会员，加载广告
            initInterFullAd();
        }
        String url = "";
        // A missing extra defaults to 2, so 2 and absence pick the same page; 4 and 6 pick their
        // own pages, and any other value falls through to the last branch.
        if ((getIntent().getIntExtra("depth", 2)) == 2) {
            url = "https://www.gog361.com/renji.html#/pages/play/renjigame?gamemode=3";
        }else if ((getIntent().getIntExtra("depth", 2)) == 4) {
            url = "https://www.gog361.com/renji.html#/pages/play/renjigame?gamemode=4";
        }else if ((getIntent().getIntExtra("depth", 2)) == 6) {
            url="https://www.gog361.com/renji.html#/pages/play/renjigame?gamemode=0";
        }else {
            url="https://www.gog361.com/renji.html#/pages/play/renjigame?gamemode=5";
        }
        // mWebViewClient is a field initialised before the constructor body runs, so it is already
        // set when passed here.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent((LinearLayout) findViewById(R.id.view_web), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))//传入AgentWeb 的父控件
                .useDefaultIndicator()// 使用默认进度条
                .setWebViewClient(mWebViewClient)
                .createAgentWeb()
                .ready()
                .go(url);
        mAgentWeb.getWebCreator().getWebView()
                .getSettings().setBuiltInZoomControls(false);
        mAgentWeb.getWebCreator().getWebView()
                .getSettings().setSupportZoom(false);
        // JavaScript must stay enabled for the "javascript:" URLs injected after load and for
        // calls into the "android" object to work.
        mAgentWeb.getWebCreator().getWebView()
                .getSettings().setJavaScriptEnabled(true);
        mAgentWeb.getWebCreator().getWebView()
                .getSettings().setUseWideViewPort(true);
        mAgentWeb.getWebCreator().getWebView()
                .getSettings().setLoadWithOverviewMode(true);
        mAgentWeb.getWebCreator().getWebView()
                .getSettings().setDomStorageEnabled(true);
        // This runs after initInterFullAd, so non-members pass the already-built manager rather
        // than null.
        AndroidInterface androidInterface = new AndroidInterface(this, mAgentWeb);
        androidInterface.setAdInterstitialFullManager(adInterstitialFullManager);
        // Page scripts reach this object as window.android; the click handlers installed by
        // hideAdView call showAdToAndroid on it.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", androidInterface);
    }

    private void initInterFullAd() {
        // The load callback only updates mLoadSuccess, except when the ad is cached, which also
        // triggers an immediate show.
        adInterstitialFullManager = new AdInterstitialFullManager(this, new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(AdError adError) {
                Log.e("GameWebActivity", "AdError==");
                mLoadSuccess = false;
            }

            @Override
            public void onInterstitialFullAdLoad() {
                Log.e("GameWebActivity", "onInterstitialFullAdLoad==");
                mLoadSuccess = true;
            }

            @Override
            public void onInterstitialFullCached() {
                Log.e("GameWebActivity", "onInterstitialFullCached==");
                mLoadSuccess = true;
                showIntertiaFullAd();//广告缓存加载完展示插屏广告
            }
        });
        // Show events are only logged; the listener is attached to the ad just before it is shown.
        mGMInterstitialFullAdListener = new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {//插屏广告页面展示
                Log.e("GameWebActivity", "onInterstitialFullShow");
            }

            @Override
            public void onInterstitialFullShowFail(AdError adError) {//插屏广告页面展示失败
                Log.e("GameWebActivity", "onInterstitialFullShowFail");
            }

            @Override
            public void onInterstitialFullClick() {//插屏广告展示后点击
                Log.e("GameWebActivity", "onInterstitialFullClick");
            }

            @Override
            public void onInterstitialFullClosed() {//插屏广告展示关闭
                Log.e("GameWebActivity", "onInterstitialFullClosed");
            }

            @Override
            public void onVideoComplete() {//插屏广告视频素材播放完毕
                Log.e("GameWebActivity", "onVideoComplete");
            }

            @Override
            public void onVideoError() {//插屏广告视频出错
                Log.e("GameWebActivity", "onVideoError");
            }

            @Override
            public void onSkippedVideo() {
                Log.e("GameWebActivity", "onSkippedVideo");
            }

            @Override
            public void onAdOpened() {
                Log.d("GameWebActivity", "onAdOpened");
            }

            @Override
            public void onAdLeftApplication() {
                Log.e("GameWebActivity", "onAdLeftApplication");
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                Log.e("GameWebActivity", "onRewardVerify");
            }
        };
        // The "currentTime" entry of the "user" preferences records the last time this method ran,
        // and is used to space out ad requests.
        SharedPreferences sharedPreferences = getSharedPreferences("user", Context.MODE_PRIVATE);
        long oldTime = sharedPreferences.getLong("currentTime", 0);
        Log.e(TAG, "oldTime==" + oldTime);
        long currentTime = System.currentTimeMillis();
        // Integer division gives whole minutes: 90000 ms gives 1, so no load, and 120000 ms gives
        // 2, so a load. On first run oldTime is 0, so the difference is very large and a load
        // happens.
        long time = (currentTime - oldTime) / 60000;
        Log.e(TAG, "minutes==" + time);
        // A negative value means the clock went back past the stored time, and it also leads to a
        // load.
        if(time >= 2 || time < 0) {//超过两分钟，或系统时间被调回导致time小于0
            adInterstitialFullManager.loadAdWithCallback(GMAdManagerHolder.adManagerData.getInterstitialFullId());
        }
        // The timestamp is written whether or not an ad was requested, so two openings less than
        // two minutes apart skip the second request.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong("currentTime", currentTime);
        editor.commit();
    }

    /**
     * Each finished page load runs the DOM changes once at once and then three more times, so
     * elements that appear after onPageFinished are also changed.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }

        @Override
        // 页面加载完成的时候调用的方法
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            hideHtmlContent(view);
            view.loadUrl("javascript:" + setJs());

            //延迟2秒后再执行3次，每次间隔2秒
            Observable.intervalRange(0,3,2,2, TimeUnit.SECONDS)
                    .observeOn(Schedulers.from(view::post))
                    .doOnNext(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            // intervalRange(0, 3, 2, 2, SECONDS) emits 0, 1 and 2 at 2, 4 and 6
                            // seconds and then completes. Because of observeOn with view::post,
                            // this body runs on the WebView's thread.
                            Log.e("GameWebActivity", "第 " + aLong + " 次轮询");
                            hideHtmlContent(view);
                            view.loadUrl("javascript:" + setJs());
                        }
                    })
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Long aLong) {

                        }

                        // Errors are only logged, and no Disposable is kept, so the polling runs
                        // out its three ticks even if the page changes.
                        @Override
                        public void onError(Throwable e) {
                            Log.d("GameWebActivity", "对Error事件作出响应");
                        }

                        @Override
                        public void onComplete() {
                            Log.d("GameWebActivity", "对Complete事件作出响应");
                        }
                    });
        }

        // 页面加载网站资源的时候会执行的方法
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        private void hideHtmlContent(WebView view){
            hideAdView(view);
        }

        // Returns script text that hides the element with id "info"; it is run as a "javascript:"
        // URL alongside hideHtmlContent.
        public String setJs(){
            StringBuilder builder = new StringBuilder();
            builder.append("var newscript = document.createElement(\"script\");");
            builder.append("document.getElementById('info').style.display = 'none';");
            builder.append("document.body.removeChild(newscript);");
            return builder.toString();
        }

    };

    /**
     * Each pair of loads first defines a page function and then calls it, so the call only works
     * if the definition loaded first.
     */
    public void hideAdView(WebView view){
        // Removes entries 4 and 5 of the 'bottombtn' elements; if the page has fewer, the script
        // throws in the page and nothing else here is affected.
        view.loadUrl("javascript:function hideOther() {var headers = document.getElementsByClassName('bottombtn');headers[4].remove();headers[5].remove();}");
        view.loadUrl("javascript:hideOther();");
        view.loadUrl("javascript: function changeStyle2() {var obj = document.getElementsByClassName('allview')[0];obj.style.cssText = \"margin:20px auto 50px;\";obj.style.background = \" #000000 ;\"}");
        view.loadUrl("javascript:changeStyle2();");
        // Makes the first 'bottombtn' and the first 'functionbtn' call showAdToAndroid through the
        // interface registered in onCreate.
        view.loadUrl("javascript:function loadad() {var regretBn = document.getElementsByClassName('bottombtn');regretBn[0].onclick = function(){window.android.showAdToAndroid();}}");
        view.loadUrl("javascript:loadad();");
        view.loadUrl("javascript:function loadad2() {var regretBn = document.getElementsByClassName('functionbtn');regretBn[0].onclick = function(){window.android.showAdToAndroid();}}");
        view.loadUrl("javascript:loadad2();");
    }

    /**
     * Shows the interstitial only when a load has succeeded and the manager exists; otherwise it
     * shows a toast instead.
     */
    public void showIntertiaFullAd() {
        if (mLoadSuccess && adInterstitialFullManager != null) {//展示插屏广告
            // The ad object must also report isReady; a loaded but not ready ad gives the
            // "conditions not met" toast.
            if (adInterstitialFullManager.getGMInterstitialFullAd() != null && adInterstitialFullManager.getGMInterstitialFullAd().isReady()) {
                adInterstitialFullManager.getGMInterstitialFullAd().setAdInterstitialFullListener(mGMInterstitialFullAdListener);
                //在获取到广告后展示
                adInterstitialFullManager.getGMInterstitialFullAd().showAd(GameWebActivity.this);
                adInterstitialFullManager.printSHowAdInfo();
                // Clearing the flag means a later call shows the "load first" toast until another
                // load callback sets it again.
                mLoadSuccess = false;
            } else {
                TToast.show(GameWebActivity.this, "当前广告不满足show的条件");
            }
        } else {
            TToast.show(GameWebActivity.this, "请先加载广告");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
