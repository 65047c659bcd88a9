/*
 * Robolectric tests of the photo recognition path. With permissions granted, the iv_photo button
 * or the rl_photo tile opens a chooser dialog, and its camera or gallery intent is answered with
 * RESULT_OK. The crop intent that follows is answered by writing a real JPEG to its output URI,
 * and the next started activity is checked: ShowCarActivity carrying the image bytes, or the
 * membership page once free uses run out. The takephoto count in the member prefs records uses.
 * recognise starts a local TianApiServer, points the recognition URL property at it and polls the
 * main looper until the result list fills or a failure toast appears; tearDown stops that server.
 */
package com.example.photosvehicles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.example.photosvehicles.activity.MyPhotoMemberActivity;
import com.example.photosvehicles.activity.NewHomeActivity;
import com.example.photosvehicles.activity.ShowCarActivity;
import com.example.photosvehicles.fragment.SyFragment;
import com.sun.net.httpserver.HttpServer;
import com.tianapi.stub.TianApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

/** 拍照识车：相机、相册、免费次数、权限 */
@RunWith(RobolectricTestRunner.class)
public class PhotoTest {
    /**
     * home() grants all three permissions before building the screen. The refused-permission test
     * builds the screen without them.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    private Application app;
    /**
     * Set only by recognise, so it stays null in tests that never recognise. That is why tearDown
     * checks for null.
     */
    private HttpServer server;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // External storage is marked mounted so that external files paths, such as the picked
        // picture's directory, are usable.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // FileProvider keeps the roots it found first; each test has its own external dir
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    @After
    public void tearDown() {
        if (server != null) server.stop(0);
    }

