/*
 * Immutable face-occlusion result copied from a FaceOccludedBuilder: a boolean value and an
 * optional confidence. Equality requires exactly this class, equal confidences (two nulls count as
 * equal) and the same value.
 */
package unnamed;

public final class FaceOccludedResult {
    public final Float confidence;
    public final boolean value;

    public FaceOccludedResult(FaceOccludedBuilder builder) {
        this.confidence = builder.confidence;
        this.value = builder.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || FaceOccludedResult.class != other.getClass()) {
            return false;
        }
        FaceOccludedResult faceOccludedResult = (FaceOccludedResult) other;
        Float otherConfidence = faceOccludedResult.confidence;
        Float ownConfidence = this.confidence;
        // A null confidence matches only another null; otherwise Float.equals decides before the
        // boolean is compared.
        if (ownConfidence != null ? ownConfidence.equals(otherConfidence) : otherConfidence == null) {
            return this.value == faceOccludedResult.value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Float ownConfidence = this.confidence;
        // Computed as 31 times the confidence hash (0 when null) plus the boolean hash, so equal
        // objects hash alike.
        return Boolean.hashCode(this.value) + ((ownConfidence != null ? ownConfidence.hashCode() : 0) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FaceOccluded(");
        // Output starts with "FaceOccluded(" and ends with ")", with the value appended after the
        // part that StringUtils.appendField builds.
        return builder.append(StringUtils.appendField(new StringBuilder("confidence="), this.confidence, ',', builder, "value=").append(this.value).toString())
                .append(")").toString();
    }
}
