package com.vpn.vpnlib;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the VPN tunnel: a connect completes a second later. One tunnel at a time. */
public class VpnClient {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void connect(String server, Runnable onConnected) {
        disconnect();
        handler.postDelayed(onConnected, 1000);
    }

    public static void disconnect() {
        handler.removeCallbacksAndMessages(null);
    }
}
