/*
 * Routes LocationSearchDestination keys to the location search screen by building an explicit
 * Intent and launching it through the destination's host launcher with null options.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.appspot.scruffapp.features.maps.compose.LocationSearchComposeActivity;

public final class LocationSearchIntentHandler implements NavigationHandler {
    @Override
    public final boolean canHandle(DestinationKey destinationKey) {
        return destinationKey instanceof LocationSearchDestination;
    }

    @Override
    public final void navigate(Context context, DestinationKey destinationKey) {
        // The cast relies on canHandle being checked first; any other key type throws
        // ClassCastException.
        LocationSearchDestination destination = (LocationSearchDestination) destinationKey;
        Intent intent = new Intent(context, LocationSearchComposeActivity.class);
        destination.host.launcher.launch(intent, null);
    }
}
