/*
 * Configures the 2x2 weather widget variant with the same overrides as the 2x1 one; only the
 * normal layout resource it returns differs.
 */
package com.belronor.android.weather.weatherwidget;

import com.krex.android.weather.R;
import com.belronor.android.framework.app.ui.weatherwidget.WSIAbstractWeatherWidget;
import com.belronor.android.weather.ui.SplashScreen;

public class WSIWeatherWidget2x2 extends WSIAbstractWeatherWidget {

    @Override
    protected int getWidgetLayoutResId() {
        return R.layout.weather_widget_2x2_layout;
    }

    @Override
    protected int getFailureLayoutResId() {
        return R.layout.weather_widget_failure_layout;
    }

    @Override
    protected Class<?> getAppLauncherActivityClass() {
        // Both widget sizes return SplashScreen as their launcher activity class.
        return SplashScreen.class;
    }
}
