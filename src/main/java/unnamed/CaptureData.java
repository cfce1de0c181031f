package unnamed;

/** What a finished camera capture reports about itself: exif data, flash and autofocus state, tags and timestamp. */
public interface CaptureData {
    void populateExifData(ExifBuilder exifBuilder);

    int getFlashState();

    TagMap getTagBundle();

    int getAfState();

    long getTimestamp();
}
