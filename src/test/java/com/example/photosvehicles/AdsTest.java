/*
 * Robolectric tests of when interstitial ads appear. Each test starts real activities, lets the
 * main looper run, then looks for an "onInterstitialFullShow" log line under the screen's tag.
 * ShadowLog is cleared before each test and between phases, so earlier lines do not count.
 * Membership is simulated by writing the "member" preferences. Going to the background is
 * simulated by setting the shadowed process importance before the activity stops.
 */
package com.example.photosvehicles;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.example.photosvehicles.activity.CollectActivity;
import com.example.photosvehicles.activity.GameWebActivity;
import com.example.photosvehicles.activity.NewHomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** Interstitial ads for non-members, seen through the screens' own log lines. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        ShadowLog.clear();
    }

    /**
     * Idles the main looper first so that posted ad callbacks run before the log is scanned. Only
     * the exact message counts; any other text under the tag means no show.
     */
    private static boolean shown(String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if ("onInterstitialFullShow".equals(item.msg)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void nonMemberStartShowsInterstitial() {
        Robolectric.buildActivity(NewHomeActivity.class).setup();
        assertTrue(shown("NewHomeActivity"));
    }

    @Test
    public void memberStartShowsNoInterstitial() {
        // commit writes synchronously, so a level-1 membership with an expiry far ahead is stored
        // before the activity is built.
        context.getSharedPreferences("member", Context.MODE_PRIVATE).edit()
                .putInt("level", 1)
                .putString("use_time", "2026-01-01 00:00:00")
                .putString("expiration_time", "2099-12-31 23:59:59")
                .commit();
        Robolectric.buildActivity(NewHomeActivity.class).setup();
        assertFalse(shown("NewHomeActivity"));
    }

    @Test
    public void gameWebShowsInterstitialAtMostOnceInTwoMinutes() {
        context.getSharedPreferences("user", Context.MODE_PRIVATE).edit()
                .putLong("currentTime", System.currentTimeMillis() - 3 * 60000).commit();
        Intent intent = new Intent(context, GameWebActivity.class).putExtra("depth", 2);
        Robolectric.buildActivity(GameWebActivity.class, intent).setup();
        assertTrue(shown("GameWebActivity"));

        // the first visit stored its time: a second visit right after gets no ad
        ShadowLog.clear();
        Robolectric.buildActivity(GameWebActivity.class, intent).setup();
        assertFalse(shown("GameWebActivity"));
    }

    @Test
    public void returningFromBackgroundLoadsInterstitialAgain() {
        ActivityController<CollectActivity> controller = Robolectric.buildActivity(CollectActivity.class).setup();
        // A fresh start shows no base-class ad; only a return from the background does.
        assertFalse(shown("BaseAppCompatActivity"));

        // stopped while the app stays in front (another screen of the app): no new ad
        setImportance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
        controller.pause().stop().restart().start().resume();
        assertFalse(shown("BaseAppCompatActivity"));

        // stopped because the app went to the background: loaded and shown on return
        backgroundAndReturn(controller);
        assertTrue(shown("BaseAppCompatActivity"));
    }

    @Test
    public void screenWithItsOwnInterstitialShowsTheBaseOneOnReturn() {
        ActivityController<GameWebActivity> game = Robolectric.buildActivity(GameWebActivity.class).setup();
        assertTrue(shown("GameWebActivity"));
        backgroundAndReturn(game);
        assertTrue(shown("BaseAppCompatActivity"));
        // The base class's not-loaded toast must not appear when a screen that has its own
        // interstitial comes back from the background.
        assertFalse(ShadowToast.showedToast("请先加载广告"));
    }

    /**
     * Order matters. Importance is CACHED while the activity pauses and stops, then FOREGROUND
     * again before restart. This way the stop sees the app in the background and the resume sees
     * it in front.
     */
    private void backgroundAndReturn(ActivityController<?> controller) {
        setImportance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED);
        controller.pause().stop();
        setImportance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
        controller.restart().start().resume();
    }

    /**
     * Replaces the shadowed ActivityManager's process list with a single entry for this package,
     * pid 1, at the given importance.
     */
    private void setImportance(int importance) {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo(
                context.getPackageName(), 1, new String[]{context.getPackageName()});
        info.importance = importance;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(am).setProcesses(Collections.singletonList(info));
    }
}
