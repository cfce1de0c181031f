/*
 * An immutable UI model for one profile photo, with value equality and hashing over all seven
 * fields. A mask constructor fills in defaults for skipped arguments. copyWith builds a copy that
 * can replace the protection and the profile image. hasProtection reports whether protection is
 * anything other than None.
 */
package unnamed;

import com.daldario.viewmodels.profile.photo.uimodel.PhotoProtectionUIModel;
import kotlin.jvm.internal.Intrinsics;

public final class ProfilePhotoUIModel {

   public final ChatMessageDomain url;
   public final Long id;
   public final int placeholderId;
   public final ChatMessageDomain thumbnailUrl;
   public final PhotoProtectionUIModel protection;
   public final ProfileImage profileImage;
   public final PhotoCrop crop;


   // Bits in mask select the defaults for the parameters that follow url.
   public ProfilePhotoUIModel(ChatMessageDomain url, Long id, int placeholderId, ChatMessageDomain thumbnailUrl, PhotoProtectionUIModel protection, ProfileImage profileImage, PhotoCrop crop, int mask) {
      // Bit 1 is never checked, so url is always taken as given. For example, mask 2|8 = 10 gives
      // a null id and a null thumbnailUrl and keeps the rest; bit 4 gives placeholderId 0, and bit
      // 16 gives protection None.
      this(url, (mask & 2) != 0 ? null : id, (mask & 4) != 0 ? 0 : placeholderId, (mask & 8) != 0 ? null : thumbnailUrl,
            (mask & 16) != 0 ? PhotoProtectionUIModel.None : protection, (mask & 32) != 0 ? null : profileImage,
            (mask & 64) != 0 ? null : crop);
   }

   public ProfilePhotoUIModel(ChatMessageDomain url, Long id, int placeholderId, ChatMessageDomain thumbnailUrl, PhotoProtectionUIModel protection, ProfileImage profileImage, PhotoCrop crop) {
      super();
      this.url = url;
      this.id = id;
      this.placeholderId = placeholderId;
      this.thumbnailUrl = thumbnailUrl;
      this.protection = protection;
      this.profileImage = profileImage;
      this.crop = crop;
   }

   /**
    * A set bit 1 keeps the source url, and a clear bit 1 makes it null. Set bits 16 and 32 keep
    * the source's protection and profile image; clear ones take the passed values. id,
    * placeholderId, thumbnailUrl and crop always come from the source. For example, mask 1|32 = 33
    * keeps the url and the profile image and takes the new protection.
    */
   public static ProfilePhotoUIModel copyWith(ProfilePhotoUIModel source, PhotoProtectionUIModel protection, ProfileImage profileImage, int mask) {
      ChatMessageDomain url;
      if((mask & 1) != 0) {
         url = source.url;
      } else {
         url = null;
      }

      Long id = source.id;
      int placeholderId = source.placeholderId;
      ChatMessageDomain thumbnailUrl = source.thumbnailUrl;
      PhotoProtectionUIModel newProtection;
      if((mask & 16) != 0) {
         newProtection = source.protection;
      } else {
         newProtection = protection;
      }

      ProfileImage newProfileImage;
      if((mask & 32) != 0) {
         newProfileImage = source.profileImage;
      } else {
         newProfileImage = profileImage;
      }

      PhotoCrop crop = source.crop;
      return new ProfilePhotoUIModel(url, id, placeholderId, thumbnailUrl, newProtection, newProfileImage, crop);
   }

   public final boolean hasProtection() {
      boolean isProtected;
      // Any protection value other than None counts as protected.
      if(this.protection != PhotoProtectionUIModel.None) {
         isProtected = true;
      } else {
         isProtected = false;
      }

      return isProtected;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ProfilePhotoUIModel)) {
         return false;
      } else {
         ProfilePhotoUIModel model = (ProfilePhotoUIModel)other;
         // Nullable fields are compared with Intrinsics.areEqual, so two nulls are equal.
         // placeholderId and protection are compared with !=, protection by reference.
         if(!Intrinsics.areEqual(this.url, model.url)) {
            return false;
         } else if(!Intrinsics.areEqual(this.id, model.id)) {
            return false;
         } else if(this.placeholderId != model.placeholderId) {
            return false;
         } else if(!Intrinsics.areEqual(this.thumbnailUrl, model.thumbnailUrl)) {
            return false;
         } else if(this.protection != model.protection) {
            return false;
         } else if(!Intrinsics.areEqual(this.profileImage, model.profileImage)) {
            return false;
         } else if(!Intrinsics.areEqual(this.crop, model.crop)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      ChatMessageDomain url = this.url;
      // Folds the fields in declaration order, multiplying by 31 at each step, with a null field
      // counting as 0. protection is hashed with no null check, so it must be non-null here.
      int result = (url == null ? 0 : url.hashCode()) * 31;
      Long id = this.id;
      result = (result + (id == null ? 0 : id.hashCode())) * 31;
      result = StringUtils.addHash(this.placeholderId, result, 31);
      ChatMessageDomain thumbnailUrl = this.thumbnailUrl;
      result = (result + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31;
      result = (this.protection.hashCode() + result) * 31;
      ProfileImage profileImage = this.profileImage;
      result = (result + (profileImage == null ? 0 : profileImage.hashCode())) * 31;
      PhotoCrop crop = this.crop;
      return result + (crop != null ? crop.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Lists every field in declaration order, in Kotlin data-class style.
      return "ProfilePhotoUIModel(url=" + this.url + ", id=" + this.id + ", placeholderId=" + this.placeholderId + ", thumbnailUrl=" + this.thumbnailUrl + ", protection=" + this.protection + ", profileImage=" + this.profileImage + ", crop=" + this.crop + ")";
   }
}
