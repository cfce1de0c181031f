package unnamed;
import kotlin.collections.CollectionsKt;

import com.daldario.models.profile.photo.PhotoProtection;

/**
 * Resolves the {@link PhotoProtection} to apply to a user's photo.
 *
 * @see ProtectionFlags
 * @see PremiumGate
 * @see PhotoModerationChecker
 */
public final class PhotoProtectionResolver {
    public final ProtectionFlags protectionFlags;
    public final PremiumGate premiumGate;
    public final ProfileLookup profileLookup;
    public final PhotoModerationChecker sensitiveMatcher;

    public PhotoProtectionResolver(ProtectionFlags protectionFlags, PremiumGate premiumGate, ProfileLookup profileLookup, PhotoModerationChecker sensitiveMatcher) {
        protectionFlags.getClass();
        premiumGate.getClass();
        profileLookup.getClass();
        sensitiveMatcher.getClass();
        this.protectionFlags = protectionFlags;
        this.premiumGate = premiumGate;
        this.profileLookup = profileLookup;
        this.sensitiveMatcher = sensitiveMatcher;
    }

    /**
     * Bit 2 of {@code defaults} picks the user's first photo; bit 4 turns the
     * current-profile check off.
     */
    public static PhotoProtection resolveWithDefaults(PhotoProtectionResolver resolver, User user, ProfilePhoto2 optional, int defaults) {
        // Example: defaults = 6 uses the first photo (null when the user has none) and passes
        // currentProfileOnly = false. defaults = 0 keeps optional and passes true.
        return resolver.resolve(user, (defaults & 2) != 0 ? (ProfilePhoto2) CollectionsKt.firstOrNull(user.photos()) : optional, (defaults & 4) == 0);
    }

    /**
     * The Kotlin call with both defaults (resolve(user)): the user's first photo and
     * currentProfileOnly = false, the defaults word 6 of {@link #resolveWithDefaults}.
     */
    public final PhotoProtection resolve(User user) {
        return resolveWithDefaults(this, user, null, 6);
    }

    /**
     * Resolves the protection state for the given [user].
     *
     * @param user              The user whose photos are evaluated.
     * @param optional          The specific photo, or null.
     * @param currentProfileOnly Whether the state check applies when {@code user} is the
     *                          currently signed-in profile.
     * @return PhotoProtection indicating photo visibility level
     */
    public final PhotoProtection resolve(User user, ProfilePhoto2 optional, boolean currentProfileOnly) {
        user.getClass();
        // When the flags are disabled, both Private checks are skipped, and only the sensitive
        // check below can apply.
        if (!this.protectionFlags.isEnabled()) {
        } else {
            Long uid = user.remoteId;
            boolean isCurrent = this.profileLookup.profileManager.isCurrentProfile(uid);
            // For another user, Private applies only if they are discreet and their discreet
            // picture has not been revealed.
            if (!isCurrent) {
                if (user.isDiscreet) {
                    if (!user.isDiscreetPictureRevealed) {
                        return PhotoProtection.Private;
                    }
                }
            } else {
                if (!currentProfileOnly) {
                } else {
                    // For the current profile, Private applies only when currentProfileOnly is
                    // true and the premium state is set.
                    ProductsViewState productsViewState = (ProductsViewState)this.premiumGate.provider.getState();
                    if (productsViewState.premium) {
                        return PhotoProtection.Private;
                    }
                }
            }
        }

        // No private protection — check if the photo needs a sensitive warning
        if (optional != null && this.sensitiveMatcher.canShowPhoto(optional)) {
            return PhotoProtection.Sensitive;
        }
        return PhotoProtection.None;
    }
}
