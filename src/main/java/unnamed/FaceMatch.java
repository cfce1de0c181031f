/*
 * Pairs a FaceModel with a nullable Float similarity, taken by cast from a ConfigRequestHandler's
 * primary and secondary fields, and compares, hashes and prints by both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class FaceMatch {
    public final FaceModel face;
    public final Float similarity;

    public FaceMatch(ConfigRequestHandler builder) {
        // A primary or secondary of any other type throws ClassCastException here; null passes
        // through.
        this.face = (FaceModel) builder.primary;
        this.similarity = (Float) builder.secondary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || FaceMatch.class != other.getClass()) {
            return false;
        }
        FaceMatch thatObj = (FaceMatch) other;
        if (!Intrinsics.areEqual(this.face, thatObj.face)) {
            return false;
        }
        Float thatSimilarity = thatObj.similarity;
        Float similarity = this.similarity;
        // Float.equals compares bit patterns, so NaN matches NaN while 0.0f and -0.0f differ.
        if (similarity != null ? !similarity.equals(thatSimilarity) : thatSimilarity != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        FaceModel faceModel = this.face;
        // Example: a face hash of 5 and a null similarity give 5 * 31 + 0 = 155.
        int result = (faceModel != null ? faceModel.hashCode() : 0) * 31;
        Float f = this.similarity;
        return result + (f != null ? f.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FaceMatch(");
        sb.append("face=" + this.face + ",");
        sb.append("similarity=" + this.similarity);
        sb.append(")");
        return sb.toString();
    }
}
