/*
 * Wraps a profile photo with an optional upload state, EXIF map, crop rectangle and a
 * system-cropped flag. The one-argument constructor leaves the optional parts null or false, and
 * copy rebuilds an instance replacing only the photo or the state. getPhotoKey and getPhotoIndex
 * derive values from the wrapped photo, while equality, hashing and text cover all five fields.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class LocalProfilePhoto {
    /**
     * Must be non-null: hashCode, getPhotoKey and getPhotoIndex dereference it without a check.
     */
    public final ProfilePhoto2 photo;
    public final CursorUtil imageState;
    public final Map exifMetadata;
    public final CropRect cropRect;
    public final boolean isSystemCroppedThumbnail;

    public LocalProfilePhoto(ProfilePhoto2 photo) {
        // Gives null state, map and crop and a false flag; equals and hashCode treat those nulls
        // as ordinary values.
        this(photo, null, null, null, false);
    }

    public LocalProfilePhoto(ProfilePhoto2 photo, CursorUtil imageState, Map map, CropRect cropRect, boolean z) {
        this.photo = photo;
        this.imageState = imageState;
        this.exifMetadata = map;
        this.cropRect = cropRect;
        this.isSystemCroppedThumbnail = z;
    }

    // Bits of mask select which values are taken from source instead of the arguments.
    public static LocalProfilePhoto copy(LocalProfilePhoto source, ProfilePhoto2 photo, CursorUtil imageState, int mask) {
        // For example, mask 1 keeps source.photo but uses the imageState argument, mask 0 uses
        // both arguments, and mask 3 yields a copy equal to source.
        ProfilePhoto2 newPhoto = (mask & 1) != 0 ? source.photo : photo;
        CursorUtil newImageState = (mask & 2) != 0 ? source.imageState : imageState;
        // EXIF map, crop and flag always come from source, and the map reference is shared rather
        // than copied.
        return new LocalProfilePhoto(newPhoto, newImageState, source.exifMetadata, source.cropRect, source.isSystemCroppedThumbnail);
    }

    /**
     * The photo's upload state (imageState): null when none is known.
     */
    public final CursorUtil getUploadState() {
        return this.imageState;
    }

    public final String getPhotoKey() {
        String prefix = this.photo.keyPrefix;
        // Null prefix and suffix are each replaced by an empty string before joining with ":", so
        // concat never receives null.
        if (prefix == null) {
            prefix = "";
        }
        String suffix = this.photo.keySuffix;
        return StringUtils.concat(prefix, ":", suffix != null ? suffix : "");
    }

    public final int getPhotoIndex() {
        Integer num = this.photo.photoIndex;
        if (num != null) {
            return num.intValue();
        }
        // A missing index is reported and 0 returned, so callers cannot tell it apart from a real
        // index 0.
        ErrorLog.report("No photo index available");
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalProfilePhoto)) {
            return false;
        }
        LocalProfilePhoto localProfilePhoto = (LocalProfilePhoto) other;
        return Intrinsics.areEqual(this.photo, localProfilePhoto.photo) && Intrinsics.areEqual(this.imageState, localProfilePhoto.imageState) && Intrinsics.areEqual(this.exifMetadata, localProfilePhoto.exifMetadata) && Intrinsics.areEqual(this.cropRect, localProfilePhoto.cropRect) && this.isSystemCroppedThumbnail == localProfilePhoto.isSystemCroppedThumbnail;
    }

    @Override
    public final int hashCode() {
        int photoHash = this.photo.hashCode() * 31;
        CursorUtil cursorUtil = this.imageState;
        int imageStateHash = (photoHash + (cursorUtil == null ? 0 : cursorUtil.hashCode())) * 31;
        Map map = this.exifMetadata;
        int metadataHash = (imageStateHash + (map == null ? 0 : map.hashCode())) * 31;
        CropRect cropRect = this.cropRect;
        // Uses a 31-multiplier chain over the five fields; each null optional field contributes 0.
        return Boolean.hashCode(this.isSystemCroppedThumbnail) + ((metadataHash + (cropRect != null ? cropRect.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        ProfilePhoto2 photo = this.photo;
        CursorUtil cursorUtil = this.imageState;
        Map map = this.exifMetadata;
        CropRect cropRect = this.cropRect;
        boolean isSystemCropped = this.isSystemCroppedThumbnail;
        StringBuilder sb = new StringBuilder("LocalProfilePhoto(photo=");
        sb.append(photo);
        sb.append(", imageState=");
        sb.append(cursorUtil);
        sb.append(", exifMetadata=");
        sb.append(map);
        // The label printed for cropRect is cropRectFullsize, which differs from the field name.
        sb.append(", cropRectFullsize=");
        sb.append(cropRect);
        sb.append(", isSystemCroppedThumbnail=");
        return StringUtils.appendAndBuild(sb, isSystemCropped, ")");
    }
}
