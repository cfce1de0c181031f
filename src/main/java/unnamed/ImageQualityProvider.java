package unnamed;

import com.daldario.models.profile.photo.quality.ImageFullsizeQuality;
import com.daldario.models.profile.photo.quality.ThumbnailQuality;

/** Provides the image qualities (full size and thumbnail) that album media are fetched in. */
public interface ImageQualityProvider {
    ImageFullsizeQuality getFullsizeQuality();

    ThumbnailQuality getThumbnailQuality();
}
