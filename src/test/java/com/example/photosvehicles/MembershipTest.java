/*
 * Robolectric tests of membership: they seed the "member" SharedPreferences file, open
 * NewHomeActivity on its person tab or other screens, click views and check shown text, started
 * intents, toasts and stored prefs. saveMember writes the three keys that membership is judged on.
 * personTab builds the screen that reads those keys. PayClient.setPaidForTest decides whether a
 * plan purchase succeeds, and resetPay sets it back to unpaid after every test so one test's paid
 * state cannot reach the next. Some assertions rely on the prefs file being empty when a test
 * starts, for example the check in the unpaid-plan test that nothing was written.
 */
package com.example.photosvehicles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.photosvehicles.activity.AboutActivity;
import com.example.photosvehicles.activity.MyPhotoMemberActivity;
import com.example.photosvehicles.activity.NewHomeActivity;
import com.example.photosvehicles.activity.Phone_AreaActivity;
import com.example.photosvehicles.activity.PrivacyActivity;
import com.example.photosvehicles.ui.MemberChoose;
import com.example.photosvehicles.util.DateUtil;
import com.pay.stub.PayClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** Person centre, its buttons, the agreements, buying a membership and the member dialog. */
@RunWith(RobolectricTestRunner.class)
public class MembershipTest {
    /**
     * Milliseconds in one day, computed as a long. 300 * DAY is about 25.9 billion, which would
     * overflow int arithmetic.
     */
    private static final long DAY = 24L * 3600 * 1000;

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The same prefs file the screens read, opened with mode 0 (MODE_PRIVATE). Whatever the tests
     * write here is what the activities see.
     */
    private final SharedPreferences member = context.getSharedPreferences("member", 0);

    /**
     * The paid flag is set through a static call, so it is cleared after each test whether the
     * test passed or failed.
     */
    @After
    public void resetPay() {
        PayClient.setPaidForTest(false);
    }

    /**
     * The end time is taken in milliseconds and formatted with DateUtil.getDateToString, the same
     * formatter used to build the expected text. commit() writes synchronously, so an activity
     * built right afterwards reads the new values.
     */
    private void saveMember(int level, String useTime, long expiration) {
        member.edit().putInt("level", level).putString("use_time", useTime)
                .putString("expiration_time", DateUtil.getDateToString(expiration)).commit();
    }

