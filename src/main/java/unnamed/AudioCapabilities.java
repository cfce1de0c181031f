/*
 * Decides whether an audio format can be played as it is, given a set of supported encodings and a
 * channel limit. Encodings are stored sorted so findEncodingAndChannels can binary-search them.
 * That method resolves the format's encoding and may swap in a fallback encoding. It then takes
 * the channel count from the format, the platform or a fixed table, and returns the encoding with
 * an AudioTrack channel configuration, or null when the format can't be handled.
 */
package unnamed;

import android.util.Pair;
import androidx.media3.common.util.Util;

import com.google.common.collect.ImmutableMap;

import java.util.Arrays;

public final class AudioCapabilities {
    public static final AudioCapabilities DEFAULT_CAPABILITIES = new AudioCapabilities(new int[]{2}, 8);
    /**
     * Keys are the only encodings findEncodingAndChannels accepts. Values are the channel counts
     * it assumes below SDK 29 when it cannot use the format's own count.
     */
    public static final ImmutableMap ENCODING_TO_CHANNELS;
    public static final AudioCapabilities SURROUND_CAPABILITIES = new AudioCapabilities(new int[]{2, 5, 6}, 8);
    public final int maxChannelCount;
    public final int[] supportedEncodings;

    static {
        Integer channels6 = Integer.valueOf(6);
        Integer channels8 = Integer.valueOf(8);
        ImmutableMap.Builder mVar = ImmutableMap.builderWithExpectedSize(4);
        mVar.put(5, channels6);
        mVar.put(17, channels6);
        mVar.put(7, channels6);
        mVar.put(18, channels6);
        mVar.put(channels6, channels8);
        mVar.put(channels8, channels8);
        mVar.put(14, channels8);
        ENCODING_TO_CHANNELS = mVar.buildOrThrow();
    }

    public AudioCapabilities(int[] supportedEncodings, int maxChannelCount) {
        // Copied and sorted so later changes to the caller's array have no effect and binarySearch
        // gets ascending order; null becomes an empty array that supports nothing.
        if (supportedEncodings != null) {
            this.supportedEncodings = Arrays.copyOf(supportedEncodings, supportedEncodings.length);
            Arrays.sort(this.supportedEncodings);
        } else {
            this.supportedEncodings = new int[0];
        }
        this.maxChannelCount = maxChannelCount;
    }

    public final Pair findEncodingAndChannels(AudioFormat2 format) {
        String s = format.mimeType;
        // Throws NullPointerException when the format has no MIME type.
        s.getClass();
        int encoding = MimeEncodings.getEncoding(s, format.codecs);
        Integer valueOf = Integer.valueOf(encoding);
        if (ENCODING_TO_CHANNELS.containsKey(valueOf)) {
            int[] iArr = this.supportedEncodings;
            int n = 6;
            // Encoding 18 falls back to 6, and 8 to 7, when the first is unsupported; with
            // SURROUND_CAPABILITIES, 8 becomes 7, which is also absent, so the result is null.
            if (encoding == 18 && Arrays.binarySearch(iArr, 18) < 0) {
                encoding = 6;
            } else if (encoding == 8 && Arrays.binarySearch(iArr, 8) < 0) {
                encoding = 7;
            }
            if (Arrays.binarySearch(iArr, encoding) < 0) {
                return null;
            }
            int channelCount = format.channelCount;
            // A known count is checked against maxChannelCount; an unknown count (-1), or encoding
            // 18 still in place, uses the derived count instead.
            if (channelCount != -1 && encoding != 18) {
                if (channelCount > this.maxChannelCount) {
                    return null;
                }
            } else {
                int i = format.sampleRate;
                if (i == -1) {
                    i = 48000;
                }
                if (Util.SDK_INT >= 29) {
                    channelCount = AudioEncodingResolver.getMaxChannelCount(encoding, i);
                } else {
                    Integer valueOf2 = Integer.valueOf(encoding);
                    Object fallback = 0;
                    Object obj = ENCODING_TO_CHANNELS.get(valueOf2);
                    channelCount = (Integer) (obj != null ? obj : fallback);
                }
            }
            int sdkInt = Util.SDK_INT;
            // Up to SDK 28, 7 channels become 8 and 3 to 5 become 6 (n's initial value), so a
            // 5-channel format is configured as 6.
            if (sdkInt <= 28) {
                if (channelCount == 7) {
                    n = 8;
                } else if (channelCount != 3 && channelCount != 4 && channelCount != 5) {
                    n = channelCount;
                }
            } else {
                n = channelCount;
            }
            int l = Util.getAudioTrackChannelConfig(sdkInt <= 26 && "fugu".equals(Util.DEVICE) && n == 1 ? 2 : n);
            // A zero configuration means the count has no AudioTrack layout, so null is returned.
            if (l != 0) {
                return Pair.create(encoding, l);
            }
        }
        return null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioCapabilities)) {
            return false;
        }
        AudioCapabilities audioCapabilities = (AudioCapabilities) other;
        // Because the constructor sorts, capabilities built from {6, 2} and {2, 6} compare equal.
        if (Arrays.equals(this.supportedEncodings, audioCapabilities.supportedEncodings) && this.maxChannelCount == audioCapabilities.maxChannelCount) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return (Arrays.hashCode(this.supportedEncodings) * 31) + this.maxChannelCount;
    }

    public final String toString() {
        return "AudioCapabilities[maxChannelCount=" + this.maxChannelCount + ", supportedEncodings=" + Arrays.toString(this.supportedEncodings) + "]";
    }
}
