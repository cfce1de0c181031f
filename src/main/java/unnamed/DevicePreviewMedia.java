package unnamed;

/** Preview media picked from the device's gallery, with the source name the caller gives. */
public final class DevicePreviewMedia extends PreviewMedia {
    public final LocalMediaItem localMedia;

    public DevicePreviewMedia(LocalMediaItem localMedia, String sourceName) {
        super(localMedia, sourceName);
        this.localMedia = localMedia;
    }
}
