/*
 * Plays one video passed in by intent and, when a list is also passed, shows it below the player
 * through an adapter that receives the player and the rewarded-ad objects. onCreate sets up the
 * player and builds a load callback. It then calls initAdLoader, which creates the preloading
 * reward manager and, through showGMRewardAd, the reward listener; both must exist before they are
 * handed to the adapter. The reward listener gates playback: a fully watched ad makes the start
 * button clickable, restarts playback and marks the item as watched in the "video" preferences,
 * while a skipped ad makes the start button unclickable.
 */
package com.example.photosvehicles.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.example.photosvehicles.R;
import com.example.photosvehicles.adapter.FruitAdapter;
import com.example.photosvehicles.manager.AdRewardManager;
import com.example.photosvehicles.manager.GMAdManagerHolder;
import com.example.photosvehicles.manager.preload.PreLoadRewardManager;
import com.example.photosvehicles.util.TToast;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.List;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

public class OssVideosActivity extends BaseAppCompatActivity {

    private static final String TAG = "OssVideosActivity";
    @BindView(R.id.video_player)
    StandardGSYVideoPlayer standardGSYVideoPlayer;
    @BindView(R.id.list)
    RecyclerView recyclerView;
    OrientationUtils orientationUtils;

    private TTAdNative mTTAdNative;
    private boolean mIsExpress = true;
    private boolean mIsLoaded = false;
    private boolean mHasShowDownloadActive = false;
    private TTFullScreenVideoAd mttFullVideoAd;

    /**
     * Value of the "count" intent extra, 0 when absent; it is the suffix of the preference key, so
     * count 3 reads and writes "gk3", and it is also passed to the adapter.
     */
    private int count;
    private FruitAdapter fruitAdapter;
    /**
     * Set true only by the activity's own load callback; both cached callbacks check it before
     * rebuilding the reward listener.
     */
    private boolean mLoadSuccess;

    /**
     * Pauses playback only when the helper reports that the app is no longer in the foreground;
     * otherwise the player is left as it is.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (!GMAdManagerHolder.isAppOnForeground(getApplicationContext())) {//判断当前应用是否在后台
            Log.d("haijiang", "-------------进入后台------->");
            standardGSYVideoPlayer.onVideoPause();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ossvideo_ui);
        ButterKnife.bind(this);
        // Both calls change global state on the shared player manager, so they come before setUp
        // creates playback for this screen.
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);
        GSYVideoManager.instance().enableRawPlay(this.getApplicationContext());
        String url = getIntent().getStringExtra("raw");
        count = getIntent().getIntExtra("count", 0);
        // The true flag asks the player to cache the stream while playing; the title is null
        // because the title view is hidden just below.
        standardGSYVideoPlayer.setUp(url, true, null);
        standardGSYVideoPlayer.getBackButton().setVisibility(View.GONE);
        standardGSYVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        standardGSYVideoPlayer.setIsTouchWiget(true);

        //模拟自动点击播放按钮
        standardGSYVideoPlayer.performClick();

        standardGSYVideoPlayer.setShowFullAnimation(true);
        // Replaces the default fullscreen handling; the two true flags ask startWindowFullscreen
        // to hide the action bar and the status bar.
        standardGSYVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                standardGSYVideoPlayer.startWindowFullscreen(OssVideosActivity.this, true, true);
            }
        });

        // When the extra is absent, no layout manager or adapter is set, fruitAdapter stays null
        // and the ad wiring further down is skipped.
        List list = (List) getIntent().getSerializableExtra("list");
        if (list != null) {
            //设置布局管理器
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            //设置适配器
            fruitAdapter = new FruitAdapter(this, list, standardGSYVideoPlayer);
            recyclerView.setAdapter(fruitAdapter);
            //分割线
            DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(
                    this, DividerItemDecoration.VERTICAL);
            mDividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.custom_divider));
            recyclerView.addItemDecoration(mDividerItemDecoration);
        }

        // Load callback for the adapter, separate from the one given to the preload manager in
        // initAdLoader, though both react to a cached ad the same way.
        gmRewardedAdLoadCallback = new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoLoadFail(AdError adError) {
            }

            /**
             * 广告素材加载到位（如：视频下载完成），回调广告是否有效
             */
            @Override
            public void onRewardVideoCached() {
                //緩存成功
                if (mLoadSuccess == true) {
                    // showGMRewardAd only builds a new gmRewardedAdListener and stores it in the
                    // field.
                    showGMRewardAd();
                }
            }

