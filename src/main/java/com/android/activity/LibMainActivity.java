/*
 * Base main screen that wires one connect button to VpnClient and tracks whether a tunnel is up.
 * Subclasses supply the layout, server, contact text and screen classes, and can override the
 * connecting, connected and disconnected hooks. A tap disconnects at once when connected.
 * Otherwise it calls onConnecting and asks VpnClient to connect, and the client's callback later
 * runs onConnected. Only the base hook bodies change the connected flag, so overrides must call
 * super or the button keeps trying to connect.
 */
package com.android.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.vpn.vpnlib.VpnClient;

import lib.R;

public abstract class LibMainActivity extends Activity {
    /**
     * Decides what the next button tap does; set only by onConnected and onDisconected.
     */
    private boolean connected;

    protected abstract Class<? extends LibSelectCountryActivity> getSelectCountryClass();
    protected abstract Class<? extends LibDisconnectActivity> getDisconnectClass();
    protected abstract String getEmail();
    protected abstract int getLayoutId();
    protected abstract String getPolicyLink();
    protected abstract String getServer();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first: the findViewById calls below read from this inflated layout.
        setContentView(getLayoutId());
        findViewById(R.id.main_links, TextView.class).setText(getEmail() + "\n" + getPolicyLink());
        findViewById(R.id.main_btnConnect).setOnClickListener(v -> {
            if (connected) {
                VpnClient.disconnect();
                // Passes false because the change comes from a tap, not a reconnect.
                onDisconected(false);
            } else {
                onConnecting();
                // The flag stays false until this callback runs, so a second tap before then calls
                // onConnecting and connect again.
                VpnClient.connect(getServer(), () -> onConnected(false));
            }
        });
    }

    protected void onConnecting() {
    }

    protected void onConnected(boolean reconnect) {
        connected = true;
    }

    protected void onDisconected(boolean reconnect) {
        connected = false;
    }

    /**
     * GONE, not INVISIBLE, so hidden views also take no layout space.
     */
    protected void setVisible(boolean visible, int... ids) {
        for (int id : ids)
            findViewById(id).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    protected <T extends View> T findViewById(int id, Class<T> type) {
        // Throws ClassCastException if the view has another type; a missing id gives null, which
        // cast passes through.
        return type.cast(findViewById(id));
    }
}
