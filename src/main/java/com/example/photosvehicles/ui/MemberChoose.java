/*
 * isMember reads the level, use_time and expiration_time keys that MyPhotoMemberActivity.buyMember
 * writes. A missing or unparsable expiry becomes 0 through DateUtil, so it always counts as
 * expired. Mode 0 is MODE_PRIVATE.
 */
package com.example.photosvehicles.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.photosvehicles.util.DateUtil;

/**
 * 判断是否是会员：等级大于0，有开通时间，且还没到期
 */
public class MemberChoose {

    public static boolean isMember(Context context) {
        SharedPreferences userSettings = context.getSharedPreferences("member", 0);
        int level = userSettings.getInt("level", 0);
        String start_time = userSettings.getString("use_time", "");
        long expirtime_long = DateUtil.getStringToDate(userSettings.getString("expiration_time", ""));
        return level > 0 && !start_time.equals("") && expirtime_long > System.currentTimeMillis();
    }
}
