/*
 * A ValueMode tied to one IntValued folder. The mode string is "6_" followed by the folder's int,
 * priority is always 6 and it never retries. Equality and hashing rest on the folder alone, and
 * the key follows from the folder, so the two stay consistent.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteFolderKey extends ValueMode {

    public final IntValued folder;

    public final String key;

    public FavoriteFolderKey(IntValued intValued) {
        super(intValued.value);
        this.folder = intValued;
        // Example: a folder whose value is 12 gives the key "6_12".
        this.key = "6_" + intValued.value;
    }

    @Override
    public final boolean isRetryable() {
        return false;
    }

    @Override
    public final String getMode() {
        return this.key;
    }

    @Override
    public final int getPriority() {
        return 6;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FavoriteFolderKey) && Intrinsics.areEqual(this.folder, ((FavoriteFolderKey) obj).folder));
    }

    @Override
    public final int hashCode() {
        return this.folder.hashCode();
    }

    @Override
    public final String toString() {
        return "FavoriteFolder(folder=" + this.folder + ")";
    }
}
