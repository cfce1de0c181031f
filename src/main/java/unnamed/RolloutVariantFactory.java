package unnamed;

/** A rollout variant given by its rollout id and variant id; equal when both ids are equal. */
public final class RolloutVariantFactory extends RolloutVariant {
    public final String rolloutId;
    public final String variantId;

    public RolloutVariantFactory(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RolloutVariantFactory)) {
            return false;
        }
        RolloutVariantFactory other = (RolloutVariantFactory) obj;
        return this.rolloutId.equals(other.rolloutId) && this.variantId.equals(other.variantId);
    }

    @Override
    public int hashCode() {
        return (this.rolloutId.hashCode() ^ 1000003) * 1000003 ^ this.variantId.hashCode();
    }

    @Override
    public String toString() {
        return "RolloutVariant{rolloutId=" + this.rolloutId + ", variantId=" + this.variantId + "}";
    }
}
