/*
 * Empty AndroidX ViewModel with no state or behaviour.
 */
package com.example.photosvehicles.ui.home;

import androidx.lifecycle.ViewModel;

public class HomeViewModel extends ViewModel {


    public HomeViewModel() {

    }
}
