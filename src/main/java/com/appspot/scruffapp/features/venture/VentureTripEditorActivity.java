/*
 * Editor screen for a single trip, built on a shared ticket-editor base. loadTicket restores the
 * trip from saved JSON or starts an empty one. The title and delete getters pick string resources,
 * and newPresenter hands the trip to a list presenter. getPageTitle and newPresenter read the base
 * class's ticketData field, and newPresenter casts it to a trip. On create, window insets are
 * hooked onto the content view and a trip-editor-viewed event is logged through a lazily built
 * view model.
 */
package com.appspot.scruffapp.features.venture;

import android.os.Bundle;
import android.view.View;

import com.appspot.scruffapp.R;

import java.util.WeakHashMap;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import unnamed.ActivityLazyFactory;
import unnamed.BaseTicketEditorActivity;
import unnamed.VentureTripItemsBuilder;
import kotlin.Lazy;
import unnamed.MultiDispatchListener;
import unnamed.RequestState;
import unnamed.RefreshableListFragment;
import unnamed.SourceScreenTracker;
import unnamed.TripEditorViewedEvent;
import unnamed.TripModel;
import unnamed.VentureTripItemsBuilder;
import unnamed.WindowInsetsCompatHelper;

public final class VentureTripEditorActivity extends BaseTicketEditorActivity {

    public static final int DEFAULT_TRIP_ID = 0;
    /**
     * Built once, under a lock, on the first getValue, by a factory bound to this activity;
     * onCreate reads it to log the view event.
     */
    public final Lazy viewModel = LazyKt.lazy(
        LazyThreadSafetyMode.SYNCHRONIZED, new ActivityLazyFactory(this, (byte) 0)
    );

    @Override
    public final RequestState loadTicket(Bundle savedInstanceState) {
        // With no saved state the editor starts from an empty trip; otherwise the trip is rebuilt
        // from the JSON string stored under the key "trip".
        if (savedInstanceState == null) {
            return new TripModel();
        }

        Lazy logger = TripModel.logger;
        String tripJson = savedInstanceState.getString("trip");
        return TripModel.fromJsonString(tripJson);
    }

    @Override
    public final int getPageTitle() {
        // A ticket with a timestamp gets the page title; a null ticket or a null timestamp gets
        // the add title instead.
        return ((ticketData != null) && (ticketData.getTimestamp() != null))
            ? R.string.venture_trip_editor_page_title
            : R.string.venture_trip_editor_add_title;
    }

    @Override
    public final int getCancelTitle() {
        return R.string.venture_trip_editor_not_complete_error_message;
    }

    @Override
    public final int getDeleteConfirmTitle() {
        return R.string.venture_trip_editor_delete_confirm_title;
    }

    @Override
    public final int getDeleteConfirmMessage() {
        return R.string.venture_trip_editor_delete_confirm_message;
    }

    @Override
    public final VentureTripItemsBuilder newPresenter(RefreshableListFragment fragment) {
        // The cast assumes ticketData holds a TripModel, which is what loadTicket returns.
        return new VentureTripItemsBuilder(this, fragment, (TripModel) ticketData);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View content = findViewById(android.R.id.content);
        MultiDispatchListener multiDispatchListener = new MultiDispatchListener((byte) 23);
        WindowInsetsCompatHelper.attachInsetsListener(content, multiDispatchListener);
        // Asks for insets to be dispatched now, so the listener attached just above receives them
        // without waiting for a later layout pass.
        content.requestApplyInsets();

        ((SourceScreenTracker) viewModel.getValue())
            .trackEvent(TripEditorViewedEvent.tripEditorViewed);
    }
}
