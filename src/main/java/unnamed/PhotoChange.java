/*
 * Immutable value describing one photo change request: crop offsets and height as percentages, an
 * optional full-size crop rectangle, source, index, storage keys, an etag and optional EXIF
 * metadata. equals, hashCode and toString each cover every field in the same order, so instances
 * with equal fields act as the same key in hash collections.
 */
package unnamed;

import com.daldario.enums.media.MediaSource;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoChange {
    public final String requestGuid;
    /**
     * The crop offsets and height are stored as given, and no range is checked here.
     */
    public final float cropXCenterOffsetPct;
    public final float cropYCenterOffsetPct;
    public final float cropHeightPct;
    public final CropRect cropRectFullsize;
    public final boolean isSystemCroppedThumbnail;
    public final MediaSource mediaSource;
    public final int photoIndex;
    public final String thumbnailKey;
    public final String fullsizeKey;
    public final String originalKey;
    public final String originalEtag;
    /**
     * May be null. It is compared and hashed by map contents, so changing the map after using the
     * object as a key changes its hash.
     */
    public final HashMap exifMetadata;

	public PhotoChange(String str, float f, float f2, float f3, CropRect cropRect, boolean z2, MediaSource mediaSource, int i, String str2, String str3, String str4, String str5, HashMap hashMap) {
        // Only requestGuid and mediaSource are null-checked, and a null for either throws
        // NullPointerException before any field is set. The other references may be null.
        str.getClass();
        mediaSource.getClass();
        this.requestGuid = str;
        this.cropXCenterOffsetPct = f;
        this.cropYCenterOffsetPct = f2;
        this.cropHeightPct = f3;
        this.cropRectFullsize = cropRect;
        this.isSystemCroppedThumbnail = z2;
        this.mediaSource = mediaSource;
        this.photoIndex = i;
        this.thumbnailKey = str2;
        this.fullsizeKey = str3;
        this.originalKey = str4;
        this.originalEtag = str5;
        this.exifMetadata = hashMap;
	}

	@Override
	public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoChange)) {
            return false;
        }
        PhotoChange photoChange = (PhotoChange) obj;
        if (!Intrinsics.areEqual(this.requestGuid, photoChange.requestGuid)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.cropXCenterOffsetPct, photoChange.cropXCenterOffsetPct) != 0) {
            return false;
        }
        if (Float.compare(this.cropYCenterOffsetPct, photoChange.cropYCenterOffsetPct) != 0) {
            return false;
        }
        if (Float.compare(this.cropHeightPct, photoChange.cropHeightPct) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cropRectFullsize, photoChange.cropRectFullsize)) {
            return false;
        }
        if (this.isSystemCroppedThumbnail != photoChange.isSystemCroppedThumbnail) {
            return false;
        }
        // Enum constants are compared by identity.
        if (this.mediaSource != photoChange.mediaSource) {
            return false;
        }
        if (this.photoIndex != photoChange.photoIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailKey, photoChange.thumbnailKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullsizeKey, photoChange.fullsizeKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalKey, photoChange.originalKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalEtag, photoChange.originalEtag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exifMetadata, photoChange.exifMetadata)) {
            return false;
        }
        return true;
	}

	@Override
	public final int hashCode() {
        // Uses the 31-multiplier chain over the fields in declaration order. Each nullable field
        // adds 0 when null, matching the null-tolerant comparisons in equals.
        int hashCode = this.requestGuid.hashCode() * 31;
        int hashCode2 = HashUtils.hashFloatWithSeed(this.cropXCenterOffsetPct, hashCode, 31);
        int hashCode3 = HashUtils.hashFloatWithSeed(this.cropYCenterOffsetPct, hashCode2, 31);
        int hashCode4 = HashUtils.hashFloatWithSeed(this.cropHeightPct, hashCode3, 31);
        CropRect cropRect = this.cropRectFullsize;
        // Folds in the crop rectangle, then isSystemCroppedThumbnail through addBoolean.
        hashCode4 = HashCodes.addBoolean((hashCode4 + (cropRect == null ? 0 : cropRect.hashCode())) * 31, 31, this.isSystemCroppedThumbnail);
        // mediaSource is added next, then photoIndex through mix.
        hashCode4 = HashCodes.mix(this.photoIndex, (this.mediaSource.hashCode() + hashCode4) * 31, 31);
        String str = this.thumbnailKey;
        hashCode4 = (hashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.fullsizeKey;
        hashCode4 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.originalKey;
        hashCode4 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.originalEtag;
        hashCode4 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        HashMap hashMap = this.exifMetadata;
        // The last field is added without a trailing multiply.
        return hashCode4 + (hashMap != null ? hashMap.hashCode() : 0);
	}

	@Override
	public final String toString() {
        // Produces text like 'PhotoChange(requestGuid=..., exifMetadata=...)'. The append helpers
        // take each value together with the label of the field that follows it.
        StringBuilder sb = new StringBuilder("PhotoChange(requestGuid=");
        sb.append(this.requestGuid);
        sb.append(", cropXCenterOffsetPct=");
        sb.append(this.cropXCenterOffsetPct);
        sb.append(", cropYCenterOffsetPct=");
        StringUtils.appendFloats(sb, this.cropYCenterOffsetPct, ", cropHeightPct=", this.cropHeightPct, ", cropRectFullsize=");
        sb.append(this.cropRectFullsize);
        sb.append(", isSystemCroppedThumbnail=");
        sb.append(this.isSystemCroppedThumbnail);
        sb.append(", mediaSource=");
        sb.append(this.mediaSource);
        sb.append(", photoIndex=");
        sb.append(this.photoIndex);
        sb.append(", thumbnailKey=");
        StringUtils.appendStrings(sb, this.thumbnailKey, ", fullsizeKey=", this.fullsizeKey, ", originalKey=");
        StringUtils.appendStrings(sb, this.originalKey, ", originalEtag=", this.originalEtag, ", exifMetadata=");
        sb.append(this.exifMetadata);
        sb.append(")");
        return sb.toString();
	}

}
