package unnamed;

import com.daldario.enums.profile.BrowseMode;
import com.daldario.enums.profile.ProfileRating;

/**
 * Rating calls, each keyed by profile or reminder id and the browse mode in use.
 */
public interface RatingService {
    io.reactivex.a postRate(long profileId, String productId, String variantId, String packageId, BrowseMode browseMode, ProfileRating profileRating);

    io.reactivex.a deleteRate(long profileId, BrowseMode browseMode);

    io.reactivex.a postRateReminder(long reminderId, String productId, String variantId, String packageId, BrowseMode browseMode);
}
