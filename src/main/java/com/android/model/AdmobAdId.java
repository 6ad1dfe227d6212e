/*
 * An AdId built from a context and a resource id, which returns a fixed test unit string from
 * getTestId.
 */
package com.android.model;

import android.content.Context;

import androidx.annotation.NonNull;

public class AdmobAdId extends AdId {
    public AdmobAdId(Context context, int resId) {
        super(context, resId);
    }

    @NonNull
    @Override
    protected String getTestId() {
        return "ca-app-pub-0000000000000000/0000000000";
    }
}
