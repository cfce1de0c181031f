/*
 * First-run screen that walks the user through storage and then location permissions before
 * opening the home screen. setupNextPermissionRequest picks the first missing permission.
 * setupView then fills the text and buttons for it and posts a message that IncomingHandler turns
 * into animateInNextImage, which springs the illustration into view. The agree button calls
 * requestPermission, and the system's answer comes back in onRequestPermissionsResult, which
 * either moves on through navigateToNextActivity or shows the next prompt. The alternative button
 * opens OverrideLocationActivity, whose result is handled the same way in onActivityResult.
 */
package com.appspot.scruffapp.firstrun;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.appspot.scruffapp.HomeActivity;
import com.appspot.scruffapp.R;
import com.daldario.enums.appevent.AppEventCategory;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixLocationManager;
import com.appspot.scruffapp.settings.OverrideLocationActivity;
import com.appspot.scruffapp.widgets.NoResultsView;
import com.appspot.scruffapp.widgets.PSSAppCompatActivity;
import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

public class PermissionsActivity extends PSSAppCompatActivity {

    /**
     * Message code for IncomingHandler; the message's arg1 carries the drawable resource id to
     * show.
     */
    private static final int MSG_ANIMATE_IN_NEXT_IMAGE = 1;
    /**
     * Delay before the illustration appears on the first prompt shown from onCreate; prompts shown
     * after a result use no delay.
     */
    private static final int ImageDelayTimeInMs = 1000;
    /**
     * Only checked in onActivityResult, while the permission request codes are only checked in
     * onRequestPermissionsResult.
     */
    private static final int RequestCodeGeocode = 1;
    /**
     * Origami tension 20 and friction 3 for the image's scale-in spring.
     */
    private static final SpringConfig DefaultSpringConfig = SpringConfig.fromOrigamiTensionAndFriction(20, 3);

    /**
     * Ordinals double as permission request codes: Location is 0, Storage is 1.
     */
    public enum PermissionType {
        Location,
        Storage
    }

    @Override
    public int getLayout() {
        return R.layout.activity_permissions;
    }

    /**
     * Lives as long as the activity and posts the image animation back to it.
     */
    final Handler mHandler = new IncomingHandler(this);

    private void requestNecessaryLocationPermissions() {
        ActivityCompat.requestPermissions(this, ZalmelixPrefsManager.REQUIRED_LOCATION_PERMISSIONS, PermissionType.Location.ordinal());
    }

    private void requestNecessaryStoragePermissions() {
        ActivityCompat.requestPermissions(this, ZalmelixPrefsManager.REQUIRED_STORAGE_PERMISSIONS, PermissionType.Storage.ordinal());
    }

    /**
     * Storage is checked before location, so a user missing both sees the storage prompt first.
     * When both are granted neither branch runs and the view is left as it is. Each prompt shown
     * logs an Ftue event naming which one it was.
     */
    private void setupNextPermissionRequest(boolean delayAnimation) {
        // Is there any reason the ordering couldn't be changes?
        if (! application.getPrefsManager().areAllStoragePermissionsGranted(this)) {
            setupView(PermissionType.Storage, delayAnimation);
            application.getDataManager().logAppEvent(AppEventCategory.Ftue, "device_storage_displayed");
        }
        else if (! application.getPrefsManager().areAllLocationPermissionsGranted(this)) {
            setupView(PermissionType.Location, delayAnimation);
            application.getDataManager().logAppEvent(AppEventCategory.Ftue, "location_displayed");
        }
    }

    /**
     * True only when every location and every storage permission is granted; this decides whether
     * the screen can be left.
     */
    private boolean areAllPermissionsSetup() {
        return application.getPrefsManager().areAllLocationPermissionsGranted(this) &&
                application.getPrefsManager().areAllStoragePermissionsGranted(this);
    }

    private void requestPermission(PermissionType permissionType) {
        switch (permissionType) {
            case Location:
                requestNecessaryLocationPermissions();
                break;
            case Storage:
                requestNecessaryStoragePermissions();
                break;
            default:
                break;
        }
    }

