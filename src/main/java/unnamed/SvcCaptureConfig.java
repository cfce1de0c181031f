/*
 * Immutable media metadata entry that holds a capture frame rate and an SVC temporal layer count,
 * with equality and hashing over both.
 */
package unnamed;

public final class SvcCaptureConfig implements androidx.media3.common.Metadata.Entry {
    public final float captureFrameRate;
    public final int svcTemporalLayerCount;

    public SvcCaptureConfig(float captureFrameRate, int svcTemporalLayerCount) {
        this.captureFrameRate = captureFrameRate;
        this.svcTemporalLayerCount = svcTemporalLayerCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so null or an object of any other class is never equal.
        if (obj == null || SvcCaptureConfig.class != obj.getClass()) {
            return false;
        }
        SvcCaptureConfig svcCaptureConfig = (SvcCaptureConfig) obj;
        // The rate is compared with ==, so a NaN rate never equals another NaN, and 0.0 equals
        // -0.0.
        return this.captureFrameRate == svcCaptureConfig.captureFrameRate && this.svcTemporalLayerCount == svcCaptureConfig.svcTemporalLayerCount;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with 527, adds the rate's hash, multiplies by 31 and then adds the layer
        // count.
        return (Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31 + this.svcTemporalLayerCount;
    }

    @Override
    public final String toString() {
        // The text starts with the prefix "smta:" and then lists both fields.
        return "smta: captureFrameRate=" + this.captureFrameRate + ", svcTemporalLayerCount=" + this.svcTemporalLayerCount;
    }
}
