/*
 * Reactive calls that post or delete a profile rating and post a rating reminder; each Completable
 * signals only completion or error.
 */
package unnamed;

import com.daldario.enums.profile.BrowseMode;
import com.daldario.enums.profile.ProfileRating;

public interface RatingService {
    io.reactivex.Completable postRate(long profileId, String productId, String variantId, String packageId, BrowseMode browseMode, ProfileRating profileRating);

    io.reactivex.Completable deleteRate(long profileId, BrowseMode browseMode);

    io.reactivex.Completable postRateReminder(long reminderId, String productId, String variantId, String packageId, BrowseMode browseMode);
}