    /**
     * Lets the user set a location by hand; the result returns to onActivityResult under
     * RequestCodeGeocode.
     */
    private void navigateToOverrideLocation() {

        Intent intent = new Intent(this, OverrideLocationActivity.class);
        startActivityForResult(intent, RequestCodeGeocode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent returnedIntent) {
        super.onActivityResult(requestCode, resultCode, returnedIntent);

        // Only an OK result from the override screen counts as a change; a cancelled result or any
        // other request code leaves the current prompt in place.
        boolean settingsUpdated = false;
        switch(requestCode) {

            case RequestCodeGeocode:
                if (resultCode == RESULT_OK) {
                    settingsUpdated = true;
                }   // if
                break;

            default:
                break;
        }


        // Even after an override, the screen closes only if all permissions are granted; otherwise
        // the prompt is refreshed for whatever is still missing.
        if (settingsUpdated) {
            if (areAllPermissionsSetup()) {
                navigateToNextActivity();
            } else {
                setupNextPermissionRequest(false);
            }
        }   // if
        // Logged after every activity result, whether or not an override was saved.
        application.getDataManager().logAppEvent(AppEventCategory.Ftue, "location_overridden");
    }

    private void navigateToNextActivity() {

        // HomeActivity starts as the root of a new task, and this activity finishes right after
        // starting it.
        Intent mainIntent = new Intent(PermissionsActivity.this, HomeActivity.class);

        // Pass the raw response on, if there is one
        Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
            // Only the raw_response extra is forwarded; if the key is absent, getString gives null
            // and that null is put on the intent.
            String rawResponse = extras.getString("raw_response");
            mainIntent.putExtra("raw_response", rawResponse);
        }

        // Clear the backstack
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        PermissionsActivity.this.startActivity(mainIntent);
        PermissionsActivity.this.finish();

        application.getDataManager().logAppEvent(AppEventCategory.Ftue, "all_permissions_allowed");
    }

    /**
     * Returns true only if each permission in permissionsRequested has PERMISSION_GRANTED at the
     * same index of grantResults, and stops at the first that does not. An index with no result
     * counts as -1, i.e. denied, so an empty result array fails for any non-empty list. An empty
     * list returns true. Example: two permissions with results [GRANTED] gives false on the
     * second.
     */
    private boolean confirmPermissionsGranted(String[] permissionsRequested, int[] grantResults) {

        List<String> requestedPermissionsList = Arrays.asList(permissionsRequested);

        boolean areAllPermissionsGranted = true;
        for (int i = 0; i < permissionsRequested.length; i++) {
            String requestedPermission = permissionsRequested[i];

            boolean isRequestedPermissionRequired = requestedPermissionsList.indexOf(requestedPermission) >= 0;
            if(isRequestedPermissionRequired) {

                // Confirm that the permission was granted
                int grantResult = -1;
                if (i < grantResults.length) {
                    grantResult = grantResults[i];
                }
                areAllPermissionsGranted = grantResult == PackageManager.PERMISSION_GRANTED;
                if (!areAllPermissionsGranted) {
                    break;
                }
            }
        }

        return areAllPermissionsGranted;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Stays false for a request code other than 0 or 1, so that case falls through to showing
        // the next prompt.
        boolean arePermissionsGranted = false;

        if(requestCode == PermissionType.Location.ordinal()) {

            // Dont set this to false unless we have no location at all.
            if (application.getPrefsManager().getDeviceOverrideLocation() != null) {
                arePermissionsGranted = true;
            }
            else {
                // Checks the required list, not the permissions array the system returned, and
                // pairs it with grantResults by position.
                arePermissionsGranted = confirmPermissionsGranted(ZalmelixPrefsManager.REQUIRED_LOCATION_PERMISSIONS, grantResults);
            }

        }
        else if (requestCode == PermissionType.Storage.ordinal()) {
            arePermissionsGranted = confirmPermissionsGranted(ZalmelixPrefsManager.REQUIRED_STORAGE_PERMISSIONS, grantResults);
        }

        // If the permission was not granted - then we need to prompt again.
        // If all required permissions were granted - then we progress to the next activity.
        // In the event that additional permission are needed, this block of code needs to be updated.
        if (arePermissionsGranted &&
                areAllPermissionsSetup()) {
            navigateToNextActivity();
        } else {
            setupNextPermissionRequest(false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.permissions_page_title);

        setupNextPermissionRequest(true);
    }

    /**
     * Reuses the same description, agree and alternative views for each type, replacing the click
     * listener set for the previous prompt. imageResourceId stays 0 if neither branch matches.
     */
    private void setupView(PermissionType permissionType, boolean delayAnimation) {

        int imageResourceId = 0;

        TextView descriptionTextView = (TextView) findViewById(R.id.description);
        Button buttonAgree = (Button) findViewById(R.id.continue_on);
        final Button altButton = (Button) findViewById(R.id.alt_option);

        if (permissionType == PermissionType.Location) {

            // Setup the image resource
            imageResourceId = R.drawable.s5_no_results_icon_location;

            // Description
            descriptionTextView.setText(R.string.permissions_location_explain_description);

            // Continue
            buttonAgree.setText(R.string.permissions_location_enable_button);
            buttonAgree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    requestPermission(PermissionType.Location);
                }
            });

