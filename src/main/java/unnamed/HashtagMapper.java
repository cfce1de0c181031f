package unnamed;

import com.daldario.dto.profile.properties.HashtagDTO;
import com.daldario.models.profile.Hashtag;

/**
 * Maps a HashtagDTO from the API to the profile model's Hashtag, keeping its remote id and text.
 */
public final class HashtagMapper {
    public HashtagMapper() {
    }

    public static Hashtag map(HashtagDTO dto) {
        return new Hashtag(dto.getRemoteId(), dto.getString());
    }

    public static Hashtag fromDto(HashtagDTO dto) {
        return map(dto);
    }
}
