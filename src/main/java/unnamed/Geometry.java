/*
 * Describes a shape by an optional bounding box, polygon and rotation angle, all copied from a
 * FixedBackoffPolicy at construction. The three fields, each of which may be null, decide equality
 * and hashing.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

final public class Geometry {
    public final BoundingBox boundingBox;
    public final ArrayList polygon;
    public final Float rotationAngle;


    /**
     * Each field is cast from params. A field holding another type throws ClassCastException here.
     */
    public Geometry(FixedBackoffPolicy params) {
        boundingBox = (BoundingBox) params.boundingBox;
        polygon = (ArrayList) params.polygon;
        rotationAngle = (Float) params.rotationAngle;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Geometry(");
        sb.append("boundingBox=" + this.boundingBox + ",");
        // The polygon and rotation parts are appended through MiscHelpers.flushAndStart, after the
        // bounding box and before the closing parenthesis.
        sb.append(MiscHelpers.flushAndStart(
                new StringBuilder("polygon="), this.polygon,
                ',', sb, "rotationAngle=").append(this.rotationAngle).toString()).append(')');
        return sb.toString();
    }


    @Override
    public int hashCode() {
        BoundingBox boundingBox = this.boundingBox;
        int n = 0;
        // Fields combine as (box * 31 + polygon) * 31 + angle, with a null field counting as 0.
        int hashCode = (boundingBox != null ? boundingBox.hashCode() : 0) * 31;
        ArrayList polygon = this.polygon;
        int hashCode2 = (hashCode + (polygon != null ? polygon.hashCode() : 0)) * 31;
        Float rotationAngle = this.rotationAngle;
        if (rotationAngle != null) {
            n = rotationAngle.hashCode();
        }
        return hashCode2 + n;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares exact classes, so only another Geometry can be equal.
        if (other == null || Geometry.class != other.getClass()) {
            return false;
        }
        Geometry that = (Geometry) other;
        if (Intrinsics.areEqual(this.boundingBox, that.boundingBox) && Intrinsics.areEqual(this.polygon, that.polygon)) {
            Float otherAngle = that.rotationAngle;
            Float rotationAngle = this.rotationAngle;
            // Float.equals compares bit patterns, so NaN equals NaN while 0.0f and -0.0f differ.
            // Two null angles count as equal.
            return rotationAngle != null ? rotationAngle.equals(otherAngle) : otherAngle == null;
        }
        return false;
    }
}
