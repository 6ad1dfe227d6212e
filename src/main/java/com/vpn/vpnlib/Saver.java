/*
 * Stores long values in the private "vpn" SharedPreferences file. Writes use apply, so the disk
 * write is asynchronous.
 */
package com.vpn.vpnlib;

import android.content.Context;

public class Saver {
    public static long readLong(Context context, String key, long def) {
        return context.getSharedPreferences("vpn", 0).getLong(key, def);
    }

    public static void write(Context context, String key, long value) {
        context.getSharedPreferences("vpn", 0).edit().putLong(key, value).apply();
    }
}
