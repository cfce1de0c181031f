/*
 * Decides, from up to two profile photos, whether the photo at index 0 is verified while the other
 * photo is not.
 */
package unnamed;

import com.daldario.enums.profile.VerificationStatus;

import kotlin.Pair;

public final class VerifiedPairChooser {

    /**
     * Orders the photos so the one at index 0 comes first, then reports whether only that
     * first photo's profile is verified.
     */
    public static boolean isFirstVerifiedOnly(LocalProfilePhoto first, LocalProfilePhoto second) {
        first.getClass();
        Pair pair;
        // If first is at index 0 the pair is (first, second). If second is at index 0 it is
        // (second, first). Otherwise it is (null, second), which forces a false result.
        if (first.getPhotoIndex() == 0) {
            pair = new Pair(first, second);
        } else {
            pair = (second == null || second.getPhotoIndex() != 0) ? new Pair(null, second) : new Pair(second, first);
        }

        LocalProfilePhoto profilePhoto = (LocalProfilePhoto) pair.getFirst();
        ProfilePhoto2 profile;
        VerificationStatus verificationStatus;
        // A missing photo, profile or status counts as not verified.
        boolean firstVerified = profilePhoto != null && (profile = profilePhoto.photo) != null && (verificationStatus = profile.verificationStatus) != null && verificationStatus.isVerified();

        LocalProfilePhoto secondPhoto = (LocalProfilePhoto) pair.getSecond();
        ProfilePhoto2 secondProfile;
        VerificationStatus secondStatus;
        // For example, a verified index-0 photo with an unverified or absent other photo gives
        // true, while two verified photos give false.
        return firstVerified && !(secondPhoto != null && (secondProfile = secondPhoto.photo) != null && (secondStatus = secondProfile.verificationStatus) != null && secondStatus.isVerified());
    }
}
