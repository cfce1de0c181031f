/*
 * Handles both outcomes of a profile load for a ProfileOwner. Variant 0 maps a list of UserDTO to
 * users with the owner's userMapper. Every other variant treats the input as a Throwable, records
 * a debug "discover_load_error" event and returns Unit.
 */
package unnamed;

import com.daldario.dto.profile.UserDTO;
import com.daldario.enums.appevent.AppEventCategory;
import com.daldario.network.errors.api.ApiException;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProfileLoadHandler implements Function1 {
    public final byte variant;
    public final ProfileOwner owner;

    public ProfileLoadHandler(ProfileOwner profileOwner, byte variant) {
        this.variant = variant;
        this.owner = profileOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                List list = (List) obj;
                list.getClass();
                Iterable iterable = (Iterable) list;
                // Presizes the output to the list's size. The default of 10 applies only to
                // iterables that are not collections.
                ArrayList users = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (UserDTO dto : (Iterable<UserDTO>) iterable) {
                    users.add(this.owner.userMapper.map(dto));
                }
                return users;
            default:
                Throwable th = (Throwable) obj;
                SourceScreenTracker trackableEventTracker = this.owner.trackableEventTracker;
                th.getClass();
                // errorCode is the ApiException status code, or null for any other throwable.
                // errorMessage is null when the throwable has no message.
                trackableEventTracker.trackEvent(new NearbyViewedEvent(AppEventCategory.Debug, "discover_load_error", kotlin.collections.MapsKt.mapOf(new Pair("errorName", th.getClass().getCanonicalName()), new Pair("errorMessage", th.getMessage()), new Pair("errorCode", th instanceof ApiException ? ((ApiException) th).getStatusCode() : null)), null, null, false, 120));
                return Unit.INSTANCE;
        }
    }
}
