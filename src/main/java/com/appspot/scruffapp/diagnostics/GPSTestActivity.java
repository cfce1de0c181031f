/*
 * Builds a plain-text location diagnostic once, in onCreate, and shows it in the results view. The
 * report lists the location stored in preferences, then the best last-known location from
 * MyLocation, then the GPS and network fixes, each only when that provider is enabled. Each fix is
 * given with its distance from the stored location and its age, and fixes older than an hour are
 * flagged. The options menu can open the stored location in a map app or copy the report to the
 * clipboard.
 */
package com.appspot.scruffapp.diagnostics;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.widget.TextView;
import android.widget.Toast;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixApplication;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.util.MyLocation;
import com.ocpsoft.pretty.time.PrettyTime;

import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.Duration;

public class GPSTestActivity extends SherlockActivity {
    /**
     * Set in onCreate; the menu handlers read preferences through it.
     */
    private ZalmelixApplication application;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Location location;
        switch (item.getItemId()) {
        case android.R.id.home:
            finish();
            return true;
        case R.id.view_on_map:
            location = application.getPrefsManager().getLocation();
            if (location != null) {
                // Locale.US keeps the decimal point a period, so latitude 40.5 becomes "40.500000"
                // whatever the device locale is. The z=3 parameter asks for a wide zoom.
                String uri = String.format(Locale.US, "geo:%f,%f?z=3", location.getLatitude(), location.getLongitude());
                Uri geoUri = Uri.parse(uri);
                try {
                    Intent showMap = new Intent(Intent.ACTION_VIEW, geoUri);
                    startActivity(showMap);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(GPSTestActivity.this, 
                            String.format(Locale.US, "%f, %f", location.getLatitude(), location.getLongitude()), 
                            Toast.LENGTH_LONG)
                            .show();
                }
            }
            return true;
        case R.id.copy:
            TextView resultsView = (TextView) findViewById(R.id.results);
            ClipboardManager clipboard =
                    (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies whatever the report view currently shows, which is the text built in
            // onCreate.
            clipboard.setText(resultsView.getText());
            Toast.makeText(this, R.string.copied_to_clipboard, Toast.LENGTH_SHORT)
            .show();
            return true;
        }
        // Menu items not handled here report false so other handlers can process them.
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getSupportMenuInflater();
        inflater.inflate(R.menu.gps_test_menu, menu);
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The handler is installed before any other setup, so crashes during the rest of onCreate
        // also reach it.
        Thread.setDefaultUncaughtExceptionHandler(
                ((ZalmelixApplication)getApplication()).getUEH());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gps_test);

        application = (ZalmelixApplication) getApplication();
        setTitle(R.string.gps_test);
        ActionBar actionbar = getSupportActionBar();
        actionbar.setDisplayHomeAsUpEnabled(true);

        StringBuilder results = new StringBuilder();

        ZalmelixPrefsManager prefsManager =  application.getPrefsManager();

        // The stored location is optional: without it the report starts with the best-fix section,
        // and every distance argument below becomes null.
        Location myLocation = prefsManager.getLocation();
        if (myLocation != null) {
            String explain = getString(R.string.profile_location_explain, myLocation.getLatitude(), myLocation.getLongitude());
            results.append(explain);
            results.append("\n\n");
        }        

        MyLocation locationHelper = new MyLocation();
        // The per-provider sections are nested under this result, so when no last-known location
        // exists the report holds only the "none" explanation.
        Location mostAccurateLocation = locationHelper.getLastKnownLocation(this);
        // Its reference time is the moment of creation, so each age string is measured against
        // when the screen opened.
        PrettyTime p = new PrettyTime();
        if (mostAccurateLocation == null) {
            results.append(getString(R.string.provider_type_none_explain));
            results.append("\n\n");
        } else {
            String explain = getString(R.string.most_accurate_location, mostAccurateLocation.getLatitude(), mostAccurateLocation.getLongitude());
            results.append(explain);
            results.append("\n\n");
            // A disabled provider adds nothing to the report; an enabled provider with no fix adds
            // a "not available" line.
            if (locationHelper.isGPSEnabled(this)) {
                Location gpsLocation = locationHelper.getLastKnownLocation(this, LocationManager.GPS_PROVIDER);
                if (gpsLocation != null) {
                    String gpsExplain = getString(R.string.provider_type_gps_explain, gpsLocation.getLatitude(), gpsLocation.getLongitude(), myLocation != null ? myLocation.distanceTo(gpsLocation) : null);
                    String age = p.format(new Date(gpsLocation.getTime()));
                    String measurementAge = getString(R.string.provider_measurement_age, age);

                    results.append(gpsExplain);
                    results.append(" ");
                    results.append(measurementAge);
                    // The age runs from the fix's timestamp to now.
                    Duration duration = new Duration(new DateTime(
                            gpsLocation.getTime()
                            ), new DateTime());
                    // Measurements older than an hour are flagged as stale
                    if (duration.getStandardMinutes() > 60) {
                        results.append(getString(R.string.provider_out_of_date_measurement));
                        results.append(getString(R.string.provider_out_of_date_restart));
                    }
                    results.append("\n\n");
                } else {
                    results.append(getString(R.string.provider_type_gps_not_available));
                    results.append("\n\n");
                }
            }
            if (locationHelper.isNetworkEnabled(this)) {
                Location networkLocation = locationHelper.getLastKnownLocation(this, LocationManager.NETWORK_PROVIDER);
                if (networkLocation != null) {
                    // Its reference time is the fix's own time, unlike p. Its text is passed as an
                    // extra format argument to the network explanation.
                    PrettyTime networkTime = new PrettyTime(new Date(
                            networkLocation.getTime()
                            ));
                    String networkExplain = getString(R.string.provider_type_network_explain, networkLocation.getLatitude(), networkLocation.getLongitude(), myLocation != null ? myLocation.distanceTo(networkLocation) : null, networkTime.toString());
                    String age = p.format(new Date(
                            networkLocation.getTime()
                            ));
                    String measurementAge = getString(R.string.provider_measurement_age, age);
                    results.append(networkExplain);
                    results.append(" ");
                    results.append(measurementAge);
                    Duration duration = new Duration(new DateTime(
                            networkLocation.getTime()
                            ), new DateTime());
                    // Uses the same staleness rule as GPS: a fix taken 90 minutes ago gives 90 >
                    // 60 and is flagged, while one exactly 60 minutes old is not.
                    if (duration.getStandardMinutes() > 60) {
                        results.append(getString(R.string.provider_out_of_date_measurement));
                        results.append(getString(R.string.provider_out_of_date_restart));
                    }
                    results.append("\n\n");
                } else {
                    results.append(getString(R.string.provider_type_network_not_available));
                    results.append("\n\n");
                }
            }
        }

        // The report is filled in once here and is not refreshed while the screen stays open.
        TextView resultsView = (TextView) findViewById(R.id.results);
        resultsView.setText(results.toString());
    }
}
