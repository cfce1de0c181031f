package unnamed;

import com.daldario.enums.profile.PhotoModerationState;
import com.daldario.enums.profile.PhotoModerationViolationReason;
import com.daldario.enums.profile.ProfilePhotoCropSource;
import com.daldario.enums.profile.VerificationStatus;

import java.util.Date;

/**
 * One photo of a user's profile, as User.cachedPublicProfilePhotos and Partner hold it. The fields
 * are those of ProfilePhotoDTO, in the same order, so ProfilePhotoMapper copies them one to one.
 */
public final class ProfilePhoto2 {
    public final Long remoteId;
    public final Integer photoIndex;
    public final String fullsizeKey;
    public final String thumbnailKey;
    public final String etagFullsize;
    public final String etagThumbnail;
    public final PhotoModerationState moderationState;
    public final PhotoModerationViolationReason violation;
    public final Boolean facePic;
    public final Float xCenterOffsetPct;
    public final Float yCenterOffsetPct;
    public final Float heightPct;
    public final ProfilePhotoCropSource cropSource;
    public final VerificationStatus verificationStatus;
    public final Date photoAge;
    public final Boolean tooOld;

    public ProfilePhoto2(Long remoteId, Integer photoIndex, String fullsizeKey, String thumbnailKey,
            String etagFullsize, String etagThumbnail, PhotoModerationState moderationState,
            PhotoModerationViolationReason violation, Boolean facePic, Float xCenterOffsetPct,
            Float yCenterOffsetPct, Float heightPct, ProfilePhotoCropSource cropSource,
            VerificationStatus verificationStatus, Date photoAge, Boolean tooOld) {
        this.remoteId = remoteId;
        this.photoIndex = photoIndex;
        this.fullsizeKey = fullsizeKey;
        this.thumbnailKey = thumbnailKey;
        this.etagFullsize = etagFullsize;
        this.etagThumbnail = etagThumbnail;
        this.moderationState = moderationState;
        this.violation = violation;
        this.facePic = facePic;
        this.xCenterOffsetPct = xCenterOffsetPct;
        this.yCenterOffsetPct = yCenterOffsetPct;
        this.heightPct = heightPct;
        this.cropSource = cropSource;
        this.verificationStatus = verificationStatus;
        this.photoAge = photoAge;
        this.tooOld = tooOld;
    }

    /**
     * A photo is shown unless moderation rejected it. Rejected states are the negative ones
     * (Rejected, AdminRejected); Unset, Pending, Accepted and a missing state count as visible.
     */
    public final boolean isVisible() {
        PhotoModerationState state = this.moderationState;
        return state == null || state.getValue() >= 0;
    }

    /**
     * Photos are compared by remoteId alone, like the profile photo model, so two copies of one
     * photo with different moderation or crop values are equal. Two photos without an id are
     * equal too.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfilePhoto2)) {
            return false;
        }
        Long otherId = ((ProfilePhoto2) other).remoteId;
        return remoteId == null ? otherId == null : remoteId.equals(otherId);
    }

    @Override
    public final int hashCode() {
        return remoteId == null ? 0 : remoteId.hashCode();
    }
}
