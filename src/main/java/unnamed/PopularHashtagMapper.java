package unnamed;

import com.daldario.dto.profile.hashtag.PopularHashtagDTO;

/** Maps the hashtag API's popular-hashtag DTOs to the app's PopularHashtag, keeping the value and the optional count. */
public final class PopularHashtagMapper {
    public final PopularHashtag map(PopularHashtagDTO dto) {
        return new PopularHashtag(dto.getValue(), dto.getCount());
    }
}
