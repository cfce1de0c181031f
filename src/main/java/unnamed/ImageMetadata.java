package unnamed;

import java.util.HashMap;

/**
 * What ImageFileParser saved for one picked or captured picture or video: the image store keys of
 * the image and its thumbnail, the saved image's size, the animated flag, the EXIF attributes, the
 * content hash, and for a video the path of the video file.
 */
public final class ImageMetadata {
    /** Store key of the saved image (for a video: of its small thumbnail). */
    public String title;
    /** Store key of the second saved image (thumbnail, or for a video the full-screen frame). */
    public String subtitle;
    public int width;
    public int height;
    /** True for an animated image. */
    public boolean visible;
    /** EXIF attributes read from the source file; passed on with the media item. */
    public HashMap extras;
    /** Hash of the source file's content. */
    public String tag;
    /** Path of the video file; null for a picture. */
    public String description;
    /** The flag the video thumbnail was requested with. */
    public boolean duration;

    /** Path the camera flow loads the image from: the saved image's store key. */
    public final String getImagePath() {
        return this.title;
    }

    /** Path the camera flow loads the video from. */
    public final String getVideoPath() {
        return this.description;
    }
}
