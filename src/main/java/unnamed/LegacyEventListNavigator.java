/*
 * Navigation handler that claims EventsList destinations and opens LegacyEventListActivity. The
 * destination's location reaches the activity as a string extra named "location". navigate assumes
 * accepts has already returned true, because it casts without checking.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.appspot.scruffapp.features.events.LegacyEventListActivity;

public final class LegacyEventListNavigator implements NavigationHandler {
    @Override
    public final boolean accepts(InsightsBase destination) {
        destination.getClass();
        return destination instanceof EventsList;
    }

    @Override
    public final void navigate(Context context, InsightsBase destination) {
        // getClass() calls act as null checks on both arguments before any work is done.
        context.getClass();
        destination.getClass();
        EventsList legacyEventsList = (EventsList) destination;
        Intent intent = new Intent(context, (Class<?>) LegacyEventListActivity.class);
        ModelSerializer locationSerializer = LocationModel.serializer;
        ModelSerializer userSerializer = UserMappers.serializer;
        // The location is converted by UserMappers.toProfileModel, and its toString() text is what
        // the activity receives.
        intent.putExtra("location", UserMappers.toProfileModel(legacyEventsList.location).toString());
        context.startActivity(intent);
    }
}
