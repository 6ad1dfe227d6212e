/*
 * Empty base activity that app country-selection screens extend; adds no behavior.
 */
package com.android.activity;

import android.app.Activity;

public class LibSelectCountryActivity extends Activity {
}
