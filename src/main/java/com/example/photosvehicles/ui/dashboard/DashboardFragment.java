/*
 * Shows a dashboard of six lesson categories, each a fixed list of titled video URLs, and opens
 * OssVideosActivity with the chosen list. For non-members it also drives ads. It preloads rewarded
 * ads and loads an interstitial ad that shows itself once cached, with reloads spaced at least two
 * minutes apart. Categories 1–3 always open directly. Categories 4–6 open directly only for
 * members or once their "gk" flag is set in the "video" preferences; otherwise a dialog offers a
 * rewarded ad. The click handlers store the chosen list and category number in fruitList and
 * count, and the reward listener reads them back later to set the flag and open the player.
 */
package com.example.photosvehicles.ui.dashboard;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.example.photosvehicles.ChessModel.Fruit;
import com.example.photosvehicles.R;
import com.example.photosvehicles.activity.OssVideosActivity;
import com.example.photosvehicles.manager.AdInterstitialFullManager;
import com.example.photosvehicles.manager.AdRewardManager;
import com.example.photosvehicles.manager.GMAdManagerHolder;
import com.example.photosvehicles.manager.preload.PreLoadRewardManager;
import com.example.photosvehicles.ui.MemberChoose;
import com.example.photosvehicles.util.TToast;
import com.example.photosvehicles.view.AlertJsDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Fragment whose ad state lives in instance fields, so ad callbacks that arrive later act on
 * whatever category the user last clicked.
 */
public class DashboardFragment extends Fragment {

    /**
     * Set by the interstitial load and cache callbacks and cleared after a show or a failed load.
     * showIntertiaFullAd refuses to show while it is false, so each loaded ad is shown at most
     * once.
     */
    private boolean mLoadSuccess;
    /**
     * Display-time listener, attached to the interstitial ad just before each showAd call. Its
     * callbacks only log.
     */
    private GMInterstitialFullAdListener mGMInterstitialFullAdListener;
    private TTFullScreenVideoAd mttFullVideoAd;
    private boolean mIsExpress = true;
    private boolean mIsLoaded = false;
    private static final String TAG = "DashboardFragment";
    /**
     * Created only for non-members in initInterFullAd, and released and nulled in onDestroyView.
     * Null for members, which showIntertiaFullAd guards against.
     */
    private AdInterstitialFullManager adInterstitialFullManager ;
    private TTAdNative mTTAdNative;
    /**
     * Passed to AlertJsDialog for the locked categories. onDestroyView destroys it and sets it to
     * null if it is non-null.
     */
    private AdRewardManager adRewardManager;

    /**
     * Preloads rewarded ads for the reward id held in GMAdManagerHolder. Created in initAdLoader
     * for non-members only, and asked for the next ad whenever one starts showing.
     */
    private PreLoadRewardManager mPreLoadRewardManager;
    /**
     * Handed to AlertJsDialog with each locked category. Its completion callback records the
     * unlock and opens the player, using the current values of fruitList and count.
     */
    private GMRewardedAdListener gmRewardedAdListener;
    /**
     * Built in showGMRewardAd with empty callbacks. Within this class it is only assigned.
     */
    private GMRewardedAdListener nextgmRewardedAdListener;

    /**
     * Shared between click handlers and ad callbacks. Each getList method replaces it with a fresh
     * list, so it always holds the list built most recently, whichever button built it.
     */
    private List<Fruit> fruitList;
    /**
     * Category number of the last locked-category click (4, 5 or 6). It builds the "gk" preference
     * key and is sent as the "count" extra.
     */
    private int count;
    /**
     * Holds the ButterKnife binding made in onCreateView so onDestroyView can release it.
     */
    private Unbinder unbinder;

    /**
     * Inflates the layout, starts the ads for non-members, and wires the six category buttons.
     * Each button ends in either an OssVideosActivity launch or the reward dialog.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_dashboard, container, false);
        // Binding happens before any listener is set, and the Unbinder is kept so the view
        // references can be dropped in onDestroyView.
        unbinder =  ButterKnife.bind(this,view);
        // Members skip all ad setup, so the ad managers and listener fields stay null for them.
        // The member branches below never touch those fields.
        if(!MemberChoose.isMember(getActivity())){
            initAdLoader();
            initInterFullAd();
        }



        // Category 1 is never locked: it builds its list and opens the player with no preference
        // or membership check.
        view.findViewById(R.id.view1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                System.out.println("ddd");
                // Every launch passes the same three extras: "raw" is the first video's URL,
                // "list" is the whole list, and "count" is the category number.
                Intent intent = new Intent(getActivity(), OssVideosActivity.class);
                // getList also overwrites the shared fruitList field, even though this handler
                // uses the returned reference.
                List<Fruit> list = getList();
                intent.putExtra("raw",list.get(0).getUrl());
                // The cast to Serializable works because every getList method returns an
                // ArrayList, which implements it.
                intent.putExtra("list", (Serializable) list);
                intent.putExtra("count",1);
                startActivity(intent);
            }
        });

        // Category 2 opens directly like category 1, with count 2 in the extras. The count field
        // itself is not changed here.
        view.findViewById(R.id.view2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Index 0 below is always present because getList2 adds twenty entries.
                List<Fruit> list = getList2();
                Intent intent = new Intent(getActivity(), OssVideosActivity.class);
                intent.putExtra("raw",list.get(0).getUrl());
                intent.putExtra("list", (Serializable) list);
                intent.putExtra("count",2);
                startActivity(intent);
            }
        });

        // Category 3 opens directly with count 3. getList3 holds eleven entries, so get(0) is
        // always valid.
        view.findViewById(R.id.view3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), OssVideosActivity.class);
                List<Fruit> list = getList3();
                intent.putExtra("raw",list.get(0).getUrl());
                intent.putExtra("list", (Serializable) list);
                intent.putExtra("count",3);
                startActivity(intent);
            }
        });

        // Category 4 is the first locked category.
        view.findViewById(R.id.view4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The fields must be set before the dialog is shown. The reward listener reads
                // them only after the ad completes, possibly much later. For example, count = 4
                // makes the listener write "gk4".
                count = 4;
                // The field is used instead of a local variable so gmRewardedAdListener can later
                // pass the same list to the player.
                fruitList=getList4();

               // non-members unlock a category ("gk" + count) by watching a rewarded ad
               SharedPreferences preferences = getActivity().
                       getSharedPreferences("video",Context.MODE_PRIVATE);
               // A missing key reads as false, so a fresh install sees every locked category as
               // still locked.
               boolean isctrl=preferences.getBoolean("gk"+count,false);
                // Membership is checked on every click, not only at view creation, so a user who
                // becomes a member sees categories open on their next tap.
                if(!MemberChoose.isMember(getActivity())){
                    // Flag already set by an earlier completed rewarded video: open directly
                    // without another ad.
                    if(isctrl){
                        Intent intent = new Intent(getActivity(), OssVideosActivity.class);

                        intent.putExtra("raw",fruitList.get(0).getUrl());
                        intent.putExtra("list", (Serializable) fruitList);
                        intent.putExtra("count",count);
                        startActivity(intent);
                    }else{
                        // Hands the dialog everything a rewarded-ad flow needs. This includes the
                        // current list, the reward id from GMAdManagerHolder, count 4, and the
                        // preload manager. gmRewardedAdListener is the listener whose completion
                        // callback unlocks the category.
                        AlertJsDialog.showJSDialog(getActivity(),
                                fruitList,
                                1,
                                GMAdManagerHolder.adManagerData.getRewardId(),
                                count,
                                adRewardManager,null,
                                gmRewardedAdListener,mPreLoadRewardManager);
                    }

                }else {
                    // Members always open directly, whatever the stored flag says.
                    Intent intent = new Intent(getActivity(), OssVideosActivity.class);

                    intent.putExtra("raw",fruitList.get(0).getUrl());
                    intent.putExtra("list", (Serializable) fruitList);
                    intent.putExtra("count",count);
                    startActivity(intent);
                }

            }
        });

        // Category 5 uses the same lock flow as category 4, with count 5 and key "gk5".
        view.findViewById(R.id.view5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                count = 5;
                // Assigning the field here means any callback after this click acts on list 5.
                fruitList=getList5();
                SharedPreferences preferences = getActivity().
                        getSharedPreferences("video",Context.MODE_PRIVATE);
               // A true here comes from onVideoComplete in gmRewardedAdListener running while
               // count was 5.
               boolean isctrl=preferences.getBoolean("gk"+count,false);

                // Non-member path: open directly if unlocked, otherwise offer the reward dialog.
                if(!MemberChoose.isMember(getActivity())){
                    if(isctrl){
                        Intent intent = new Intent(getActivity(), OssVideosActivity.class);

                        intent.putExtra("raw",fruitList.get(0).getUrl());
                        intent.putExtra("list", (Serializable) fruitList);
                        intent.putExtra("count",count);
                        startActivity(intent);
                    }else{
                        // Same dialog call as category 4, differing only in the list and count 5.
                        AlertJsDialog.showJSDialog(getActivity(),
                                fruitList,
                                1,
                                GMAdManagerHolder.adManagerData.getRewardId(),
                                count,
                                adRewardManager,null,
                                gmRewardedAdListener,mPreLoadRewardManager);
                    }

                }else {
                    // Member path, with no ad and no flag check.
                    Intent intent = new Intent(getActivity(), OssVideosActivity.class);

                    intent.putExtra("raw",fruitList.get(0).getUrl());
                    intent.putExtra("list", (Serializable) fruitList);
                    intent.putExtra("count",count);
                    startActivity(intent);
                }

            }
        });

        // Category 6 uses the lock flow with count 6 and key "gk6", but keeps its list in a local
        // variable.
        view.findViewById(R.id.view6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // count is updated so the reward listener writes "gk6" and sends count 6.
                // fruitList is replaced too, because getList6 assigns it before returning.
                count = 6;
                Intent intent = new Intent(getActivity(), OssVideosActivity.class);
                // The local list and the fruitList field point to the same ArrayList, so the
                // dialog and the later reward callback use identical data.
                List<Fruit> list = getList6();

                SharedPreferences preferences = getActivity().
                        getSharedPreferences("video",Context.MODE_PRIVATE);
                // With the flag true and the user a non-member, the prepared intent is sent right
                // away.
                boolean isctrl=preferences.getBoolean("gk"+count,false);

                if(!MemberChoose.isMember(getActivity())){
                    if(isctrl){
                        intent.putExtra("raw",list.get(0).getUrl());
                        intent.putExtra("list", (Serializable) list);
                        intent.putExtra("count",count);
                        startActivity(intent);
                    }else{
                        // Passes the local list, which is the same object now held in fruitList,
                        // to the dialog along with count 6.
                        AlertJsDialog.showJSDialog(getActivity(),
                                list,
                                1,
                                GMAdManagerHolder.adManagerData.getRewardId(),
                                count,
                                adRewardManager,null,
                                gmRewardedAdListener,mPreLoadRewardManager);
                    }

                }else {
                    // Member path: the intent built before the branch is filled and sent.
                    intent.putExtra("raw",list.get(0).getUrl());
                    intent.putExtra("list", (Serializable) list);
                    intent.putExtra("count",count);
                    startActivity(intent);
                }

            }
        });

        return view;
    }

    /**
     * Releases the ButterKnife binding and tears down the two managers that have destroy methods,
     * nulling each so later callbacks and null checks see them as gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // This and the next check are needed for members, whose managers are never created.
        if (adInterstitialFullManager != null){
            adInterstitialFullManager.destroy();
            adInterstitialFullManager = null;
        }

        if (adRewardManager != null){
            adRewardManager.destroy();
            adRewardManager = null;
        }
    }



    /**
     * Creates the rewarded-ad preload manager, then builds the rewarded listeners with
     * showGMRewardAd. It runs only for non-members, from onCreateView.
     */
    public void initAdLoader() {

        // The load callbacks only log or show a toast. Unlocking is handled by
        // gmRewardedAdListener, not here.
        mPreLoadRewardManager =  new PreLoadRewardManager(getActivity(),GMAdManagerHolder.adManagerData.getRewardId(),2, new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoLoadFail(AdError adError) {
                // A failed load only logs the SDK error code and message. No retry is made from
                // here.
                Log.e(TAG, "load RewardVideo ad error : " + adError.code + ", " + adError.message);

            }

            @Override
            public void onRewardVideoAdLoad() {
                Log.e(TAG, "load RewardVideo ad success !");
            }
            @Override
            public void onRewardVideoCached() {
                Log.d("DashboardFragment", "onRewardVideoCached....缓存成功");
                // Shows a toast once the rewarded video's media is cached.
                TToast.show(getActivity(), "激励视频素材缓存成功！");
            }
        });

