/*
 * Value object pairing a ValueKind with an int arity; component1 and component2 let Kotlin callers
 * destructure it as (kind, arity).
 */
package unnamed;

public final class KindWithArity {
    public final ValueKind kind;
    public final int arity;

    public KindWithArity(ValueKind kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    public final ValueKind component1() {
        return kind;
    }

    public final int component2() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KindWithArity)) return false;
        KindWithArity that = (KindWithArity) other;
        // kind is compared with equals and arity with ==; a null kind makes equals and hashCode
        // throw NullPointerException.
        return this.kind.equals(that.kind) && this.arity == that.arity;
    }

    @Override
    public int hashCode() {
        // arity is added without further mixing, so for the same kind, arity 2 and arity 3 give
        // hashes one apart.
        return 31 * kind.hashCode() + arity;
    }

    @Override
    public String toString() {
        return "KindWithArity(kind=" + kind + ", arity=" + arity + ")";
    }
}
