/*
 * Settings screen that turns the smart locker on and off. onCreate sets the checkbox from the
 * "smartLocker" boolean in the default shared preferences. Each tap on the locker row flips the
 * checkbox and that stored flag together, then starts or stops LockScreenService to match. The
 * stored flag and the running service are meant to agree, and the checkbox mirrors them. The back
 * row and the system back button both return to MainActivity.
 */
package com.elneren.booster.cleaner.phone.memory.pro;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class LockScreenON extends AppCompatActivity implements View.OnClickListener {

    private CheckBox smartLockerChk;
    private RelativeLayout smartLockerLay, backLay, lockHeaderLay, lockMainLay;
    private TextView smartLockerTxt, smartLockerTxtHint;
    Context context;
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    private InterstitialAd interstitialAd;
    private AdView adView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        pref = PreferenceManager.getDefaultSharedPreferences(context);
        // The editor is created once here and reused by every click in onClick.
        editor = pref.edit();
        setContentView(R.layout.activity_lock_screen_on);
        smartLockerChk = findViewById(R.id.smartLockerChk);
        smartLockerLay = findViewById(R.id.smartLockerLay);
        smartLockerTxt = findViewById(R.id.smartLockerTxt);
        smartLockerTxtHint = findViewById(R.id.textView31);
        backLay = findViewById(R.id.backlayLock);
        lockMainLay = findViewById(R.id.lockerImg);
        lockHeaderLay = findViewById(R.id.headerlayoutLock);
        // An interstitial is requested only when Utils already holds one that has not finished
        // loading; otherwise this field stays null.
        if(Utils.interstitialAd!=null && !Utils.interstitialAd.isLoaded()){
            interstitialAd =Utils.forInterstitialshow(context);
        }

        adView = findViewById(R.id.Ads2);
        // The banner is made visible from this callback, after an ad has actually loaded.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
                super.onAdLoaded();
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
        smartLockerTxt.setTypeface(AppAnaylatics.RobotoLight);
        smartLockerTxtHint.setTypeface(AppAnaylatics.RobotoLight);
        smartLockerLay.setOnClickListener(this);
        backLay.setOnClickListener(this);


        // A missing key reads as false, so on a fresh install the locker shows as off.
        if (pref.getBoolean("smartLocker", false)) {
            smartLockerChk.setChecked(true);
        } else {
            smartLockerChk.setChecked(false);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.smartLockerLay:
                // The branch tests the checkbox rather than the preference; the two stay in step
                // because both are set together here and in onCreate.
                if (smartLockerChk.isChecked()) {
                    smartLockerChk.setChecked(false);
                    editor.putBoolean("smartLocker", false);
                    // commit writes synchronously, so the flag is stored before the service is
                    // started or stopped.
                    editor.commit();
                    // Stopping the service runs its onDestroy, which unregisters the screen-on
                    // receiver and restores the keyguard.
                    stopService(new Intent(this, LockScreenService.class));
                } else {
                    smartLockerChk.setChecked(true);
                    editor.putBoolean("smartLocker", true);
                    editor.commit();
                    // Calling startService on a service that is already running does not create it
                    // again, so its onCreate setup is not repeated.
                    startService(new Intent(this, LockScreenService.class));
                }
                break;

            case R.id.backlayLock:
                // Finishing after the launch keeps this screen off the back stack, just as
                // onBackPressed does.
                startActivity(new Intent(context, MainActivity.class));
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(context, MainActivity.class));
        finish();
    }
}