            /**
             *广告加载成功回调
             */
            @Override
            public void onRewardVideoAdLoad() {
                mLoadSuccess = true;
                Log.e("OssVideosActivity", "load RewardVideo ad success !");
            }
        };


        //实例化reward广告管理类
        initAdLoader();

        // Runs after initAdLoader, so mPreLoadRewardManager and gmRewardedAdListener are already
        // assigned when they are passed here.
        if (fruitAdapter != null)
            fruitAdapter.setGMRewardedAdLoadCallback(this.gmRewardedAdLoadCallback, mPreLoadRewardManager, gmRewardedAdListener, adRewardManager, count);
        SharedPreferences sp = getBaseContext().getSharedPreferences("video", Context.MODE_PRIVATE);
        boolean isShowZz = sp.getBoolean("gk" + count, false);
        standardGSYVideoPlayer.startPlayLogic();

        //获取系统当前时间
        SharedPreferences preferences = getBaseContext().getSharedPreferences("user", Context.MODE_PRIVATE);
        // Records when this screen was opened, in milliseconds, under "currentTime" in the "user"
        // preferences; commit writes synchronously before onCreate returns.
        long currentTime = System.currentTimeMillis();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong("currentTime", currentTime); //当次时间
        editor.commit();
    }

    private AdRewardManager adRewardManager;
    private PreLoadRewardManager mPreLoadRewardManager;

    private GMRewardedAdLoadCallback gmRewardedAdLoadCallback;

    /**
     * 创建Reward相关实例
     */
    public void initAdLoader() {
        // The reward id comes from the shared configuration in GMAdManagerHolder.adManagerData;
        // this callback logs the results and, once mLoadSuccess has been set by the other
        // callback, rebuilds the listener and shows a toast when an ad is cached.
        mPreLoadRewardManager = new PreLoadRewardManager(this,
                GMAdManagerHolder.adManagerData.getRewardId(), 2,
                new GMRewardedAdLoadCallback() {
                    @Override
                    public void onRewardVideoLoadFail(AdError adError) {
                        Log.e("OssVideosActivity", "load RewardVideo ad error : " + adError.code + ", " + adError.message);
                    }

                    @Override
                    public void onRewardVideoAdLoad() {
                        Log.e("OssVideosActivity", "load RewardVideo ad success !");
                    }

                    @Override
                    public void onRewardVideoCached() {
                        Log.d("OssVideosActivity", "onRewardVideoCached....缓存成功");
                        if (mLoadSuccess == true) {
                            showGMRewardAd();
                        }
                        TToast.show(OssVideosActivity.this, "激励视频素材缓存成功！");
                    }
                });
        // Builds the reward listener at once, so it exists before onCreate hands it to the
        // adapter.
        showGMRewardAd();
    }

    private GMRewardedAdListener gmRewardedAdListener;

    /**
     * Creates a fresh listener each call and shows no ad itself; any component that kept an
     * earlier listener reference keeps using that one.
     */
    private void showGMRewardAd() {
        //设置激励监听
        gmRewardedAdListener = new GMRewardedAdListener() {
            @Override
            public void onRewardedAdShow() {
                Log.e("OssVideosActivity", "onRewardedAdShow==");
                // Asks the preload manager for the next ad as soon as one is shown.
                mPreLoadRewardManager.loadAd();
            }

            @Override
            public void onRewardedAdShowFail(AdError adError) {
                Log.e("OssVideosActivity", "onRewardedAdShowFail==");
            }

            @Override
            public void onRewardClick() {
                Log.e("OssVideosActivity", "onRewardClick==");
            }

            @Override
            public void onRewardedAdClosed() {
                Log.e("OssVideosActivity", "onRewardedAdClosed==");
            }

            @Override
            public void onVideoComplete() {
                Log.e("OssVideosActivity", "onVideoComplete==");
                //激励完整播放允许continuePlay
                standardGSYVideoPlayer.getStartButton().setClickable(true);
                standardGSYVideoPlayer.startPlayLogic();
                //保存观看激励信息
                SharedPreferences preferences = getBaseContext().getSharedPreferences("video", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                // For count 2 the key is "gk2"; commit writes synchronously, so the flag is stored
                // before the callback returns.
                editor.putBoolean("gk" + count, true);
                editor.commit();
            }

            @Override
            public void onVideoError() {
                Log.e("OssVideosActivity", "onVideoError==");
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                Log.e("OssVideosActivity", "onRewardVerify==");
            }

            @Override
            public void onSkippedVideo() {
                Log.e("OssVideosActivity", "onSkippedVideo==");
                // After a skip, tapping the start button does nothing until a fully watched ad
                // makes it clickable again.
                standardGSYVideoPlayer.getStartButton().setClickable(false);
            }

        };
    }

    @Override
    protected void onDestroy() {
        // After the base cleanup, every video held by the shared player manager is released, not
        // only this screen's player, and then the orientation listener if one was created.
        super.onDestroy();
        //释放所有
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }
}
