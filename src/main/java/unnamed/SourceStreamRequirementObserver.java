/*
 * Starts or stops a stream controller to match boolean results telling whether the source stream
 * is required. It does this only on the main thread. The last applied state is kept so that a
 * repeated value causes no second start or stop. close stops a started controller and detaches it,
 * so later results only log.
 */
package unnamed;

public final class SourceStreamRequirementObserver implements ResultCallback2 {
    private static final String TAG = "VideoCapture";
    public StreamController mVideoCapture;
    /**
     * Mirrors the last required value applied. It is updated even when no controller is attached.
     */
    public boolean mVideoCaptureStarted;

    @Override
    public final void onSuccess(Object obj) {
        // Must be called on the main thread, which ModifierUtils.check enforces.
        Boolean bool = (Boolean) obj;
        ModifierUtils.check("SourceStreamRequirementObserver can be updated from main thread only", Threads.isMainThread());
        // A null result counts as not required.
        boolean required = Boolean.TRUE.equals(bool);
        // A result equal to the current state is ignored, so start and stop are never called twice
        // in a row.
        if (this.mVideoCaptureStarted == required) {
            return;
        }
        this.mVideoCaptureStarted = required;
        StreamController controller = this.mVideoCapture;
        if (controller != null) {
            if (required) {
                controller.start();
                return;
            } else {
                controller.stop();
                return;
            }
        }
        // With no controller attached, the new state is only recorded and a debug line is logged.
        Logger2.debug(TAG);
    }

    public final void close() {
        // Must also be called on the main thread.
        ModifierUtils.check("SourceStreamRequirementObserver can be closed from main thread only", Threads.isMainThread());
        Logger2.debug(TAG);
        StreamController controller = this.mVideoCapture;
        if (controller == null) {
            Logger2.debug(TAG);
            return;
        }
        // Stops the controller only if it was started, and clears the flag so a later result can
        // start a new controller from scratch.
        if (this.mVideoCaptureStarted) {
            this.mVideoCaptureStarted = false;
            if (controller != null) {
                controller.stop();
            } else {
                Logger2.debug(TAG);
            }
        }
        // Detaching means any later result only updates the flag and logs.
        this.mVideoCapture = null;
    }

    @Override
    public final void onError(Throwable th) {
        // Errors only log. The started state and the controller are left unchanged.
        Logger2.warn(TAG);
    }
}
