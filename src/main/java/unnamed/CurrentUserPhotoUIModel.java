/*
 * Value object with three final fields, a thumbnail and a full-size ProfilePhotoUIModel plus a
 * ProfileImage; equals, hashCode and toString each use all three.
 */
package unnamed;

public final class CurrentUserPhotoUIModel {
   public final ProfilePhotoUIModel thumbnail;
   public final ProfilePhotoUIModel fullsize;
   public final ProfileImage profileImage;

   public CurrentUserPhotoUIModel(ProfilePhotoUIModel thumbnail, ProfilePhotoUIModel fullsize, ProfileImage profileImage) {
      super();
      this.thumbnail = thumbnail;
      this.fullsize = fullsize;
      this.profileImage = profileImage;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof CurrentUserPhotoUIModel)) {
            return false;
         }

         CurrentUserPhotoUIModel otherModel = (CurrentUserPhotoUIModel)other;
         // Each field's own equals is called directly, so every field must be non-null or a
         // NullPointerException follows.
         if (!this.thumbnail.equals(otherModel.thumbnail) || !this.fullsize.equals(otherModel.fullsize) || !this.profileImage.equals(otherModel.profileImage)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Example: thumbnail, fullsize and profileImage hashes of 1, 2 and 3 give (1*31 + 2)*31 + 3
      // = 1026.
      return (this.fullsize.hashCode() + this.thumbnail.hashCode() * 31) * 31 + this.profileImage.hashCode();
   }

   @Override
   public final String toString() {
      return "CurrentUserPhotoUIModel(thumbnail=" + this.thumbnail + ", fullsize=" + this.fullsize + ", profileImage=" + this.profileImage + ")";
   }
}
