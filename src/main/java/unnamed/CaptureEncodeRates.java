/*
 * An immutable pair of a capture rate and an encode rate; both fields take part in equality and
 * hashing.
 */
package unnamed;

public final class CaptureEncodeRates {
    public final int captureRate;
    public final int encodeRate;

    public CaptureEncodeRates(int captureRate, int encodeRate) {
        this.captureRate = captureRate;
        this.encodeRate = encodeRate;
    }

    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CaptureEncodeRates))
            return false;
        CaptureEncodeRates rates = (CaptureEncodeRates) other;
        return this.captureRate == rates.captureRate &&
                this.encodeRate == rates.encodeRate;
    }

    public final int hashCode() {
        // Combines as 31 * captureRate + encodeRate; for captureRate 30 and encodeRate 24, the
        // hash is 30*31 + 24 = 954.
        int hash = Integer.hashCode(this.captureRate) * 31;
        return Integer.hashCode(this.encodeRate) + hash;
    }

    public final String toString() {
        return StringUtils.appendAndClose(new StringBuilder("CaptureEncodeRates(captureRate=").append(captureRate).append(", encodeRate="), encodeRate, ')');
    }
}
