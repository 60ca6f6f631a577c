/*
 * Keeps a per-feature use counter in the default shared preferences and shows an OK-only tip
 * dialog on the single call where the counter equals the subclass threshold. The dialog is kept so
 * that releaseNavigator can dismiss it when its screen goes away.
 */
package com.belronor.android.framework.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** Counts uses of a feature; shows its tip at the threshold. */
public abstract class AbstractFeatureUsageTracker {

    private AlertDialog mDialog;

    public void trackUsage(final Activity aActivity) {
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(aActivity);
        final String key = getTrackingPreferenceKey(aActivity.getApplicationContext());
        // A missing key reads as 0, so the first call stores 1; with a threshold of 20 only the
        // 20th call matches, since later counts are higher.
        final int count = preferences.getInt(key, 0) + 1;
        preferences.edit().putInt(key, count).apply();
        if (count == getThresholdValue()) {
            mDialog = new AlertDialog.Builder(aActivity).setTitle(getTitle()).setMessage(getMessage())
                    .setPositiveButton(android.R.string.ok, null).show();
        }
    }

    protected void releaseNavigator() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    protected abstract int getTitle();
    protected abstract int getMessage();
    protected abstract String getTrackingPreferenceKey(Context aApplicationContext);
    protected abstract int getThresholdValue();
    protected abstract int getDialogId();
}