            // Alt
            if (! ZalmelixLocationManager.hasLocationProvider(this)) {
                altButton.setVisibility(View.VISIBLE);
                altButton.setText(R.string.permissions_override_location_button);
                altButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        navigateToOverrideLocation();
                    }
                });
            }

        } else if (permissionType == PermissionType.Storage) {

            // Setup the image resource
            imageResourceId = R.drawable.s5_no_results_icon_archive;

            // Description
            descriptionTextView.setText(R.string.permissions_storage_explain_description);

            // Continue
            buttonAgree.setText(R.string.permissions_storage_enable_button);
            buttonAgree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    requestPermission(PermissionType.Storage);
                }
            });

            // Alt
            altButton.setVisibility(View.GONE);
        }

        /* Show no results - this will get animated in */
        NoResultsView noResultsView = (NoResultsView) findViewById(R.id.no_results);
        // Hidden first so the image can scale in from zero when the message arrives.
        noResultsView.setVisibility(View.GONE);
        // No target is given here; sendMessageDelayed assigns mHandler as the target.
        Message statusMessage = Message.obtain(null, MSG_ANIMATE_IN_NEXT_IMAGE);
        statusMessage.arg1 = imageResourceId;
        long delayTime = 0;
        if (delayAnimation) {
            delayTime = ImageDelayTimeInMs;
        }
        // Waits 1000 ms when delayAnimation is true; otherwise the message is queued to run at
        // once.
        mHandler.sendMessageDelayed(statusMessage, delayTime);
    }

    /**
     * Sets the drawable, shows the view, and drives its X and Y scale together from a spring that
     * starts at 0 and moves toward 1.0.
     */
    private void animateInNextImage(int imageResourceId) {

        final NoResultsView noResultsView = (NoResultsView)findViewById(R.id.no_results);
        noResultsView.setNoResultsImageDrawable(imageResourceId);
        noResultsView.setVisibility(View.VISIBLE);

        // Begin presenting the image
        final SpringSystem mSpringSystem = SpringSystem.create();
        Spring mContinuousPullSpring = mSpringSystem.createSpring();
        mContinuousPullSpring.setCurrentValue(0);
        mContinuousPullSpring.setSpringConfig(DefaultSpringConfig);
        mContinuousPullSpring.addListener(new SimpleSpringListener() {

            @Override
            public void onSpringUpdate(Spring spring) {
                float scaleValue = (float) spring.getCurrentValue();
                ViewCompat.setScaleX(noResultsView, scaleValue);
                ViewCompat.setScaleY(noResultsView, scaleValue);
            }   // onSpringUpdate
        });

        // The end value is set after the listener is attached, so the motion's updates reach the
        // view from the start.
        mContinuousPullSpring.setEndValue(1.0);
    }

    /**
     * The weak reference keeps a queued delayed message from holding the activity. Messages that
     * arrive once the activity is gone or finishing go to the base Handler and are not acted on.
     */
    static class IncomingHandler extends Handler {
        WeakReference<PermissionsActivity> mTarget;

        public IncomingHandler(PermissionsActivity target) {
            mTarget = new WeakReference<>(target);
        }
        @Override
        public void handleMessage(Message msg) {
            PermissionsActivity target = mTarget.get();
            if (target == null || target.isFinishing()) {
                super.handleMessage(msg);
                return;
            }

            switch (msg.what) {
                case MSG_ANIMATE_IN_NEXT_IMAGE:
                    target.animateInNextImage(msg.arg1);
                    break;
                default:
                    super.handleMessage(msg);
                    break;
            }
        }
    }
}
