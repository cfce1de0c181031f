/*
 * Guides the user through granting storage and then location permission, and moves on to the home
 * screen once both are held. showNextPermission picks the first missing permission and hands it to
 * the inherited showPermission. requestPermission then starts the system request, using the step's
 * ordinal as its request code. onRequestPermissionsResult either navigates home or loops back to
 * showNextPermission. For location there is a second route: the user can set the location by hand
 * in OverrideLocationActivity, which comes back through onActivityResult to the same check.
 */
package com.appspot.scruffapp.firstrun;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.appspot.scruffapp.HomeActivity;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.models.AppConfig;
import com.appspot.scruffapp.models.AppEvent;
import com.appspot.scruffapp.models.datamanager.LocationOverrideHelper;
import com.appspot.scruffapp.settings.OverrideLocationActivity;
import com.appspot.scruffapp.util.ZalmelixUtils;
import com.crashlytics.android.Crashlytics;

import java.util.Arrays;
import java.util.List;

public class StartupPermissionsActivity extends FirstRunActivity {
    /**
     * Request code for the location-override screen, checked in onActivityResult; permission
     * dialogs use step ordinals instead.
     */
    private static final int REQUEST_LOCATION   = 1;

    private void requestLocationPermission() {
        try {
            // The Location ordinal is the request code, so onRequestPermissionsResult can tell
            // this request apart from the storage one.
            android.support.v4.app.ActivityCompat.requestPermissions(this, AppConfig.LOCATION_PERMISSIONS, StartupPermissionsActivity.OnboardingStep.Location.ordinal());
        }
        catch (ActivityNotFoundException f) {
            // On failure the error is logged and an alert is shown, and the user stays on the
            // current step.
            Crashlytics.logException(f);

            ZalmelixUtils.showAlert(this, R.string.error, R.string.permissions_error_description);
        }
    }

    private void requestStoragePermission() {
        requestStorage(this);
    }

    @Override
    protected void requestPermission(OnboardingStep step) {
        // Only the Location and Storage steps are handled; any other step throws.
        switch (step) {
            case Location:
                requestLocationPermission();
                break;
            case Storage:
                requestStoragePermission();
                break;
            default:
                throw new RuntimeException("not implemented");
        }
    }

    private void navigateHome() {
        Intent intent = new Intent(this, HomeActivity.class);
        // The raw_response extra is passed on to home when this screen was started with extras;
        // without extras nothing is forwarded.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            intent.putExtra("raw_response", extras.getString("raw_response"));
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK  );
        startActivity(intent);
        // Finishing here takes the onboarding screen off the back stack.
        finish();

        AppContext.getAnalyticsManager().trackEvent(AppEvent.EventType.Ftue, "all_permissions_allowed");
    }

    private boolean hasAllPermissions() {
        // Both permissions are required; if either is missing the result is false.
        return ((AppContext.getAppConfig().hasLocationPermission(this)) && (AppContext.getAppConfig().hasStoragePermission(this)));
    }

    private void startLocationOverride() {
        startActivityForResult(new Intent(this, OverrideLocationActivity.class), REQUEST_LOCATION);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent i) {
        super.onActivityResult(requestCode, resultCode, i);
        // Only a RESULT_OK from the override screen re-checks permissions; a cancelled override
        // leaves the current step showing.
        if (requestCode == REQUEST_LOCATION) {
            if (resultCode == RESULT_OK) {
                if (hasAllPermissions()) {
                    navigateHome();
                }
                else {
                    showNextPermission(false);
                }
            }
        }
        AppContext.getAnalyticsManager().trackEvent(AppEvent.EventType.Ftue, "location_overridden");
    }

    @Override
    protected void showNextPermission(boolean firstRun) {
        // Storage is asked for before location; if both are already held, nothing is shown.
        if (!AppContext.getAppConfig().hasStoragePermission(this)) {
            // request the user to enable their device storage
            showPermission(OnboardingStep.Storage, firstRun);
            AppContext.getAnalyticsManager().trackEvent(AppEvent.EventType.Ftue, "device_storage_displayed");
        }
        else if (!AppContext.getAppConfig().hasLocationPermission(this)) {
            showPermission(OnboardingStep.Location, firstRun);
            AppContext.getAnalyticsManager().trackEvent(AppEvent.EventType.Ftue, "location_displayed");
        }
    }

    @Override
    protected void configureAltOption(OnboardingStep step) {
        Button button = (Button) findViewById(R.id.alt_option);
        if (step == OnboardingStep.Location) {
            // The override button is offered only while no override is set; otherwise its
            // visibility is left as it was.
            if (!LocationOverrideHelper.isLocationOverridden(this)) {
                button.setVisibility(View.VISIBLE);
                button.setText(R.string.permissions_override_location_button);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startLocationOverride();
                    }
                });
            }
        }
        else if (step == OnboardingStep.Storage) {
            button.setVisibility(View.GONE);
        }
    }


    private boolean arePermissionsGranted(String[] permissions, int[] grantResults) {
        boolean allGranted;
        List<String> permissionList = Arrays.asList(permissions);
        allGranted = true;
        // Results pair with permissions by index, and a missing entry counts as denied: with two
        // permissions and grantResults {GRANTED}, index 1 has no result, so the method returns
        // false.
        for (int i = 0; i < permissions.length; i++) {
            boolean hasLocationPermission   = permissionList.indexOf(permissions[i]) >= 0;
            boolean permissionGranted       = (i < grantResults.length) ? grantResults[i] == PackageManager.PERMISSION_GRANTED : false;
            if ((hasLocationPermission) && (!permissionGranted)) {
                allGranted = false;
                break;
            }
        }
        return allGranted;
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean allGranted = false;

        if (requestCode == OnboardingStep.Location.ordinal()) {
            // A saved location override counts as success whatever the dialog returned.
            if (AppContext.getAppConfig().getLocationOverride() != null) {
                allGranted = true;
            }
            else {
                // The results are matched by position against the configured list, not against the
                // permissions array passed in.
                allGranted = arePermissionsGranted(AppConfig.LOCATION_PERMISSIONS, grantResults);
            }
        }
        else if (requestCode == OnboardingStep.Storage.ordinal()) {
            allGranted = arePermissionsGranted(AppConfig.STORAGE_PERMISSIONS, grantResults);
        }

        // Success for this one request is not enough; home is reached only when both permissions
        // are held, otherwise the next missing one is shown.
        if ((allGranted) && (hasAllPermissions())) {
            navigateHome();
        }
        else {
            showNextPermission(false);
        }
    }
}
