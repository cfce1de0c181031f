/*
 * A type substitution backed either by a list of type arguments (kind 0) or by a map from type
 * argument to projection (any other kind). For kind 0, a lookup yields a projection built from the
 * argument's classifier when the list contains the argument, and null otherwise. Other kinds
 * return the map entry. Only kind 1 overrides isLeaf and isEmpty3; every other kind defers to the
 * superclass.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionBase;

import java.util.ArrayList;
import java.util.Map;

public final class ListOrMapNode extends SubstitutionBase {
    public final byte kind;
    public final Object value;

    public ListOrMapNode(Object obj, byte kind) {
        this.kind = kind;
        this.value = obj;
    }

    @Override
    public boolean isLeaf() {
        switch (this.kind) {
            case 1:
                return false;
            default:
                return super.isLeaf();
        }
    }

    @Override
    public boolean isEmpty3() {
        switch (this.kind) {
            case 1:
                // Kind 1 counts as empty exactly when its map has no entries.
                return ((Map) this.value).isEmpty();
            default:
                return super.isEmpty3();
        }
    }

    @Override
    public final TypeProjectionBase lookup(TypeArgumentList typeArgumentList) {
        byte kind = this.kind;
        Object obj = this.value;
        typeArgumentList.getClass();
        switch (kind) {
            case 0: {
                ParameterProjection projection;
                // Membership uses the list's contains, so an argument equal to a listed one
                // matches. For example, with list [T], lookup(T) returns a projection and
                // lookup(U) returns null.
                if (((ArrayList) obj).contains(typeArgumentList)) {
                    Classifier classifier = typeArgumentList.getClassifier();
                    classifier.getClass();
                    // Throws ClassCastException if the classifier is not a TypeParameter.
                    projection = ProjectionFactory.projectionOf((TypeParameter) classifier);
                } else {
                    projection = null;
                }
                return projection;
            }
            default:
                // Every kind other than 0 lands here, so value must be a Map for those kinds.
                return (TypeProjectionBase) ((Map) obj).get(typeArgumentList);
        }
    }
}
