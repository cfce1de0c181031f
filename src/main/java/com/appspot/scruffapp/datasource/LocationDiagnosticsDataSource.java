/*
 * Builds a fixed list of location diagnostics once, at construction. The list holds the profile
 * location stored in prefs, then the location manager's best location if it has one, then the last
 * known GPS fix and the last known network fix. Each fix gets a status icon and, where available,
 * its distance from the profile location, its accuracy and its age; a fix that is missing or more
 * than an hour old is flagged as a warning. A disabled provider yields an error row for that
 * provider. A SecurityException stops the list and appends one permission error row.
 */
package com.appspot.scruffapp.datasource;

import android.content.Context;
import android.location.Location;
import android.support.annotation.NonNull;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.models.LocationDiagnosticsItem;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixLocationManager;

import java.util.ArrayList;
import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.ocpsoft.prettytime.PrettyTime;

public class LocationDiagnosticsDataSource extends CollectionDataSource {

    private Context mContext;
    @NonNull
    private ZalmelixLocationManager mLocationManager;
    @NonNull
    private ZalmelixPrefsManager mPrefsManager;
    private ArrayList<LocationDiagnosticsItem> mItems;

    public LocationDiagnosticsDataSource(@NonNull Context context, @NonNull ZalmelixLocationManager locationManager, @NonNull ZalmelixPrefsManager prefsManager) {
        super();
        mContext = context;
        mLocationManager = locationManager;
        mPrefsManager = prefsManager;
        mItems = new ArrayList<>();

        loadLocationDiagnosticItems();
    }

    @Override
    public Object getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    /**
     * The id is the item's title resource id, not its position in the list.
     */
    @Override
    public long getItemId(int position) {
        return mItems.get(position).getTitleResId();
    }

    private void loadLocationDiagnosticItems() {

        Location profileLocation = mPrefsManager.getLocation();

        {
            // The profile row is added even when prefs hold no location, and unlike the other rows
            // it is never checked for age or errors.
            LocationDiagnosticsItem profileLocationItem = new LocationDiagnosticsItem(LocationDiagnosticsItem.Type.ProfileLocation, R.drawable.s5_settings_icon_map_center, profileLocation, null, null, null, null);
            mItems.add(profileLocationItem);
        }

        // Only calls to the location manager sit inside this try. A SecurityException from any of
        // them ends the block: rows already added stay, and one permission error row is appended
        // after them.
        try {

            Location bestLocation = mLocationManager.getCurrentBestLocation(mContext);
            // A null best location is skipped entirely. The provider rows below handle a null fix
            // differently, by showing a not-available warning.
            if (bestLocation != null) {
                LocationDiagnosticsItem bestLocationItem = createLocationItem(mContext, LocationDiagnosticsItem.Type.BestLocation, bestLocation, profileLocation);
                mItems.add(bestLocationItem);
            }

            {

                LocationDiagnosticsItem gpsItem;
                // An IllegalStateException while reading the GPS fix becomes a red error row with
                // the provider-not-enabled message instead of a location row.
                try {
                    gpsItem = createLocationItem(mContext, LocationDiagnosticsItem.Type.GpsProviderLocation, mLocationManager.getLastKnownLocation(mContext, "gps"), profileLocation);
                } catch (IllegalStateException ex) {
                    gpsItem = createErrorItem(LocationDiagnosticsItem.Type.GpsProviderLocation, mContext.getString(R.string.settings_gps_error_provider_not_enabled));
                }
                mItems.add(gpsItem);
            }

            {
                LocationDiagnosticsItem networkItem;
                // The network provider is handled the same way as GPS, with its own error row on
                // IllegalStateException.
                try {
                    networkItem = createLocationItem(mContext, LocationDiagnosticsItem.Type.NetworkProviderLocation, mLocationManager.getLastKnownLocation(mContext, "network"), profileLocation);
                } catch (IllegalStateException ex) {
                    networkItem = createErrorItem(LocationDiagnosticsItem.Type.NetworkProviderLocation, mContext.getString(R.string.settings_gps_error_provider_not_enabled));
                }
                mItems.add(networkItem);
            }

        } catch (SecurityException ex) {
            LocationDiagnosticsItem permissionItem = createErrorItem(LocationDiagnosticsItem.Type.PermissionError, mContext.getString(R.string.settings_gps_message_missing_permissions));
            mItems.add(permissionItem);

        }
    }

    /**
     * Error rows carry no location, distance, accuracy or timestamp, only the red icon and the
     * message.
     */
    private static LocationDiagnosticsItem createErrorItem(LocationDiagnosticsItem.Type type, String error) {
        return new LocationDiagnosticsItem(type, R.drawable.status_ball_red, null, null, null, null, error);
    }

    private static LocationDiagnosticsItem createLocationItem(Context context, LocationDiagnosticsItem.Type type, Location location, Location profileLocation) {

        // PrettyTime formats the fix time relative to the current moment, for example as a phrase
        // such as "5 minutes ago".
        PrettyTime t = new PrettyTime();
        int icon;
        String error = null;
        String distance = null;
        String accuracy = null;
        String lastMeasurement = null;

        // A missing fix shows an orange icon with a not-available message rather than an error
        // row, so the provider row still appears.
        if (location == null) {
            icon = R.drawable.status_ball_orange;
            error = context.getString(R.string.settings_gps_error_provider_location_not_available);
        } else {
            icon = R.drawable.status_ball_green;
            // Distance is left null when there is no profileLocation. distanceTo and getAccuracy
            // return metres, cast to int, so 12.9 m shows as 12.
            if (profileLocation != null) {
                distance = context.getString(R.string.settings_gps_message_distance_from_profile, (int) profileLocation.distanceTo(location));
            }
            accuracy = context.getString(R.string.settings_gps_message_accuracy, (int) location.getAccuracy());
            lastMeasurement = context.getString(R.string.settings_gps_message_last_measurement, t.format(new Date(location.getTime())));

            // Measurements older than an hour are flagged as out of date
            Duration duration = new Duration(new DateTime(location.getTime()), new DateTime());
            // getStandardHours truncates, so a fix 59 minutes old gives 0 and stays green, while a
            // fix 61 minutes old gives 1 and turns orange with the out-of-date message.
            if (duration.getStandardHours() >= 1) {
                icon = R.drawable.status_ball_orange;
                error = context.getString(R.string.settings_gps_message_out_of_date_measurement);
            }
        }

        return new LocationDiagnosticsItem(type, icon, location, distance, accuracy, lastMeasurement, error);
    }
}
