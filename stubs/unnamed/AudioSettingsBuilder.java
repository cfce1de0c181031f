package unnamed;

import androidx.camera.video.internal.audio.AudioSettings;

// Stand-in: CameraX's AudioSettings builder under an R8 name (kind 2; not served under this name): the caller
// fills the five values, and build hands them on to CameraX's AudioSettings.builder().
public final class AudioSettingsBuilder {
    public final byte kind;
    public Integer audioSource;
    public Integer captureSampleRate;
    public Integer encodeSampleRate;
    public Integer channelCount;
    public Integer audioFormat;

    public AudioSettingsBuilder(byte kind, boolean unused) {
        this.kind = kind;
    }

    public final AudioSettings build() {
        return AudioSettings.builder()
                .setAudioSource(this.audioSource)
                .setCaptureSampleRate(this.captureSampleRate)
                .setEncodeSampleRate(this.encodeSampleRate)
                .setChannelCount(this.channelCount)
                .setAudioFormat(this.audioFormat)
                .build();
    }
}
