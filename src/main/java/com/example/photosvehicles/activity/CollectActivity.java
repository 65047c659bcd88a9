/*
 * Shows the collection screen from its layout under a fixed title; no data is loaded or bound
 * here.
 */
package com.example.photosvehicles.activity;

import android.os.Bundle;

import com.example.photosvehicles.R;

public class CollectActivity extends BaseAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collect_ui);
        // The title is a hardcoded string rather than a string resource.
        setTitle("我的收藏");
    }
}
