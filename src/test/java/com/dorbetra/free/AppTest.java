/*
 * Robolectric tests drive app startup, ad ids and the main screen against the stubs. VpnClient
 * finishes a connect one second later on the main looper, AdsHelper shows banners as text and logs
 * full ads, and FirebaseAnalytics logs to Logcat. logs() reads those messages back by tag.
 */
package com.dorbetra.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.model.AdmobFullAdId;
import com.vpn.vpnlib.Saver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import lib.R;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static final String TEST_ID = "ca-app-pub-0000000000000000/0000000000";

    /**
     * Joins the messages logged under one tag into a list string such as "[a, b]", so one
     * assertion checks every call in order.
     */
    private static String logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).toList().toString();
    }

    @Test
    public void appStartTracksDays() {
        var app = RuntimeEnvironment.getApplication();
        long weekAgo = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(7) - 1000;
        // Robolectric already ran the application's onCreate before the test, so an install time
        // is recorded.
        assertNotEquals(0, Saver.readLong(app, "fisrt_install", 0));
        // Backdated by seven days plus a second, so the elapsed whole days come out 7 even with
        // timing jitter.
        Saver.write(app, "fisrt_install", weekAgo);
        app.onCreate();
        // A second onCreate must keep the existing install time, not overwrite it.
        assertEquals(weekAgo, Saver.readLong(app, "fisrt_install", 0));
        // First startup logged life=0; this one logs life=7 and a day_7 event whose params Bundle
        // is null.
        assertEquals("[life=0, life=7, day_7 null]", logs("FirebaseAnalytics"));
    }

    @Test
    public void adIdTakesTheSetUnitId() {
        // The system "OK" string is non-empty, so getId returns it instead of the test id.
        assertEquals("OK", new AdmobFullAdId(RuntimeEnvironment.getApplication(), android.R.string.ok).getId());
    }

    @Test
    public void mainScreen() {
        LMain main = Robolectric.setupActivity(LMain.class);
        // The banner stub's first child holds the id text, expected here to be the test id.
        assertEquals(TEST_ID, ((TextView) main.<LinearLayout>findViewById(R.id.adView).getChildAt(0)).getText());
        assertEquals(View.GONE, main.findViewById(R.id.timeOut).getVisibility());
        assertEquals("TAP TO CONNECT", main.<TextView>findViewById(R.id.tv_status).getText());
        var urls = main.<TextView>findViewById(R.id.main_links).getUrls();
        assertEquals("mailto:support@vpnapp.example", urls[0].getURL());
        assertEquals("https://policy.example/privacy-policy.html", urls[1].getURL());
    }

    @Test
    public void connectAndDisconnect() {
        LMain main = Robolectric.setupActivity(LMain.class);
        TextView status = main.findViewById(R.id.tv_status);
        status.performClick();
        assertEquals("CONNECTING...", status.getText());
        // Advancing the main looper one second runs the stub's delayed connect callback.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("CONNECTED", status.getText());
        assertEquals(View.VISIBLE, main.findViewById(R.id.timeOut).getVisibility());
        // The full-screen ad shown on connect logs its id exactly once.
        assertEquals("[" + TEST_ID + "]", logs("AdsHelper"));
        // Disconnect happens at once, so no looper advance is needed.
        status.performClick();
        assertEquals("TAP TO CONNECT", status.getText());
    }
}
