/*
 * Navigation handler for VentureTripsKey destinations: accepts reports whether a key is that type,
 * and navigate opens VentureTripListActivity with the key's user, converted to a legacy Profile
 * and serialized to JSON, as the profile extra.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.appspot.scruffapp.features.venture.VentureTripListActivity;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.util.ktx.ProfileUtils;
import kotlin.Lazy;

public final class VentureTripLauncher implements NavigationHandler {

    @Override
    public final boolean accepts(InsightsBase destinationKey) {
        destinationKey.getClass();
        return destinationKey instanceof VentureTripsKey;
    }

    @Override
    public final void navigate(Context context, InsightsBase destinationKey) {
        context.getClass();
        destinationKey.getClass();
        // This assumes accepts returned true. Any other key type throws ClassCastException.
        VentureTripsKey var6 = (VentureTripsKey) destinationKey;
        // Explicit intent naming the activity class, so no intent resolution is involved.
        Intent intent = new Intent(context, VentureTripListActivity.class);
        Lazy var16 = UserMappers.lazySerializer;
        String var17 = "profile";
        Profile var18 = UserMappers.toLegacyUser(var6.user);
        Lazy var19 = ProfileUtils.logger;
        ProfileJsonMapper var20 = ProfileJsonMapper.INSTANCE;
        // The JSON string travels under the key "profile"; any reader of this extra needs that
        // exact key.
        intent.putExtra(var17, ProfileJsonMapper.toJsonString(var18));
        context.startActivity(intent);
    }
}
