/*
 * Shows the locker layout and finishes as soon as its unlock button is tapped; the tests reach it
 * through a screen-on broadcast.
 */
package com.elneren.booster.cleaner.phone.memory.pro;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class LockerScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_locker_screen);
        findViewById(R.id.unlockBtn).setOnClickListener(v -> finish());
    }
}