        // Despite its name, this call only assigns the two listener fields and displays nothing.
        showGMRewardAd();
    }

    /**
     * Creates the interstitial manager and its display listener, then loads a new ad only if at
     * least two minutes have passed since the last time this ran.
     */
    private void initInterFullAd(){
         // The load callbacks keep mLoadSuccess in sync with the SDK state that showIntertiaFullAd
         // depends on.
         adInterstitialFullManager = new AdInterstitialFullManager(getActivity(), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullAdLoad() {
                Log.e(TAG,"onInterstitialFullAdLoad==");
                // A plain load already marks the ad as usable. The cached callback below also
                // shows it.
                mLoadSuccess = true;
            }

            @Override
            public void onInterstitialFullLoadFail(AdError adError) {
                Log.e(TAG,"AdError==");
                // Clearing the flag here stops showIntertiaFullAd from trying an ad that failed to
                // load.
                mLoadSuccess = false;
            }

            @Override
            public void onInterstitialFullCached() {
                Log.e(TAG,"onInterstitialFullCached==");
                // Showing happens as soon as the ad is cached, so the interstitial appears on its
                // own shortly after a non-member opens the dashboard.
                mLoadSuccess = true;
                showIntertiaFullAd();
            }

        });


        // Only logs display events. It must exist before showIntertiaFullAd runs, and it does,
        // because the load started below can finish only after this assignment.
        mGMInterstitialFullAdListener = new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                Log.e(TAG,"onInterstitialFullShow");
            }

            @Override
            public void onInterstitialFullShowFail(AdError adError) {
                Log.e(TAG,"onInterstitialFullShowFail");
            }

            @Override
            public void onInterstitialFullClick() {
                Log.e(TAG,"onInterstitialFullClick");
            }

            @Override
            public void onInterstitialFullClosed() {
                Log.e(TAG,"onInterstitialFullClosed");
            }

            @Override
            public void onVideoComplete() {
                Log.e(TAG,"onVideoComplete");
            }

            @Override
            public void onVideoError() {
                Log.e(TAG,"onVideoError");
            }

            // Left empty: an interstitial grants nothing here.
            @Override
            public void onRewardVerify(RewardItem rewardItem) {

            }

            @Override
            public void onSkippedVideo() {
                Log.e(TAG,"onSkippedVideo");
            }

            @Override
            public void onAdOpened() {
                Log.e(TAG,"onAdOpened");
            }

            @Override
            public void onAdLeftApplication(){
                Log.e(TAG,"onAdLeftApplication");
            }
        };
        // The "user" preferences store the wall-clock time of the last interstitial setup, which
        // rate-limits ad loads across view recreations and app restarts.
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("user", Context.MODE_PRIVATE);

        // Defaults to 0 when never saved, which makes the elapsed minutes below very large so the
        // first run always loads.
        long oldTime = sharedPreferences.getLong("currentTime", 0);
        Log.e(TAG,"oldTime=="+oldTime);

        long currentTime = System.currentTimeMillis();
        // Integer division gives whole minutes elapsed. For example, 90 000 ms gives 90 000 / 60
        // 000 = 1, so no reload, while 150 000 ms gives 2 and a reload.
        long result = (currentTime - oldTime)/(60*1000);
        Log.e(TAG,"minutes=="+result);

        // A negative result means the stored time is later than now, as after a clock change. That
        // case also reloads, so an ad is never blocked indefinitely.
        if (result >= 2 || result<0) {
            //重新加载广告
            adInterstitialFullManager.loadAdWithCallback(GMAdManagerHolder.adManagerData.getInterstitialFullId());
        }

        // The timestamp is written on every call, even when no load happened, so each view
        // creation restarts the two-minute window.
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putLong("currentTime",currentTime);
        // commit writes synchronously, so the value is on disk before the method returns.
        edit.commit();
    }

    /**
     * Shows the loaded interstitial once, attaching the display listener first. Called from the
     * cached callback when loading finishes.
     */
    public void showIntertiaFullAd() {
        // Covers both a load that has not finished or failed and the case where onDestroyView
        // already nulled the manager. Either way it shows a toast and returns.
        if (!mLoadSuccess ||  adInterstitialFullManager == null) {
            TToast.show(getActivity(), "请先加载广告");
            return;
        }

        // The manager may report success while holding no ad object, so both the object and its
        // readiness are checked before showing.
        if (adInterstitialFullManager.getGMInterstitialFullAd() != null) {
            boolean isReady = adInterstitialFullManager.getGMInterstitialFullAd().isReady();
            if (!isReady) {
                TToast.show(getActivity(), "当前广告不满足show的条件");
                return;
            }

            // The listener is attached before showAd so the display callbacks are delivered for
            // this showing.
            adInterstitialFullManager.getGMInterstitialFullAd().setAdInterstitialFullListener(mGMInterstitialFullAdListener);
            adInterstitialFullManager.getGMInterstitialFullAd().showAd(getActivity());
             adInterstitialFullManager.printSHowAdInfo();

            // Clearing the flag after showing means a later call does nothing until a new load or
            // cache callback sets it again.
            mLoadSuccess = false;
        } else {
            TToast.show(getActivity(), "当前广告不满足show的条件");
        }
    }

    /**
     * Builds the rewarded-ad listeners used by the locked categories. It shows no ad despite its
     * name, and runs once per view creation from initAdLoader.
     */
    private void   showGMRewardAd() {

        // Its callbacks read fruitList and count when they fire, not when the listener is built,
        // so they always act on the most recently clicked category.
        gmRewardedAdListener = new GMRewardedAdListener() {
            @Override
            public void onRewardedAdShow() {
                Log.e(TAG,"onRewardedAdShow==");
                // Requests the next rewarded ad as soon as one starts showing, so the preload
                // manager has another ready for the next locked category.
                mPreLoadRewardManager.loadAd();
            }

            // If the ad cannot be shown, the user still gets the chosen category's videos, but no
            // unlock flag is written, so the next visit asks again.
            @Override
            public void onRewardedAdShowFail(AdError adError) {
                Log.e(TAG,"onRewardedAdShowFail==");
                Intent intent = new Intent(getActivity(), OssVideosActivity.class);
                intent.putExtra("raw",fruitList.get(0).getUrl());
                intent.putExtra("list", (Serializable) fruitList);
                intent.putExtra("count",count);
                getContext().startActivity(intent);
            }

            @Override
            public void onRewardClick() {
                Log.e(TAG,"onRewardClick==");
            }

            @Override
            public void onRewardedAdClosed() {
                Log.e(TAG,"onRewardedAdClosed==");

            }

            // Completion is the only place the unlock flag is written.
            @Override
            public void onVideoComplete() {
                Log.e(TAG,"onVideoComplete==");
                // remember that this category has been unlocked
                SharedPreferences preferences = getContext().getSharedPreferences("video", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor=preferences.edit();
                // The key matches the one the click handlers read. For example, after a click on
                // category 5, count is 5 and "gk5" becomes true.
                editor.putBoolean("gk"+count,true);
                // Written with commit before starting the activity, so the flag is stored even if
                // the fragment goes away during the launch.
                editor.commit();
                // Opens the same category that was clicked, using the shared fields set by the
                // click handler.
                Intent intent = new Intent(getActivity(), OssVideosActivity.class);
                intent.putExtra("raw",fruitList.get(0).getUrl());
                intent.putExtra("list", (Serializable) fruitList);
                intent.putExtra("count",count);
                getContext().startActivity(intent);
            }

            @Override
            public void onVideoError() {
                Log.e(TAG,"onVideoError==");
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                Log.e(TAG,"onRewardVerify==");
            }

            @Override
            public void onSkippedVideo() {
                Log.e(TAG,"onSkippedVideo==");
            }
        };

        // Every callback is a no-op.
        nextgmRewardedAdListener = new GMRewardedAdListener() {
            @Override
            public void onRewardedAdShow() {
            }

            @Override
            public void onRewardedAdShowFail(AdError adError) {
            }

            @Override
            public void onRewardClick() {
            }

            @Override
            public void onRewardedAdClosed() {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoError() {
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
            }

            @Override
            public void onSkippedVideo() {
            }
        };
    }


    /**
     * Category 1's list, twenty-eight titled videos. Like every getList method it builds a fresh
     * ArrayList on each call, stores it in fruitList, and returns it.
     */
    public List<Fruit> getList(){
        // A new list is built on each call, so a list passed to an earlier intent is never changed
        // by a later click.
        fruitList = new ArrayList<>();
        fruitList.add(new Fruit("01围棋入门：趣味三国围棋1\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%85%A5%E9%97%A8/01%E5%9B%B4%E6%A3%8B%E5%85%A5%E9%97%A8%EF%BC%9A%E8%B6%A3%E5%91%B3%E4%B8%89%E5%9B%BD%E5%9B%B4%E6%A3%8B1.mp4"));
        fruitList.add(new Fruit("02围棋入门：趣味三国围棋2\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%85%A5%E9%97%A8/02%E5%9B%B4%E6%A3%8B%E5%85%A5%E9%97%A8%EF%BC%9A%E8%B6%A3%E5%91%B3%E4%B8%89%E5%9B%BD%E5%9B%B4%E6%A3%8B2.mp4"));
        fruitList.add(new Fruit("03围棋入门：认识棋盘\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%85%A5%E9%97%A8/03%E5%9B%B4%E6%A3%8B%E5%85%A5%E9%97%A8%EF%BC%9A%E8%AE%A4%E8%AF%86%E6%A3%8B%E7%9B%98.mp4"));
        fruitList.add(new Fruit("04围棋入门：认识棋子和基本规则\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%85%A5%E9%97%A8/04%E5%9B%B4%E6%A3%8B%E5%85%A5%E9%97%A8%EF%BC%9A%E8%AE%A4%E8%AF%86%E6%A3%8B%E5%AD%90%E5%92%8C%E5%9F%BA%E6%9C%AC%E8%A7%84%E5%88%99.mp4"));
        fruitList.add(new Fruit("05围棋入门：棋子的气\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%85%A5%E9%97%A8/05%E5%9B%B4%E6%A3%8B%E5%85%A5%E9%97%A8%EF%BC%9A%E6%A3%8B%E5%AD%90%E7%9A%84%E6%B0%94.mp4"));
        fruitList.add(new Fruit("06围棋入门：如何打吃\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%85%A5%E9%97%A8/06%E5%9B%B4%E6%A3%8B%E5%85%A5%E9%97%A8%EF%BC%9A%E5%A6%82%E4%BD%95%E6%89%93%E5%90%83.mp4"));
        fruitList.add(new Fruit("07围棋入门：如何提子\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%85%A5%E9%97%A8/07%E5%9B%B4%E6%A3%8B%E5%85%A5%E9%97%A8%EF%BC%9A%E5%A6%82%E4%BD%95%E6%8F%90%E5%AD%90.mp4"));
        fruitList.add(new Fruit("08围棋入门：逃跑的手段‘长’\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%85%A5%E9%97%A8/08%E5%9B%B4%E6%A3%8B%E5%85%A5%E9%97%A8%EF%BC%9A%E9%80%83%E8%B7%91%E7%9A%84%E6%89%8B%E6%AE%B5%E2%80%98%E9%95%BF%E2%80%99.mp4"));
        fruitList.add(new Fruit("09围棋入门：逃跑的手段‘粘’\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%85%A5%E9%97%A8/09%E5%9B%B4%E6%A3%8B%E5%85%A5%E9%97%A8%EF%BC%9A%E9%80%83%E8%B7%91%E7%9A%84%E6%89%8B%E6%AE%B5%E2%80%98%E7%B2%98%E2%80%99.mp4"));
        fruitList.add(new Fruit("10围棋入门：认识禁入点\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%85%A5%E9%97%A8/10%E5%9B%B4%E6%A3%8B%E5%85%A5%E9%97%A8%EF%BC%9A%E8%AE%A4%E8%AF%86%E7%A6%81%E5%85%A5%E7%82%B9.mp4"));
        fruitList.add(new Fruit("11围棋常用吃子方法：双打吃\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%85%A5%E9%97%A8/11%E5%9B%B4%E6%A3%8B%E5%B8%B8%E7%94%A8%E5%90%83%E5%AD%90%E6%96%B9%E6%B3%95%EF%BC%9A%E5%8F%8C%E6%89%93%E5%90%83.mp4"));
        fruitList.add(new Fruit("12围棋常用吃子方法：抱吃\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%85%A5%E9%97%A8/12%E5%9B%B4%E6%A3%8B%E5%B8%B8%E7%94%A8%E5%90%83%E5%AD%90%E6%96%B9%E6%B3%95%EF%BC%9A%E6%8A%B1%E5%90%83.mp4"));
        fruitList.add(new Fruit("13围棋常用吃子方法：门吃\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%85%A5%E9%97%A8/13%E5%9B%B4%E6%A3%8B%E5%B8%B8%E7%94%A8%E5%90%83%E5%AD%90%E6%96%B9%E6%B3%95%EF%BC%9A%E9%97%A8%E5%90%83.mp4"));
        fruitList.add(new Fruit("14围棋常用吃子方法：征子\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%85%A5%E9%97%A8/14%E5%9B%B4%E6%A3%8B%E5%B8%B8%E7%94%A8%E5%90%83%E5%AD%90%E6%96%B9%E6%B3%95%EF%BC%9A%E5%BE%81%E5%AD%90.mp4"));
        fruitList.add(new Fruit("15围棋常用吃子方法：征子练习\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%85%A5%E9%97%A8/15%E5%9B%B4%E6%A3%8B%E5%B8%B8%E7%94%A8%E5%90%83%E5%AD%90%E6%96%B9%E6%B3%95%EF%BC%9A%E5%BE%81%E5%AD%90%E7%BB%83%E4%B9%A0.mp4"));
        fruitList.add(new Fruit("16围棋常用的吃子方法：枷吃\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%85%A5%E9%97%A8/16%E5%9B%B4%E6%A3%8B%E5%B8%B8%E7%94%A8%E7%9A%84%E5%90%83%E5%AD%90%E6%96%B9%E6%B3%95%EF%BC%9A%E6%9E%B7%E5%90%83.mp4"));
        fruitList.add(new Fruit("17围棋常用的吃子方法：扑与接不归\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%85%A5%E9%97%A8/17%E5%9B%B4%E6%A3%8B%E5%B8%B8%E7%94%A8%E7%9A%84%E5%90%83%E5%AD%90%E6%96%B9%E6%B3%95%EF%BC%9A%E6%89%91%E4%B8%8E%E6%8E%A5%E4%B8%8D%E5%BD%92.mp4"));
        fruitList.add(new Fruit("18围棋常用的吃子方法：倒扑\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%85%A5%E9%97%A8/18%E5%9B%B4%E6%A3%8B%E5%B8%B8%E7%94%A8%E7%9A%84%E5%90%83%E5%AD%90%E6%96%B9%E6%B3%95%EF%BC%9A%E5%80%92%E6%89%91.mp4"));
        fruitList.add(new Fruit("19围棋常用小知识：什么是棋筋\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%85%A5%E9%97%A8/19%E5%9B%B4%E6%A3%8B%E5%B8%B8%E7%94%A8%E5%B0%8F%E7%9F%A5%E8%AF%86%EF%BC%9A%E4%BB%80%E4%B9%88%E6%98%AF%E6%A3%8B%E7%AD%8B.mp4"));
        fruitList.add(new Fruit("20围棋入门：棋的死活，认识真眼和假眼\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%85%A5%E9%97%A8/20%E5%9B%B4%E6%A3%8B%E5%85%A5%E9%97%A8%EF%BC%9A%E6%A3%8B%E7%9A%84%E6%AD%BB%E6%B4%BB%EF%BC%8C%E8%AE%A4%E8%AF%86%E7%9C%9F%E7%9C%BC%E5%92%8C%E5%81%87%E7%9C%BC.mp4"));
        fruitList.add(new Fruit("21围棋入门：棋的死活，两眼活棋\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%85%A5%E9%97%A8/21%E5%9B%B4%E6%A3%8B%E5%85%A5%E9%97%A8%EF%BC%9A%E6%A3%8B%E7%9A%84%E6%AD%BB%E6%B4%BB%EF%BC%8C%E4%B8%A4%E7%9C%BC%E6%B4%BB%E6%A3%8B.mp4"));
        fruitList.add(new Fruit("22围棋入门：棋的死活，如何做活和破眼\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%85%A5%E9%97%A8/22%E5%9B%B4%E6%A3%8B%E5%85%A5%E9%97%A8%EF%BC%9A%E6%A3%8B%E7%9A%84%E6%AD%BB%E6%B4%BB%EF%BC%8C%E5%A6%82%E4%BD%95%E5%81%9A%E6%B4%BB%E5%92%8C%E7%A0%B4%E7%9C%BC.mp4"));
        fruitList.add(new Fruit("23围棋入门：棋型死活，‘直二’‘直三’与‘弯三’\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%85%A5%E9%97%A8/23%E5%9B%B4%E6%A3%8B%E5%85%A5%E9%97%A8%EF%BC%9A%E6%A3%8B%E5%9E%8B%E6%AD%BB%E6%B4%BB%EF%BC%8C%E2%80%98%E7%9B%B4%E4%BA%8C%E2%80%99%E2%80%98%E7%9B%B4%E4%B8%89%E2%80%99%E4%B8%8E%E2%80%98%E5%BC%AF%E4%B8%89%E2%80%99.mp4"));
        fruitList.add(new Fruit("24围棋入门：棋型死活，直四、弯四、方四、闪电四、丁四\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%85%A5%E9%97%A8/24%E5%9B%B4%E6%A3%8B%E5%85%A5%E9%97%A8%EF%BC%9A%E6%A3%8B%E5%9E%8B%E6%AD%BB%E6%B4%BB%EF%BC%8C%E7%9B%B4%E5%9B%9B%E3%80%81%E5%BC%AF%E5%9B%9B%E3%80%81%E6%96%B9%E5%9B%9B%E3%80%81%E9%97%AA%E7%94%B5%E5%9B%9B%E3%80%81%E4%B8%81%E5%9B%9B.mp4"));
        fruitList.add(new Fruit("25围棋入门：棋型死活，‘刀把五、梅花五、拳头六、板六’\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%85%A5%E9%97%A8/25%E5%9B%B4%E6%A3%8B%E5%85%A5%E9%97%A8%EF%BC%9A%E6%A3%8B%E5%9E%8B%E6%AD%BB%E6%B4%BB%EF%BC%8C%E2%80%98%E5%88%80%E6%8A%8A%E4%BA%94%E3%80%81%E6%A2%85%E8%8A%B1%E4%BA%94%E3%80%81%E6%8B%B3%E5%A4%B4%E5%85%AD%E3%80%81%E6%9D%BF%E5%85%AD%E2%80%99.mp4"));
        fruitList.add(new Fruit("26围棋入门：认识‘双活’\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%85%A5%E9%97%A8/26%E5%9B%B4%E6%A3%8B%E5%85%A5%E9%97%A8%EF%BC%9A%E8%AE%A4%E8%AF%86%E2%80%98%E5%8F%8C%E6%B4%BB%E2%80%99.mp4"));
        fruitList.add(new Fruit("27围棋入门：‘双活’练习\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%85%A5%E9%97%A8/27%E5%9B%B4%E6%A3%8B%E5%85%A5%E9%97%A8%EF%BC%9A%E2%80%98%E5%8F%8C%E6%B4%BB%E2%80%99%E7%BB%83%E4%B9%A0.mp4"));
        fruitList.add(new Fruit("28围棋入门：认识‘劫、劫材、应劫与消劫’\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%85%A5%E9%97%A8/28%E5%9B%B4%E6%A3%8B%E5%85%A5%E9%97%A8%EF%BC%9A%E8%AE%A4%E8%AF%86%E2%80%98%E5%8A%AB%E3%80%81%E5%8A%AB%E6%9D%90%E3%80%81%E5%BA%94%E5%8A%AB%E4%B8%8E%E6%B6%88%E5%8A%AB%E2%80%99.mp4"));

        return fruitList;
    }

    /**
     * Category 2's list of twenty entries, rebuilt and stored in fruitList on each call.
     */
    public   List<Fruit> getList2() {
        fruitList = new ArrayList<>();
        fruitList.add(new Fruit("01围棋初级棋形与子效\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%88%9D%E7%BA%A7/01%E5%9B%B4%E6%A3%8B%E5%88%9D%E7%BA%A7%E6%A3%8B%E5%BD%A2%E4%B8%8E%E5%AD%90%E6%95%88.mp4"));
        fruitList.add(new Fruit("02围棋初级棋形与子效\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%88%9D%E7%BA%A7/02%E5%9B%B4%E6%A3%8B%E5%88%9D%E7%BA%A7%E6%A3%8B%E5%BD%A2%E4%B8%8E%E5%AD%90%E6%95%88.mp4"));
        fruitList.add(new Fruit("03围棋初级棋形与子效\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%88%9D%E7%BA%A7/03%E5%9B%B4%E6%A3%8B%E5%88%9D%E7%BA%A7%E6%A3%8B%E5%BD%A2%E4%B8%8E%E5%AD%90%E6%95%88.mp4"));
        fruitList.add(new Fruit("04围棋初级棋形与子效\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%88%9D%E7%BA%A7/04%E5%9B%B4%E6%A3%8B%E5%88%9D%E7%BA%A7%E6%A3%8B%E5%BD%A2%E4%B8%8E%E5%AD%90%E6%95%88.mp4"));
        fruitList.add(new Fruit("05围棋初级棋形与子效\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%88%9D%E7%BA%A7/05%E5%9B%B4%E6%A3%8B%E5%88%9D%E7%BA%A7%E6%A3%8B%E5%BD%A2%E4%B8%8E%E5%AD%90%E6%95%88.mp4"));
        fruitList.add(new Fruit("06围棋初级棋形与子效\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%88%9D%E7%BA%A7/06%E5%9B%B4%E6%A3%8B%E5%88%9D%E7%BA%A7%E6%A3%8B%E5%BD%A2%E4%B8%8E%E5%AD%90%E6%95%88.mp4"));
        fruitList.add(new Fruit("07围棋初级棋形与子效\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%88%9D%E7%BA%A7/07%E5%9B%B4%E6%A3%8B%E5%88%9D%E7%BA%A7%E6%A3%8B%E5%BD%A2%E4%B8%8E%E5%AD%90%E6%95%88.mp4"));
        fruitList.add(new Fruit("08围棋初级棋形与子效\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%88%9D%E7%BA%A7/08%E5%9B%B4%E6%A3%8B%E5%88%9D%E7%BA%A7%E6%A3%8B%E5%BD%A2%E4%B8%8E%E5%AD%90%E6%95%88.mp4"));
        fruitList.add(new Fruit("09围棋初级棋形与子效\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%88%9D%E7%BA%A7/09%E5%9B%B4%E6%A3%8B%E5%88%9D%E7%BA%A7%E6%A3%8B%E5%BD%A2%E4%B8%8E%E5%AD%90%E6%95%88.mp4"));
        fruitList.add(new Fruit("10围棋初级棋形与子效\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%88%9D%E7%BA%A7/10%E5%9B%B4%E6%A3%8B%E5%88%9D%E7%BA%A7%E6%A3%8B%E5%BD%A2%E4%B8%8E%E5%AD%90%E6%95%88.mp4"));
        fruitList.add(new Fruit("11围棋初级棋形与子效\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%88%9D%E7%BA%A7/11%E5%9B%B4%E6%A3%8B%E5%88%9D%E7%BA%A7%E6%A3%8B%E5%BD%A2%E4%B8%8E%E5%AD%90%E6%95%88.mp4"));
        fruitList.add(new Fruit("12围棋初级棋形与子效\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%88%9D%E7%BA%A7/12%E5%9B%B4%E6%A3%8B%E5%88%9D%E7%BA%A7%E6%A3%8B%E5%BD%A2%E4%B8%8E%E5%AD%90%E6%95%88.mp4"));
        fruitList.add(new Fruit("13围棋初级棋形与子效\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%88%9D%E7%BA%A7/13%E5%9B%B4%E6%A3%8B%E5%88%9D%E7%BA%A7%E6%A3%8B%E5%BD%A2%E4%B8%8E%E5%AD%90%E6%95%88.mp4"));
        fruitList.add(new Fruit("14围棋初级棋形与子效\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%88%9D%E7%BA%A7/14%E5%9B%B4%E6%A3%8B%E5%88%9D%E7%BA%A7%E6%A3%8B%E5%BD%A2%E4%B8%8E%E5%AD%90%E6%95%88.mp4"));
        fruitList.add(new Fruit("15围棋初级棋形与子效\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%88%9D%E7%BA%A7/15%E5%9B%B4%E6%A3%8B%E5%88%9D%E7%BA%A7%E6%A3%8B%E5%BD%A2%E4%B8%8E%E5%AD%90%E6%95%88.mp4"));
        fruitList.add(new Fruit("16围棋初级棋形与子效\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%88%9D%E7%BA%A7/16%E5%9B%B4%E6%A3%8B%E5%88%9D%E7%BA%A7%E6%A3%8B%E5%BD%A2%E4%B8%8E%E5%AD%90%E6%95%88.mp4"));
        fruitList.add(new Fruit("17围棋初级棋形与子效\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%88%9D%E7%BA%A7/17%E5%9B%B4%E6%A3%8B%E5%88%9D%E7%BA%A7%E6%A3%8B%E5%BD%A2%E4%B8%8E%E5%AD%90%E6%95%88.mp4"));
        fruitList.add(new Fruit("18围棋初级棋形与子效\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%88%9D%E7%BA%A7/18%E5%9B%B4%E6%A3%8B%E5%88%9D%E7%BA%A7%E6%A3%8B%E5%BD%A2%E4%B8%8E%E5%AD%90%E6%95%88.mp4"));
        fruitList.add(new Fruit("19围棋初级棋形与子效\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%88%9D%E7%BA%A7/19%E5%9B%B4%E6%A3%8B%E5%88%9D%E7%BA%A7%E6%A3%8B%E5%BD%A2%E4%B8%8E%E5%AD%90%E6%95%88.mp4"));
        fruitList.add(new Fruit("20围棋初级棋形与子效\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%88%9D%E7%BA%A7/20%E5%9B%B4%E6%A3%8B%E5%88%9D%E7%BA%A7%E6%A3%8B%E5%BD%A2%E4%B8%8E%E5%AD%90%E6%95%88.mp4"));

        return fruitList;
    }

    /**
     * Category 3's list of eleven entries, rebuilt on each call.
     */
    public  List<Fruit> getList3() {
        fruitList = new ArrayList<>();
        fruitList.add(new Fruit("01围棋段位提高：计算和大局观哪个更重要？\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E9%AB%98%E7%BA%A7/01%E5%9B%B4%E6%A3%8B%E6%AE%B5%E4%BD%8D%E6%8F%90%E9%AB%98%EF%BC%9A%E8%AE%A1%E7%AE%97%E5%92%8C%E5%A4%A7%E5%B1%80%E8%A7%82%E5%93%AA%E4%B8%AA%E6%9B%B4%E9%87%8D%E8%A6%81%EF%BC%9F.mp4"));
        fruitList.add(new Fruit("02围棋段位提高：敌强我远，低弱我断\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E9%AB%98%E7%BA%A7/02%E5%9B%B4%E6%A3%8B%E6%AE%B5%E4%BD%8D%E6%8F%90%E9%AB%98%EF%BC%9A%E6%95%8C%E5%BC%BA%E6%88%91%E8%BF%9C%EF%BC%8C%E4%BD%8E%E5%BC%B1%E6%88%91%E6%96%AD.mp4"));
        fruitList.add(new Fruit("03围棋段位提高：看完发现，原来这两点才是关键！\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E9%AB%98%E7%BA%A7/03%E5%9B%B4%E6%A3%8B%E6%AE%B5%E4%BD%8D%E6%8F%90%E9%AB%98%EF%BC%9A%E7%9C%8B%E5%AE%8C%E5%8F%91%E7%8E%B0%EF%BC%8C%E5%8E%9F%E6%9D%A5%E8%BF%99%E4%B8%A4%E7%82%B9%E6%89%8D%E6%98%AF%E5%85%B3%E9%94%AE%EF%BC%81.mp4"));
        fruitList.add(new Fruit("04围棋段位提高：业余和职业的差距在哪里？\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E9%AB%98%E7%BA%A7/04%E5%9B%B4%E6%A3%8B%E6%AE%B5%E4%BD%8D%E6%8F%90%E9%AB%98%EF%BC%9A%E4%B8%9A%E4%BD%99%E5%92%8C%E8%81%8C%E4%B8%9A%E7%9A%84%E5%B7%AE%E8%B7%9D%E5%9C%A8%E5%93%AA%E9%87%8C%EF%BC%9F.mp4"));
        fruitList.add(new Fruit("05围棋段位提高：白棋境界高远放眼全局\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E9%AB%98%E7%BA%A7/05%E5%9B%B4%E6%A3%8B%E6%AE%B5%E4%BD%8D%E6%8F%90%E9%AB%98%EF%BC%9A%E7%99%BD%E6%A3%8B%E5%A2%83%E7%95%8C%E9%AB%98%E8%BF%9C%E6%94%BE%E7%9C%BC%E5%85%A8%E5%B1%80.mp4"));
        fruitList.add(new Fruit("06围棋段位提高：四个人的围棋怎么下？\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E9%AB%98%E7%BA%A7/06%E5%9B%B4%E6%A3%8B%E6%AE%B5%E4%BD%8D%E6%8F%90%E9%AB%98%EF%BC%9A%E5%9B%9B%E4%B8%AA%E4%BA%BA%E7%9A%84%E5%9B%B4%E6%A3%8B%E6%80%8E%E4%B9%88%E4%B8%8B%EF%BC%9F.mp4"));
        fruitList.add(new Fruit("07围棋段位提高：本以为是青铜，没想到是个王者！\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E9%AB%98%E7%BA%A7/07%E5%9B%B4%E6%A3%8B%E6%AE%B5%E4%BD%8D%E6%8F%90%E9%AB%98%EF%BC%9A%E6%9C%AC%E4%BB%A5%E4%B8%BA%E6%98%AF%E9%9D%92%E9%93%9C%EF%BC%8C%E6%B2%A1%E6%83%B3%E5%88%B0%E6%98%AF%E4%B8%AA%E7%8E%8B%E8%80%85%EF%BC%81.mp4"));
        fruitList.add(new Fruit("08围棋段位提高：业余下出职业高手的感觉\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E9%AB%98%E7%BA%A7/08%E5%9B%B4%E6%A3%8B%E6%AE%B5%E4%BD%8D%E6%8F%90%E9%AB%98%EF%BC%9A%E4%B8%9A%E4%BD%99%E4%B8%8B%E5%87%BA%E8%81%8C%E4%B8%9A%E9%AB%98%E6%89%8B%E7%9A%84%E6%84%9F%E8%A7%89.mp4"));
        fruitList.add(new Fruit("09围棋段位提高：战略要点判断清，吃子手筋要记熟\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E9%AB%98%E7%BA%A7/09%E5%9B%B4%E6%A3%8B%E6%AE%B5%E4%BD%8D%E6%8F%90%E9%AB%98%EF%BC%9A%E6%88%98%E7%95%A5%E8%A6%81%E7%82%B9%E5%88%A4%E6%96%AD%E6%B8%85%EF%BC%8C%E5%90%83%E5%AD%90%E6%89%8B%E7%AD%8B%E8%A6%81%E8%AE%B0%E7%86%9F.mp4"));
        fruitList.add(new Fruit("10围棋段位提高：东线无战事，西线全战死\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E9%AB%98%E7%BA%A7/10%E5%9B%B4%E6%A3%8B%E6%AE%B5%E4%BD%8D%E6%8F%90%E9%AB%98%EF%BC%9A%E4%B8%9C%E7%BA%BF%E6%97%A0%E6%88%98%E4%BA%8B%EF%BC%8C%E8%A5%BF%E7%BA%BF%E5%85%A8%E6%88%98%E6%AD%BB.mp4"));
        fruitList.add(new Fruit("11围棋段位提高：果断出击，谨慎求活\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E9%AB%98%E7%BA%A7/11%E5%9B%B4%E6%A3%8B%E6%AE%B5%E4%BD%8D%E6%8F%90%E9%AB%98%EF%BC%9A%E6%9E%9C%E6%96%AD%E5%87%BA%E5%87%BB%EF%BC%8C%E8%B0%A8%E6%85%8E%E6%B1%82%E6%B4%BB.mp4"));

        return fruitList;
    }

    /**
     * Category 4's list of ten entries, the first list opened through the lock flow.
     */
    public  List<Fruit> getList4() {
        fruitList = new ArrayList<>();
        fruitList.add(new Fruit("01每日棋局：吃三子做眼（8k）有眼杀无眼（6k）\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E7%BB%8F%E5%85%B8%E6%A3%8B%E5%B1%80/01%E6%AF%8F%E6%97%A5%E6%A3%8B%E5%B1%80%EF%BC%9A%E5%90%83%E4%B8%89%E5%AD%90%E5%81%9A%E7%9C%BC%EF%BC%888k%EF%BC%89%E6%9C%89%E7%9C%BC%E6%9D%80%E6%97%A0%E7%9C%BC%EF%BC%886k%EF%BC%89_pro.mp4"));
        fruitList.add(new Fruit("02每日棋局：交通要道（5k）二路扳先手（7k）\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E7%BB%8F%E5%85%B8%E6%A3%8B%E5%B1%80/02%E6%AF%8F%E6%97%A5%E6%A3%8B%E5%B1%80%EF%BC%9A%E4%BA%A4%E9%80%9A%E8%A6%81%E9%81%93%EF%BC%885k%EF%BC%89%E4%BA%8C%E8%B7%AF%E6%89%B3%E5%85%88%E6%89%8B%EF%BC%887k%EF%BC%89.mp4"));
        fruitList.add(new Fruit("03每日棋局：手筋在哪里？（难度4k）\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E7%BB%8F%E5%85%B8%E6%A3%8B%E5%B1%80/03%E6%AF%8F%E6%97%A5%E6%A3%8B%E5%B1%80%EF%BC%9A%E6%89%8B%E7%AD%8B%E5%9C%A8%E5%93%AA%E9%87%8C%EF%BC%9F%EF%BC%88%E9%9A%BE%E5%BA%A64k%EF%BC%89.mp4"));
        fruitList.add(new Fruit("04每日棋局：角部死活，二一要点（难度2k）\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E7%BB%8F%E5%85%B8%E6%A3%8B%E5%B1%80/04%E6%AF%8F%E6%97%A5%E6%A3%8B%E5%B1%80%EF%BC%9A%E8%A7%92%E9%83%A8%E6%AD%BB%E6%B4%BB%EF%BC%8C%E4%BA%8C%E4%B8%80%E8%A6%81%E7%82%B9%EF%BC%88%E9%9A%BE%E5%BA%A62k%EF%BC%89.mp4"));
        fruitList.add(new Fruit("05每日棋局：这一块黑棋非常危险\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E7%BB%8F%E5%85%B8%E6%A3%8B%E5%B1%80/05%E6%AF%8F%E6%97%A5%E6%A3%8B%E5%B1%80%EF%BC%9A%E8%BF%99%E4%B8%80%E5%9D%97%E9%BB%91%E6%A3%8B%E9%9D%9E%E5%B8%B8%E5%8D%B1%E9%99%A9.mp4"));
        fruitList.add(new Fruit("06每日棋局：围棋对杀中什么最重要？（难度5k）\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E7%BB%8F%E5%85%B8%E6%A3%8B%E5%B1%80/06%E6%AF%8F%E6%97%A5%E6%A3%8B%E5%B1%80%EF%BC%9A%E5%9B%B4%E6%A3%8B%E5%AF%B9%E6%9D%80%E4%B8%AD%E4%BB%80%E4%B9%88%E6%9C%80%E9%87%8D%E8%A6%81%EF%BC%9F%EF%BC%88%E9%9A%BE%E5%BA%A65k%EF%BC%89.mp4"));
        fruitList.add(new Fruit("07每日棋局：碰到大眼怎么杀？\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E7%BB%8F%E5%85%B8%E6%A3%8B%E5%B1%80/07%E6%AF%8F%E6%97%A5%E6%A3%8B%E5%B1%80%EF%BC%9A%E7%A2%B0%E5%88%B0%E5%A4%A7%E7%9C%BC%E6%80%8E%E4%B9%88%E6%9D%80%EF%BC%9F.mp4"));
        fruitList.add(new Fruit("08每日棋局：一定要想到对方最顽强的抵抗\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E7%BB%8F%E5%85%B8%E6%A3%8B%E5%B1%80/08%E6%AF%8F%E6%97%A5%E6%A3%8B%E5%B1%80%EF%BC%9A%E4%B8%80%E5%AE%9A%E8%A6%81%E6%83%B3%E5%88%B0%E5%AF%B9%E6%96%B9%E6%9C%80%E9%A1%BD%E5%BC%BA%E7%9A%84%E6%8A%B5%E6%8A%97.mp4"));
        fruitList.add(new Fruit("09每日棋局：五秒做出，你才是高手！\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E7%BB%8F%E5%85%B8%E6%A3%8B%E5%B1%80/09%E6%AF%8F%E6%97%A5%E6%A3%8B%E5%B1%80%EF%BC%9A%E4%BA%94%E7%A7%92%E5%81%9A%E5%87%BA%EF%BC%8C%E4%BD%A0%E6%89%8D%E6%98%AF%E9%AB%98%E6%89%8B%EF%BC%81.mp4"));
        fruitList.add(new Fruit("10每日棋局：二一还是二二？软硬是关键！\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E7%BB%8F%E5%85%B8%E6%A3%8B%E5%B1%80/10%E6%AF%8F%E6%97%A5%E6%A3%8B%E5%B1%80%EF%BC%9A%E4%BA%8C%E4%B8%80%E8%BF%98%E6%98%AF%E4%BA%8C%E4%BA%8C%EF%BC%9F%E8%BD%AF%E7%A1%AC%E6%98%AF%E5%85%B3%E9%94%AE%EF%BC%81.mp4"));
        return fruitList;
    }

    /**
     * Category 5's list of sixteen entries. Some titles end with a tab and some do not, and the
     * strings are passed to Fruit exactly as written.
     */
    public  List<Fruit> getList5() {
        fruitList = new ArrayList<>();
        fruitList.add(new Fruit("01围棋名局精解：柯洁vs朴廷桓（一）\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%A4%A7%E5%B8%88/01%E5%9B%B4%E6%A3%8B%E5%90%8D%E5%B1%80%E7%B2%BE%E8%A7%A3%EF%BC%9A%E6%9F%AF%E6%B4%81vs%E6%9C%B4%E5%BB%B7%E6%A1%93%EF%BC%88%E4%B8%80%EF%BC%89.mp4"));
        fruitList.add(new Fruit("02围棋名局精解：柯洁vs朴廷桓（二）\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%A4%A7%E5%B8%88/02%E5%9B%B4%E6%A3%8B%E5%90%8D%E5%B1%80%E7%B2%BE%E8%A7%A3%EF%BC%9A%E6%9F%AF%E6%B4%81vs%E6%9C%B4%E5%BB%B7%E6%A1%93%EF%BC%88%E4%BA%8C%EF%BC%89.mp4"));
        fruitList.add(new Fruit("03围棋名局精解：柯洁vs朴廷桓（三）\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%A4%A7%E5%B8%88/03%E5%9B%B4%E6%A3%8B%E5%90%8D%E5%B1%80%E7%B2%BE%E8%A7%A3%EF%BC%9A%E6%9F%AF%E6%B4%81vs%E6%9C%B4%E5%BB%B7%E6%A1%93%EF%BC%88%E4%B8%89%EF%BC%89.mp4"));
        fruitList.add(new Fruit("04围棋名局精解：柯洁vs申真谞第二局1"
                ,"https://media.example/%E5%9B%B4%E6%A3%8B/%E5%A4%A7%E5%B8%88/04%E5%9B%B4%E6%A3%8B%E5%90%8D%E5%B1%80%E7%B2%BE%E8%A7%A3%EF%BC%9A%E6%9F%AF%E6%B4%81vs%E7%94%B3%E7%9C%9F%E8%B0%9E%E7%AC%AC%E4%BA%8C%E5%B1%801.mp4"));
        fruitList.add(new Fruit("05围棋名局精解：柯洁vs申真谞第二局2\t"
                ,"https://media.example/%E5%9B%B4%E6%A3%8B/%E5%A4%A7%E5%B8%88/05%E5%9B%B4%E6%A3%8B%E5%90%8D%E5%B1%80%E7%B2%BE%E8%A7%A3%EF%BC%9A%E6%9F%AF%E6%B4%81vs%E7%94%B3%E7%9C%9F%E8%B0%9E%E7%AC%AC%E4%BA%8C%E5%B1%802.mp4"));
        fruitList.add(new Fruit("06围棋名局精解：世界人工智能大赛决赛1\t"
                ,"https://media.example/%E5%9B%B4%E6%A3%8B/%E5%A4%A7%E5%B8%88/06%E5%9B%B4%E6%A3%8B%E5%90%8D%E5%B1%80%E7%B2%BE%E8%A7%A3%EF%BC%9A%E4%B8%96%E7%95%8C%E4%BA%BA%E5%B7%A5%E6%99%BA%E8%83%BD%E5%A4%A7%E8%B5%9B%E5%86%B3%E8%B5%9B1.mp4"));
        fruitList.add(new Fruit("07围棋名局精解：世界人工智能大赛决赛2\t"
                ,"https://media.example/%E5%9B%B4%E6%A3%8B/%E5%A4%A7%E5%B8%88/07%E5%9B%B4%E6%A3%8B%E5%90%8D%E5%B1%80%E7%B2%BE%E8%A7%A3%EF%BC%9A%E4%B8%96%E7%95%8C%E4%BA%BA%E5%B7%A5%E6%99%BA%E8%83%BD%E5%A4%A7%E8%B5%9B%E5%86%B3%E8%B5%9B2.mp4"));
        fruitList.add(new Fruit("08围棋名局精解：世界人工智能大赛决赛3\t"
                ,"https://media.example/%E5%9B%B4%E6%A3%8B/%E5%A4%A7%E5%B8%88/08%E5%9B%B4%E6%A3%8B%E5%90%8D%E5%B1%80%E7%B2%BE%E8%A7%A3%EF%BC%9A%E4%B8%96%E7%95%8C%E4%BA%BA%E5%B7%A5%E6%99%BA%E8%83%BD%E5%A4%A7%E8%B5%9B%E5%86%B3%E8%B5%9B3.mp4"));
        fruitList.add(new Fruit("09围棋名局精解：柯洁vs谢科（一）\t"
                ,"https://media.example/%E5%9B%B4%E6%A3%8B/%E5%A4%A7%E5%B8%88/09%E5%9B%B4%E6%A3%8B%E5%90%8D%E5%B1%80%E7%B2%BE%E8%A7%A3%EF%BC%9A%E6%9F%AF%E6%B4%81vs%E8%B0%A2%E7%A7%91%EF%BC%88%E4%B8%80%EF%BC%89.mp4"));
        fruitList.add(new Fruit("10围棋名局精解：柯洁vs谢科（二\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%A4%A7%E5%B8%88/10%E5%9B%B4%E6%A3%8B%E5%90%8D%E5%B1%80%E7%B2%BE%E8%A7%A3%EF%BC%9A%E6%9F%AF%E6%B4%81vs%E8%B0%A2%E7%A7%91%EF%BC%88%E4%BA%8C%EF%BC%89.mp4"));
        fruitList.add(new Fruit("11围棋名局精解：李昌镐vs曹熏铉\t",
                "https://media.example/%E5%9B%B4%E6%A3%8B/%E5%A4%A7%E5%B8%88/11%E5%9B%B4%E6%A3%8B%E5%90%8D%E5%B1%80%E7%B2%BE%E8%A7%A3%EF%BC%9A%E6%9D%8E%E6%98%8C%E9%95%90vs%E6%9B%B9%E7%86%8F%E9%93%89.mp4"));
        fruitList.add(new Fruit("12围棋名局精解：时越vs江维杰，火星撞地球",
                "https://media.example/%E5%9B%B4%E6%A3%8B/%E5%A4%A7%E5%B8%88/12%E5%9B%B4%E6%A3%8B%E5%90%8D%E5%B1%80%E7%B2%BE%E8%A7%A3%EF%BC%9A%E6%97%B6%E8%B6%8Avs%E6%B1%9F%E7%BB%B4%E6%9D%B0%EF%BC%8C%E7%81%AB%E6%98%9F%E6%92%9E%E5%9C%B0%E7%90%83.mp4"));
        fruitList.add(new Fruit("13围棋名局精解：吴清源vs王云峰\t",
                "https://media.example/%E5%9B%B4%E6%A3%8B/%E5%A4%A7%E5%B8%88/13%E5%9B%B4%E6%A3%8B%E5%90%8D%E5%B1%80%E7%B2%BE%E8%A7%A3%EF%BC%9A%E5%90%B4%E6%B8%85%E6%BA%90vs%E7%8E%8B%E4%BA%91%E5%B3%B0.mp4"));
        fruitList.add(new Fruit("14围棋名局精解：吴清源vs桥本宇太郎\t",
                "https://media.example/%E5%9B%B4%E6%A3%8B/%E5%A4%A7%E5%B8%88/14%E5%9B%B4%E6%A3%8B%E5%90%8D%E5%B1%80%E7%B2%BE%E8%A7%A3%EF%BC%9A%E5%90%B4%E6%B8%85%E6%BA%90vs%E6%A1%A5%E6%9C%AC%E5%AE%87%E5%A4%AA%E9%83%8E.mp4"));
        fruitList.add(new Fruit("15围棋名局精解：柯洁vs马特乌斯\t",
                "https://media.example/%E5%9B%B4%E6%A3%8B/%E5%A4%A7%E5%B8%88/15%E5%9B%B4%E6%A3%8B%E5%90%8D%E5%B1%80%E7%B2%BE%E8%A7%A3%EF%BC%9A%E6%9F%AF%E6%B4%81vs%E9%A9%AC%E7%89%B9%E4%B9%8C%E6%96%AF.mp4"));
        fruitList.add(new Fruit("16围棋名局精解：吴清源vs筱原正美\t",
                "https://media.example/%E5%9B%B4%E6%A3%8B/%E5%A4%A7%E5%B8%88/16%E5%9B%B4%E6%A3%8B%E5%90%8D%E5%B1%80%E7%B2%BE%E8%A7%A3%EF%BC%9A%E5%90%B4%E6%B8%85%E6%BA%90vs%E7%AD%B1%E5%8E%9F%E6%AD%A3%E7%BE%8E.mp4"));
        return fruitList;
    }

    /**
     * Category 6's list of twenty-two entries. The category 6 handler keeps the returned reference
     * in a local, and this method stores it in fruitList as well.
     */
    public List<Fruit> getList6(){
        fruitList = new ArrayList<>();
        fruitList.add(new Fruit("01中日围棋擂台赛：聂卫平vs小林光一\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%AE%9E%E6%88%98/01%E4%B8%AD%E6%97%A5%E5%9B%B4%E6%A3%8B%E6%93%82%E5%8F%B0%E8%B5%9B%EF%BC%9A%E8%81%82%E5%8D%AB%E5%B9%B3vs%E5%B0%8F%E6%9E%97%E5%85%89%E4%B8%80.mp4"));
        fruitList.add(new Fruit("02中日围棋擂台赛：加藤正夫vs聂卫平\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%AE%9E%E6%88%98/02%E4%B8%AD%E6%97%A5%E5%9B%B4%E6%A3%8B%E6%93%82%E5%8F%B0%E8%B5%9B%EF%BC%9A%E5%8A%A0%E8%97%A4%E6%AD%A3%E5%A4%ABvs%E8%81%82%E5%8D%AB%E5%B9%B3.mp4"));
        fruitList.add(new Fruit("03中日围棋擂台赛：聂卫平vs藤泽秀行\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%AE%9E%E6%88%98/03%E4%B8%AD%E6%97%A5%E5%9B%B4%E6%A3%8B%E6%93%82%E5%8F%B0%E8%B5%9B%EF%BC%9A%E8%81%82%E5%8D%AB%E5%B9%B3vs%E8%97%A4%E6%B3%BD%E7%A7%80%E8%A1%8C.mp4"));
        fruitList.add(new Fruit("04围棋棋局：人类对决AI，21比0的执着挑战\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%AE%9E%E6%88%98/04%E5%9B%B4%E6%A3%8B%E6%A3%8B%E5%B1%80%EF%BC%9A%E4%BA%BA%E7%B1%BB%E5%AF%B9%E5%86%B3AI%EF%BC%8C21%E6%AF%940%E7%9A%84%E6%89%A7%E7%9D%80%E6%8C%91%E6%88%98.mp4"));
        fruitList.add(new Fruit("05三星杯：李东勋vs柯洁\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%AE%9E%E6%88%98/05%E4%B8%89%E6%98%9F%E6%9D%AF%EF%BC%9A%E6%9D%8E%E4%B8%9C%E5%8B%8Bvs%E6%9F%AF%E6%B4%81.mp4"));
        fruitList.add(new Fruit("06三星杯：申真谞vs廖元赫\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%AE%9E%E6%88%98/06%E4%B8%89%E6%98%9F%E6%9D%AF%EF%BC%9A%E7%94%B3%E7%9C%9F%E8%B0%9Evs%E5%BB%96%E5%85%83%E8%B5%AB.mp4"));
        fruitList.add(new Fruit("07三星杯：谢尔豪vs朴廷桓\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%AE%9E%E6%88%98/07%E4%B8%89%E6%98%9F%E6%9D%AF%EF%BC%9A%E8%B0%A2%E5%B0%94%E8%B1%AAvs%E6%9C%B4%E5%BB%B7%E6%A1%93.mp4"));
        fruitList.add(new Fruit("08三星杯：李轩豪vs李昌镐\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%AE%9E%E6%88%98/08%E4%B8%89%E6%98%9F%E6%9D%AF%EF%BC%9A%E6%9D%8E%E8%BD%A9%E8%B1%AAvs%E6%9D%8E%E6%98%8C%E9%95%90.mp4"));
        fruitList.add(new Fruit("09三星杯：连笑vs申真谞（一）\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%AE%9E%E6%88%98/09%E4%B8%89%E6%98%9F%E6%9D%AF%EF%BC%9A%E8%BF%9E%E7%AC%91vs%E7%94%B3%E7%9C%9F%E8%B0%9E%EF%BC%88%E4%B8%80%EF%BC%89.mp4"));
        fruitList.add(new Fruit("10三星杯：连笑vs申真谞（二）\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%AE%9E%E6%88%98/10%E4%B8%89%E6%98%9F%E6%9D%AF%EF%BC%9A%E8%BF%9E%E7%AC%91vs%E7%94%B3%E7%9C%9F%E8%B0%9E%EF%BC%88%E4%BA%8C%EF%BC%89.mp4"));
        fruitList.add(new Fruit("11三星杯：赵汉乘vs柯洁\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%AE%9E%E6%88%98/11%E4%B8%89%E6%98%9F%E6%9D%AF%EF%BC%9A%E8%B5%B5%E6%B1%89%E4%B9%98vs%E6%9F%AF%E6%B4%81.mp4"));
        fruitList.add(new Fruit("12三星杯：一力辽vs申旻埈（一）\t" ,"https://media.example/%E5%9B%B4%E6%A3%8B/%E5%AE%9E%E6%88%98/12%E4%B8%89%E6%98%9F%E6%9D%AF%EF%BC%9A%E4%B8%80%E5%8A%9B%E8%BE%BDvs%E7%94%B3%E6%97%BB%E5%9F%88%EF%BC%88%E4%B8%80%EF%BC%89.mp4"));
        fruitList.add(new Fruit("13三星杯：一力辽vs申旻埈（二）\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%AE%9E%E6%88%98/13%E4%B8%89%E6%98%9F%E6%9D%AF%EF%BC%9A%E4%B8%80%E5%8A%9B%E8%BE%BDvs%E7%94%B3%E6%97%BB%E5%9F%88%EF%BC%88%E4%BA%8C%EF%BC%89.mp4"));
        fruitList.add(new Fruit("14三星杯：谢尔豪vs一力辽\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%AE%9E%E6%88%98/14%E4%B8%89%E6%98%9F%E6%9D%AF%EF%BC%9A%E8%B0%A2%E5%B0%94%E8%B1%AAvs%E4%B8%80%E5%8A%9B%E8%BE%BD.mp4"));
        fruitList.add(new Fruit("15三星杯：时越vs申真谞（一）\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%AE%9E%E6%88%98/15%E4%B8%89%E6%98%9F%E6%9D%AF%EF%BC%9A%E6%97%B6%E8%B6%8Avs%E7%94%B3%E7%9C%9F%E8%B0%9E%EF%BC%88%E4%B8%80%EF%BC%89.mp4"));
        fruitList.add(new Fruit("16三星杯：时越vs申真谞（二）\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%AE%9E%E6%88%98/16%E4%B8%89%E6%98%9F%E6%9D%AF%EF%BC%9A%E6%97%B6%E8%B6%8Avs%E7%94%B3%E7%9C%9F%E8%B0%9E%EF%BC%88%E4%BA%8C%EF%BC%89.mp4"));
        fruitList.add(new Fruit("17三星杯：柯洁vs李轩豪\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%AE%9E%E6%88%98/17%E4%B8%89%E6%98%9F%E6%9D%AF%EF%BC%9A%E6%9F%AF%E6%B4%81vs%E6%9D%8E%E8%BD%A9%E8%B1%AA.mp4"));
        fruitList.add(new Fruit("18三星杯：谢尔豪vs申真谞（半决赛\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%AE%9E%E6%88%98/18%E4%B8%89%E6%98%9F%E6%9D%AF%EF%BC%9A%E8%B0%A2%E5%B0%94%E8%B1%AAvs%E7%94%B3%E7%9C%9F%E8%B0%9E%EF%BC%88%E5%8D%8A%E5%86%B3%E8%B5%9B%EF%BC%89.mp4"));
        fruitList.add(new Fruit("19三星杯：杨鼎新vs柯洁（半决赛）\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%AE%9E%E6%88%98/19%E4%B8%89%E6%98%9F%E6%9D%AF%EF%BC%9A%E6%9D%A8%E9%BC%8E%E6%96%B0vs%E6%9F%AF%E6%B4%81%EF%BC%88%E5%8D%8A%E5%86%B3%E8%B5%9B%EF%BC%89.mp4"));
        fruitList.add(new Fruit("20三星杯决赛：申真谞vs柯洁（第一局）\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%AE%9E%E6%88%98/20%E4%B8%89%E6%98%9F%E6%9D%AF%E5%86%B3%E8%B5%9B%EF%BC%9A%E7%94%B3%E7%9C%9F%E8%B0%9Evs%E6%9F%AF%E6%B4%81%EF%BC%88%E7%AC%AC%E4%B8%80%E5%B1%80%EF%BC%89.mp4"));
        fruitList.add(new Fruit("21三星杯决赛：柯洁vs申真谞（第二局1）\t","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%AE%9E%E6%88%98/21%E4%B8%89%E6%98%9F%E6%9D%AF%E5%86%B3%E8%B5%9B%EF%BC%9A%E6%9F%AF%E6%B4%81vs%E7%94%B3%E7%9C%9F%E8%B0%9E%EF%BC%88%E7%AC%AC%E4%BA%8C%E5%B1%801%EF%BC%89.mp4"));
        fruitList.add(new Fruit("22三星杯决赛：柯洁vs申真谞（第二局2）","https://media.example/%E5%9B%B4%E6%A3%8B/%E5%AE%9E%E6%88%98/22%E4%B8%89%E6%98%9F%E6%9D%AF%E5%86%B3%E8%B5%9B%EF%BC%9A%E6%9F%AF%E6%B4%81vs%E7%94%B3%E7%9C%9F%E8%B0%9E%EF%BC%88%E7%AC%AC%E4%BA%8C%E5%B1%802%EF%BC%89.mp4"));
        return fruitList;
    }

}
