/*
 * Lets the user type an address, geocode it and use the result as an override location.
 * createListItems builds one editable address row whose value is mirrored in selectedAddress and
 * saved to AppConfig. The button starts a geocode request for that address, and the answer comes
 * back on the event bus to eventDownloaded, which routes it to handleGeocodeResult or
 * showEntryError. On success the coordinates are stored and the geo manager is updated. After the
 * user responds to a dialog, finishWithResult either opens HomeActivity or returns RESULT_OK to
 * the caller.
 */
package com.appspot.scruffapp.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.afollestad.materialdialogs.MaterialDialog;
import com.appspot.scruffapp.HomeActivity;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.items.ActionSettingItem;
import com.appspot.scruffapp.models.AppConfig;
import com.appspot.scruffapp.models.datamanager.ApiEvent;
import com.appspot.scruffapp.settings.login.BaseLoginActivity;
import com.appspot.scruffapp.util.AppUtils;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONObject;

public class OverrideLocationActivity extends BaseLoginActivity
{
    /**
     * Disabled between onLoadingStarted and onLoadingFinished, so a second geocode cannot be
     * started while one is pending.
     */
    private Button reverseGeocodeButton;

    /**
     * Read from the "navigate_grid" extra; it stays false when the intent has no extras or lacks
     * that key.
     */
    private boolean navigateToHome;

    /**
     * Holds the address shown in the row and used by the button; null or empty means there is
     * nothing to geocode.
     */
    private String selectedAddress;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();

        if (extras != null)
        {
            navigateToHome = extras.getBoolean("navigate_grid", false);
        }
    }

    @Override
    protected ArrayList<ActionSettingItem> createListItems()
    {
        ArrayList<ActionSettingItem> list = new ArrayList<>();

        // Reloaded from AppConfig each time the list is built, so the row and the button start
        // from the last saved address.
        selectedAddress = AppServices.getAppConfig().getGeocodeAddress();

        ActionSettingItem addressItem = new ActionSettingItem(R.string.geolocate_address_header) {

            @Override
            public String getValue() { return selectedAddress; }

            @Override
            public void onClick(Context context, RecyclerView.Adapter adapter)
            {
                showEditDialog(context, adapter, R.string.geolocate_address_header);
            }

            @Override
            public void onValueChanged(RecyclerView.Adapter adapter, String newValue)
            {
                super.onValueChanged(adapter, newValue);

                // The new text is kept in memory for the button and also saved to AppConfig, so
                // the row shows it again the next time the screen opens.
                selectedAddress = newValue;

                AppServices.getAppConfig().setGeocodeAddress(selectedAddress);
            }

            @Override
            public void onValueCleared(RecyclerView.Adapter adapter)
            {
                // The field is nulled, so the button's empty check blocks geocoding until a new
                // address is typed.
                selectedAddress = null;

                super.onValueCleared(adapter);
            }
        };

        addressItem.setEditable(true);

        list.add(addressItem);

        return list;
    }

    @Override
    protected void setupButton()
    {
        reverseGeocodeButton = (Button) findViewById(R.id.button_reverse_geocode);

        reverseGeocodeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view)
            {
                // Null and the empty string both count as missing. For example, clearing the row
                // and pressing the button shows the missing-location alert and sends no request.
                if (selectedAddress == null || selectedAddress.length() == 0)
                {
                    AppUtils.showAlert(OverrideLocationActivity.this, R.string.geolocate_location_missing_error_title, R.string.geolocate_location_missing_error_message);
                }
                else
                {
                    showProgress();

                    // The result arrives through eventDownloaded
                    AppServices.getDataManager().getGeoManager().geocodeAddress(selectedAddress);
                }
            }
        });
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_override_location;
    }

    @Override
    protected int getTitleResId()
    {
        return R.string.geolocate_page_title;
    }

    @Override
    protected void onLoadingStarted()
    {
        super.onLoadingStarted();

        reverseGeocodeButton.setEnabled(false);
    }

    @Override
    protected void onLoadingFinished()
    {
        super.onLoadingFinished();

        reverseGeocodeButton.setEnabled(true);
    }

    private void showEntryError()
    {
        hideProgress();

        AppUtils.showAlert(this, R.string.error, R.string.geolocate_location_entry_failed_error_message);
    }

    private void handleGeocodeResult(JSONObject json)
    {
        hideProgress();

        // Both coordinates must be present. A response with latitude 40.7 but no longitude goes to
        // showEntryError, and nothing is saved.
        Double latitude = AppUtils.optDouble(json, "latitude");
        Double longitude = AppUtils.optDouble(json, "longitude");

        if (latitude != null && longitude != null)
        {
            AppConfig config = AppServices.getAppConfig();

            // The location is saved under the "override" key first, then read back with
            // getLocation and pushed to the geo manager, so the manager receives what the config
            // now holds.
            config.setLocation("override", latitude, longitude);

            AppServices.getDataManager().getGeoManager().updateLocation(config.getLocation());

            // finishWithResult runs only from the lambda handed to this dialog, so the screen
            // stays open until the user responds.
            new MaterialDialog.Builder(this)
                    .a(R.string.geolocate_location_entry_complete_title)
                    .j(R.string.geolocate_location_entry_complete_message)
                    .v(R.string.ok)
                    .a(((dialog, which) -> OverrideLocationActivity.this.finishWithResult()))
                    .i();
        }
        else
        {
            showEntryError();
        }
    }

    private void finishWithResult()
    {
        // The update time is recorded in milliseconds since the epoch before either exit path.
        AppServices.getAppConfig().setLocationUpdatedAt(Long.valueOf((new Date()).getTime()));

        // When the screen was opened with navigate_grid set, it hands over to HomeActivity;
        // otherwise the caller gets RESULT_OK. finish runs in both cases.
        if (navigateToHome)
        {
            Intent intent = new Intent(this, HomeActivity.class);

            startActivity(intent);
        }
        else
        {
            setResult(Activity.RESULT_OK);
        }

        finish();
    }

    @Subscribe
    public void eventDownloaded(ApiEvent apiEvent)
    {
        // Every ApiEvent posted to the bus reaches this method, so only GET responses for
        // "/app/geocode" are handled and all others are ignored.
        if (apiEvent.getMethod().equals("GET") && apiEvent.getPath().equals("/app/geocode"))
        {
            // A missing response and an unsuccessful one are treated alike; both end in the entry
            // error, which also hides the progress indicator.
            if (apiEvent.getResponse() != null && apiEvent.getResponse().isSuccessful())
            {
                handleGeocodeResult(apiEvent.getJson());
            }
            else
            {
                showEntryError();
            }
        }
    }
}
