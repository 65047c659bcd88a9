/*
 * Implements ButterKnife's Unbinder: the constructor ignores its arguments and only logs, and
 * unbind does nothing.
 */
package com.example.photosvehicles.ui.dashboard;

import android.view.View;

import butterknife.Unbinder;

public class DashboardViewModel implements Unbinder{

    public DashboardViewModel(DashboardFragment fragment, View root){
        System.out.println("DashboardViewModel init");
    }


    @Override
    public void unbind() {

    }
}
