/*
 * Records one use of the ten-day details feature each time the splash screen is created, and frees
 * the tracker's shared instance when the screen is destroyed.
 */
package com.belronor.android.weather.ui;

import android.app.Activity;
import android.os.Bundle;
import com.belronor.android.weather.utils.TenDayDetailsUsageTracker;

public class SplashScreen extends Activity {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TenDayDetailsUsageTracker.getInstance().trackUsage(this);
    }

    @Override
    protected void onDestroy() {
        TenDayDetailsUsageTracker.freeInstance();
        super.onDestroy();
    }
}
