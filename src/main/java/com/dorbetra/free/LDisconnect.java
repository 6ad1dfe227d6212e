/*
 * The app's disconnect screen; adds nothing to its library base.
 */
package com.dorbetra.free;

import com.android.activity.LibDisconnectActivity;

public class LDisconnect extends LibDisconnectActivity {
}
