/*
 * Value object for one rollout assignment: a variant, a parameter key and value, and a template
 * version, all fixed at construction. toString, equals and hashCode all use these same four
 * fields, so equal objects produce equal hashes.
 */
package unnamed;

public final class RolloutAssignment2 extends RolloutBase {
    public final RolloutVariant rolloutVariant;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignment2(RolloutVariantFactory rolloutVariant, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutVariant = rolloutVariant;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public final String toString() {
        // Produces, for example, RolloutAssignment{rolloutVariant=..., parameterKey=k,
        // parameterValue=v, templateVersion=7}.
        StringBuilder sb = new StringBuilder("RolloutAssignment{rolloutVariant=");
        sb.append(this.rolloutVariant);
        sb.append(", parameterKey=");
        sb.append(this.parameterKey);
        sb.append(", parameterValue=");
        sb.append(this.parameterValue);
        sb.append(", templateVersion=");
        return sb.append(this.templateVersion).append("}").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // A RolloutBase argument is cast to RolloutAssignment2 and compared field by field. The
        // three references use equals, and the version uses ==.
        if (obj instanceof RolloutBase) {
            RolloutAssignment2 rolloutAssignment2 = (RolloutAssignment2) ((RolloutBase) obj);
            if (this.rolloutVariant.equals(rolloutAssignment2.rolloutVariant) && this.parameterKey.equals(rolloutAssignment2.parameterKey) && this.parameterValue.equals(rolloutAssignment2.parameterValue) && this.templateVersion == rolloutAssignment2.templateVersion) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.rolloutVariant.hashCode();
        int hashCode2 = this.parameterKey.hashCode();
        int hashCode3 = this.parameterValue.hashCode();
        // The long version is folded to an int by xoring its high and low halves; for example, (1L
        // << 32) | 5 folds to 1 ^ 5 = 4. The fields are then combined with the
        // xor-and-multiply-by-1000003 chain. The final * 1 leaves the value unchanged.
        long version = this.templateVersion;
        return ((((((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003) ^ hashCode3) * 1000003) ^ ((int) (version ^ (version >>> 32))))) * 1;
    }
}
