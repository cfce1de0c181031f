package unnamed;

import java.util.Objects;

/**
 * One rollout assignment as kept for crash reports: rollout, variant, parameter key and value
 * (value at most 256 characters) and the template version they came from.
 */
public final class RolloutParameter extends RolloutParameterParser {
    public final long templateVersion;
    public final String rolloutId;
    public final String parameterKey;
    public final String parameterValue;
    public final String variantId;

    public RolloutParameter(long templateVersion, String rolloutId, String parameterKey, String parameterValue, String variantId) {
        this.templateVersion = templateVersion;
        this.rolloutId = rolloutId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.variantId = variantId;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof RolloutParameter)) {
            return false;
        }
        RolloutParameter that = (RolloutParameter) other;
        return this.templateVersion == that.templateVersion
                && Objects.equals(this.rolloutId, that.rolloutId)
                && Objects.equals(this.parameterKey, that.parameterKey)
                && Objects.equals(this.parameterValue, that.parameterValue)
                && Objects.equals(this.variantId, that.variantId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.rolloutId, this.parameterKey, this.parameterValue, this.variantId, this.templateVersion);
    }

    @Override
    public String toString() {
        return "RolloutAssignment{rolloutId=" + this.rolloutId + ", parameterKey=" + this.parameterKey
                + ", parameterValue=" + this.parameterValue + ", variantId=" + this.variantId
                + ", templateVersion=" + this.templateVersion + "}";
    }
}
