/*
 * showJSDialog builds an unlock dialog. Its watch button plays a reward ad through adRewardManager
 * when one is given, and otherwise through mPreLoadRewardManager. With both null, the button only
 * closes the dialog. The cancel button just dismisses it.
 */
package com.example.photosvehicles.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.example.photosvehicles.ChessModel.Fruit;
import com.example.photosvehicles.manager.AdRewardManager;
import com.example.photosvehicles.manager.preload.PreLoadRewardManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.List;

/**
 * 解锁弹窗：观看激励视频后解锁（解锁由调用方的激励回调完成）
 */
public class AlertJsDialog {
    private static final String TAG = "AlertJsDialog";

    public static void showJSDialog(Context context, List<Fruit> fruitList, int type, String rewardId, int kind,
                                    AdRewardManager adRewardManager, StandardGSYVideoPlayer standardGSYVideoPlayer,
                                    GMRewardedAdListener gmRewardedAdListener, PreLoadRewardManager mPreLoadRewardManager) {
        new AlertDialog.Builder(context)
                .setTitle("解锁")
                .setMessage("观看一段激励视频即可解锁")
                .setPositiveButton("观看", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (adRewardManager != null) {
                            // The cast requires context to be an Activity; any other Context
                            // throws ClassCastException when the button is clicked.
                            adRewardManager.showRewardAd((Activity) context, gmRewardedAdListener);
                        } else if (mPreLoadRewardManager != null) {
                            // The same listener is passed for both events, so a replayed ad
                            // reports through the same callbacks as the first play.
                            mPreLoadRewardManager.show((Activity) context, gmRewardedAdListener, gmRewardedAdListener);
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }
}
