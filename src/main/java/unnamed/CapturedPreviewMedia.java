package unnamed;

/** Preview media just taken with the chat camera; only this kind can be saved to the device. */
public final class CapturedPreviewMedia extends PreviewMedia {
    public final CapturedMedia capturedMedia;

    public CapturedPreviewMedia(CapturedMedia capturedMedia) {
        super(capturedMedia, "camera");
        this.capturedMedia = capturedMedia;
    }
}
