/*
 * Shows the about screen from the about_ui layout with the action bar hidden, and closes it when
 * the back image is tapped.
 */
package com.example.photosvehicles.activity;

import android.os.Bundle;
import android.widget.ImageView;

import com.example.photosvehicles.R;

public class AboutActivity extends BaseAppCompatActivity {
    ImageView iv_back;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.about_ui);
        setTitle("关于我们");
        this.getSupportActionBar().hide();


        iv_back = (ImageView) findViewById(R.id.iv_back);
        // Calling finish() ends this activity, so the back image works like the system back
        // button.
        iv_back.setOnClickListener( view -> {
            finish();
        });


    }
}
