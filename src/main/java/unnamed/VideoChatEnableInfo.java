/*
 * Immutable holder of one enabled flag whose equals, hashCode and toString depend only on that
 * flag, so two instances with the same value compare equal and hash alike.
 */
package unnamed;

public final class VideoChatEnableInfo {
    public final boolean enabled;

    public VideoChatEnableInfo(boolean z) {
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VideoChatEnableInfo) && this.enabled == ((VideoChatEnableInfo) obj).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "VideoChatEnableInfo(enabled=" + this.enabled + ")";
    }
}
