/*
 * Presents four difficulty buttons and launches GameWebActivity with a label and a numeric depth
 * (2, 4, 6 or 8) chosen by the tapped button. The first level always opens. The other three open
 * directly for members, and for non-members only once a matching flag in the "video" preferences
 * is true. Otherwise a dialog is shown with the rewarded-ad listener and preload manager; when the
 * rewarded video completes, the listener sets the flag for the current depth and launches the game
 * itself. For non-members the fragment also loads an interstitial ad and shows it as soon as it is
 * cached.
 */
package com.example.photosvehicles.ui.home;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.example.photosvehicles.R;
import com.example.photosvehicles.activity.GameWebActivity;
import com.example.photosvehicles.manager.AdInterstitialFullManager;
import com.example.photosvehicles.manager.GMAdManagerHolder;
import com.example.photosvehicles.manager.preload.PreLoadRewardManager;
import com.example.photosvehicles.ui.MemberChoose;
import com.example.photosvehicles.util.TToast;
import com.example.photosvehicles.view.AlertJsDialog;

/**
 * Ad state is created only for non-members in onCreateView, so for members every ad field stays
 * null.
 */
public class HomeFragment extends Fragment {

    private HomeViewModel homeViewModel;
    private AdInterstitialFullManager adInterstitialFullManager;//全屏广告的管理类
    private GMInterstitialFullAdListener mGMInterstitialFullAdListener;
    private boolean mLoadSuccess;//是否加载成功
    private static final String TAG = "HomeFragment";
    /**
     * Created by showGMRewardAd during initAdLoader and handed to each locked-level dialog.
     */
    private GMRewardedAdListener gmRewardedAdListener;
    private PreLoadRewardManager mPreLoadRewardManager; //激励广告预加载管理类
    /**
     * Depth of the last tapped level. Each button sets it before any launch or dialog, and the
     * rewarded listener reads it later at video completion, so the last tap decides which flag is
     * unlocked. It starts at 2, matching the first button.
     */
    private int depth =2;
    @Override
    public View onCreateView(LayoutInflater inflater,
                ViewGroup container, Bundle savedInstanceState) {
        homeViewModel =  ViewModelProviders.of(this).get(HomeViewModel.class);
        View root = inflater.inflate(R.layout.fragment_home, container, false);

        // First button: no membership or flag check, so it always launches with depth 2.
        root.findViewById(R.id.btn_rm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                System.out.println("ddd");
                depth = 2;
                // initView resets all four backgrounds to their defaults; the highlight on the
                // next line must come after it or it would be overwritten.
                initView(root);
                root.findViewById(R.id.btn_rm).setBackgroundResource(R.drawable.rm_choose);
                Intent intent = new Intent(getActivity(), GameWebActivity.class);
                intent.putExtra("gameDifficulty","新手");
                intent.putExtra("depth",depth);
                startActivity(intent);
            }
        });
        root.findViewById(R.id.btn_zj).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                depth = 4;
                initView(root);
                root.findViewById(R.id.btn_zj).setBackgroundResource(R.drawable.zj_dz);
                // Flags live in the private "video" preferences file; a missing key reads as
                // false, so a non-member starts locked.
                SharedPreferences sharedPreferences =getActivity().getSharedPreferences("video", Context.MODE_PRIVATE);
                boolean js = sharedPreferences.getBoolean("middlejs", false);
                // Members skip the flag check entirely; non-members need middlejs to be true.
                if (!MemberChoose.isMember(getActivity())) {
                    if (js) {
                        Intent intent = new Intent(getActivity(), GameWebActivity.class);
                        intent.putExtra("gameDifficulty","中级");
                        intent.putExtra("depth",depth);
                        startActivity(intent);

                    } else {
                        // Locked: the dialog receives the reward ad id plus the listener and
                        // preload manager built in initAdLoader. For this path the game launch
                        // happens in the listener's onVideoComplete, not here.
                        AlertJsDialog.showJSDialog(getActivity(), null, 1, GMAdManagerHolder.adManagerData.getRewardId(), 1, null, null, gmRewardedAdListener, mPreLoadRewardManager);

                    }
                }else {
                    Intent intent = new Intent(getActivity(), GameWebActivity.class);
                    intent.putExtra("gameDifficulty","中级");
                    intent.putExtra("depth",depth);
                    startActivity(intent);
                }
            }
        });
        root.findViewById(R.id.btn_dashi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                depth = 6;
                initView(root);
                root.findViewById(R.id.btn_dashi).setBackgroundResource(R.drawable.dashi_choose);
                SharedPreferences sharedPreferences =getActivity().getSharedPreferences("video", Context.MODE_PRIVATE);
                // Same pattern as the middle button, gated by hightjs with depth 6.
                boolean js = sharedPreferences.getBoolean("hightjs", false);
                if (!MemberChoose.isMember(getActivity())) {
                    if (js) {
                        Intent intent = new Intent(getActivity(), GameWebActivity.class);
                        intent.putExtra("gameDifficulty","大师");
                        intent.putExtra("depth",depth);
                        startActivity(intent);

                    } else {
                        AlertJsDialog.showJSDialog(getActivity(), null, 1, GMAdManagerHolder.adManagerData.getRewardId(), 1, null, null, gmRewardedAdListener, mPreLoadRewardManager);

                    }
                }else {
                    Intent intent = new Intent(getActivity(), GameWebActivity.class);
                    intent.putExtra("gameDifficulty","大师");
                    intent.putExtra("depth",depth);
                    startActivity(intent);
                }
            }
        });
        root.findViewById(R.id.btn_rg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                System.out.println("ddd");
                depth = 8;
                initView(root);
                root.findViewById(R.id.btn_rg).setBackgroundResource(R.drawable.al_choose);
                SharedPreferences sharedPreferences =getActivity().getSharedPreferences("video", Context.MODE_PRIVATE);
                if (!MemberChoose.isMember(getActivity())) {
                    // Same gate, keyed by rgjs, for depth 8.
                    if (sharedPreferences.getBoolean("rgjs", false)) {
                        Intent intent = new Intent(getActivity(), GameWebActivity.class);
                        intent.putExtra("gameDifficulty","人工");
                        intent.putExtra("depth",depth);
                        startActivity(intent);

                    } else {
                        AlertJsDialog.showJSDialog(getActivity(), null, 1, GMAdManagerHolder.adManagerData.getRewardId(), 1, null, null, gmRewardedAdListener, mPreLoadRewardManager);

                    }
                }else {
                    Intent intent = new Intent(getActivity(), GameWebActivity.class);
                    intent.putExtra("gameDifficulty","人工");
                    intent.putExtra("depth",depth);
                    startActivity(intent);
                }
            }
        });

        // Ad loaders are created only for non-members; for members the rewarded listener and
        // preload manager stay null.
        if (!MemberChoose.isMember(getActivity())){
            initAdLoader();

            initInterFullAd();
        }
        // Puts every button in its unselected state each time the view is created.
        initView(root);
        return root;


    }

    /**
     * Public so each click handler can clear earlier highlights before marking its own button.
     */
    public void initView(View root){
        root.findViewById(R.id.btn_rm).setBackgroundResource(R.drawable.rm_dz);
        root.findViewById(R.id.btn_zj).setBackgroundResource(R.drawable.zj);
        root.findViewById(R.id.btn_dashi).setBackgroundResource(R.drawable.dashi_dz);
        root.findViewById(R.id.btn_rg).setBackgroundResource(R.drawable.alrg_dz);
    }

    public void initAdLoader(){
         // Builds the rewarded-ad preload manager for the reward id. Its callback only logs, and
         // shows a toast once the video is cached.
         mPreLoadRewardManager  = new PreLoadRewardManager(getActivity(), GMAdManagerHolder.adManagerData.getRewardId(), 2, new GMRewardedAdLoadCallback() {
            //这里是激励广告的加载回调
            @Override
            public void onRewardVideoLoadFail(AdError adError) {
                Log.e(TAG, "load RewardVideo ad error : " + adError.code + ", " + adError.message);

            }

            @Override
            public void onRewardVideoAdLoad() {
                Log.e(TAG, "load RewardVideo ad success !");
            }

            @Override
            public void onRewardVideoCached() {
                Log.d(TAG, "onRewardVideoCached....缓存成功");

                TToast.show(getActivity(), "激励视频素材缓存成功！");
            }
        });
        // showGMRewardAd only creates the listener; no ad is shown at this point.
        showGMRewardAd();

    }

    private void showGMRewardAd() {
        gmRewardedAdListener = new GMRewardedAdListener() {
            @Override
            public void onRewardedAdShow() {
                Log.e(TAG, "onRewardedAdShow==");

                //展示后预加载下一条激励广告
                if (mPreLoadRewardManager != null) {
                    mPreLoadRewardManager.loadAd();
                }
            }

            @Override
            public void onRewardedAdShowFail(AdError adError) {
                Log.e(TAG, "onRewardedAdShowFail==");
            }

            @Override
            public void onRewardClick() {
                Log.e(TAG, "onRewardClick==");
            }

            @Override
            public void onRewardedAdClosed() {
                Log.e(TAG, "onRewardedAdClosed==");

            }

            @Override
            public void onVideoComplete() {
                Log.e(TAG, "onVideoComplete==");
                // The unlock flag for the current depth is written only here, after the video
                // completes.
                SharedPreferences sharedPreferences =getActivity().getSharedPreferences("video", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Default label used for depth 6. For example, depth 4 stores middlejs and
                // relabels to "中级", depth 8 stores rgjs and relabels to "人工", and depth 6 stores
                // hightjs and keeps "大师".
                String gameDifficulty = "大师";
                if (depth == 4){
                    editor.putBoolean("middlejs", true);
                    gameDifficulty = "中级";
                }else if (depth == 6){
                    editor.putBoolean("hightjs", true);
                }else if (depth ==8){
                    editor.putBoolean("rgjs", true);
                    gameDifficulty = "人工";
                }

                // commit writes synchronously, so the unlock is saved before the game activity
                // starts, and the next tap on the same button opens the game directly.
                editor.commit();
                // The launch carries the same depth that chose the flag, so the game opens at the
                // level that was just unlocked.
                Intent intent = new Intent(getActivity(), GameWebActivity.class);
                intent.putExtra("gameDifficulty",gameDifficulty);
                intent.putExtra("depth",depth);
                startActivity(intent);
            }

            @Override
            public void onVideoError() {
                Log.e(TAG, "onVideoError==");
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                Log.e(TAG, "onRewardVerify==");
            }

            @Override
            public void onSkippedVideo() {
                Log.e(TAG, "onSkippedVideo==");
            }
        };
    }




    //===============================================================================下面是插全屏的逻辑==========================================================================//
    private void initInterFullAd() {
        // The load callback tracks readiness in mLoadSuccess. A failure clears it, and caching
        // both sets it and shows the ad at once.
        adInterstitialFullManager = new AdInterstitialFullManager(getActivity(), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(AdError adError) {
                Log.e(TAG, "AdError==");
                mLoadSuccess = false;
            }
            @Override
            public void onInterstitialFullAdLoad() {
                Log.e(TAG, "onInterstitialFullAdLoad==");
                mLoadSuccess = true;
            }
            @Override
            public void onInterstitialFullCached() {
                Log.e(TAG, "onInterstitialFullCached==");
                mLoadSuccess = true;
                showIntertiaFullAd();//全屏，要在这个里面来展示广告。
            }
        });

        // Show-time listener, attached to the ad just before showAd; each event only logs or does
        // nothing.
        mGMInterstitialFullAdListener = new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                Log.e(TAG, "onInterstitialFullShow");
            }

            @Override
            public void onInterstitialFullShowFail(AdError adError) {
                Log.e(TAG, "onInterstitialFullShowFail");
            }

            @Override
            public void onInterstitialFullClick() {
                Log.e(TAG, "onInterstitialFullClick");
            }

            @Override
            public void onInterstitialFullClosed() {
                Log.e(TAG, "onInterstitialFullClosed");
            }

            @Override
            public void onVideoComplete() {
                Log.e(TAG, "onVideoComplete");
            }

            @Override
            public void onVideoError() {
                Log.e(TAG, "onVideoError");
            }


            @Override
            public void onRewardVerify(RewardItem rewardItem) {
            }

            @Override
            public void onSkippedVideo() {
                Log.e(TAG, "onSkippedVideo");
            }

            @Override
            public void onAdOpened() {
                Log.e(TAG, "onAdOpened");

            }

            @Override
            public void onAdLeftApplication() {
                Log.e(TAG, "onAdLeftApplication");
            }
        };
        // Loading starts only after both the load callback and the show listener exist, so the
        // show path triggered from onInterstitialFullCached finds the listener already set.
        adInterstitialFullManager.loadAdWithCallback(GMAdManagerHolder.adManagerData.getInterstitialFullId());
    }


    /**
     * 展示插全屏广告
     */
    public void showIntertiaFullAd() {
        // There are two guards: a successful load recorded in mLoadSuccess, and an ad object that
        // reports isReady. Each failing guard only shows a toast.
        if (mLoadSuccess && adInterstitialFullManager != null){
            if (adInterstitialFullManager.getGMInterstitialFullAd() != null && adInterstitialFullManager.getGMInterstitialFullAd().isReady()) {
                adInterstitialFullManager.getGMInterstitialFullAd().setAdInterstitialFullListener(mGMInterstitialFullAdListener);
                adInterstitialFullManager.getGMInterstitialFullAd().showAd(getActivity());
                //打印当前展示广告的一些信息
                adInterstitialFullManager.printSHowAdInfo();
                // Cleared after a show, so a second call without a new load falls to the "请先加载广告"
                // toast branch.
                mLoadSuccess = false;
            }else {
                TToast.show(getActivity(), "当前广告不满足show的条件");
            }
        }else {
            TToast.show(getActivity(), "请先加载广告");
        }
    }


}
