package com.belronor.android.weather.utils;

import android.content.Context;

import com.krex.android.weather.R;
import com.belronor.android.framework.utils.AbstractFeatureUsageTracker;

/**
 * Allows to track usage of the application by user and, if it is needed,
 * display dialog about Ten Day Details.
 */
public class TenDayDetailsUsageTracker extends AbstractFeatureUsageTracker {

    /**
     * Single shared instance. getInstance() creates it on first use, and freeInstance() clears it.
     */
    public static TenDayDetailsUsageTracker instance = null;

    /**
     * Gets instance of TenDayDetailsUsageTracker.
     * @return TenDayDetailsUsageTracker
     */
    public static TenDayDetailsUsageTracker getInstance() {
        // After freeInstance() the next call builds a fresh tracker rather than reusing the
        // released one.
        if ( instance == null ) {
            instance = new TenDayDetailsUsageTracker();
        }
        return instance;
    }

    /**
     * Free instance of the class, release associate dialogs.
     */
    public static void freeInstance() {
        if ( instance != null ) {
            // Release the associated dialogs before dropping the reference, so they are not left
            // attached to a discarded tracker.
            instance.releaseNavigator();
            instance = null;
        }
    }

    /** {@inheritDoc} */
    @Override
    protected int getTitle() {
        return R.string.android_feature_tip_header;
    }

    /** {@inheritDoc} */
    @Override
    protected int getMessage() {
        return R.string.android_feature_tip_message_10_day_details;
    }

    /** {@inheritDoc} */
    @Override
    protected String getTrackingPreferenceKey(final Context aApplicationContext) {
        // The preference key comes from string resources, so it is read through the supplied
        // context.
        return aApplicationContext.getString(R.string.ten_day_details_unuse_count_key);
    }

    /** {@inheritDoc} */
    @Override
    protected int getThresholdValue() {
        return 20;
    }

    @Override
    protected int getDialogId() {
        return 10022;
    }
}
