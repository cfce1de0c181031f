/*
 * Holds the fixed settings for one platform AudioTrack and builds that track. The build path
 * depends on the SDK level. createAudioTrack calls buildAudioTrack and turns both construction
 * exceptions and a bad initial state into AudioSink.InitializationException, releasing the
 * half-built track first. buildAudioAttributes serves the two newer paths and caches the platform
 * attributes on the PlaybackAttributes object it is given. rethrowUnchecked lets any Throwable
 * leave createAudioTrack without a throws clause.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import com.google.android.exoplayer2.audio.AudioSink;

public final class AudioTrackConfig {
    public final AudioFormat2 format;
    public final int outputMode;
    public final int offloadMode;
    public final int trimFrames;
    public final int sampleRate;
    public final int channelConfig;
    public final int encoding;
    public final int bufferSize;
    public final SampleProcessor[] audioProcessors;

    /**
     * The input* arguments are stored under the shorter field names, and the processor array
     * reference is kept as passed.
     */
    public AudioTrackConfig(AudioFormat2 format, int outputMode, int offloadMode, int trimFrames, int inputSampleRate, int inputChannelConfig, int inputEncoding, int bufferSize, SampleProcessor[] audioProcessors) {
        this.format = format;
        this.outputMode = outputMode;
        this.offloadMode = offloadMode;
        this.trimFrames = trimFrames;
        this.sampleRate = inputSampleRate;
        this.channelConfig = inputChannelConfig;
        this.encoding = inputEncoding;
        this.bufferSize = bufferSize;
        this.audioProcessors = audioProcessors;
    }

    public static AudioAttributes buildAudioAttributes(PlaybackAttributes playbackAttributes, boolean tunneling) {
        if(tunneling) {
            // When tunneling, the passed attributes are ignored and a fixed set is built on every
            // call, without caching.
            return new AudioAttributes.Builder().setContentType(3).setFlags(16).setUsage(1).build();
        }
        // On the first non-tunneling call the DynamicWrapper is created and stored on
        // playbackAttributes, so later calls reuse it and its delegate is cast to AudioAttributes.
        DynamicWrapper wrapper = playbackAttributes.platformAttributes;
        if(wrapper == null) {
            wrapper = new DynamicWrapper(playbackAttributes);
            playbackAttributes.platformAttributes = wrapper;
        }
        return (AudioAttributes)wrapper.delegate;
    }

    public final AudioTrack createAudioTrack(boolean tunneling, PlaybackAttributes audioAttributes, int sessionId) {
        try {
            int offload = this.offloadMode;
            AudioTrack audioTrack;
            try {
                audioTrack = this.buildAudioTrack(tunneling, audioAttributes, sessionId);
            }
            catch(UnsupportedOperationException | IllegalArgumentException e) {
                // No track exists yet, so 0 is passed as the state, and the offload flag is true
                // only when offloadMode is 1.
                throw new AudioSink.InitializationException(0, this.sampleRate, this.channelConfig, this.bufferSize, this.format, offload == 1, e);
            }
            int state = audioTrack.getState();
            // Any state other than 1 counts as failure; release errors are swallowed so the
            // exception carrying that state is what the caller sees.
            if(state != 1) {
                try {
                    audioTrack.release();
                }
                catch(Exception ignored) {
                }
                throw new AudioSink.InitializationException(state, this.sampleRate, this.channelConfig, this.bufferSize, this.format, offload == 1, null);
            }
            return audioTrack;
        }
        catch(Throwable thrown) {
            // This also catches the InitializationException thrown above; rethrowUnchecked throws
            // it unchanged, so the returned RuntimeException is never actually used.
            throw rethrowUnchecked(thrown);
        }
    }

    public final AudioTrack buildAudioTrack(boolean tunneling, PlaybackAttributes audioAttributes, int sessionId) {
        // From SDK 29 the builder is used, which also requests offloaded playback when offloadMode
        // is 1.
        if(androidx.media3.common.util.Util.SDK_INT >= 29) {
            AudioFormat audioFormat = AudioFormatFactory.buildFormat(this.sampleRate, this.channelConfig, this.encoding);
            AudioAttributes attributes = AudioTrackConfig.buildAudioAttributes(audioAttributes, tunneling);
            return new AudioTrack.Builder().setAudioAttributes(attributes).setAudioFormat(audioFormat).setTransferMode(1).setBufferSizeInBytes(this.bufferSize).setSessionId(sessionId).setOffloadedPlayback(this.offloadMode == 1).build();
        }
        // SDK 21 to 28 use the attributes-and-format constructor, which has no offload option.
        if(androidx.media3.common.util.Util.SDK_INT >= 21) {
            AudioAttributes attributes = AudioTrackConfig.buildAudioAttributes(audioAttributes, tunneling);
            AudioFormat audioFormat = AudioFormatFactory.buildFormat(this.sampleRate, this.channelConfig, this.encoding);
            return new AudioTrack(attributes, audioFormat, this.bufferSize, 1, sessionId);
        }
        // Below SDK 21 only a legacy stream type is available, derived from the attributes' usage.
        int streamType = androidx.media3.common.util.Util.getStreamTypeForAudioUsage(audioAttributes.usage);
        // A session id of 0 selects the overload that takes no session id.
        return sessionId == 0 ? new AudioTrack(streamType, this.sampleRate, this.channelConfig, this.encoding, this.bufferSize, 1) : new AudioTrack(streamType, this.sampleRate, this.channelConfig, this.encoding, this.bufferSize, 1, sessionId);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast lets the compiler accept throwing a checked Throwable; the method
        // never returns normally.
        throw (T) thrown;
    }
}
