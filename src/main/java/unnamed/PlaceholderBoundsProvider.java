/*
 * Holds a packed content size as a long and a Compose mutable state that starts as null. The state
 * uses structural equality, so writing an equal value does not signal a change. Equality and hash
 * code use only contentSize and ignore sizeState. toString formats the size through
 * ComposeJavaCalls.sizeToString.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class PlaceholderBoundsProvider {
    public final long contentSize;

    public final MutableState sizeState;

    public PlaceholderBoundsProvider(long contentSize) {
        this.contentSize = contentSize;
        this.sizeState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceholderBoundsProvider)) {
            return false;
        }
        return this.contentSize == ((PlaceholderBoundsProvider) other).contentSize;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.contentSize);
    }

    @Override
    public final String toString() {
        return StringUtils.concat("PlaceholderBoundsProvider(contentSize=", com.daldario.designsystem.utils.ComposeJavaCalls.sizeToString(this.contentSize), ")");
    }
}
