/*
 * Value object wrapping one HLS video config, with equality, hash code and text all derived from
 * that config alone.
 */
package unnamed;

public final class WatchNowState extends DataObjectBase {
    public final HlsVideoConfig hlsVideoConfig;

    public WatchNowState(HlsVideoConfig hlsVideoConfig) {
        this.hlsVideoConfig = hlsVideoConfig;
    }

    @Override
    public final boolean equals(Object anObject) {
        // The same reference returns true at once; otherwise only another WatchNowState with an
        // equal config matches, and null or any other type gives false.
        if (this != anObject) {
            if (anObject instanceof WatchNowState) {
                WatchNowState other = (WatchNowState) anObject;
                if (this.hlsVideoConfig.equals(other.hlsVideoConfig)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.hlsVideoConfig.hashCode();
    }

    @Override
    public final String toString() {
        return "WatchNow(hlsVideoConfig=" + this.hlsVideoConfig + ")";
    }
}
