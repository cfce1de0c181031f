/*
 * A value type that pairs a video MIME type and a profile number with an optional compatible
 * CameraX video profile. Equality, hashing and the string form cover all three fields.
 */
package unnamed;

import androidx.camera.core.impl.EncoderProfilesProxy.VideoProfileProxy;

public final class VideoMimeInfo {

    public final String mimeType;

    public final int profile;

    public final VideoProfileProxy compatibleVideoProfile;

    public VideoMimeInfo(String str, int i, VideoProfileProxy compatibleVideoProfile) {
        this.mimeType = str;
        this.profile = i;
        this.compatibleVideoProfile = compatibleVideoProfile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VideoMimeInfo)) {
            return false;
        }
        VideoMimeInfo other = (VideoMimeInfo) obj;
        // mimeType must be non-null, because equals is called on it directly.
        // compatibleVideoProfile may be null, and two nulls compare as equal.
        if (this.mimeType.equals(other.mimeType) && this.profile == other.profile) {
            VideoProfileProxy otherCompatible = other.compatibleVideoProfile;
            VideoProfileProxy thisCompatible = this.compatibleVideoProfile;
            if (thisCompatible == null) {
                if (otherCompatible == null) {
                    return true;
                }
            } else if (thisCompatible.equals(otherCompatible)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in with XOR and the multiplier 1000003: ((mimeHash ^ 1000003) *
        // 1000003 ^ profile) * 1000003 ^ profileHash. A null compatible profile adds 0, and int
        // overflow simply wraps.
        int hashCode = ((this.mimeType.hashCode() ^ 1000003) * 1000003) ^ this.profile;
        VideoProfileProxy compatible = this.compatibleVideoProfile;
        return (compatible == null ? 0 : compatible.hashCode()) ^ (hashCode * 1000003);
    }

    @Override
    public final String toString() {
        return "VideoMimeInfo{mimeType=" + this.mimeType + ", profile=" + this.profile + ", compatibleVideoProfile=" + this.compatibleVideoProfile + "}";
    }
}
