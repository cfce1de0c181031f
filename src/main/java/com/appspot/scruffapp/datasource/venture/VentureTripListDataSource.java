/*
 * Lists a profile's trips and sends create, update and delete requests for them through the API
 * manager, building trip objects from server JSON. reload runs the parent reload first, then
 * requests trips for the target profile if one was given, or otherwise for the current user once
 * the initial database load has finished. When a batch of results has been added, the list is
 * sorted by start date. The two Subscribe overrides pass network download and socket callback
 * events to the parent.
 */
package com.appspot.scruffapp.datasource.venture;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.datasource.EditableObjectDataSource;
import com.appspot.scruffapp.datasource.EditableObjectDataSourceDelegate;
import com.appspot.scruffapp.editableobject.EditableObject;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.VentureTrip;
import com.appspot.scruffapp.models.datamanager.ProfileNotInitializedException;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkSocketCallbackEvent;
import com.squareup.otto.Subscribe;

import java.util.Comparator;

import org.json.JSONException;
import org.json.JSONObject;

public class VentureTripListDataSource extends EditableObjectDataSource {
    /**
     * When null, the list shows the current user's trips.
     */
    Profile mTargetProfile;

    public VentureTripListDataSource(Context context, ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager,
                                     EditableObjectDataSourceDelegate delegate, Profile targetProfile) {
        super(context, dataManager, prefsManager, delegate);
        mTargetProfile = targetProfile;
    }

    @Override
    public String getObjectPath() {
        return "/app/explorer/trips";
    }

    @Override
    public void reload() {
        super.reload();
        try {
            // After the super class is done reloading, fetch the trips of the target profile, or else of the current user.
            if (mTargetProfile != null) {
                mDataManager.getApiManager().getExplorerTrips(mTargetProfile);
            }
            else if (mDataManager.getInitialDatabaseLoadEvent().isLoaded()) {
                // If the initial load has not finished and there is no target profile, no request
                // is sent, and a later reload is needed to fetch the trips.
                mDataManager.getApiManager().getExplorerTrips(mDataManager.getDefaultProfile());
            }
        }
        catch (ProfileNotInitializedException e) {
            // A profile that is not ready is logged only in debug builds; reload then returns
            // without requesting anything.
            if (ZalmelixActivity.DEBUG) {
                Log.i("ZalmelixActivity", "Profile not initialized");
            }
        }
    }

    @Override
    protected void performCreateObject(EditableObject editableObject) {
        mDataManager.getApiManager().postExplorerTrip((VentureTrip) editableObject);
    }

    @Override
    protected void performDeleteObject(EditableObject editableObject) {
        mDataManager.getApiManager().deleteExplorerTrips((VentureTrip) editableObject);
    }

    @Override
    protected void performUpdateObject(EditableObject editableObject) {
        mDataManager.getApiManager().putExplorerTrips((VentureTrip)editableObject);
    }

    @Override
    protected EditableObject editableObjectFromJSON(JSONObject fileJson) {
        return VentureTrip.fromJSON(fileJson, mPrefsManager);
    }

    @Override
    public EditableObject editableObjectFromCallback(JSONObject callbackObject) {
        VentureTrip trip = null;

        try {
            // The trip must sit under a "trip" key. A missing key or malformed JSON makes this
            // method return null instead of throwing.
            JSONObject tripObject = callbackObject.getJSONObject("trip");
            trip = VentureTrip.fromJSON(tripObject, mPrefsManager);
        }
        catch (JSONException e) {
            if (ZalmelixActivity.DEBUG) {
                Log.w("ZalmelixActivity", e.toString());
            }
        }

        return trip;
    }

    @Override
    public EditableObject allocateEditableObject(Bundle data) {
        String tripRaw = data.getString("trip");
        // Reads the trip from its string form, stored in the bundle under "trip".
        return VentureTrip.fromString(tripRaw, mPrefsManager);
    }

    @Override
    protected void addResultsComplete(Context context) {
        sortResults(new Comparator<EditableObject>() {
            @Override
            public int compare(EditableObject lhs, EditableObject rhs) {
                // Sorts in ascending order of start date. Every trip needs a non-null start date,
                // because compareTo is called on both sides.
                return ((VentureTrip) lhs).getStartsAt().compareTo(((VentureTrip) rhs).getStartsAt());
            }
        });
    }

    @Override
    @Subscribe
    public void eventDownloaded(ZalmelixNetworkEvent downloadEvent) {
        super.eventDownloaded(downloadEvent);
    }

    /**
     * Re-declared here for the same reason, so that socket callback events reach the parent
     * handler.
     */
    @Override
    @Subscribe
    public void eventCallback(ZalmelixNetworkSocketCallbackEvent callbackEvent) {
        super.eventCallback(callbackEvent);
    }
}
