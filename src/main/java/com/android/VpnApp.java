/*
 * On startup, when tracking is on, stores the first-install time once and turns the whole days
 * since then into an analytics user property and milestone events.
 */
package com.android;

import android.app.Application;
import android.text.format.DateUtils;

import com.android.utils.FirebaseHelper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.vpn.vpnlib.Saver;

public class VpnApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        if (FirebaseHelper.doTracking) {
            // The -1 default means no install time is stored yet, so the time is written only on
            // the first such launch.
            if (Saver.readLong(getApplicationContext(), "fisrt_install", -1) == -1)
                Saver.write(getApplicationContext(), "fisrt_install", System.currentTimeMillis());
            // Whole days since the first install
            long life = (System.currentTimeMillis() - Saver.readLong(getApplicationContext(), "fisrt_install", System.currentTimeMillis())) / DateUtils.DAY_IN_MILLIS;
            // The -100 default makes a first run differ from any real day count, so the property
            // is set whenever the day count changes.
            if (life != Saver.readLong(getApplicationContext(), "life", -100)) {
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
                mFirebaseAnalytics.setUserProperty("life", String.valueOf(life));
                Saver.write(getApplicationContext(), "life", life);
                // Example: life 14 logs day_14, while life 0 logs nothing even though 0 % 7 is 0.
                if (life == 1 || life == 3 || (life != 0 && life % 7 == 0))
                    mFirebaseAnalytics.logEvent("day_" + life, null);
            }
        }
    }
}
