/*
 * Robolectric tests of how chess levels, lesson groups and single lessons open for members and
 * non-members. ChessActivity buttons are clicked, and the next started intent is checked for its
 * target screen and int extra. A locked item starts nothing and shows a reward dialog; its
 * positive button plays the ad, starts the screen and records the unlock as a boolean in the
 * "video" preferences. Other tests drive GameWebActivity's WebView and its "android" JavaScript
 * interface, and OssVideosActivity's lesson list and VideoView.
 */
package com.example.photosvehicles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.example.photosvehicles.ChessModel.Fruit;
import com.example.photosvehicles.activity.ChessActivity;
import com.example.photosvehicles.activity.GameWebActivity;
import com.example.photosvehicles.activity.OssVideosActivity;
import com.example.photosvehicles.manager.AndroidInterface;
import com.example.photosvehicles.ui.dashboard.DashboardFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class GoTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * commit writes synchronously, so the level-1 membership with a distant expiry is stored
     * before chess() builds the activity.
     */
    private static void makeMember() {
        prefs("member").edit().putInt("level", 1).putString("use_time", "2024-01-01 00:00:00")
                .putString("expiration_time", "2099-01-01 00:00:00").commit();
    }

    private static ChessActivity chess() {
        ChessActivity activity = Robolectric.buildActivity(ChessActivity.class).setup().get();
        idle(); // the ad stand-ins load
        return activity;
    }

    /**
     * Returns null when the click started no activity, which is how a locked item shows.
     * getNextStartedActivity also removes the intent it returns, so each call sees only new
     * starts.
     */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    // the reward dialog is showing; tap 观看 and let the stand-in ad play through
    private static Intent watchReward(Activity activity) {
        // Uses the latest dialog, so it must run right after the click that opened the reward
        // dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * -1 is the default for a missing extra, so an intent without the key fails whenever the
     * expected value is not -1.
     */
    private static void assertOpens(Intent intent, Class<?> screen, String key, int value) {
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(value, intent.getIntExtra(key, -1));
    }

    /**
     * Builds the intent the chess screen sends for a group: the first lesson's URL as raw, the
     * list as a Serializable ArrayList, and the group number as count.
     */
    private static OssVideosActivity lessons(int count, List<Fruit> list) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OssVideosActivity.class)
                .putExtra("raw", list.get(0).getUrl()).putExtra("list", new ArrayList<>(list)).putExtra("count", count);
        OssVideosActivity activity = Robolectric.buildActivity(OssVideosActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Searches only the direct children of video_player, and fails the test if none of them is a
     * VideoView.
     */
    private static VideoView video(Activity activity) {
        ViewGroup player = activity.findViewById(R.id.video_player);
        for (int i = 0; i < player.getChildCount(); i++) {
            if (player.getChildAt(i) instanceof VideoView) return (VideoView) player.getChildAt(i);
        }
        throw new AssertionError("no VideoView in the player");
    }

    /**
     * Scrolls first because findViewHolderForAdapterPosition returns null for rows that are not
     * laid out. It idles after both the scroll and the click.
     */
    private static void tapLesson(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.list);
        list.scrollToPosition(position);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private static void assertPlays(Activity activity, String url) {
        assertEquals(url, shadowOf(video(activity)).getVideoPath());
        assertTrue(video(activity).isPlaying());
    }

    private static List<Fruit> group(Intent intent) {
        return (List<Fruit>) intent.getSerializableExtra("list");
    }

    @Test
    public void levelsForNonMemberNewbieOpensMiddleNeedsOneReward() {
        ChessActivity activity = chess();
        assertOpens(click(activity, R.id.btn_rm), GameWebActivity.class, "depth", 2);

        // The middle level is locked: the click starts nothing, and middlejs stays false until the
        // reward is watched, after which depth 4 opens.
        assertNull(click(activity, R.id.btn_zj));
        assertFalse(prefs("video").getBoolean("middlejs", false));
        assertOpens(watchReward(activity), GameWebActivity.class, "depth", 4);
        assertTrue(prefs("video").getBoolean("middlejs", false));

        // Holding the reward dialog lets the check below prove that a second click on the unlocked
        // level opens depth 4 without creating a new dialog.
        Dialog rewardDialog = ShadowDialog.getLatestDialog();
        assertOpens(click(activity, R.id.btn_zj), GameWebActivity.class, "depth", 4);
        assertEquals(rewardDialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void gameLoadsLevelPageAndItsButtonsShowTheInterstitial() {
        ShadowLog.clear();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameWebActivity.class).putExtra("depth", 6);
        GameWebActivity activity = Robolectric.buildActivity(GameWebActivity.class, intent).setup().get();
        idle();
        WebView webView = (WebView) ((ViewGroup) activity.findViewById(R.id.view_web)).getChildAt(0);
        assertTrue(shadowOf(webView).getLastLoadedUrl().endsWith("renjigame?gamemode=0"));
        assertEquals(1, interstitialsShown());

        ((AndroidInterface) shadowOf(webView).getJavascriptInterface("android")).showAdToAndroid();
        idle();
        assertEquals(2, interstitialsShown());
    }

    @Test
    public void pageTimerReachesTheWebViewOnTheMainThread() throws Exception {
        TestScheduler timer = new TestScheduler();
        // With the computation scheduler swapped for a TestScheduler, the page timer fires only
        // when time is advanced. The finally block restores the real schedulers for other tests.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> timer);
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameWebActivity.class).putExtra("depth", 2);
            GameWebActivity activity = Robolectric.buildActivity(GameWebActivity.class, intent).setup().get();
            idle();
            WebView webView = (WebView) ((ViewGroup) activity.findViewById(R.id.view_web)).getChildAt(0);
            shadowOf(webView).getWebViewClient().onPageFinished(webView, shadowOf(webView).getLastLoadedUrl());
            webView.loadUrl("about:blank");

            // Advancing on another thread fires the timer there. The WebView keeps about:blank
            // until the main looper is idled, which shows the load was posted to the main thread.
            Thread tick = new Thread(() -> timer.advanceTimeBy(2, TimeUnit.SECONDS));
            tick.start();
            tick.join();
            assertEquals("about:blank", shadowOf(webView).getLastLoadedUrl());
            idle();
            assertTrue(shadowOf(webView).getLastLoadedUrl().startsWith("javascript:var newscript"));
        } finally {
            RxJavaPlugins.reset();
        }
    }

    /**
     * Counts instead of checking presence, since one screen can show the interstitial more than
     * once.
     */
    private static int interstitialsShown() {
        int shown = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GameWebActivity")) {
            if (item.msg.equals("onInterstitialFullShow")) shown++;
        }
        return shown;
    }

    @Test
    public void lessonsForNonMemberFirstGroupPlaysFourthNeedsOneReward() {
        ChessActivity activity = chess();
        Intent first = click(activity, R.id.view1);
        assertOpens(first, OssVideosActivity.class, "count", 1);
        // The first group opens without a dialog, and its raw extra is the first lesson of the
        // list it carries.
        assertEquals(group(first).get(0).getUrl(), first.getStringExtra("raw"));
        OssVideosActivity videos = Robolectric.buildActivity(OssVideosActivity.class, first).setup().get();
        assertPlays(videos, first.getStringExtra("raw"));

        // Group four is locked. After the reward, gk4 is set and a later click opens count 4
        // straight away.
        assertNull(click(activity, R.id.view4));
        Intent fourth = watchReward(activity);
        assertOpens(fourth, OssVideosActivity.class, "count", 4);
        assertTrue(prefs("video").getBoolean("gk4", false));
        assertOpens(click(activity, R.id.view4), OssVideosActivity.class, "count", 4);
    }

    @Test
    public void listForNonMemberPlaysFirstLessonAndLockedOnesAfterReward() {
        List<Fruit> list = new DashboardFragment().getList2();
        OssVideosActivity videos = lessons(2, list);

        tapLesson(videos, 0);
        assertPlays(videos, list.get(0).getUrl());

        tapLesson(videos, 2);
        // Lesson 2 is locked: the tap leaves the player stopped until the reward is watched, which
        // sets gk2. Lesson 1 afterwards plays with no reward step.
        assertFalse(video(videos).isPlaying());
        watchReward(videos);
        assertPlays(videos, list.get(2).getUrl());
        assertTrue(prefs("video").getBoolean("gk2", false));

        tapLesson(videos, 1);
        assertPlays(videos, list.get(1).getUrl());
    }

    @Test
    public void lessonOpenedWithoutAListStillPlays() {
        String url = new DashboardFragment().getList2().get(0).getUrl();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OssVideosActivity.class)
                .putExtra("raw", url).putExtra("count", 2);
        // Without the list extra, the screen still plays the raw URL.
        assertPlays(Robolectric.buildActivity(OssVideosActivity.class, intent).setup().get(), url);
    }

    @Test
    public void membersOpenLevelsGroupsAndLessonsDirectly() {
        makeMember();
        ChessActivity activity = chess();
        assertOpens(click(activity, R.id.btn_dashi), GameWebActivity.class, "depth", 6);
        Intent fifth = click(activity, R.id.view5);
        assertOpens(fifth, OssVideosActivity.class, "count", 5);
        // The member path never created a dialog, so the latest one stays null through levels,
        // groups and lessons.
        assertNull(ShadowDialog.getLatestDialog());

        OssVideosActivity videos = lessons(5, group(fifth));
        for (int lesson : new int[]{2, 3, 11}) {
            tapLesson(videos, lesson);
            assertPlays(videos, group(fifth).get(lesson).getUrl());
            // Every lesson played here must be served over https.
            assertEquals("https", Uri.parse(shadowOf(video(videos)).getVideoPath()).getScheme());
        }
        assertNull(ShadowDialog.getLatestDialog());
    }
}
