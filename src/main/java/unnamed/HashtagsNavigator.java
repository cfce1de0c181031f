/*
 * A navigation handler that accepts only hashtag destinations and opens the hashtag grid screen,
 * passing the hashtag as the HASHTAG_TITLE extra.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.appspot.scruffapp.features.profile.view.HashtagsGridActivity;

public final class HashtagsNavigator implements NavigationHandler {
    @Override
    public final boolean canHandle(DestinationKey key) {
        // A null key throws instead of returning false.
        key.getClass();
        return key instanceof HashtagDestination;
    }


    @Override
    public final void navigate(Context context, DestinationKey dest) {
        context.getClass();
        dest.getClass();
        // The cast depends on canHandle having accepted dest; any other destination type throws
        // ClassCastException.
        String hashtagName = ((HashtagDestination) dest).hashtag;
        int flags = HashtagsGridActivity.NO_FLAGS;

        Intent intent = new Intent(context, HashtagsGridActivity.class);
        intent.putExtra("HASHTAG_TITLE", hashtagName);

        context.startActivity(intent);
    }
}
