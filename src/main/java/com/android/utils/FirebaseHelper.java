/*
 * Global tracking switch, on by default, that any code can read or flip.
 */
package com.android.utils;

public class FirebaseHelper {
    public static boolean doTracking = true;
}