    /**
     * The type extra 2 opens the person tab. setup() drives the activity through create, start and
     * resume before the test reads any views.
     */
    private ActivityController<NewHomeActivity> personTab() {
        Intent intent = new Intent(context, NewHomeActivity.class).putExtra("type", 2);
        return Robolectric.buildActivity(NewHomeActivity.class, intent).setup();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void personCentreWithoutPrefsIsNotLoggedIn() {
        // With no prefs at all, the screen shows the not-logged-in text and an empty name.
        NewHomeActivity home = personTab().get();
        assertEquals("你还没有登录", text(home, R.id.tv_member_state));
        assertEquals("", text(home, R.id.tv_name));
    }

    @Test
    public void personCentreWithUsernameOnlyIsNotMember() {
        // A username alone, with no level or dates, gives the not-a-member text while still
        // showing the name.
        member.edit().putString("username", "小王").commit();
        NewHomeActivity home = personTab().get();
        assertEquals("你还不是会员", text(home, R.id.tv_member_state));
        assertEquals("小王", text(home, R.id.tv_name));
    }

    @Test
    public void personCentreShowsCurrentPlanWithEndDate() {
        // The end is 100 days ahead, so the plan is still running. Level 2 is expected to show the
        // half-year label followed by the formatted end date.
        long end = System.currentTimeMillis() + 100 * DAY;
        saveMember(2, DateUtil.getDateToString(System.currentTimeMillis()), end);
        NewHomeActivity home = personTab().get();
        assertEquals("半年会员,会员到期时间：" + DateUtil.getDateToString(end), text(home, R.id.tv_member_state));
    }

    @Test
    public void personCentreShowsExpiredPlan() {
        // Level 1 with an end one day in the past shows only the expired text, not the plan label.
        saveMember(1, "2020-01-01 10:00:00", System.currentTimeMillis() - DAY);
        assertEquals("会员已到期", text(personTab().get(), R.id.tv_member_state));
    }

    @Test
    public void personCentreRereadsPrefsWhenShownAgain() {
        ActivityController<NewHomeActivity> controller = personTab();
        assertEquals("你还没有登录", text(controller.get(), R.id.tv_member_state));

        long end = System.currentTimeMillis() + 300 * DAY;
        saveMember(3, DateUtil.getDateToString(System.currentTimeMillis()), end);
        // The prefs change after the first display. pause().resume() checks that the screen reads
        // them again when it is shown, rather than keeping the not-logged-in text from creation.
        controller.pause().resume();

        assertEquals("一年会员,会员到期时间：" + DateUtil.getDateToString(end), text(controller.get(), R.id.tv_member_state));
    }

    @Test
    public void personCentreButtonsOpenTheirPages() {
        NewHomeActivity home = personTab().get();
        home.findViewById(R.id.btn_privacy).performClick();
        // getNextStartedActivity removes the intent from the queue, so each click's intent is read
        // in the order the clicks happened.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), next.getComponent().getClassName());
        // The same PrivacyActivity serves both agreements. Only the type extra differs: 2 for
        // privacy and 1 for the user agreement.
        assertEquals(2, next.getIntExtra("type", 0));

        home.findViewById(R.id.btn_useragree).performClick();
        next = shadowOf(home).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("type", 0));

        home.findViewById(R.id.btn_member).performClick();
        assertEquals(MyPhotoMemberActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.iv_head).performClick();
        assertEquals(MyPhotoMemberActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.btn_about).performClick();
        assertEquals(AboutActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The WebView is taken as the last child of view_web, so this helper relies on the page adding
     * its WebView after any other children.
     */
    private static String loadedUrl(Intent intent) {
        PrivacyActivity page = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
        ViewGroup web = page.findViewById(R.id.view_web);
        WebView webView = (WebView) web.getChildAt(web.getChildCount() - 1);
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void privacyPageLoadsMemberAgreementOrGivenUrl() {
        // Type 3 loads the bundled member agreement. Type 4 loads whatever url extra it was given.
        assertEquals("file:///android_asset/member_agree.html",
                loadedUrl(new Intent(context, PrivacyActivity.class).putExtra("type", 3)));
        assertEquals("file:///android_asset/privacy_policy.html", loadedUrl(new Intent(context, PrivacyActivity.class)
                .putExtra("type", 4).putExtra("url", "file:///android_asset/privacy_policy.html")));
    }

    @Test
    public void unpaidPlanLeavesPrefsAndAgreementLinkOpensMemberAgreement() {
        MyPhotoMemberActivity page = Robolectric.buildActivity(MyPhotoMemberActivity.class).setup().get();
        // PayClient is unpaid here, so buying the yearly plan must toast a failure, write no prefs
        // and leave the page open.
        page.findViewById(R.id.tv_year).performClick();

        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        assertTrue(member.getAll().isEmpty());
        assertFalse(MemberChoose.isMember(context));
        assertFalse(page.isFinishing());

        // The agreement link passes type 3, the type that the privacy-page test shows loading the
        // member agreement.
        page.findViewById(R.id.tv_member_agree).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("type", 0));
    }

    @Test
    public void paidPlanMakesMemberForItsPeriodAndPersonCentreShowsIt() {
        PayClient.setPaidForTest(true);
        MyPhotoMemberActivity page = Robolectric.buildActivity(MyPhotoMemberActivity.class).setup().get();
        // With payment on, the half-year plan is bought. Level 2 is the value the person centre
        // shows as the half-year label.
        page.findViewById(R.id.tv_half_year).performClick();

        assertEquals("开通成功", ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
        assertTrue(MemberChoose.isMember(context));
        assertEquals(2, member.getInt("level", 0));
        // The expected end is rebuilt from the stored start time. Calendar.add(MONTH, 6) adds six
        // calendar months, keeping the day and time where the month allows, and the result must
        // equal the stored expiration text exactly.
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(DateUtil.getStringToDate(member.getString("use_time", "")));
        end.add(Calendar.MONTH, 6);
        String expiration = member.getString("expiration_time", "");
        assertEquals(DateUtil.getDateToString(end.getTimeInMillis()), expiration);

        // A person centre opened afterwards must read the prefs that the purchase wrote.
        assertEquals("半年会员,会员到期时间：" + expiration, text(personTab().get(), R.id.tv_member_state));
    }

    @Test
    public void isMemberNeedsLevelStartTimeAndFutureEnd() {
        long now = System.currentTimeMillis();
        // The end is 60 seconds in the past, so only the expiry rules membership out. saveMember
        // rewrites all three keys, so each case replaces the one before it.
        saveMember(1, "2024-01-01 10:00:00", now - 60_000);
        assertFalse("expired", MemberChoose.isMember(context));
        saveMember(0, "2024-01-01 10:00:00", now + DAY);
        assertFalse("level 0", MemberChoose.isMember(context));
        saveMember(1, "", now + DAY);
        assertFalse("no start time", MemberChoose.isMember(context));
        // Only the start and end are rewritten here. Level keeps the 1 from the previous call, so
        // the unreadable end text is the only condition that fails.
        member.edit().putString("use_time", "2024-01-01 10:00:00").putString("expiration_time", "明年").commit();
        assertFalse("unreadable end", MemberChoose.isMember(context));
    }

    /**
     * Each call clicks iv_setting again and asserts that a dialog is showing, so every item is
     * clicked on a freshly opened dialog.
     */
    private TextView memberDialogItem(Activity activity, int id) {
        activity.findViewById(R.id.iv_setting).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog.findViewById(id);
    }

    @Test
    public void memberDialogFromQueryScreenOpensMemberPageAndTabs() {
        Phone_AreaActivity screen = Robolectric.buildActivity(Phone_AreaActivity.class).setup().get();

        memberDialogItem(screen, R.id.tv_sjhy).performClick();
        // Picking an item closes the dialog as well as starting the next screen.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(MyPhotoMemberActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        memberDialogItem(screen, R.id.tv_setting).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(NewHomeActivity.class.getName(), next.getComponent().getClassName());
        // The settings item returns to NewHomeActivity with type 2, the type that opens the person
        // tab.
        assertEquals(2, next.getIntExtra("type", 0));

        memberDialogItem(screen, R.id.tv_return).performClick();
        next = shadowOf(screen).getNextStartedActivity();
        assertEquals(NewHomeActivity.class.getName(), next.getComponent().getClassName());
        // The return item sends type 1.
        assertEquals(1, next.getIntExtra("type", 0));
    }

    @Test
    public void aboutPageBackFinishes() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertFalse(about.isFinishing());
        // The back arrow finishes the about page.
        about.findViewById(R.id.iv_back).performClick();
        assertTrue(about.isFinishing());
    }
}
