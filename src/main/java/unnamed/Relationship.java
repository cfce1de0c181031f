/*
 * Value object built from a TypedHolder, taking its primary as an ArrayList of ids and its
 * secondary as a FeatureDescriptor type. Equality requires the same class and null-safe equal ids
 * and type. hashCode mirrors that, with 0 for each null field.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class Relationship {
    public final ArrayList ids;
    public final FeatureDescriptor type;

    public Relationship(TypedHolder props) {
        // The casts throw ClassCastException if the holder's parts have other types. The list is
        // kept by reference, so later changes to it change equality and the hash.
        this.ids = (ArrayList) props.primary;
        this.type = (FeatureDescriptor) props.secondary;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                // An exact class match; since Relationship is final, this agrees with an
                // instanceof check.
                if (Relationship.class != other.getClass()) {
                    return false;
                }
                Relationship relationship = (Relationship) other;
                return Intrinsics.areEqual(this.ids, relationship.ids) && Intrinsics.areEqual(this.type, relationship.type);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        ArrayList ids = this.ids;
        int hashCode = (ids != null ? ids.hashCode() : 0) * 31;
        FeatureDescriptor featureDescriptor = this.type;
        return hashCode + (featureDescriptor != null ? featureDescriptor.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Relationship(");
        return sb.append("ids=").append(this.ids).append(',').append("type=").append(this.type)
                .append(")").toString();
    }
}
