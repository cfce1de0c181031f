/*
 * Presents one track of a SampleLoader as a sample stream that routes readiness, skipping and
 * reading to the loader's queue at trackIndex. Reads and skips first check isReadSuppressed, then
 * call prepareRead, and report onNothingRead when they get nothing. reset surfaces errors: the DRM
 * session's error when its state equals 1, otherwise the load task's error or a current load error
 * past its retry allowance.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DrmSession;

import java.io.IOException;

public final class TrackSampleStream implements cqe {
    public final SampleLoader loader;

    public final int trackIndex;

    public TrackSampleStream(SampleLoader sampleLoader, int i) {
        this.loader = sampleLoader;
        this.trackIndex = i;
    }

    @Override
    public final boolean isReady() {
        SampleLoader loader = this.loader;
        return !loader.isReadSuppressed() && loader.sampleQueues[this.trackIndex].isReady(loader.loadingFinished);
    }

    @Override
    public final void reset() {
        try {
            int trackIndex = this.trackIndex;
            SampleLoader loader = this.loader;
            SampleQueue sampleQueue = loader.sampleQueues[trackIndex];
            ObjectPool2 drmSession = sampleQueue.drmSession;
            if (drmSession == null || drmSession.getState() != 1) {
                CodeDeliveryBuilder loadTask = loader.loadTask;
                // Integer.MIN_VALUE from the policy means the state's default applies; with a
                // default of 3, the current error is thrown once errorCount reaches 4.
                int position = loader.errorPolicy.minRetryCount(loader.dataType);
                IOException iOException = (IOException) loadTask.tertiary;
                if (iOException != null) {
                    throw iOException;
                }
                LoadErrorState state = (LoadErrorState) loadTask.secondary;
                if (state != null) {
                    if (position == Integer.MIN_VALUE) {
                        position = state.defaultMinRetryCount;
                    }
                    IOException cause = state.currentError;
                    if (cause != null && state.errorCount > position) {
                        throw cause;
                    }
                }
                return;
            }
            DrmSession.DrmSessionException exception = sampleQueue.drmSession.getError();
            // Throws NullPointerException if the session reports no error.
            exception.getClass();
            throw exception;
        } catch (Throwable e) {
            // rethrow lets checked IOException and DRM exceptions escape unchanged from a method
            // that declares none.
            throw rethrow(e);
        }
    }

    @Override
    public final int skipTo(long j) {
        SampleLoader loader = this.loader;
        if (loader.isReadSuppressed()) {
            return 0;
        }
        int trackIndex = this.trackIndex;
        loader.prepareRead(trackIndex);
        SampleQueue sampleQueue = loader.sampleQueues[trackIndex];
        int n = sampleQueue.skipCount(j, loader.loadingFinished);
        sampleQueue.skip(n);
        // A zero count is still passed to skip before onNothingRead is reported.
        if (n == 0) {
            loader.onNothingRead(trackIndex);
        }
        return n;
    }

    @Override
    public final int readInto(MultiPurposeHolder formatHolder, Reader2 decoderInputBuffer, int i) {
        SampleLoader loader = this.loader;
        if (loader.isReadSuppressed()) {
            // -3 is returned while reads are suppressed, the same value a queue read with nothing
            // to give returns.
            return -3;
        }
        int trackIndex = this.trackIndex;
        loader.prepareRead(trackIndex);
        int t = loader.sampleQueues[trackIndex].read(formatHolder, decoderInputBuffer, i, loader.loadingFinished);
        if (t == -3) {
            loader.onNothingRead(trackIndex);
        }
        return t;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
