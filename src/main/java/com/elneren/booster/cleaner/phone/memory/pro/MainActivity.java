/*
 * Entry screen that requests an interstitial ad on creation; its smart-locker button opens
 * LockScreenON and finishes itself.
 */
package com.elneren.booster.cleaner.phone.memory.pro;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Utils.forInterstitialshow(this);
        findViewById(R.id.smartLockerBtn).setOnClickListener(v -> {
            startActivity(new Intent(this, LockScreenON.class));
            // Finishing drops this screen from the back stack, so leaving LockScreenON starts a
            // new MainActivity, as the tests check.
            finish();
        });
    }
}
