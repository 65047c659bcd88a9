/*
 * Robolectric tests of six lookup screens and of the home tiles' free-use limit. One TianApiServer
 * on a free port serves the whole class, and its address is put in the tianapi.url system property
 * before any screen is built. Each lookup types into et_cp, clicks btn_search, then uses waitFor
 * to idle the main looper until a result view fills, a log line appears or a failure toast shows.
 * The tile tests read the intent each click starts and the play count in the member prefs.
 */
package com.example.photosvehicles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.example.photosvehicles.activity.AirSearchActivity;
import com.example.photosvehicles.activity.Car_AddressActivity;
import com.example.photosvehicles.activity.IP_AreaActivity;
import com.example.photosvehicles.activity.MyPhotoMemberActivity;
import com.example.photosvehicles.activity.NewHomeActivity;
import com.example.photosvehicles.activity.Phone_AreaActivity;
import com.example.photosvehicles.activity.Sfz_AreaActivity;
import com.example.photosvehicles.activity.YjSearchActivity;
import com.sun.net.httpserver.HttpServer;
import com.tianapi.stub.TianApiServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.util.Date;
import java.util.function.BooleanSupplier;

/** The six query screens against the tianapi stand-in, and SyFragment's free uses. */
@RunWith(RobolectricTestRunner.class)
public class QueryToolsTest {

    private static HttpServer server;

    @BeforeClass
    public static void startServer() {
        server = TianApiServer.start(0);
        // The port comes from the bound address, because port 0 means the system chose it. The URL
        // ends with a slash.
        System.setProperty("tianapi.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
        // The property is cleared so later test classes do not pick up a URL for a server that has
        // stopped.
        System.clearProperty("tianapi.url");
    }

    /**
     * Every lookup screen uses the same ids, et_cp and btn_search, so one helper serves all six.
     */
    private static <T extends Activity> T search(Class<T> screen, String input) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        ((EditText) activity.findViewById(R.id.et_cp)).setText(input);
        activity.findViewById(R.id.btn_search).performClick();
        return activity;
    }

