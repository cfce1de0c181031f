/*
 * A base for ExoPlayer renderers that read samples from a BufferedSource and shift their
 * timestamps by a stream offset. enable installs the stream and offset and then calls
 * onStreamChanged. readSource pulls buffers or formats, adjusting their timestamps and tracking
 * the furthest position read. disable clears the per-stream state and calls onDisabled. The
 * default methods describe a renderer that accepts only the camera-motion MIME type.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;

import java.util.Objects;

public abstract class BaseMediaRenderer implements ValueCallback2 {
    public final byte trackType;
    public final MultiPurposeHolder formatHolder;

    public byte state;

    public int rendererIndex;
    public RendererConfig config;

    public AudioFormat2[] formats;
    public BufferedSource stream;
    public long streamOffsetUs;
    public long readingPositionUs;

    public boolean streamIsFinal;
    public boolean isFormatCheckInProgress;

    public DecoderHolder decoderInputBuffer;


    public BaseMediaRenderer(int trackType) {
        this.trackType = (byte) trackType;
        this.formatHolder = new MultiPurposeHolder((byte) 0, false);

        // Long.MIN_VALUE doubles as the end-of-stream marker that hasReadStreamToEnd checks;
        // enable overwrites it with the start position only while it holds that marker.
        this.readingPositionUs = Long.MIN_VALUE;
    }

    public final ExoPlaybackException createRendererException(Exception cause, AudioFormat2 format, boolean isRecoverable, int errorCode) {
        // 4 is the fallback used when there is no format or when a check is already running; the
        // flag stops a nested call from running supportsFormat again.
        int formatSupport = 4;
        if (format != null && !this.isFormatCheckInProgress) {
            this.isFormatCheckInProgress = true;
            try {
                // Only the low three bits are kept: the default supportsFormat gives 132 for
                // camera-motion input, which masks to 4, and 128 otherwise, which masks to 0.
                formatSupport = this.supportsFormat(format) & 7;
            } catch (Exception e) {
                // A failing format check leaves the support level unknown
                if (!(e instanceof ExoPlaybackException)) {
                    throw e;
                }
            } finally {
                this.isFormatCheckInProgress = false;
            }
        }

        return new ExoPlaybackException(1, cause, errorCode, this.getName(), this.rendererIndex, format, format == null ? 4 : formatSupport, isRecoverable);
    }

    @Override
    public void onValue(int what, Object message) {
    }

    public String getName() {
        return "CameraMotionRenderer";
    }

    public MediaClockHolder getMediaClock() {
        return null;
    }

    public boolean isSourceReady() {
        return this.hasReadStreamToEnd();
    }

    public abstract void onStreamChanged(
            AudioFormat2[] formats, long startPositionUs, long offsetUs
    );

    public abstract void onPositionReset(long positionUs, boolean joining);

    public boolean isReady() {
        return true;
    }

    public final boolean hasReadStreamToEnd() {
        return readingPositionUs == Long.MIN_VALUE;
    }



    public void setOperatingRate(float currentPlaybackSpeed, float targetPlaybackSpeed) {
    }

    public void onEnabled(boolean isStarted, boolean mayRenderStartOfStream) {
    }

    public abstract void render(long positionUs, long elapsedRealtimeUs);

    public void onDisabled() {
    }

    public void onStarted() {
    }

    public void onStopped() {
    }

    public abstract void resetRenderer();

    public int supportsMixedMimeTypeAdaptation() {
        return 0;
    }

    public final int readSource(MultiPurposeHolder formatHolder, k44 buffer, int readFlags) {
        BufferedSource stream = Objects.requireNonNull(this.stream);
        int result = stream.readInto(formatHolder, buffer, readFlags);
        if (result == -4) {
            if (buffer.hasFlag(4)) {
                this.readingPositionUs = Long.MIN_VALUE;
                // An end-of-stream buffer reports -4 only when the stream was marked final;
                // otherwise the caller sees -3.
                return this.streamIsFinal ? -4 : -3;
            } else {
                // For example, a sample at 500 us with a 1,000,000 us offset becomes 1,000,500 us,
                // and readingPositionUs only ever moves forward.
                buffer.timestampUs += this.streamOffsetUs;

                this.readingPositionUs = Math.max(this.readingPositionUs, buffer.timestampUs);
                return result;
            }
        } else {
            if (result == -5) {
                AudioFormat2 format = Objects.requireNonNull((AudioFormat2) formatHolder.secondary);
                // Long.MAX_VALUE is left as it is rather than shifted; any other value gets the
                // offset added through a rebuilt format.
                if (format.timestampOffsetUs != Long.MAX_VALUE) {
                    FormatBuilder builder = format.toBuilder();

                    builder.timestampOffsetUs = format.timestampOffsetUs + this.streamOffsetUs;
                    formatHolder.secondary = new AudioFormat2(builder);
                }
            }

            return result;
        }
    }

    public int supportsFormat(AudioFormat2 format) {
        return "application/x-camera-motion".equals(format.mimeType) ? createCapabilities(4, 0, 0) : createCapabilities(0, 0, 0);
    }

    public final void enable(AudioFormat2[] formats, BufferedSource stream, long positionUs, long offsetUs) {
        // Precondition: a stream already marked final must not be replaced.
        ComposeHelpers.checkCondition(!this.streamIsFinal);
        this.stream = stream;

        if (this.readingPositionUs == Long.MIN_VALUE)
            this.readingPositionUs = positionUs;

        this.formats = formats;
        this.streamOffsetUs = offsetUs;
        this.onStreamChanged(formats, positionUs, offsetUs);
    }

    public final void disable() {


        // Precondition: state must be 0 before disabling.
        ComposeHelpers.checkCondition(this.state == 0);

        this.formatHolder.reset();
        this.streamIsFinal = false;
        this.onDisabled();
    }

    public static int createCapabilities(int formatSupport, int adaptiveSupport, int tunnelingSupport) {
        // Bit 128 is set in every result, whatever the three parts are.
        return formatSupport | adaptiveSupport | tunnelingSupport | 128;
    }
}
