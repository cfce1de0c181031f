/*
 * An immutable key/value pair that serves as a serialization field trait. It has value equality:
 * two instances are equal exactly when both their keys and their values are equal.
 */
package unnamed;

public final class QueryLiteral implements aws.smithy.kotlin.runtime.serde.FieldTrait {
    public final String key;
    public final String value;

    public QueryLiteral(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryLiteral)) {
            return false;
        }
        QueryLiteral queryLiteral = (QueryLiteral) obj;
        // Both strings are dereferenced, so a null key or value makes equals and hashCode throw
        // NullPointerException.
        return this.key.equals(queryLiteral.key) && this.value.equals(queryLiteral.value);
    }

    @Override
    public int hashCode() {
        // Computes 31 × key hash + value hash. Equal pairs therefore always hash alike, which
        // keeps hashCode consistent with equals.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("QueryLiteral(key=");
        sb2.append(this.key);
        sb2.append(", value=");
        return ModuleExtensions.finish(sb2, this.value, ')');
    }
}
