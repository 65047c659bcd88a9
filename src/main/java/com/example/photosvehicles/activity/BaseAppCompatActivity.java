/*
 * Adds a shared toolbar setup and up-navigation, a full-screen interstitial ad, and a
 * membership-choice dialog to every screen that extends it. For non-members, onCreate builds an ad
 * manager with a load callback and a display listener, but it does not start a load itself. onStop
 * raises isShowInterstital when the whole app has left the foreground. On the next onResume, that
 * flag starts one ad load, and the cached callback then calls showIntertiaFullAd. The ad state
 * lives in instance fields, so each activity instance tracks its own load and show cycle.
 */
package com.example.photosvehicles.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.example.photosvehicles.R;
import com.example.photosvehicles.manager.AdInterstitialFullManager;
import com.example.photosvehicles.manager.GMAdManagerHolder;
import com.example.photosvehicles.ui.MemberChoose;
import com.example.photosvehicles.util.TToast;

public class BaseAppCompatActivity extends AppCompatActivity {
    private static final String TAG = "BaseAppCompatActivity";

    private AdInterstitialFullManager adInterstitialFullManager;
    /**
     * True after the load or cached callback, false after a load failure or a successful show;
     * showIntertiaFullAd refuses to show unless it is true.
     */
    private boolean mLoadSuccess;
    /**
     * A one-shot flag: onStop sets it when the app went to background, and onResume consumes it so
     * each return to the app triggers at most one ad load.
     */
    private boolean isShowInterstital;
    private GMInterstitialFullAdListener mGMInterstitialFullAdListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar actionBar = getSupportActionBar();
        // The up arrow reports android.R.id.home, which onOptionsItemSelected turns into finish().
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.topbar_bg));
        //修改状态栏颜色
        Window window = getWindow();
        if (window != null){
            window.setStatusBarColor(Color.TRANSPARENT);
            // Lets the layout extend under the navigation bar area while the status bar is
            // transparent.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }

        // Members never get an ad manager, so adInterstitialFullManager stays null and onResume's
        // null check skips loading.
        if (!MemberChoose.isMember(this)){
            initInterFullAd();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e(TAG, "isShowInterstital=="+isShowInterstital);
        if (!MemberChoose.isMember(this)){
            if (isShowInterstital){
                if (adInterstitialFullManager != null){
                    adInterstitialFullManager
                            .loadAdWithCallback(GMAdManagerHolder.adManagerData.getInterstitialFullId());
                }
                // Cleared even when no manager exists, so a stale flag cannot start a load on a
                // later resume.
                isShowInterstital = false;
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Checks the app as a whole rather than this activity, so stopping because another screen
        // of the app opened leaves the flag false and shows no ad.
        Boolean isAppOnForeground = GMAdManagerHolder.isAppOnForeground(this);
        if (!isAppOnForeground){
            isShowInterstital = true;
        }
    }

    /**
     * 初始化插全屏广告
     */
    private void initInterFullAd(){
        // The manager reports results back through this callback; only the cached event goes on to
        // display the ad.
        adInterstitialFullManager = new AdInterstitialFullManager(this, new GMInterstitialFullAdLoadCallback() {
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
                // Showing waits for the cached event rather than onInterstitialFullAdLoad, which
                // only marks the load as successful.
                showIntertiaFullAd();
            }
        });

        // Built here and attached to the ad object only in showIntertiaFullAd, right before
        // showAd.
        mGMInterstitialFullAdListener = new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                Log.e(TAG, "onInterstitialFullShow" );
            }

            @Override
            public void onInterstitialFullShowFail(AdError adError) {
                Log.e(TAG, "onInterstitialFullShowFail" );
            }

            @Override
            public void onInterstitialFullClick() {
                Log.e(TAG, "onInterstitialFullClick" );
            }

            @Override
            public void onInterstitialFullClosed() {
                Log.e(TAG, "onInterstitialFullClosed" );
            }

            @Override
            public void onVideoComplete() {
                Log.e(TAG, "onVideoComplete" );
            }

            @Override
            public void onVideoError() {
                Log.e(TAG, "onVideoError" );
            }

            @Override
            public void onSkippedVideo() {
                Log.e(TAG, "onSkippedVideo" );
            }

            @Override
            public void onAdOpened() {
                Log.d(TAG, "onAdOpened" );
            }

            @Override
            public void onAdLeftApplication() {
                Log.e(TAG, "onAdLeftApplication" );
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                Log.e(TAG, "onRewardVerify" );
            }
        };
    }

    /**
     * 显示插全屏广告
     */
    private void showIntertiaFullAd(){
        if (mLoadSuccess && adInterstitialFullManager != null){
            // Both the ad object and its readiness are rechecked because a successful load flag
            // alone does not guarantee the ad can be shown yet.
            if (adInterstitialFullManager.getGMInterstitialFullAd() != null &&
                    adInterstitialFullManager.getGMInterstitialFullAd().isReady()){
                adInterstitialFullManager.getGMInterstitialFullAd()
                        .setAdInterstitialFullListener(mGMInterstitialFullAdListener);
                //展示广告
                adInterstitialFullManager.getGMInterstitialFullAd().showAd(this);
                adInterstitialFullManager.printSHowAdInfo();
                // Reset after showing so the same loaded ad is not shown twice; a new load and
                // cached event is needed first.
                mLoadSuccess = false;
            }else {
                TToast.show(this,"当前广告不满足show的条件");
            }
        }else {
            TToast.show(this,"请先加载广告");
        }
    }

    /**
     * 显示会员选择弹窗
     * @param context
     */
    public void showDialog(Context context){
        // Inflated without a parent, so the dialog window's parameters set below control its size.
        View view = LayoutInflater.from(this).inflate(R.layout.select_member,null,false);

        Dialog clauseDialog = new AlertDialog.Builder(this)
                .setView(view)
                .show();
        WindowManager.LayoutParams params = clauseDialog.getWindow().getAttributes();
        DisplayMetrics display = getResources().getDisplayMetrics();
        int screenWidth = display.widthPixels;  // 屏幕宽度（像素）
        int screenHeight = display.heightPixels;  // 屏幕高度（像素）
        // The width is 3/5 of the screen using integer division: a 1080-pixel-wide screen gives
        // 3*1080/5 = 648 pixels.
        params.width = Math.round(3 * screenWidth / 5);
        params.height = Math.round(800);
        clauseDialog.getWindow().setAttributes(params);
        clauseDialog.getWindow().setBackgroundDrawableResource(R.drawable.bg_dialog);

        TextView tvReturn = view.findViewById(R.id.tv_return);
        TextView tvSjhy = view.findViewById(R.id.tv_sjhy);
        TextView tvSetting = view.findViewById(R.id.tv_setting);
        tvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clauseDialog.dismiss();
                Intent intent = new Intent(context, NewHomeActivity.class);
                // The clear-task flags make NewHomeActivity the only activity left; the type extra
                // (1 here, 2 for the settings entry) tells it which view to open.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("type",1);
                startActivity(intent);
            }
        });
        tvSjhy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clauseDialog.dismiss();
                // Opened on top of the current stack, so back returns to this screen.
                Intent intent = new Intent(context, MyPhotoMemberActivity.class);
                startActivity(intent);
            }
        });
        tvSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clauseDialog.dismiss();
                Intent intent = new Intent(context, NewHomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("type",2);
                startActivity(intent);
            }
        });
        clauseDialog.show();
    }
}
