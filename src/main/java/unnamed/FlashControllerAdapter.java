/*
 * Adapts a CaptureState to CaptureData. Exif data, tags and the timestamp are forwarded, and the
 * flash info is converted with toFlashState. The AF state is always reported as 0, whatever the
 * capture result holds.
 */
package unnamed;

public final class FlashControllerAdapter implements CaptureData {
    public final CaptureState captureResult;

    public FlashControllerAdapter(CaptureState captureResult) {
        this.captureResult = captureResult;
    }

    @Override
    public final void populateExifData(ExifBuilder exifBuilder) {
        this.captureResult.populateExifData(exifBuilder);
    }

    @Override
    public final int getFlashState() {
        return this.captureResult.getFlashInfo().toFlashState();
    }

    @Override
    public final TagMap getTagBundle() {
        return this.captureResult.getTagBundle();
    }

    @Override
    public final int getAfState() {
        return 0;
    }

    @Override
    public final long getTimestamp() {
        return this.captureResult.getTimestamp();
    }
}
