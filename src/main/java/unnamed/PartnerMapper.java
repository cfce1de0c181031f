/*
 * Turns a PartnerDTO into a Partner: id, name and image flag are copied, a null discreet-profile
 * flag becomes false, and each cached public photo is mapped with ProfilePhotoMapper.map. A null
 * photo list stays null instead of becoming empty.
 */
package unnamed;

import com.daldario.dto.profile.PartnerDTO;
import com.daldario.dto.profile.photo.ProfilePhotoDTO;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PartnerMapper {
    public final ProfilePhotoMapper photoMapper;

    public PartnerMapper(ProfilePhotoMapper photoMapper) {
        this.photoMapper = photoMapper;
    }

    public final Partner map(PartnerDTO dto) {
        long j = dto.getRemoteId();
        String str = dto.getName();
        Integer num = dto.getHasImage();
        Boolean bool = dto.getDiscreetProfile();
        boolean z = false;
        if (bool != null) {
            z = bool.booleanValue();
        }
        List list = dto.getCachedPublicProfilePhotos();
        ArrayList photos;
        if (list != null) {
            // The initial capacity is the list size, or 10 if the value is not a Collection.
            photos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (ProfilePhotoDTO photo : (Iterable<ProfilePhotoDTO>) list) {
                photos.add(ProfilePhotoMapper.map(photo));
            }
        } else {
            photos = null;
        }
        return new Partner(j, str, num, z, photos);
    }
}
