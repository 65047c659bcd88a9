/*
 * Go-section screen whose onCreate only runs the base class setup and inflates activity_chess, so
 * everything the user sees comes from that layout.
 */
package com.example.photosvehicles.activity;

import android.os.Bundle;

import com.example.photosvehicles.R;

/**
 * 围棋：对弈关卡（HomeFragment）和视频课程（DashboardFragment）
 */
public class ChessActivity extends BaseAppCompatActivity {
    private static final String TAG = "ChessActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chess);
    }
}
