/*
 * Robolectric tests that drive MainActivity, the LockScreenON settings screen, LockScreenService
 * and LockerScreen together. Clicks move between screens, the "smartLocker" preference and its
 * checkbox start or stop the service, and the running service holds a screen-on receiver that
 * launches the locker. The fields share the test application with its default preferences,
 * keyguard manager and a screen-on intent used to query and send broadcasts.
 */
package com.elneren.booster.cleaner.phone.memory.pro;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmartLockerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(app);
    private final KeyguardManager keyguard = app.getSystemService(KeyguardManager.class);
    private final Intent screenOn = new Intent(Intent.ACTION_SCREEN_ON);

    /**
     * The cast assumes the smart-locker view is a CheckBox on whatever screen is passed.
     */
    private boolean checked(Activity screen) {
        return ((CheckBox) screen.findViewById(R.id.smartLockerChk)).isChecked();
    }

    /**
     * Compares class names, so an intent with no component throws instead of failing the assertion
     * cleanly.
     */
    private void assertComponent(Class<?> expected, Intent intent) {
        assertEquals(expected.getName(), intent.getComponent().getClassName());
    }

    /**
     * Each call consumes one entry from the screen's queue of started activities.
     */
    private void assertLeftFor(Activity screen, Class<?> next) {
        assertComponent(next, shadowOf(screen).getNextStartedActivity());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void startOpensLockScreenON() {
        MainActivity main = setupActivity(MainActivity.class);
        main.findViewById(R.id.smartLockerBtn).performClick();
        assertLeftFor(main, LockScreenON.class);
    }

    @Test
    public void opensWithStoredFlagFontBannerAndNewInterstitial() {
        // Requested before the screen opens, so the later assertNotSame shows that LockScreenON
        // stored a new ad in Utils.interstitialAd.
        Object shown = Utils.forInterstitialshow(app);
        LockScreenON screen = setupActivity(LockScreenON.class);
        // Fresh preferences have no smartLocker key, so the box starts unchecked.
        assertFalse(checked(screen));
        assertNotSame(shown, Utils.interstitialAd);
        assertNotNull(AppAnaylatics.RobotoLight);
        assertSame(AppAnaylatics.RobotoLight, ((TextView) screen.findViewById(R.id.textView31)).getTypeface());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.Ads2).getVisibility());
        // commit writes synchronously, so the second screen reads true when it is created.
        pref.edit().putBoolean("smartLocker", true).commit();
        assertTrue(checked(setupActivity(LockScreenON.class)));
    }

    @Test
    public void tapsTurnLockerOnThenOff() {
        LockScreenON screen = setupActivity(LockScreenON.class);
        View row = screen.findViewById(R.id.smartLockerLay);
        // The first click checks the box, saves true and starts the service; the second click
        // reverses all three.
        row.performClick();
        assertTrue(checked(screen) && pref.getBoolean("smartLocker", false));
        assertComponent(LockScreenService.class, shadowOf(screen).getNextStartedService());
        row.performClick();
        assertFalse(checked(screen) || pref.getBoolean("smartLocker", true));
        assertComponent(LockScreenService.class, shadowOf(screen).getNextStoppedService());
    }

    @Test
    public void backRowAndBackKeyGoToMainActivity() {
        LockScreenON screen = setupActivity(LockScreenON.class);
        screen.findViewById(R.id.backlayLock).performClick();
        assertLeftFor(screen, MainActivity.class);
        // A new screen is needed because the first one is already finishing.
        screen = setupActivity(LockScreenON.class);
        screen.onBackPressed();
        assertLeftFor(screen, MainActivity.class);
    }

    @Test
    public void serviceHoldsReceiverAndOnlyAnInsecureKeyguardWhileRunning() {
        LockScreenService service = buildService(LockScreenService.class).create().get();
        // With the default insecure keyguard the service disables it; the check relies on
        // newKeyguardLock giving back the lock state the service left.
        assertFalse(shadowOf(keyguard.newKeyguardLock("test")).isEnabled());
        // get(0) assumes the service's receiver is the first one registered for screen-on.
        assertTrue(shadowOf(app).getReceiversForIntent(screenOn).get(0) instanceof Lock_Screen_Boot);
        service.onDestroy();
        assertFalse(shadowOf(app).hasReceiverForIntent(screenOn));
        // With a secure keyguard, a newly created service must leave the lock enabled.
        shadowOf(keyguard).setIsKeyguardSecure(true);
        buildService(LockScreenService.class).create();
        assertTrue(shadowOf(keyguard.newKeyguardLock("test")).isEnabled());
    }

    @Test
    public void screenOnBringsUpLockerScreenThatUnlocks() {
        buildService(LockScreenService.class).create();
        app.sendBroadcast(screenOn);
        // Idling the main looper delivers the broadcast, so the receiver has started the locker
        // before the check.
        shadowOf(app.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertComponent(LockerScreen.class, started);
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS;
        // Masking checks only these two bits, so extra flags on the intent still pass; for
        // example, NEW_TASK alone fails.
        assertEquals(flags, started.getFlags() & flags);
        // Passing the captured intent creates LockerScreen as the receiver launched it.
        LockerScreen locker = buildActivity(LockerScreen.class, started).setup().get();
        locker.findViewById(R.id.unlockBtn).performClick();
        assertTrue(locker.isFinishing());
    }
}
