/*
 * Builds one RemoteViews for all widget instances on each update, choosing the subclass's normal
 * layout while a network is active and its failure layout otherwise, and makes a tap on the
 * background view start the subclass's launcher activity. Subclasses supply only the two layout
 * IDs and the activity class.
 */
package com.belronor.android.framework.app.ui.weatherwidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.RemoteViews;

/** Weather widget; the failure layout shows offline. */
public abstract class WSIAbstractWeatherWidget extends AppWidgetProvider {

    @Override
    public void onUpdate(final Context context, final AppWidgetManager appWidgetManager, final int[] appWidgetIds) {
        final RemoteViews views = new RemoteViews(context.getPackageName(),
                context.getSystemService(ConnectivityManager.class).getActiveNetwork() != null
                        ? getWidgetLayoutResId() : getFailureLayoutResId());
        // With request code 0 and an equal intent, every update gets back the same PendingIntent,
        // and FLAG_IMMUTABLE stops senders from changing it.
        views.setOnClickPendingIntent(android.R.id.background, PendingIntent.getActivity(context, 0,
                new Intent(context, getAppLauncherActivityClass()), PendingIntent.FLAG_IMMUTABLE));
        appWidgetManager.updateAppWidget(appWidgetIds, views);
    }

    protected abstract int getWidgetLayoutResId();
    protected abstract int getFailureLayoutResId();
    protected abstract Class<?> getAppLauncherActivityClass();
}
