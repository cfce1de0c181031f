/*
 * A hashtag value with an optional usage count, compared and hashed on both fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class PopularHashtag {
    @NotNull
    public final String value;
    @Nullable
    public final Long count;

    public PopularHashtag(@NotNull String value, @Nullable Long count) {
        this.value = value;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PopularHashtag)) {
            return false;
        }
        PopularHashtag that = (PopularHashtag) other;
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        // Intrinsics.areEqual treats two null counts as equal, and null as unequal to any number.
        return Intrinsics.areEqual(this.count, that.count);
    }

    @Override
    public final int hashCode() {
        int result = this.value.hashCode();
        // A null count contributes 0: for value "a" (hash 97) with no count, the result is 97 * 31
        // = 3007.
        result = result * 31 + (this.count != null ? this.count.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "PopularHashtag(value=" + this.value + ", count=" + this.count + ")";
    }
}
