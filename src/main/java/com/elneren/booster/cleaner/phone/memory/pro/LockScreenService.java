/*
 * Background service that, while running, moves the non-secure keyguard out of the way and listens
 * for the screen turning on. onCreate sets up both; Lock_Screen_Boot handles each screen-on
 * broadcast; onDestroy undoes both.
 */
package com.elneren.booster.cleaner.phone.memory.pro;

import android.app.KeyguardManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.support.annotation.Nullable;

public class LockScreenService extends Service {
    private BroadcastReceiver mReceiver;
    private KeyguardManager.KeyguardLock keyguardLock;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {

        // Binding is refused; LockScreenON controls this service with startService and
        // stopService.
        return null;
    }


    @Override
    public void onCreate() {

        KeyguardManager keyguardManager = (KeyguardManager)this.getSystemService(KEYGUARD_SERVICE);
        // With a secure lock (PIN, pattern or password) keyguardLock stays null and the system
        // lock is left in place.
        if (keyguardManager != null && !keyguardManager.isKeyguardSecure()) {
            keyguardLock = keyguardManager.newKeyguardLock("IN");
            keyguardLock.disableKeyguard();
        }
        // ACTION_SCREEN_ON only reaches receivers registered at runtime, so it is registered here
        // for the service's lifetime.
        final IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        filter.setPriority(1000000000);
        mReceiver = new Lock_Screen_Boot();
        registerReceiver(mReceiver, filter);
        super.onCreate();
    }


    @Override
    public void onDestroy() {

        unregisterReceiver(mReceiver);
        // keyguardLock is null when the keyguard was secure at creation, so there is nothing to
        // restore then.
        if (keyguardLock != null) {
            keyguardLock.reenableKeyguard();
        }
        super.onDestroy();
    }
}
