/*
 * Builds two int tables at class load, indexed by enum ordinal. The full-size table gives its five
 * constants the values 1 to 5, and the thumbnail table gives its four constants 1 to 4, in the
 * order listed here. Slots for constants not listed stay 0.
 */
package unnamed;

import com.daldario.models.profile.photo.quality.ImageFullsizeQuality;
import com.daldario.models.profile.photo.quality.ThumbnailQuality;

// Ordinal lookup tables for switches over the photo quality enums.
public abstract class ImageQualitySwitchMaps {
    public static final int[] $SwitchMap$com$daldario$models$profile$photo$quality$ImageFullsizeQuality;
    public static final int[] $SwitchMap$com$daldario$models$profile$photo$quality$ThumbnailQuality;

    static {
        // Sized from values(), so every ordinal present at run time has a slot, including
        // constants not named here.
        int[] fullsizeOrdinals = new int[ImageFullsizeQuality.values().length];
        try {
            // A NoSuchFieldError for a constant missing at run time skips only that entry, and the
            // rest still fill. If Quality25K's ordinal is 0, slot 0 holds 1.
            fullsizeOrdinals[ImageFullsizeQuality.Quality25K.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fullsizeOrdinals[ImageFullsizeQuality.Quality200K.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fullsizeOrdinals[ImageFullsizeQuality.Quality400K.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            fullsizeOrdinals[ImageFullsizeQuality.Quality800K.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            fullsizeOrdinals[ImageFullsizeQuality.Quality1600K.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$models$profile$photo$quality$ImageFullsizeQuality = fullsizeOrdinals;
        // Same scheme for thumbnails, with four entries.
        int[] thumbnailOrdinals = new int[ThumbnailQuality.values().length];
        try {
            thumbnailOrdinals[ThumbnailQuality.Quality75x75.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            thumbnailOrdinals[ThumbnailQuality.Quality150x150.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            thumbnailOrdinals[ThumbnailQuality.Quality300x300.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            thumbnailOrdinals[ThumbnailQuality.Quality600x600.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$models$profile$photo$quality$ThumbnailQuality = thumbnailOrdinals;
    }
}
