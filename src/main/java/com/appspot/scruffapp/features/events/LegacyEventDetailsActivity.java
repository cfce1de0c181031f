/*
 * Shows the details of one event in a fragment hosted by this activity. The event is resolved
 * lazily by getEvent: first from a Moshi-decoded JSON "event" extra, then from a numeric last path
 * segment of the intent URI. Only the event id survives recreation; it is saved as "event_id" and
 * rebuilt with fromId in onCreate. A new intent clears the cached event so the next getEvent reads
 * the new intent.
 */
package com.appspot.scruffapp.features.events;

import resources.R;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.appspot.scruffapp.ActivityLayoutIds;
import com.appspot.scruffapp.ContainerIds;
import com.appspot.scruffapp.LayoutIds;
import com.appspot.scruffapp.base.PSSAppCompatActivity;
import com.appspot.scruffapp.library.grids.GridViewBaseFragment;
import com.daldario.dto.events.EventDTO;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import headers.GridHeader;
import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class LegacyEventDetailsActivity
        extends PSSAppCompatActivity
        implements GridViewBaseFragment.GridViewListener, EventDetailsFragment.EventDetailsListener {

    /**
     * Koin-injected Moshi, resolved on first getValue and shared by every instance because the
     * field is static.
     */
    private static final Lazy moshiLazy = KoinJavaComponent.inject(Moshi.class);

    /**
     * Cached event; null means it has not been resolved yet or could not be, so getEvent retries
     * the intent.
     */
    private EventDTO event;

    /**
     * Returns null when neither source yields an event, because JSON and number parse failures are
     * swallowed.
     */
    private EventDTO loadEventFromIntent() {
        EventDTO eventDTO = null;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String eventJson = bundle.getString("event");
            if (eventJson != null) {
                JsonAdapter adapter = ((Moshi) moshiLazy.getValue()).adapter(EventDTO.class);
                try {
                    eventDTO = (EventDTO) adapter.fromJson(eventJson);
                } catch (IOException e) {
                    // Do nothing
                }
            }
        }

        // Deep-link fallback: a URI ending in "/1234" gives id 1234, while a non-numeric segment
        // leaves the result null.
        if (eventDTO == null) {
            Uri uri = getIntent().getData();
            if (uri != null && uri.getLastPathSegment() != null) {
                try {
                    long shortEventId = Long.parseLong(uri.getLastPathSegment());
                    eventDTO = EventDTO.Companion.fromId(shortEventId);
                } catch (NumberFormatException ex) {
                    // Do nothing
                }
            }
        }

        return eventDTO;
    }

    /**
     * Creates a new EventDetailsFragment with no arguments on every call, so the fragment carries
     * no event of its own.
     */
    private void showEventDetailsFragment() {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        EventDetailsFragment fragment = new EventDetailsFragment();
        transaction.u(ContainerIds.eventDetailsContainer, fragment);
        transaction.j();
    }

    @Override
    public GridHeader getGridHeader(GridViewBaseFragment aFragment) {
        return null;
    }

    @Override
    public void onGridRefresh(GridViewBaseFragment aFragment) {

    }

    @Override
    public int getLayoutId() {
        return ActivityLayoutIds.eventDetailsActivity;
    }

    @Override
    public int getFragmentTitleRes(Fragment aFragment) {
        return R.eventDetailsTitle;
    }

    @Override
    protected void handleNewIntent(Intent intent) {
        super.handleNewIntent(intent);
        setIntent(intent);
        // Without this reset, getEvent would keep returning the previous intent's event.
        event = null;
        showEventDetailsFragment();
    }

    @Override
    public int[] getFragmentContainerIds(Fragment aFragment) {
        return new int[]{ R.eventDetailsContainerId };
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Restore path: only the id was saved, so the event is rebuilt from it rather than from
        // the original JSON.
        if (bundle != null && bundle.containsKey("event_id")) {
            long eventId = bundle.getLong("event_id");
            event = EventDTO.Companion.fromId(eventId);
        }

        showEventDetailsFragment();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // When no event was resolved, nothing is saved, and after recreation getEvent falls back
        // to the intent.
        if (event != null) {
            outState.putLong("event_id", event.getId());
        }
    }

    @Override
    public EventDTO getEvent() {
        // An unresolvable intent leaves the field null, so parsing is repeated on each call.
        if (event == null) {
            event  = loadEventFromIntent();
        }
        return event;
    }

    @Override
    public int getFragmentLayoutId(Fragment aFragment) {
        return LayoutIds.eventDetailsFragment;
    }

    @Override
    public void reportInvalidEvent() {
        // A deep-link URL takes precedence over the cached id; if neither is present, an empty
        // message is logged.
        String debugString = "";
        if (getIntent().getData() != null) {
            debugString = "Invalid event from deep link. Event url == " + getIntent().getData().toString();
        } else if (event != null) {
            debugString = "Invalid event from within the app. Event id == " + event.getId();
        }
        getExceptionLogger().logException(new RuntimeException(debugString));
        dismissScreen();
        Toast.makeText(this, R.invalidEventMessage, Toast.LENGTH_LONG).show();
    }
}
