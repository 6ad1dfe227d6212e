/*
 * Reads an ad unit id from a string resource once, at construction, and falls back to the
 * subclass's test id when that string is empty.
 */
package com.android.model;

import android.content.Context;

import androidx.annotation.NonNull;

public abstract class AdId {
    private final String id;

    public AdId(Context context, int resId) {
        id = context.getString(resId);
    }

    @NonNull
    protected abstract String getTestId();

    public String getId() {
        return id.isEmpty() ? getTestId() : id;
    }
}
