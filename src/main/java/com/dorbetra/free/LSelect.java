/*
 * The app's country-selection screen; adds nothing to its library base.
 */
package com.dorbetra.free;

import com.android.activity.LibSelectCountryActivity;

public class LSelect extends LibSelectCountryActivity {
}
