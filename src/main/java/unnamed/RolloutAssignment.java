/*
 * Immutable value for one rollout assignment: rollout id, variant id, parameter key and value, and
 * template version. equals, hashCode and toString cover all five fields.
 */
package unnamed;

public final class RolloutAssignment extends TypeAdapterRegistry {
    public final String rolloutId;
    public final String variantId;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignment(long templateVersion, String rolloutId, String variantId, String parameterKey, String parameterValue) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TypeAdapterRegistry) {
            RolloutAssignment other = (RolloutAssignment) (TypeAdapterRegistry) obj;
            // Every string field must be non-null, because equals and hashCode call methods on
            // each one directly.
            if (this.rolloutId.equals(other.rolloutId) && this.variantId.equals(other.variantId) && this.parameterKey.equals(other.parameterKey) && this.parameterValue.equals(other.parameterValue) && this.templateVersion == other.templateVersion) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int rolloutIdHash = this.rolloutId.hashCode();
        int variantIdHash = this.variantId.hashCode();
        int parameterKeyHash = this.parameterKey.hashCode();
        int parameterValueHash = this.parameterValue.hashCode();
        long version = this.templateVersion;
        // Each field's hash is XORed into the running value, which is multiplied by 1000003
        // between fields. The long version is folded by XORing its high and low 32-bit halves; for
        // example, 0x100000001 folds to 1 ^ 1 = 0.
        return ((((((((rolloutIdHash ^ 1000003) * 1000003) ^ variantIdHash) * 1000003) ^ parameterKeyHash) * 1000003) ^ parameterValueHash) * 1000003) ^ ((int) (version ^ (version >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RolloutAssignment{rolloutId=");
        sb.append(this.rolloutId);
        sb.append(", variantId=");
        sb.append(this.variantId);
        sb.append(", parameterKey=");
        sb.append(this.parameterKey);
        sb.append(", parameterValue=");
        sb.append(this.parameterValue);
        sb.append(", templateVersion=");
        // The output ends with the numeric version and a closing brace, for example
        // "...templateVersion=7}".
        return sb.append(this.templateVersion).append("}").toString();
    }
}
