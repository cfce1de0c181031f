/*
 * Builds a local profile photo from a pending photo change, carrying over the index, image keys,
 * crop values, EXIF metadata, crop rectangle and system-crop flag.
 */
package unnamed;

import com.daldario.enums.profile.PhotoModerationState;
import com.daldario.enums.profile.PhotoModerationViolationReason;

public final class PhotoModelMapper {

    public static LocalProfilePhoto toPhotoModel(PhotoChange editor) {

        // Moderation state and reason start as Unset; the remaining inner slots and the second
        // outer argument are null, so only the values the change carries are filled.
        return new LocalProfilePhoto(
                new ProfilePhoto2(null,
                        editor.photoIndex,
                        editor.fullsizeKey,
                        editor.thumbnailKey,
                        null,
                        null,
                        PhotoModerationState.Unset,
                        PhotoModerationViolationReason.Unset,
                        null,
                        editor.cropXCenterOffsetPct,
                        editor.cropYCenterOffsetPct,
                        editor.cropHeightPct,
                        null,
                        null,
                        null,
                        null),
                null,
                editor.exifMetadata,
                editor.cropRectFullsize,
                editor.isSystemCroppedThumbnail
        );
    }
}
