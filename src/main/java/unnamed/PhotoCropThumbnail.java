/*
 * Singleton DefaultAppEvent for photo_crop_thumbnail, created with no parameters map and no
 * elapsed time.
 */
package unnamed;

import java.util.Map;

public final class PhotoCropThumbnail extends DefaultAppEvent {
    public static final PhotoCropThumbnail INSTANCE = new PhotoCropThumbnail("photo_crop_thumbnail", null, null, 14, (byte) 19);

    /**
     * Every PhotoCropThumbnail equals every other and all share one constant hash, so equality
     * depends on type alone.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoCropThumbnail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -19690420;
    }

    @Override
    public final String toString() {
        return "PhotoCropThumbnail";
    }

    public PhotoCropThumbnail(String id, Map params, Long elapsedTime, int value, byte reserved) {
        super(id, params, elapsedTime, value, reserved);
    }
}
