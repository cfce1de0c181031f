/*
 * Shows location readings from a LocationDiagnosticsDataSource in a list and keeps a plain-text
 * copy of them for the clipboard. populateLocations runs from onCreate and from the refresh item.
 * It builds a fresh data source and adapter, then rebuilds the report item by item through
 * appendLocation, appendText and appendNewLine. The options menu also opens the system location
 * settings and this app's settings screen. When no activity handles either intent, the exception
 * goes to Crashlytics and an error dialog offers a support page.
 */
package com.appspot.scruffapp.diagnostics;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.adapters.LocationDiagnosticsAdapter;
import com.appspot.scruffapp.datasource.LocationDiagnosticsDataSource;
import com.appspot.scruffapp.models.AppEvent;
import com.appspot.scruffapp.models.LocationDiagnosticsItem;
import com.appspot.scruffapp.base.BaseActivity;
import com.appspot.scruffapp.util.nav.ZalmelixNavUtils;
import android.support.v7.widget.LinearLayoutManager;
import com.crashlytics.android.Crashlytics;

import java.util.Locale;

public class LocationDiagnosticsActivity extends BaseActivity {

    /**
     * Text copied by the copy item; it is replaced on each populateLocations call, so getReport
     * relies on onCreate having run that method first.
     */
    private StringBuilder report;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_location_diagnostics;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.settings_gps_test_title);

        populateLocations();

        AppServices.getDataManager().logEvent(AppEvent.EventType.Support, "gps_test_viewed");
    }

    // region Options Menu

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.gps_test_menu, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.copy:
                // Below API 14 the item copies nothing but still reports the click as handled.
                if (Build.VERSION.SDK_INT >= 14) {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText(getString(R.string.settings_gps_test_title), getReport());
                    clipboard.setPrimaryClip(clip);

                    Toast.makeText(this, R.string.settings_copied_to_clipboard_confirm_title, Toast.LENGTH_SHORT).show();
                }
                return true;
            case R.id.refresh:
                populateLocations();
                return true;
            case R.id.location_settings:
                openLocationSettings();
                return true;
            case R.id.app_settings:
                openAppSettings();
                return true;
        }

        // Items not listed return false directly instead of going to the superclass handler.
        return false;
    }

    // endregion

    private void populateLocations() {
        // A new data source and adapter are created on every call, so refresh replaces both
        // instead of updating the old ones.
        LocationDiagnosticsDataSource locationManager = new LocationDiagnosticsDataSource(this, AppServices.getLocationService(), AppServices.getPreferences());

        LocationDiagnosticsAdapter recyclerAdapter = new LocationDiagnosticsAdapter(this, null, AppServices.getDataManager(), AppServices.getPreferences(), locationManager, null);

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.location_diagnostics_container);
        recyclerView.setAdapter(recyclerAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setVisibility(View.VISIBLE);

        // A new builder keeps a refresh from appending to the previous report; items are written
        // in the data source's index order.
        report = new StringBuilder();
        for (int i = 0; i < locationManager.getCount(); i++) {
            LocationDiagnosticsItem location = (LocationDiagnosticsItem) locationManager.getItem(i);
            appendLocation(location);
        }
    }

    /**
     * Writes one item as its title, optional coordinates, subtitle, the non-empty detail lines and
     * a closing blank line. For example, title T at latitude 1.5 and longitude 2.25 gives T
     * (1.500000,2.250000), since %f prints six decimals and Locale.US keeps the dot separator.
     */
    private void appendLocation(LocationDiagnosticsItem coordinates) {
        appendText(getString(coordinates.getTitleResId()));

        if (coordinates.getLocation() != null) {
            appendText(String.format(Locale.US, " (%f,%f)", coordinates.getLocation().latitude, coordinates.getLocation().longitude));
        }

        appendNewLine();
        appendText(getString(coordinates.getSubtitleResId()));
        appendNewLine();

        // TextUtils.isEmpty treats null and empty the same, so a missing detail adds neither text
        // nor a line break.
        if (!TextUtils.isEmpty(coordinates.getDistanceToProfile())) {
            appendText(coordinates.getDistanceToProfile());
            appendNewLine();
        }
        if (!TextUtils.isEmpty(coordinates.getAccuracy())) {
            appendText(coordinates.getAccuracy());
            appendNewLine();
        }
        if (!TextUtils.isEmpty(coordinates.getTime())) {
            appendText(coordinates.getTime());
            appendNewLine();
        }
        if (!TextUtils.isEmpty(coordinates.getWarning())) {
            appendText(coordinates.getWarning());
            appendNewLine();
        }

        appendNewLine();
    }

    private void appendNewLine() {
        // System.lineSeparator exists only from API 19; on older versions no break is written and
        // the report lines run together.
        if (Build.VERSION.SDK_INT >= 19) {
            appendText(System.lineSeparator());
        }
    }

    private String getReport() {
        return report.toString();
    }

    private void appendText(String text) {
        // Lazy creation lets appending work even before populateLocations has set the builder.
        if (report == null) {
            report = new StringBuilder();
        }
        report.append(text);
    }

    private void openLocationSettings() {
        try {
            Intent i = new Intent();
            // The location settings action is given as a plain string; NEW_TASK together with
            // EXCLUDE_FROM_RECENTS opens settings as a separate task that stays out of the recents
            // list.
            i.setAction("android.settings.LOCATION_SOURCE_SETTINGS");
            i.addCategory("android.intent.category.DEFAULT");
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_NO_HISTORY | // Don't save it in history
                    Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            startActivity(i);
        } catch (ActivityNotFoundException anfe) {
            Crashlytics.logException(anfe);

            showErrorDialog(R.string.settings_gps_menu_settings_location_error, "/app/faqs/location");
        }
    }

    private void openAppSettings() {
        try {
            // Launch settings screen of app
            Intent i = new Intent();
            i.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            i.addCategory(Intent.CATEGORY_DEFAULT);
            // The package: URI opens the details screen for this app's own package.
            i.setData(Uri.parse("package:" + getPackageName()));
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_NO_HISTORY | // Don't save it in history
                    Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            startActivity(i);
        } catch (ActivityNotFoundException anfe) {
            Crashlytics.logException(anfe);

            showErrorDialog(R.string.settings_gps_menu_settings_app_error, "/app/faqs/location");
        }
    }

    /**
     * Dismiss only closes the dialog, while the support button passes supportUrl, a path rather
     * than a full URL, to ZalmelixNavUtils.openPathInBrowser.
     */
    private void showErrorDialog(@StringRes Integer errorMessageId, String supportUrl) {
        new MaterialDialog.Builder(this)
                .title(R.string.error)
                .content(errorMessageId)
                .positiveText(R.string.dismiss)
                .negativeText(R.string.support)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction dialogAction) {
                        dialog.dismiss();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction dialogAction) {
                        // Go to support
                        ZalmelixNavUtils.openPathInBrowser(LocationDiagnosticsActivity.this, supportUrl);
                    }
                })
                .show();
    }

}