    /** Lets Retrofit's callback (posted to the main looper) run; gives up after ~5 s. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Reaching the deadline is not an error in itself. The caller's assertions that follow
        // report a timeout as a mismatch.
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static <T extends Activity> T searchUntilShown(Class<T> screen, String input, int resultId)
            throws InterruptedException {
        T activity = search(screen, input);
        // Any non-empty text in resultId counts as the answer having arrived.
        waitFor(() -> !text(activity, resultId).isEmpty());
        return activity;
    }

    @Test
    public void idCardShowsWhatTheNumberSays() throws Exception {
        // The expected fields come from the number itself: digits 7 to 14 give the birth date
        // 1990-03-07, and the odd 17th digit 3 gives male. The year gives the horse and the date
        // gives Pisces.
        Activity a = searchUntilShown(Sfz_AreaActivity.class, "440305199003071236", R.id.tv_address);
        assertEquals("广东省", text(a, R.id.tv_address));
        assertEquals("1990-03-07", text(a, R.id.tv_birthday));
        assertEquals("男", text(a, R.id.tv_sex));
        assertEquals("马", text(a, R.id.tv_zodiac));
        assertEquals("双鱼座", text(a, R.id.tv_xingzuo));
        // The age is computed at run time because it depends on today's date.
        int age = Period.between(LocalDate.of(1990, 3, 7), LocalDate.now()).getYears();
        assertEquals(String.valueOf(age), text(a, R.id.tv_age));
    }

    @Test
    public void idCardWithWrongCheckDigitShowsNothing() throws Exception {
        // Only the last digit differs from the valid number above. Nothing is shown on screen, so
        // the test waits on the screen's log instead.
        Activity a = search(Sfz_AreaActivity.class, "440305199003071235");
        // the screen logs the reply when it arrives
        waitFor(() -> ShadowLog.getLogsForTag("Sfz_AreaActivity").stream()
                .anyMatch(log -> log.msg.contains("response.message=")));
        // Checked again because waitFor returns quietly on timeout.
        assertTrue(ShadowLog.getLogsForTag("Sfz_AreaActivity").stream()
                .anyMatch(log -> log.msg.contains("response.message=")));
        assertEquals("", text(a, R.id.tv_birthday));
        assertEquals("", text(a, R.id.tv_address));
    }

    @Test
    public void plateShowsProvinceAndCity() throws Exception {
        Activity a = searchUntilShown(Car_AddressActivity.class, "粤B12345", R.id.tv_city);
        assertEquals("深圳", text(a, R.id.tv_city));
        assertEquals("0755", text(a, R.id.tv_city_code));
        assertEquals("广东省", text(a, R.id.tv_province));
    }

    @Test
    public void airQualityOfACity() throws Exception {
        Activity a = searchUntilShown(AirSearchActivity.class, "北京", R.id.tv_aqi);
        assertEquals("68", text(a, R.id.tv_aqi));
        assertEquals("良", text(a, R.id.tv_quality));
        assertEquals("35", text(a, R.id.tv_pm2_5));
        assertEquals("beijing", text(a, R.id.tv_area_code));
    }

    @Test
    public void phoneShowsCarrierAndArea() throws Exception {
        Activity a = searchUntilShown(Phone_AreaActivity.class, "13905710000", R.id.tv_mobiletype);
        assertEquals("中国移动", text(a, R.id.tv_mobiletype));
        assertEquals("浙江", text(a, R.id.tv_mobileprovice));
        assertEquals("杭州", text(a, R.id.tv_mobilearea));
        assertEquals("0571", text(a, R.id.tv_areacode));
        assertEquals("310000", text(a, R.id.tv_postcode));
    }

    @Test
    public void privateIpIsLan() throws Exception {
        Activity a = searchUntilShown(IP_AreaActivity.class, "192.168.1.8", R.id.tv_ip);
        assertEquals("192.168.1.8", text(a, R.id.tv_ip));
        assertEquals("局域网", text(a, R.id.tv_country));
    }

    @Test
    public void oilPricesOfAProvince() throws Exception {
        Activity a = searchUntilShown(YjSearchActivity.class, "浙江", R.id.tv_p92);
        assertEquals("浙江", text(a, R.id.tv_prov));
        assertEquals("7.83", text(a, R.id.tv_p92));
        assertEquals("7.67", text(a, R.id.tv_p0));
    }

    @Test
    public void unknownInputToastsFailure() throws Exception {
        // Each pair is a screen and an input for which the test expects the screen's failure
        // toast.
        Object[][] cases = {{Car_AddressActivity.class, "粤Z12345"}, {AirSearchActivity.class, "火星"},
                {IP_AreaActivity.class, "300.1.1.1"}, {YjSearchActivity.class, "火星"}};
        for (Object[] c : cases) {
            // Resetting the toasts stops the previous case's failure toast from ending this case's
            // wait at once.
            ShadowToast.reset();
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) c[0];
            search(screen, (String) c[1]);
            waitFor(() -> "查询失败".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(screen.getSimpleName(), "查询失败", ShadowToast.getTextOfLatestToast());
        }
    }

    private static Intent clickTile(Activity home, int tileId) {
        home.findViewById(tileId).performClick();
        // getNextStartedActivity removes the intent, so each click is matched with the intent it
        // started.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void nonMemberHasTwoFreeUsesThenMembershipPage() {
        // With fresh prefs, the first two tiles open their screens and the third opens the
        // membership page. play ends at 2, so the refused click is not counted.
        Activity home = Robolectric.buildActivity(NewHomeActivity.class).setup().get();
        assertEquals(IP_AreaActivity.class.getName(), clickTile(home, R.id.rl_ip_address).getComponent().getClassName());
        assertEquals(YjSearchActivity.class.getName(), clickTile(home, R.id.rl_yj).getComponent().getClassName());
        assertEquals(MyPhotoMemberActivity.class.getName(),
                clickTile(home, R.id.rl_sfz_address).getComponent().getClassName());
        assertEquals(2, home.getSharedPreferences("member", 0).getInt("play", 0));
    }

    @Test
    public void memberIsNotStoppedAfterFreeUses() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long now = System.currentTimeMillis();
        // play is already 2, the point where a non-member was sent to the membership page. The
        // running one-year membership must still reach the plate screen.
        RuntimeEnvironment.getApplication().getSharedPreferences("member", Context.MODE_PRIVATE).edit()
                .putInt("level", 3).putInt("play", 2)
                .putString("use_time", format.format(new Date(now)))
                .putString("expiration_time", format.format(new Date(now + 365L * 24 * 3600 * 1000)))
                .commit();
        Activity home = Robolectric.buildActivity(NewHomeActivity.class).setup().get();
        assertEquals(Car_AddressActivity.class.getName(),
                clickTile(home, R.id.rl_car_address).getComponent().getClassName());
    }
}
