/*
 * Editor screen for a trip. createModel supplies the trip to edit, either restored by id from
 * saved state or newly created. createDelegate wraps that trip in a TripEditorDataSource, and
 * onCreate records an analytics event. The title override chooses between an add title and an edit
 * title depending on whether the trip has an id; the other overrides return fixed resource ids.
 */
package com.appspot.scruffapp.venture;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.datasources.EditorDataSource;
import com.appspot.scruffapp.datasources.venture.TripEditorDataSource;
import com.appspot.scruffapp.lists.ListItem;
import com.appspot.scruffapp.editor.BaseEditorActivity;
import com.appspot.scruffapp.models.AppEvent;
import com.appspot.scruffapp.models.Trip;
import com.appspot.scruffapp.models.datamanager.DataManager;

public class VentureTripEditorActivity extends BaseEditorActivity {

    @Override protected ListItem createModel(Bundle savedInstanceState) {
        Trip trip = null;
        // The saved bundle holds the trip's id under Trip.KEY. Unlike the room editor, a new trip
        // gets no default values.
        if (savedInstanceState != null) {
            trip = Trip.load(savedInstanceState.getString(Trip.KEY), appServices.getDataManager());
        } else {
            trip = new Trip(appServices.getDataManager());
        }
        return trip;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        appServices.getAnalytics().trackEvent(AppEvent.EventType.Venture, "trip_editor_viewed");
    }

    @Override protected EditorDataSource createDelegate(Fragment fragment, DataManager dataManager) {
        // The cast assumes item holds the Trip that createModel returned.
        return new TripEditorDataSource(this, fragment, dataManager, appServices.getDataManager(), (Trip)item);
    }

    @Override protected int getPageTitleRes() {
        // With no item, or an item whose id is still null, the add title is shown; a new Trip
        // therefore shows the add title until it gets an id.
        if (item == null || item.getId() == null) {
            return R.string.venture_trip_editor_add_title;
        }
        return R.string.venture_trip_editor_page_title;
    }
    @Override protected int getNotCompleteErrorRes() { return R.string.venture_trip_editor_not_complete_error_message; }
    @Override protected int getDeleteConfirmTitleRes() { return R.string.venture_trip_editor_delete_confirm_title; }
    @Override protected int getDeleteConfirmMessageRes() { return R.string.venture_trip_editor_delete_confirm_message; }
}
