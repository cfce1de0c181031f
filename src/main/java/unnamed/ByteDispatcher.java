/*
 * Capture callback that holds a byte value. Each of its three capture overrides returns early when
 * the value is zero. For any other value their bodies run no further statements, and the three
 * private handlers are empty.
 */
package unnamed;

public final class ByteDispatcher extends CaptureCallback {
    /**
     * This byte is tested against zero at the start of each callback override.
     */
    public final byte value;

    public ByteDispatcher(final byte value) {
        this.value = value;
    }

    private void handleCancelled(final int id) {}

    private void handleCompleted(final int id, final CaptureState result) {}

    private void handleFailed(final int id, final CaptureFailure failure) {}

    @Override
    public void onCaptureCancelled(final int id) {
        if (this.value == 0) {
            return;
        }
    }

    @Override
    public void onCaptureCompleted(final int id, final CaptureState result) {
        if (this.value == 0) {
            return;
        }
    }

    @Override
    public void onCaptureFailed(final int id, final CaptureFailure failure) {
        if (this.value == 0) {
            return;
        }
    }
}
