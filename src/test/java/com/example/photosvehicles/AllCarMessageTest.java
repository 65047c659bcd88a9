/*
 * Robolectric tests of the car-brand screen: a brand list, a model list whose names and pictures
 * come from CarDataArray, and an intro text in tv_car. Helpers open the activity and idle the
 * looper, read the intro text, and bind one model row by hand through the adapter to read its name
 * and drawable resource id. Brand changes are driven either by a real click on a laid-out row or
 * by calling onItemClick directly with a null view.
 */
package com.example.photosvehicles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.photosvehicles.activity.AllCarMessageActivity;
import com.example.photosvehicles.adapter.AllCarAdapter;
import com.example.photosvehicles.api.CarDataArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AllCarMessageTest {

    /**
     * setup() runs create, start and resume. The idle afterwards runs work posted during those
     * steps before any assertion reads the views.
     */
    private static AllCarMessageActivity open() {
        AllCarMessageActivity activity = Robolectric.buildActivity(AllCarMessageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(AllCarMessageActivity activity) {
        return ((TextView) activity.findViewById(R.id.tv_car)).getText().toString();
    }

    /** Binds item {@code position} of the right list as the RecyclerView would. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static RecyclerView.ViewHolder model(AllCarMessageActivity activity, int position) {
        RecyclerView rv = activity.findViewById(R.id.rv_car_message);
        RecyclerView.Adapter adapter = rv.getAdapter();
        // createViewHolder followed by bindViewHolder does what RecyclerView would, so the
        // position does not need to be on screen. A fresh holder is made on each call, so reading
        // both name and picture binds twice.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    private static String modelName(AllCarMessageActivity activity, int position) {
        return ((TextView) model(activity, position).itemView.findViewById(R.id.tv_car_name)).getText().toString();
    }

    private static int modelPicture(AllCarMessageActivity activity, int position) {
        ImageView iv = model(activity, position).itemView.findViewById(R.id.iv_car_type);
        // getCreatedFromResId gives the resource id the ImageView's drawable was made from, which
        // is compared with the R.drawable ids kept in CarDataArray.
        return shadowOf(iv.getDrawable()).getCreatedFromResId();
    }

    private static int modelCount(AllCarMessageActivity activity) {
        return ((RecyclerView) activity.findViewById(R.id.rv_car_message)).getAdapter().getItemCount();
    }

    @Test
    public void opensWithAllBrandsAndAudisModels() {
        AllCarMessageActivity activity = open();
        RecyclerView brands = activity.findViewById(R.id.rv_car);
        // The adapter reports 104 brands, and the model list starts with the ad_type_data entries,
        // so the first brand's models are shown before any tap.
        assertEquals(104, brands.getAdapter().getItemCount());
        assertEquals(CarDataArray.ad_type_data.length, modelCount(activity));
        assertEquals("车辆：" + CarDataArray.ad_type_data[0], modelName(activity, 0));
        assertEquals(CarDataArray.ad_icon_type[0], modelPicture(activity, 0));
        assertTrue(text(activity).startsWith("1988年，一汽与奥迪"));
    }

    @Test
    public void tappingABrandShowsItsIntroductionAndModels() {
        AllCarMessageActivity activity = open();
        String before = text(activity);

        // a real tap on the second brand in the laid-out list
        RecyclerView brands = activity.findViewById(R.id.rv_car);
        // findViewHolderForAdapterPosition returns only rows already laid out; the idle in open
        // makes row 1 available.
        brands.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(text(activity), text(activity).startsWith("宝马是德国"));
        assertEquals(CarDataArray.bm_data.length, modelCount(activity));
        assertEquals("车辆：" + CarDataArray.bm_data[0], modelName(activity, 0));

        // Kia: its own eleven models with Kia's pictures (not Chery's)
        int kia = java.util.Arrays.asList(CarDataArray.cardata).indexOf("起亚");
        // Only the position matters here, so the view argument is null.
        activity.onItemClick(null, kia);
        assertTrue(text(activity), text(activity).startsWith("起亚是韩国"));
        assertEquals(CarDataArray.qy_data.length, modelCount(activity));
        for (int i = 0; i < CarDataArray.qy_data.length; i++) {
            assertEquals("车辆：" + CarDataArray.qy_data[i], modelName(activity, i));
            // The first argument is the assertion message, so a failure names the model whose
            // picture is wrong.
            assertEquals(CarDataArray.qy_data[i], CarDataArray.qy_icon[i], modelPicture(activity, i));
        }

        // every brand has its entry in car.json (a misspelt name would leave the text unchanged)
        for (int i = 0; i < CarDataArray.cardata.length; i++) {
            activity.onItemClick(null, i);
            String now = text(activity);
            // The brand name is the failure message, so a brand whose text did not change is
            // reported by name.
            assertNotEquals(CarDataArray.cardata[i], before, now);
            assertTrue(CarDataArray.cardata[i], now.length() > 0);
            before = now;
        }
    }

    @Test
    public void modelListsPairEachBrandsOwnNamesAndPictures() {
        AllCarMessageActivity activity = open();
        activity.onItemClick(null, Arrays.asList(CarDataArray.cardata).indexOf("捷豹"));
        assertEquals(4, modelCount(activity));
        for (int i = 0; i < 4; i++) {
            assertTrue(modelName(activity, i), modelName(activity, i).startsWith("车辆：捷豹"));
        }
        activity.onItemClick(null, Arrays.asList(CarDataArray.cardata).indexOf("Lorinser"));
        // Checks two fixed positions of Lorinser's list against the named drawables.
        assertEquals(R.drawable.lorinserls560mx, modelPicture(activity, 1));
        assertEquals(R.drawable.lorinservsxl, modelPicture(activity, 3));
    }

    @Test
    public void setViewMarksTheHolderItIsGiven() throws Exception {
        RecyclerView rv = open().findViewById(R.id.rv_car);
        RecyclerView.Adapter<?> adapter = rv.getAdapter();
        RecyclerView.ViewHolder given = adapter.createViewHolder(rv, 0);
        RecyclerView.ViewHolder newest = adapter.createViewHolder(rv, 0);
        // setView is found by reflection using the holder's runtime class. Only the holder passed
        // in should show iv_location, while a second holder created alongside it keeps it GONE.
        AllCarAdapter.class.getMethod("setView", given.getClass()).invoke(adapter, given);
        assertEquals(View.VISIBLE, given.itemView.findViewById(R.id.iv_location).getVisibility());
        assertEquals(View.GONE, newest.itemView.findViewById(R.id.iv_location).getVisibility());
    }

    @Test
    public void settingsIconOpensMemberDialog() {
        AllCarMessageActivity activity = open();
        // The settings icon must open a showing dialog whose tv_sjhy reads 升级会员.
        activity.findViewById(R.id.iv_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        TextView sjhy = dialog.findViewById(R.id.tv_sjhy);
        assertEquals("升级会员", sjhy.getText().toString());
    }
}
