/*
 * Configures the shared VPN main screen by choosing the country-selection and disconnect screens,
 * the layout, the contact address and the links. Connection state callbacks drive the status label
 * and the traffic views. A banner and a full-screen ad are loaded through AdsHelper. After a fresh
 * connect, the loaded full-screen ad is shown and another is requested for the next connect.
 */
package com.dorbetra.free;

import android.os.Bundle;
import android.widget.TextView;

import com.android.activity.AdsHelper;
import com.android.activity.LibDisconnectActivity;
import com.android.activity.LibMainActivity;
import com.android.activity.LibSelectCountryActivity;
import com.android.model.AdmobFullAdId;
import com.android.model.AdmobNativeAdId;

import lib.R;

public class LMain extends LibMainActivity {

    @Override
    protected Class<? extends LibSelectCountryActivity> getSelectCountryClass() {
        return LSelect.class;
    }

    @Override
    protected Class<? extends LibDisconnectActivity> getDisconnectClass() {
        return LDisconnect.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AdsHelper.getInstance().loadBanner(findViewById(R.id.adView), "banner_main", new AdmobNativeAdId(this, R.string.ca_main_native_id));
        // The traffic counters and the timer stay hidden until onConnected reveals them.
        setVisible(false, R.id.tv_down, R.id.iv_down, R.id.tv_up, R.id.iv_up, R.id.timeOut);
        findViewById(R.id.tv_status, TextView.class).setText("TAP TO CONNECT");
        // Tapping the status text forwards to the connect button, so both trigger the same action.
        findViewById(R.id.tv_status).setOnClickListener(v -> findViewById(R.id.main_btnConnect).callOnClick());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requested on each resume so that a full-screen ad can be ready when a connection
        // completes.
        AdsHelper.getInstance().loadFull(getApplicationContext(), "connect_main", new AdmobFullAdId(getApplicationContext(), R.string.ca_connect_full_id));
    }

    @Override
    protected void onConnected(boolean reconnect) {
        super.onConnected(reconnect);
        setVisible(true, R.id.tv_down, R.id.iv_down, R.id.tv_up, R.id.iv_up, R.id.timeOut);
        findViewById(R.id.tv_status, TextView.class).setText("CONNECTED");
        // The ad is shown only on a user-started connect, not on automatic reconnects, and
        // reloading right after show replaces the ad just used.
        if (!reconnect) {
            AdsHelper.getInstance().show();
            AdsHelper.getInstance().loadFull(getApplicationContext(), "connect_main", new AdmobFullAdId(getApplicationContext(), R.string.ca_connect_full_id));
        }
    }

    @Override
    protected void onDisconected(boolean reconnect) {
        super.onDisconected(reconnect);
        // Disconnect restores the same hidden views and prompt as the initial state set in
        // onCreate.
        setVisible(false, R.id.tv_down, R.id.iv_down, R.id.tv_up, R.id.iv_up, R.id.timeOut);
        findViewById(R.id.tv_status, TextView.class).setText("TAP TO CONNECT");
    }

    @Override
    protected void onConnecting() {
        super.onConnecting();
        setVisible(false, R.id.tv_down, R.id.iv_down, R.id.tv_up, R.id.iv_up, R.id.timeOut);
        findViewById(R.id.tv_status, TextView.class).setText("CONNECTING...");
    }

    @Override
    protected String getEmail() {
        return "support@vpnapp.example";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.l_main;
    }

    @Override
    protected String getPolicyLink() {
        return "https://policy.example/privacy-policy.html";
    }

    @Override
    protected String getServer() {
        return "https://servers.example/Glob.html";
    }
}
