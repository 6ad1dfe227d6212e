package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/** Stand-in for Firebase Analytics: logs what it is given. */
public class FirebaseAnalytics {
    public static FirebaseAnalytics getInstance(Context context) {
        // Gives a new object each call, unlike Firebase's shared singleton.
        return new FirebaseAnalytics();
    }

    public void setUserProperty(String name, String value) {
        Log.i("FirebaseAnalytics", name + "=" + value);
    }

    public void logEvent(String name, Bundle params) {
        Log.i("FirebaseAnalytics", name + " " + params);
    }
}
