/*
 * Opens the event details screen for an event id. Callers can check accepts first, and navigate
 * repeats the type check and does nothing for any other input.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.appspot.scruffapp.features.events.EventDetailsActivity;
import com.daldario.dto.events.EventDTO;
import com.squareup.moshi.Moshi;

public final class EventDetailsDeepLinkHandler implements NavigationHandler {
    @Override
    public final boolean accepts(InsightsBase insightsBase) {
        insightsBase.getClass();
        return insightsBase instanceof EventId;
    }

    @Override
    public final void navigate(Context context, InsightsBase insightsBase) {
        context.getClass();
        insightsBase.getClass();
        if (insightsBase instanceof EventId) {
            long j = ((EventId) insightsBase).eventId;
            // Only the id is known here, so every other object field of the DTO is left null.
            EventDTO eventDTO = new EventDTO(j, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, 2147483646, null);
            Intent intent = new Intent(context, (Class<?>) EventDetailsActivity.class);
            // The screen receives the event as JSON under the "event" extra, serialized by the
            // shared, lazily built Moshi instance.
            intent.putExtra("event", ((Moshi) JsonModule.lazyRegistry.getValue()).adapterFor(EventDTO.class).toJson(eventDTO));
            context.startActivity(intent);
        }
    }
}
