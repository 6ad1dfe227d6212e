/*
 * Empty base activity that app disconnect screens extend; adds no behavior.
 */
package com.android.activity;

import android.app.Activity;

public class LibDisconnectActivity extends Activity {
}