    /** 相册返回 content Uri 时，由它查出图片路径 */
    public static class Gallery extends ContentProvider {
        /**
         * Static, so a test sets it before registering the provider. Every query returns this one
         * path, whatever URI or selection is asked for.
         */
        static String path;
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            // A single-row cursor with only the DATA column, which is what the gallery result is
            // resolved through to find the file path.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{path});
            return cursor;
        }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Writes a blank w x h bitmap as a decodable JPEG so its size can be read back later. The
     * quality of 90 does not change the dimensions.
     */
    private static void writeJpeg(String path, int w, int h) throws Exception {
        try (FileOutputStream out = new FileOutputStream(path)) {
            Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    private NewHomeActivity home() {
        shadowOf(app).grantPermissions(PERMISSIONS);
        return Robolectric.buildActivity(NewHomeActivity.class).setup().get();
    }

    /** 点底部拍照，在对话框里点 id 为 choice 的图标，返回打开的相机/相册 Intent */
    private static Intent choose(Activity activity, int choice) {
        activity.findViewById(R.id.iv_photo).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(choice).performClick();
        // Returns the camera or gallery intent, taking it off the started-activity queue.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** 裁剪程序把 w x h 的 JPEG 写到输出处并返回，得到随后打开的页面 */
    private static Intent crop(Activity activity, int w, int h) throws Exception {
        Intent crop = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // The JPEG is written to the file the app asked the crop to fill. Its size is what
        // recognition later reports: for example, 64 x 48 appears as width 64 and height 48 in the
        // result.
        writeJpeg(((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath(), w, h);
        // The result intent is empty, so the app has to read the cropped picture from the output
        // file.
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, new Intent());
        return shadowOf(activity).getNextStartedActivity();
    }

    private Intent cameraToCrop(NewHomeActivity activity, int w, int h) throws Exception {
        Intent camera = choose(activity, R.id.iv_photo);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        assertNotNull(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        // The camera result carries no data, so the app must use the EXTRA_OUTPUT location it
        // supplied itself.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        return crop(activity, w, h);
    }

    private static String waitForText(Activity activity) throws Exception {
        RecyclerView rv = activity.findViewById(R.id.rv_car);
        // Up to 250 rounds of 20 ms, about 5 seconds. Each round idles the main looper so the
        // network callback posted there can run.
        for (int i = 0; i < 250; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            if (rv.getChildCount() > 0 || ShadowToast.showedToast("识别失败")) break;
        }
        // Returns null when no item was shown, which is how the unreadable-photo test detects
        // failure.
        if (rv.getChildCount() == 0) return null;
        View item = rv.getChildAt(0);
        // Joins the two text views of the first item with a single space.
        return ((TextView) item.findViewById(R.id.tv_car)).getText() + " "
                + ((TextView) item.findViewById(R.id.tv_car_large)).getText();
    }

    private String recognise(Intent intent) throws Exception {
        // Port 0 lets the system choose a free port, which is then read back from the bound
        // address.
        server = TianApiServer.start(0);
        // The property must be set before ShowCarActivity is built, so that its request goes to
        // this server.
        System.setProperty("baidu.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        return waitForText(Robolectric.buildActivity(ShowCarActivity.class, intent).setup().get());
    }

    @Test
    public void cameraPhotoIsCroppedSentAndListed() throws Exception {
        NewHomeActivity activity = home();
        Intent show = cameraToCrop(activity, 64, 48);
        assertEquals(ShowCarActivity.class.getName(), show.getComponent().getClassName());
        assertNotNull(show.getByteArrayExtra("bitmap"));
        assertEquals(3, app.getSharedPreferences("member", Context.MODE_PRIVATE).getInt("takephoto", 0));
        // The server's answer for a blank picture is expected, followed by the size written in
        // crop().
        assertEquals("非车类 宽度: 64,高度：48", recognise(show));
    }

    @Test
    public void homeTilePhotoIsCroppedAndCancelledResultsAreIgnored() throws Exception {
        NewHomeActivity activity = home();
        // The home tile opens the same chooser as the bottom button.
        activity.findViewById(R.id.rl_photo).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_photo).performClick();
        // The camera result is delivered with null data, as in cameraToCrop.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, null);
        Intent show = crop(activity, 64, 48);
        assertEquals(ShowCarActivity.class.getName(), show.getComponent().getClassName());

        // a cancelled camera or crop reaching the home tab starts nothing and counts no use
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Only SyFragment receives these results directly. Other fragments on the manager are
            // skipped.
            if (!(fragment instanceof SyFragment)) continue;
            fragment.onActivityResult(0xa1, Activity.RESULT_CANCELED, null);
            fragment.onActivityResult(0xa2, Activity.RESULT_CANCELED, null);
        }
        // No screen is started and takephoto stays at 3 after the cancelled results.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(3, app.getSharedPreferences("member", Context.MODE_PRIVATE).getInt("takephoto", 0));
    }

    @Test
    public void galleryPictureIsCroppedAndShown() throws Exception {
        NewHomeActivity activity = home();
        // The picked file is placed under the app's own external files directory, which was made
        // usable by mounting storage in setUp.
        File picked = new File(activity.getExternalFilesDir(""), "picked.jpg");
        writeJpeg(picked.getPath(), 30, 20);
        Gallery.path = picked.getPath();
        Robolectric.setupContentProvider(Gallery.class, "media");

        Intent pick = choose(activity, R.id.iv_pic);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        // peek leaves the crop intent in the queue, because crop() takes it next.
        Intent crop = shadowOf(activity).peekNextStartedActivity();
        // The crop input must be the file path looked up through Gallery's DATA column, not the
        // content URI itself.
        assertTrue(crop.getData().getPath().endsWith("picked.jpg"));
        Intent show = crop(activity, 30, 20);
        assertEquals(ShowCarActivity.class.getName(), show.getComponent().getClassName());
        assertNotNull(show.getByteArrayExtra("bitmap"));
    }

    @Test
    public void freeUsesEndForNonMembersButNotForMembers() throws Exception {
        // Three uses are already recorded for a non-member, so the finished crop leads to the
        // membership page instead of ShowCarActivity.
        app.getSharedPreferences("member", Context.MODE_PRIVATE).edit().putInt("takephoto", 3).commit();
        NewHomeActivity activity = home();
        Intent next = cameraToCrop(activity, 64, 48);
        assertEquals(MyPhotoMemberActivity.class.getName(), next.getComponent().getClassName());

        // The same activity is reused after a membership running until 2099 is written. The new
        // prefs must take effect without rebuilding the screen.
        app.getSharedPreferences("member", Context.MODE_PRIVATE).edit().putInt("level", 3)
                .putString("use_time", "2020-01-01 00:00:00")
                .putString("expiration_time", "2099-01-01 00:00:00").commit();
        next = cameraToCrop(activity, 64, 48);
        assertEquals(ShowCarActivity.class.getName(), next.getComponent().getClassName());
        // The member is let through, but the use is still counted: takephoto goes from 3 to 4.
        assertEquals(4, app.getSharedPreferences("member", Context.MODE_PRIVATE).getInt("takephoto", 0));
    }

    @Test
    public void refusedPermissionsAskAndOpenNoDialog() {
        // The screen is built without granting permissions, so clicking asks for them, shows a
        // toast and opens no dialog.
        NewHomeActivity activity = Robolectric.buildActivity(NewHomeActivity.class).setup().get();
        activity.findViewById(R.id.iv_photo).performClick();
        assertTrue(ShadowToast.showedToast("请先打开相机权限"));
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(java.util.Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.CAMERA));
    }

    @Test
    public void unreadablePhotoIsReportedAsFailed() throws Exception {
        // These bytes are not an image, so recognition must fail: recognise returns null and the
        // failure toast is shown.
        Intent intent = new Intent(app, ShowCarActivity.class).putExtra("bitmap", "not a jpeg".getBytes());
        assertNull(recognise(intent));
        assertTrue(ShadowToast.showedToast("识别失败"));
    }
}
