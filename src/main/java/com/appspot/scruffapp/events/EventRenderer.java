/*
 * Renders an event through the React Native renderer base and logs analytics for it. Preparing
 * logs an event_viewed entry, and cleanup logs a close entry with the time spent on screen. It
 * also listens on the Otto bus and turns a React Native error event into onDisplayError; other
 * event types are ignored.
 */
package com.appspot.scruffapp.events;

import com.appspot.scruffapp.models.Categories;
import com.appspot.scruffapp.models.EventModel;
import com.appspot.scruffapp.models.ReactTemplate;
import com.appspot.scruffapp.models.datamanager.Analytics;
import com.appspot.scruffapp.models.datamanager.DataEvent;
import com.appspot.scruffapp.reactnative.ReactNativeRenderer;
import com.appspot.scruffapp.ZalmelixActivity;
import com.squareup.otto.Subscribe;

import org.joda.time.DateTime;
import org.joda.time.Duration;

public class EventRenderer extends ReactNativeRenderer {
    public EventRenderer(ReactTemplate reactTemplate, ZalmelixActivity activity) {
        super(reactTemplate, activity);
    }

    @Override
    public boolean isFeatureEnabled() {
        return false;
    }

    @Subscribe
    public void eventInternal(DataEvent event) {
        switch (event.getType()) {
            case EventReactNativeError:
                onDisplayError();
                break;
        }
    }

    @Override
    protected void onPrepare() {
        // The model is cast to EventModel with no null check, so it must be an EventModel before
        // prepare runs.
        Analytics.logEvent(Categories.Category.Events, "event_viewed", "{\"source\": \"event_list\"}", ((EventModel) getModel()).getEventId());
    }

    @Override
    protected void onCleanup() {
        String eventId = null;
        if (getModel() != null && ((EventModel) getModel()).getEventId() != null)
            eventId = ((EventModel) getModel()).getEventId().toString();

        // Milliseconds from getCreatedAt until now, so a renderer created 5.25 seconds earlier
        // logs 5250. The event id is null when the model or its id is missing.
        Long duration = new Duration(getCreatedAt(), new DateTime()).getMillis();
        Analytics.logEvent(Categories.Category.Events, "react_native_fullscreen_closed_tapped", eventId, duration);
    }
}
