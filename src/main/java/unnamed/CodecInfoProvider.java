/*
 * Gives indexed access to the platform's media codec list and passes feature queries on to a
 * codec's capabilities. getCodecInfo and getCodecCount each build a MediaCodecList on first use
 * and cache its array, so later calls see the same snapshot.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public final class CodecInfoProvider implements CodecListSource
{
    public final int flags;
    public MediaCodecInfo[] codecInfos;
    
    public CodecInfoProvider(final boolean allowHardwareCodecs, final boolean allowSoftwareCodecs) {
        super();
        // In both constructors flags becomes 1 (MediaCodecList.ALL_CODECS) if any option is true,
        // and 0 (REGULAR_CODECS) only when every option is false.
        this.flags = (allowHardwareCodecs ? 1 : (allowSoftwareCodecs ? 1 : 0));
    }
    
    public CodecInfoProvider(final boolean allowHardwareCodecs, final boolean allowSoftwareCodecs, final boolean allowSecureDecodersWhenUsingDecoder) {
        super();
        this.flags = (allowHardwareCodecs ? 1 : (allowSoftwareCodecs ? 1 : (allowSecureDecodersWhenUsingDecoder ? 1 : 0)));
    }
    
    @Override
    public final MediaCodecInfo getCodecInfo(final int n) {
        MediaCodecInfo[] codecInfos = this.codecInfos;
        if (codecInfos == null) {
            codecInfos = new MediaCodecList(this.flags).getCodecInfos();
            this.codecInfos = codecInfos;
        }
        // n is not range-checked; a value outside 0 to count-1 throws
        // ArrayIndexOutOfBoundsException.
        return codecInfos[n];
    }
    
    @Override
    public final boolean allowsAllCodecs() {
        return true;
    }
    
    @Override
    public final boolean isFeatureSupported(final String s, final String s2, final MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // Only the feature name s reaches the capabilities; s2 is not used.
        return codecCapabilities.isFeatureSupported(s);
    }
    
    @Override
    public final boolean isFeatureRequired(final String s, final MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureRequired(s);
    }
    
    @Override
    public final int getCodecCount() {
        MediaCodecInfo[] codecInfos;
        if ((codecInfos = this.codecInfos) == null) {
            codecInfos = new MediaCodecList(this.flags).getCodecInfos();
            this.codecInfos = codecInfos;
        }
        return codecInfos.length;
    }
}
