/*
 * Supplies a composition-local value by running the stored function against the scope on each
 * read, so nothing is cached between reads. Equality and hash code depend only on the function
 * object, so two holders are equal when their functions compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComputedValueHolder implements CompositionValueHolder {
    public final Function1 compute;

    public ComputedValueHolder(Function1 function1) {
        this.compute = function1;
    }

    @Override
    public final Object readValue(CompositionLocalScope scope) {
        return this.compute.invoke(scope);
    }

    public final Function1 getCompute() {
        return this.compute;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComputedValueHolder)) {
            return false;
        }
        if (!AppHelpers.nullSafeEquals(this.compute, ((ComputedValueHolder) obj).compute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
