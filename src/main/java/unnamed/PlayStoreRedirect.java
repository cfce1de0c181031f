/*
 * Navigation handler for the store destination, and it claims only PlayStoreDestination keys.
 * Navigating logs an app-store-launched event, then opens the app's store listing in the store app
 * as a new task. When no activity can handle that intent, it opens the app's website instead.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.appspot.scruffapp.util.nav.ActivityNavigator;

public final class PlayStoreRedirect implements NavigationHandler {
    public final SourceScreenTracker analytics;

    public PlayStoreRedirect(SourceScreenTracker analytics) {
        if (analytics == null) {
            throw new NullPointerException();
        }
        this.analytics = analytics;
    }

    @Override
    public final boolean canHandle(DestinationKey destination) {
        // A null destination throws NullPointerException instead of returning false.
        destination.getClass();
        return destination instanceof PlayStoreDestination;
    }

    @Override
    public final void navigate(Context context, DestinationKey destination) {
        context.getClass();
        destination.getClass();
        // Other destinations are ignored silently, so callers check canHandle first.
        if (!(destination instanceof PlayStoreDestination)) {
            return;
        }
        this.analytics.trackEvent(AppStoreLaunchedEvent.INSTANCE);
        try {
            Uri uri = Uri.parse("market://details?id=com.example.app");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // Pinning the intent to the store package means a device without that app throws
            // ActivityNotFoundException, which triggers the website fallback.
            intent.setPackage("com.android.vending");
            // Starting an activity from a context that is not an Activity requires a new task on
            // Android.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // No store app available: fall back to the website
            ActivityNavigator.openUrlUnchecked(context, "https://www.app.example");
        }
    }
}
