/*
 * Inflates the car detail layout and nothing more; this screen extends AppCompatActivity directly,
 * unlike the other screens here.
 */
package com.example.photosvehicles.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.photosvehicles.R;

public class CarDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any content or behavior comes from the layout itself.
        setContentView(R.layout.activity_car_detail);
    }
}
