/*
 * Membership purchase screen. Three buttons each call buyMember with a level and a calendar
 * period. buyMember asks PayClient to pay, then stores the level, start time and expiry as
 * formatted strings in the "member" preferences. MemberChoose.isMember later reads those same
 * three keys, so the key names and DateUtil's date pattern must stay in step with it. The
 * agreement link opens PrivacyActivity with type 3.
 */
package com.example.photosvehicles.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.photosvehicles.R;
import com.example.photosvehicles.util.DateUtil;
import com.pay.stub.PayClient;

import java.util.Calendar;

/**
 * 开通会员：包月、半年、一年
 */
public class MyPhotoMemberActivity extends BaseAppCompatActivity {
    private static final String TAG = "MyPhotoMemberActivity";
    private ImageView iv_back;
    private TextView tv_month, tv_half_year, tv_year, tv_member_agree;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_photo_member);
        getSupportActionBar().hide();

        iv_back = findViewById(R.id.iv_back);
        tv_month = findViewById(R.id.tv_month);
        tv_half_year = findViewById(R.id.tv_half_year);
        tv_year = findViewById(R.id.tv_year);
        tv_member_agree = findViewById(R.id.tv_member_agree);

        iv_back.setOnClickListener(v -> finish());
        // Levels 1 to 3 map to one month, six months through Calendar.MONTH, or one year through
        // Calendar.YEAR.
        tv_month.setOnClickListener(v -> buyMember(1, "包月会员", Calendar.MONTH, 1));
        tv_half_year.setOnClickListener(v -> buyMember(2, "半年会员", Calendar.MONTH, 6));
        tv_year.setOnClickListener(v -> buyMember(3, "一年会员", Calendar.YEAR, 1));
        //会员协议
        tv_member_agree.setOnClickListener(v -> {
            Intent i = new Intent(this, PrivacyActivity.class);
            i.putExtra("type", 3);
            startActivity(i);
        });
    }

    /**
     * 支付成功后保存会员等级、开通时间和到期时间
     */
    private void buyMember(int level, String name, int field, int amount) {
        // A false result from PayClient stops here, so nothing is stored and the screen stays
        // open.
        if (!PayClient.pay(name)) {
            Log.e(TAG, "pay not finished: " + name);
            Toast.makeText(this, "支付未完成", Toast.LENGTH_SHORT).show();
            return;
        }
        Calendar calendar = Calendar.getInstance();
        String use_time = DateUtil.getDateToString(calendar.getTimeInMillis());
        // Calendar.add clamps at month ends, e.g. adding one month to January 31 gives the last
        // day of February.
        calendar.add(field, amount);
        String expiration_time = DateUtil.getDateToString(calendar.getTimeInMillis());

        SharedPreferences.Editor editor = getSharedPreferences("member", Context.MODE_PRIVATE).edit();
        editor.putInt("level", level);
        editor.putString("use_time", use_time);
        editor.putString("expiration_time", expiration_time);
        // commit writes synchronously, so the new expiry is on disk before finish() returns to the
        // previous screen.
        editor.commit();
        Toast.makeText(this, "开通成功", Toast.LENGTH_SHORT).show();
        finish();
    }
}
