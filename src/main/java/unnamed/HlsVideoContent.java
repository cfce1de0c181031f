/*
 * Immutable media-content model for a video moment, holding a message value, the moment domain, an
 * optional stream config, an optional local file source, two sensitivity flags and an optional
 * tap-in model. The placeholder id is not passed in but copied from the domain's id at
 * construction. Equality and hashing are written by hand over the seven constructor inputs.
 * Because placeholderId depends only on domain, it is left out of both.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class HlsVideoContent extends MediaContent {
    public final ChatMessageDomain url;
    public final long placeholderId;
    public final VideoMoment domain;
    public final HlsVideoConfig hlsVideoConfig;
    public final FileSource2 localMediaOutput;
    public final boolean hasSensitiveContent;
    public final boolean canRevealSensitiveContent;
    public final MomentTapInViewerUiModel tapIn;

    public HlsVideoContent(ChatMessageDomain url, VideoMoment domain, HlsVideoConfig hlsVideoConfig, FileSource2 localMediaOutput, boolean hasSensitiveContent, boolean canRevealSensitiveContent, MomentTapInViewerUiModel tapIn) {
        this.url = url;
        this.domain = domain;
        this.hlsVideoConfig = hlsVideoConfig;
        this.localMediaOutput = localMediaOutput;
        this.hasSensitiveContent = hasSensitiveContent;
        this.canRevealSensitiveContent = canRevealSensitiveContent;
        this.tapIn = tapIn;
        // Reading domain.id here means a null domain throws NullPointerException at construction.
        this.placeholderId = domain.id;
    }

    @Override
    public final boolean getCanRevealSensitiveContent() {
        return this.canRevealSensitiveContent;
    }

    @Override
    public final boolean getHasSensitiveContent() {
        return this.hasSensitiveContent;
    }

    /**
     * Returns the id copied from domain.id in the constructor, not a separately supplied value.
     */
    @Override
    public final long getPlaceholderId() {
        return this.placeholderId;
    }

    @Override
    public final MomentTapInViewerUiModel getTapIn() {
        return this.tapIn;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof HlsVideoContent)) {
            return false;
        } else {
            HlsVideoContent content = (HlsVideoContent)other;
            // url and domain are dereferenced directly and assumed non-null, while the last three
            // references go through Intrinsics.areEqual, which accepts nulls on either side.
            if(!this.url.equals(content.url)) {
                return false;
            } else if(!this.domain.equals(content.domain)) {
                return false;
            } else if(!Intrinsics.areEqual(this.hlsVideoConfig, content.hlsVideoConfig)) {
                return false;
            } else if(!Intrinsics.areEqual(this.localMediaOutput, content.localMediaOutput)) {
                return false;
            } else if(this.hasSensitiveContent != content.hasSensitiveContent) {
                return false;
            } else if(this.canRevealSensitiveContent != content.canRevealSensitiveContent) {
                return false;
            } else {
                return Intrinsics.areEqual(this.tapIn, content.tapIn);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals checks them, with a multiplication by 31
        // between steps. The three nullable references contribute 0 when null, so an instance
        // without config, local output or tap-in still hashes without error.
        int urlHash = HashUtils.combineInt(0, this.url.hashCode() * 31, 31);
        int domainHash = (this.domain.hashCode() + urlHash) * 31;
        HlsVideoConfig hlsVideoConfig = this.hlsVideoConfig;
        int configHash = (domainHash + (hlsVideoConfig == null ? 0 : hlsVideoConfig.hashCode())) * 31;
        FileSource2 localMediaOutput = this.localMediaOutput;
        // The two booleans are mixed in through HashMixer.combineBoolean, with 31 passed as the
        // multiplier for each step.
        int flagsHash = HashMixer.combineBoolean(HashMixer.combineBoolean((configHash + (localMediaOutput == null ? 0 : localMediaOutput.hashCode())) * 31, 31, this.hasSensitiveContent), 31, this.canRevealSensitiveContent);
        MomentTapInViewerUiModel tapIn = this.tapIn;
        return flagsHash + (tapIn != null ? tapIn.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HlsVideo(url=");
        builder.append(this.url);
        builder.append(", placeholderId=0, domain=");
        builder.append(this.domain);
        builder.append(", hlsVideoConfig=");
        builder.append(this.hlsVideoConfig);
        builder.append(", localMediaOutput=");
        builder.append(this.localMediaOutput);
        builder.append(", hasSensitiveContent=");
        CommonUtils.appendFields(builder, this.hasSensitiveContent, ", canRevealSensitiveContent=", this.canRevealSensitiveContent, ", tapIn=");
        builder.append(this.tapIn);
        builder.append(")");
        return builder.toString();
    }
}
