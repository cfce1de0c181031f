/*
 * Gallery item wrapping one ProfilePhoto2 of a profile as an image that is always public, never
 * locked and never animated. Its hidden state follows the photo's visibility. toParams flattens
 * the photo's metadata into a map with snake_case keys, leaving out each field that is null.
 */
package unnamed;

import com.appspot.scruffapp.models.Profile;
import com.daldario.enums.media.MediaType;
import com.daldario.enums.profile.PhotoModerationState;
import com.daldario.enums.profile.PhotoModerationViolationReason;
import com.daldario.enums.profile.VerificationStatus;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class PhotoMediaItem extends GalleryItem {
   /**
    * photoId is mutable and is copied from photo.remoteId only once. Reassigning it does not
    * change the photo, and toParams still writes "id" from photo.remoteId.
    */
   public Long photoId;
   public final ProfilePhoto2 photo;

   /**
    * Both arguments must be non-null. The state key is read from the profile once, so reassigning
    * profile.remoteId later does not change it.
    */
   public PhotoMediaItem(ProfilePhoto2 photo, Profile profile) {
      super();
      photo.getClass();
      profile.getClass();
      this.photo = photo;
      // The profile's remoteId is the owner key; photoId is the photo's own remoteId.
      this.recyclerViewStateKey = profile.remoteId;
      this.photoId = photo.remoteId;
   }

   @Override
   public final MediaType getMediaType() {
      return MediaType.Image;
   }

   /** Loading while a move or add of the photo is under way, as the gallery's other items read it. */
   @Override
   public final boolean isLoading() {
      return this.loading;
   }

   public final ProfilePhoto2 getPhoto() {
      return this.photo;
   }

   @Override
   public final boolean isAnimated() {
      return false;
   }

   @Override
   public final boolean isHidden() {
      // XOR with true negates: the item is hidden exactly when the photo is not visible.
      return this.photo.isVisible() ^ true;
   }

   @Override
   public final boolean isLocked() {
      return false;
   }

   @Override
   public final boolean isPublic() {
      return true;
   }

   @Override
   public final Long photoId() {
      return this.photoId;
   }

   @Override
   public final Map toParams() {
      // A HashMap gives no key order. A photo with every listed field null produces an empty map.
      Map params = new HashMap<>();
      ProfilePhoto2 photo = this.photo;
      Number photoIndex = photo.photoIndex;
      if (photoIndex != null) {
         // Numbers are normalised: photo_index becomes an Integer through intValue, and id becomes
         // a Long through longValue. For example, a photoIndex held as Long 7 is stored as Integer
         // 7.
         params.put("photo_index", photoIndex.intValue());
      }

      PhotoModerationState moderationState = photo.moderationState;
      if (moderationState != null) {
         // Enum fields contribute their getValue() result, not the enum constant itself.
         params.put("moderation_state", moderationState.getValue());
      }

      PhotoModerationViolationReason violationReason = photo.violation;
      if (violationReason != null) {
         params.put("violation", violationReason.getValue());
      }

      Boolean facePic = photo.facePic;
      if (facePic != null) {
         params.put("face_pic", facePic);
      }

      VerificationStatus verifiedStatus = photo.verificationStatus;
      if (verifiedStatus != null) {
         params.put("verified_status", verifiedStatus.getValue());
      }

      Date photoAge = photo.photoAge;
      if (photoAge != null) {
         // photoAge is stored as the Date object itself and the Booleans as they are, with no
         // formatting.
         params.put("photo_age", photoAge);
      }

      Boolean tooOld = photo.tooOld;
      if (tooOld != null) {
         params.put("too_old", tooOld);
      }

      Number id = photo.remoteId;
      if (id != null) {
         params.put("id", id.longValue());
      }

      String fullsizeKey = photo.fullsizeKey;
      if (fullsizeKey != null) {
         params.put("fullsize_key", fullsizeKey);
      }

      String thumbnailKey = photo.thumbnailKey;
      if (thumbnailKey != null) {
         params.put("thumbnail_key", thumbnailKey);
      }

      String etagFullsize = photo.etagFullsize;
      if (etagFullsize != null) {
         params.put("etag_fullsize", etagFullsize);
      }

      String etagThumbnail = photo.etagThumbnail;
      if (etagThumbnail != null) {
         params.put("etag_thumbnail", etagThumbnail);
      }

      return params;
   }

}
