/*
 * Immutable flag for whether video chat is enabled, with value equality, a hash of 1231 for true
 * and 1237 for false, and a VideoChat(...) printout.
 */
package unnamed;

public final class VideoChatState {
    public final boolean enabled;

    public VideoChatState(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoChatState)) {
            return false;
        }
        return this.enabled == ((VideoChatState) obj).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return StringUtils.concat("VideoChat(enabled=", this.enabled, ")");
    }
}
