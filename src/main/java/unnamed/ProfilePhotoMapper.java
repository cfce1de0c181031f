/*
 * Copies a profile photo between the ProfilePhoto2 model and ProfilePhotoDTO in both directions,
 * one field at a time, so both constructors must keep the same argument order.
 */
package unnamed;

import com.daldario.dto.profile.photo.ProfilePhotoDTO;

public final class ProfilePhotoMapper {
   public static ProfilePhotoDTO toDto(ProfilePhoto2 photo) {
      // Throws NullPointerException at once for a null photo.
      photo.getClass();
      ProfilePhotoDTO dto = new ProfilePhotoDTO(photo.remoteId, photo.photoIndex, photo.fullsizeKey, photo.thumbnailKey, photo.etagFullsize, photo.etagThumbnail, photo.moderationState, photo.violation, photo.facePic, photo.xCenterOffsetPct, photo.yCenterOffsetPct, photo.heightPct, photo.cropSource, photo.verificationStatus, photo.photoAge, photo.tooOld);
      return dto;
   }

   public static ProfilePhoto2 map(ProfilePhotoDTO dto) {
      // A null dto fails with NullPointerException at the first getter.
      return new ProfilePhoto2(dto.getRemoteId(), dto.getPhotoIndex(), dto.getFullsizeKey(), dto.getThumbnailKey(), dto.getEtagFullsize(), dto.getEtagThumbnail(), dto.getModerationState(), dto.getViolation(), dto.getFacePic(), dto.getXCenterOffsetPct(), dto.getYCenterOffsetPct(), dto.getHeightPct(), dto.getCropSource(), dto.getVerificationStatus(), dto.getPhotoAge(), dto.getTooOld());
   }
}
