/*
 * Turns a Partner into a PartnerDTO. Scalar fields are copied directly, and each cached public
 * profile photo is mapped in order through ProfilePhotoMapper.toDto.
 */
package unnamed;

import com.daldario.dto.profile.PartnerDTO;
import com.daldario.dto.profile.photo.ProfilePhotoDTO;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PartnerDtoMapper {
  public final ProfilePhotoMapper mapper;

  public PartnerDtoMapper(ProfilePhotoMapper mapper) {
    this.mapper = (mapper);
  }

  public final PartnerDTO toPartnerDto(Partner partner) {
    // Throws NullPointerException for a null partner before any field is read.
    partner.getClass();
    long remoteId = partner.remoteId;
    String name = partner.name;
    Integer hasImage = partner.hasImage;
    Boolean isDiscreet = partner.isDiscreet;
    List cachedPublicProfilePhotos = partner.cachedPublicProfilePhotos;
    ArrayList<ProfilePhotoDTO> photoArrayList;
    // A null photo list stays null in the DTO instead of becoming an empty list.
    if (cachedPublicProfilePhotos != null) {
      Iterable iterable = (Iterable) cachedPublicProfilePhotos;
      photoArrayList =
              new ArrayList<ProfilePhotoDTO>(CollectionsKt.collectionSizeOrDefault(iterable, 10));

      for (ProfilePhoto2 photo : (Iterable<ProfilePhoto2>) iterable) {
        // Null-checks mapper on every photo, even though toDto is called statically.
        mapper.getClass();
        photoArrayList.add(ProfilePhotoMapper.toDto(photo));
      }
    } else {
      photoArrayList = null;
    }

    return new PartnerDTO(remoteId, name, hasImage, isDiscreet, photoArrayList);
  }
}
