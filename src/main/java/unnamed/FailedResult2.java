/*
 * Load result for a failure, holding a non-null ResolvableString error; equality and hashing use
 * only that error, and toString prints it.
 */
package unnamed;

import com.stripe.android.core.strings.ResolvableString;
import kotlin.jvm.internal.Intrinsics;

public final class FailedResult2 implements LoadResult {
    public final ResolvableString error;

    public FailedResult2(ResolvableString resolvableString) {
        resolvableString.getClass();
        this.error = resolvableString;
    }

    /**
     * Intrinsics.areEqual tolerates nulls, though the constructor already rejects a null error.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, ((FailedResult2) obj).error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
