/*
 * Builds an address-autocomplete service on the Places library when that library is on the
 * classpath, and a MissingPlacesClient fallback when it is not. createDefaultAutocomplete supplies
 * the standard initializer and client factory. createAutocompleteService then probes for the
 * class, initializes, and builds the service from a client. getPoweredByGoogleLogo uses the same
 * probe to choose a logo resource or return null.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.places.R$drawable;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;

public final class PlacesHelper {

    public static PlacesService createAutocompleteService(
            Context context,
            String apiKey,
            PlacesClassChecker predictionsServiceWrapper,
            ContextFunction placesClientProvider,
            ContextStringAction initializePlaces,
            PlacesCallback isPlacesAvailable) {
        // apiKey must be non-null, or getClass throws NullPointerException.
        apiKey.getClass();
        try {
            // Any exception from the lookup, such as ClassNotFoundException, selects the fallback.
            Class.forName("com.google.android.libraries.places.api.Places");
        } catch (Exception e) {
            return new MissingPlacesClient(isPlacesAvailable);
        }

        // Initialization runs before the client is requested from placesClientProvider.
        initializePlaces.invoke();
        return new com.stripe.android.ui.core.elements.autocomplete.a(
                (PlacesClient) placesClientProvider.invoke(context), isPlacesAvailable);
    }

    public static PlacesService createDefaultAutocomplete(Context context, String apiKey, PlacesCallback callback) {
        me6Initializer:
        {
        }
        ContextStringAction initialize = new ContextStringAction(context, apiKey, (byte) 21);

        return createAutocompleteService(context, apiKey, new PlacesClassChecker(), new ContextFunction(context, (byte) 2), initialize, callback);
    }

    public static final PlacesClient createClient(Context context, Context appContext) {
        // Only appContext is null-checked; the client itself is created from context.
        appContext.getClass();
        return Places.createClient(context);
    }

    public static final void initialize(Context context, String apiKey) {
        Places.initialize(context, apiKey);
    }

    public static Integer getPoweredByGoogleLogo(boolean isDarkTheme, PlacesClassChecker wrapper) {
        try {
            Class.forName("com.google.android.libraries.places.api.Places");
        } catch (Exception e) {
            return null;
        }
        return isDarkTheme
                ? R$drawable.places_powered_by_google_dark
                : R$drawable.places_powered_by_google_light;
    }
}
