package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteFolderKey extends ValueMode {

    public final IntValued folder;

    public final String key;

    /**
     * The key prefixes the folder id with "6_", which matches the view type 6 returned below.
     */
    public FavoriteFolderKey(IntValued intValued) {
        super(intValued.id);
        this.folder = intValued;
        this.key = StringUtils2.withPrefix(intValued.id, "6_");
    }

    @Override
    public final boolean isDefault() {
        return false;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int getViewType() {
        return 6;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash use only folder; the derived key is not compared.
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
