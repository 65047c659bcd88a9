/*
 * Robolectric tests of how the app starts: which activities the manifest lists as launcher
 * entries, which NewHomeActivity fragment is visible for a given type extra and after tab clicks,
 * and that several screens open without finishing. shownFragment idles the main looper first so
 * pending fragment transactions are committed before it picks a fragment.
 */
package com.example.photosvehicles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.photosvehicles.activity.CarDetailActivity;
import com.example.photosvehicles.activity.ChessActivity;
import com.example.photosvehicles.activity.CollectActivity;
import com.example.photosvehicles.activity.FeedbackActivity;
import com.example.photosvehicles.activity.NewHomeActivity;
import com.example.photosvehicles.activity.PersonActivity;
import com.example.photosvehicles.fragment.PersonFragment;
import com.example.photosvehicles.fragment.SyFragment;
import com.example.photosvehicles.ui.dashboard.DashboardFragment;
import com.example.photosvehicles.ui.home.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Returns the first fragment that is not hidden, in the manager's order, or null if all are
     * hidden. This relies on tabs being switched by hiding and showing fragments.
     */
    private static Fragment shownFragment(NewHomeActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden()) return f;
        }
        return null;
    }

    private static int icon(NewHomeActivity activity, int id) {
        // Gives the resource id the icon's drawable was made from, so selected and unselected
        // icons can be compared by id.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static boolean isLauncherEntry(Class<?> activity) {
        // The launcher intent is limited to this package, so only this app's manifest entries are
        // matched.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        boolean found = false;
        // Uses OR across every match, so the activity counts if any launcher entry names it.
        for (ResolveInfo info : launchers) found |= info.activityInfo.name.equals(activity.getName());
        return found;
    }

    @Test
    public void launcherOpensHomeTabWithItsEightTiles() {
        assertTrue(isLauncherEntry(NewHomeActivity.class));

        NewHomeActivity activity = Robolectric.buildActivity(NewHomeActivity.class).setup().get();
        assertTrue(shownFragment(activity) instanceof SyFragment);
        assertEquals(R.drawable.home_select, icon(activity, R.id.iv_first));
        // Each of the eight home tiles must have a click listener. Where each one leads is tested
        // elsewhere.
        int[] tiles = {R.id.rl_photo, R.id.rl_search_car, R.id.rl_car_address, R.id.rl_kq,
                R.id.rl_phone_address, R.id.rl_ip_address, R.id.rl_sfz_address, R.id.rl_yj};
        for (int tile : tiles) assertTrue(activity.findViewById(tile).hasOnClickListeners());
    }

    @Test
    public void goLauncherOpensLevelsAndLessons() {
        // ChessActivity is a second launcher entry in the same app.
        assertTrue(isLauncherEntry(ChessActivity.class));

        ChessActivity activity = Robolectric.buildActivity(ChessActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentManager fragments = activity.getSupportFragmentManager();
        // Both fragments are looked up by their layout ids and must be visible at the same time.
        Fragment levels = fragments.findFragmentById(R.id.home_fragment);
        Fragment lessons = fragments.findFragmentById(R.id.dashboard_fragment);
        assertTrue(levels instanceof HomeFragment && levels.getView().isShown());
        assertTrue(lessons instanceof DashboardFragment && lessons.getView().isShown());
    }

    @Test
    public void typeTwoOpensPersonTabAndTheBarSwitchesTabs() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewHomeActivity.class).putExtra("type", 2);
        // Type 2 starts on the person tab, with the person icon in its selected form.
        NewHomeActivity activity = Robolectric.buildActivity(NewHomeActivity.class, intent).setup().get();
        assertTrue(shownFragment(activity) instanceof PersonFragment);
        assertEquals(R.drawable.person_select, icon(activity, R.id.iv_person));

        // Each tab click swaps both icons: the chosen tab gets its selected drawable and the other
        // returns to its plain one.
        activity.findViewById(R.id.iv_first).performClick();
        assertTrue(shownFragment(activity) instanceof SyFragment);
        assertEquals(R.drawable.home_select, icon(activity, R.id.iv_first));
        assertEquals(R.drawable.person, icon(activity, R.id.iv_person));

        activity.findViewById(R.id.iv_person).performClick();
        assertTrue(shownFragment(activity) instanceof PersonFragment);
        assertEquals(R.drawable.home, icon(activity, R.id.iv_first));
    }

    @Test
    public void unstartedScreensOpenAndFeedbackSubmits() {
        // These screens are only built and checked not to finish immediately. List.of needs Java 9
        // or later.
        for (Class<? extends android.app.Activity> screen : List.of(CollectActivity.class, CarDetailActivity.class, PersonActivity.class)) {
            assertFalse(Robolectric.buildActivity(screen).setup().get().isFinishing());
        }
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // Submitting with nothing typed still shows the success toast.
        feedback.findViewById(R.id.btnSubmit).performClick();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }
}
