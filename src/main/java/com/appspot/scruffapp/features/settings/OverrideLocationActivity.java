/*
 * Lets the user enter a place name, geocodes it on the server and, when valid coordinates come
 * back, stores them as an overridden location, sends that location to the server and shows a
 * confirmation dialog. The text row keeps overrideLocation and the saved preference in step. The
 * confirm button starts the geocode request with progress shown, and the Otto subscriber picks out
 * the GET /app/geocode reply. Once the dialog is confirmed, finishFlow either opens HomeActivity
 * or returns RESULT_OK, depending on the navigate_grid extra read in onCreate.
 */
package com.appspot.scruffapp.features.settings;

import com.squareup.otto.Subscribe;
import kotlin.Unit;

import V3.ApiClient;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import ci.ResourceIds;

import com.appspot.scruffapp.AppResources;
import com.appspot.scruffapp.HomeActivity;
import com.appspot.scruffapp.Ids;
import com.appspot.scruffapp.features.login.FormActivity;
import unnamed.ZalmelixNetworkEvent;
import com.appspot.scruffapp.util.JsonUtils;
import com.afollestad.materialdialogs.MaterialDialog;
import com.daldario.feature.utils.view.dialog.DialogFactory;
import com.daldario.repositories.local.location.LocationRepository;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

import geo.GeoPoint;

import z3.TextInputRow;

public class OverrideLocationActivity extends FormActivity {
    private Button confirmButton;
    /**
     * Resolved through Koin on first getValue() and cast to LocationRepository where it is used.
     */
    private kotlin.Lazy locationRepository = KoinJavaComponent.inject(LocationRepository.class);
    /**
     * Text the user entered, seeded from preferences in createRows; null or empty means nothing to
     * geocode.
     */
    private String overrideLocation;
    /**
     * Stays false when the intent has no extras, so the activity then ends with RESULT_OK.
     */
    private boolean navigateToGrid;

    // Receives the result of the geocode request for the entered location.
    @Subscribe
    public void eventDownloaded(ZalmelixNetworkEvent event) {
        // Events for any other method or path are ignored.
        if (event.method.equals("GET") && event.path.equals("/app/geocode")) {
            // A missing or unsuccessful response hides the progress indicator and shows the
            // failure alert.
            if (event.response == null || !event.response.isSuccessful()) {
                showGeocodeError();
                return;
            }

            JSONObject responseObject = event.json;
            handleGeocodeResponse(responseObject);
        }
    }

    /**
     * Positive-button callback of the confirmation dialog; returns Unit so it fits the dialog's
     * Kotlin function type.
     */
    private Unit onLocationConfirmed(MaterialDialog dialogButton) {
        finishFlow();
        return Unit.INSTANCE;
    }

    private void finishFlow() {
        if (navigateToGrid) {
            startActivity(new Intent(OverrideLocationActivity.this, HomeActivity.class));
        } else {
            setResult(Activity.RESULT_OK);
        }

        // Runs in both branches, so this screen always closes after confirmation.
        finish();
    }

    private void handleGeocodeResponse(JSONObject responseObject) {
        hideProgress();

        Double overrideLat = JsonUtils.getDoubleOrNull(responseObject, "latitude");
        Double overrideLon = JsonUtils.getDoubleOrNull(responseObject, "longitude");
        // Both coordinates must be present and form a valid GeoPoint; otherwise nothing is stored.
        if (overrideLat == null || overrideLon == null || !new GeoPoint(overrideLat, overrideLon).isValid()) {
            showGeocodeError();
            return;
        }

        LocationRepository localLocationRepository = (LocationRepository) this.locationRepository.getValue();
        // Stored with the source "override" and the current time in milliseconds.
        localLocationRepository.overrideLocation(overrideLat, overrideLon, "override", new Date().getTime());

        // The location is read back from the repository and sent only after the override call has
        // been made.
        ApiClient.getInstance().sendLocation(localLocationRepository.getLocation());
        // Records when the override was applied.
        getAppPrefs().setOverrideLocationTime(new Date().getTime());

        DialogFactory.create(this)
                .setTitle(ResourceIds.override_location_updated_title)
                .setMessage(ResourceIds.override_location_updated_message)
                .setPositiveButton(ResourceIds.ok, this::onLocationConfirmed)
                .show();
    }

    private void showGeocodeError() {
        hideProgress();
        JsonUtils.showAlert(this, ResourceIds.error_title, ResourceIds.override_location_failed_message);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            navigateToGrid = extras.getBoolean("navigate_grid", false);
        }
    }

    @Override
    protected int getLayoutId() {
        return AppResources.activity_override_location;
    }

    @Override
    protected void disableConfirmButton() {
        super.disableConfirmButton();
        // Needs bindViews to have assigned confirmButton first.
        confirmButton.setEnabled(false);
    }

    @Override
    protected void enableConfirmButton() {
        super.enableConfirmButton();
        confirmButton.setEnabled(true);
    }

    @Override
    protected void bindViews() {
        confirmButton = findViewById(Ids.override_location_button);
        confirmButton.setOnClickListener(view -> {
            // An empty entry shows an alert instead of sending a request.
            if (overrideLocation == null || overrideLocation.length() == 0) {
                JsonUtils.showAlert(OverrideLocationActivity.this, ResourceIds.override_location_empty_title, ResourceIds.override_location_empty_message);
            } else {
                OverrideLocationActivity.this.showProgress();
                // The result comes back asynchronously through eventDownloaded, which also hides
                // the progress indicator.
                ApiClient.getInstance().geocode(overrideLocation);
            }
        });
    }

    @Override
    protected int getTitleResource() {
        return ResourceIds.override_location_title;
    }

    @Override
    protected ArrayList createRows() {
        ArrayList arrayList = new ArrayList();
        // Seeded from preferences so a previous entry is shown and can be confirmed without
        // retyping.
        this.overrideLocation = getAppPrefs().getOverrideLocation();
        TextInputRow row = new TextInputRow(Integer.valueOf(ResourceIds.override_location_label)) {
            @Override
            public void onClick(Context context, RecyclerView.Adapter adapter) {
                showTextInputDialog(context, adapter, ResourceIds.override_location_label);
            }

            @Override
            public void onTextEntered(RecyclerView.Adapter adapter, String str) {
                super.onTextEntered(adapter, str);
                OverrideLocationActivity.this.overrideLocation = str;
                // Each entered value is saved to preferences at once.
                OverrideLocationActivity.this.getAppPrefs().setOverrideLocation(overrideLocation);
            }

            @Override
            public void onTextCleared(RecyclerView.Adapter adapter) {
                // Only the in-memory value is cleared here.
                overrideLocation = null;
                super.onTextCleared(adapter);
            }

            @Override
            public String getDetailText() {
                return overrideLocation;
            }
        };
        row.setClearable(true);
        arrayList.add(row);
        return arrayList;
    }
}
