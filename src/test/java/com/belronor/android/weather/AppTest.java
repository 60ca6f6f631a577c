/*
 * Robolectric tests of the splash-screen tip count and the widget's online and offline layouts.
 */
package com.belronor.android.weather;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.net.ConnectivityManager;
import android.widget.TextView;
import com.belronor.android.weather.ui.SplashScreen;
import com.belronor.android.weather.weatherwidget.*;
import com.krex.android.weather.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void tipShowsOnTwentiethLaunchOnlyAndGoesWithTheScreen() {
        // All 21 launches share one preference counter, so each launch raises it by one; on launch
        // 21 the latest dialog is still the one from launch 20, now dismissed, so the check reads
        // false.
        for (int launch = 1; launch <= 21; launch++) {
            var splash = Robolectric.buildActivity(SplashScreen.class).setup();
            var tip = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(launch == 20, tip != null && tip.isShowing());
            splash.destroy();
        }
        var tip = ShadowAlertDialog.getLatestAlertDialog();
        assertFalse(tip.isShowing());
        assertEquals("Tip: See ten-day details", shadowOf(tip).getTitle() + ": " + shadowOf(tip).getMessage());
    }

    @Test
    public void widgetShowsItsLayoutOnlineFailureOfflineAndOpensSplash() {
        var app = RuntimeEnvironment.getApplication();
        var widgets = shadowOf(AppWidgetManager.getInstance(app));
        // The layout given to createWidget is only the starting one, and onUpdate replaces it, so
        // an online widget shows "Weather" even though the failure layout is passed.
        var online = (TextView) widgets.getViewFor(
                widgets.createWidget(WSIWeatherWidget2x1.class, R.layout.weather_widget_failure_layout));
        assertEquals("Weather", online.getText().toString());
        online.performClick();
        // The click fires the background PendingIntent, which starts the subclass's launcher
        // activity, here SplashScreen.
        assertEquals(SplashScreen.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // With no default network, getActiveNetwork returns null, so the next widget built gets
        // the failure layout.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setDefaultNetworkActive(false);
        int offline = widgets.createWidget(WSIWeatherWidget2x2.class, R.layout.weather_widget_2x2_layout);
        assertEquals("No data", ((TextView) widgets.getViewFor(offline)).getText().toString());
    }
}
