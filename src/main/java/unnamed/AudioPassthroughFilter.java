/*
 * Decides whether an audio Format passes a channel-count check, with true meaning accept. A format
 * passes at once unless config.constrainChannelCount is set, parameters.ignoreChannelCount is not
 * true and the format has more than two channels. Such a format in one of four listed MIME types
 * (AC-3, E-AC-3, E-AC-3 JOC, AC-4) still passes unless the device is on API 32 or later with
 * supported audio capabilities. Any other multichannel format passes only when those capabilities
 * are supported, available and enabled and canPlay accepts it for the parameters' attributes.
 */
package unnamed;

import android.os.Build;

public final class AudioPassthroughFilter implements ValuePredicate {
    public final SelectionParameters parameters;
    public final PlayerConfig config;

    public AudioPassthroughFilter(SelectionParameters selectionParameters, PlayerConfig playerConfig) {
        this.parameters = selectionParameters;
        this.config = playerConfig;
    }

    @Override
    public final boolean apply(Object obj) {
        androidx.media3.common.Format bVar = (androidx.media3.common.Format) obj;
        // Throws NullPointerException here if parameters is null, before any branch reads it.
        this.parameters.getClass();
        if (this.config.constrainChannelCount) {
            Boolean bool = this.parameters.ignoreChannelCount;
            // A null ignoreChannelCount counts as false, so the constraint still applies.
            if (bool == null || !bool.booleanValue()) {
                int i2 = bVar.channelCount;
                // Stays -1 when the MIME type is not one of the four listed, which sends the
                // format on to the capability check below.
                int c = -1;
                // A count of -1, or two or fewer channels, skips the constraint and reaches the
                // final return true.
                if (i2 != -1 && i2 > 2) {
                    String mimeType = bVar.sampleMimeType;
                    if (mimeType != null) {
                        switch (mimeType) {
                            case "audio/eac3-joc":
                                c = 0;
                                break;
                            case "audio/ac3":
                                c = 1;
                                break;
                            case "audio/ac4":
                                c = 2;
                                break;
                            case "audio/eac3":
                                c = 3;
                                break;
                            default:
                                break;
                        }
                        switch (c) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                // Example: a six-channel audio/ac3 format on API 31 returns true
                                // here; on API 32 with supported capabilities it breaks out
                                // instead and must pass the capability check.
                                if (Build.VERSION.SDK_INT >= 32) {
                                    AudioCapabilities2 audioCapabilities2 = this.parameters.audioCapabilities;
                                    if (audioCapabilities2 != null && audioCapabilities2.supported) {
                                        break;
                                    }
                                }
                                return true;
                            default:
                                break;
                        }
                    }
                    // Reached for unlisted or null MIME types, and for listed ones on API 32+
                    // devices with supported capabilities; below API 32 such a format is rejected.
                    if (Build.VERSION.SDK_INT >= 32) {
                        AudioCapabilities2 audioCapabilities22 = this.parameters.audioCapabilities;
                        if (audioCapabilities22 != null && audioCapabilities22.supported && audioCapabilities22.isAvailable() && this.parameters.audioCapabilities.isEnabled() && this.parameters.audioCapabilities.canPlay(this.parameters.attributes, bVar)) {
                            return true;
                        }
                    }
                    return false;
                }
            }
        }
        return true;
    }
}
