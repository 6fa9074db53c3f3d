/*
 * Receiver for screen-on broadcasts, registered by LockScreenService. Each broadcast launches
 * LockerScreen in front of whatever was showing.
 */
package com.elneren.booster.cleaner.phone.memory.pro;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class Lock_Screen_Boot extends BroadcastReceiver {
    public static boolean wasScreenOn = true;
    @Override
    public void onReceive(Context context, Intent intent) {

        try {
            // Bring the locker screen to the front when the screen turns on
            Intent lockerIntent = new Intent(context, LockerScreen.class);
            // NEW_TASK is needed because a receiver's context is not an activity. NO_HISTORY and
            // EXCLUDE_FROM_RECENTS keep the locker off the back stack and out of recents.
            lockerIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            lockerIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            lockerIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            lockerIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            lockerIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            lockerIntent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
            lockerIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);

            context.startActivity(lockerIntent);
        }catch (NullPointerException e){
            e.printStackTrace();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

    }

}
