/*
 * Creates the light sans-serif typeface once when the application starts and keeps it in a static
 * field that screens use for text.
 */
package com.elneren.booster.cleaner.phone.memory.pro;

import android.app.Application;
import android.graphics.Typeface;

public class AppAnaylatics extends Application {
    public static Typeface RobotoLight;

    @Override
    public void onCreate() {
        super.onCreate();
        RobotoLight = Typeface.create("sans-serif-light", Typeface.NORMAL);
    }
}
