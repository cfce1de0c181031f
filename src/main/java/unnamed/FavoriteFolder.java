/*
 * Immutable value holding a favorite folder's id, name, pending flag and optional
 * FavoriteFolderType. equals, hashCode and toString all cover these four fields.
 */
package unnamed;

import com.daldario.enums.favorites.FavoriteFolderType;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteFolder {
    /**
     * Shared placeholder with id 0, an empty name and pending false. Mask bit 8 makes its folder
     * type null.
     */
    public static final FavoriteFolder EMPTY = new FavoriteFolder(0, "", false, null, 8);
    public final FavoriteFolderType folderType;
    public final long id;
    public final String name;
    public final boolean pending;

    /**
     * The mask is a set of default flags: bit 4 forces pending to false and bit 8 forces
     * folderType to null, whatever was passed. For example, mask 12 gives pending false and a null
     * type.
     */
    public FavoriteFolder(long id, String name, boolean pending, FavoriteFolderType favoriteFolderType, int mask) {
        pending = (mask & 4) != 0 ? false : pending;
        favoriteFolderType = (mask & 8) != 0 ? null : favoriteFolderType;
        // Throws NullPointerException for a null name, so name is never null after construction.
        name.getClass();
        this.id = id;
        this.name = name;
        this.pending = pending;
        this.folderType = favoriteFolderType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteFolder)) {
            return false;
        }
        FavoriteFolder favoriteFolder = (FavoriteFolder) obj;
        return this.id == favoriteFolder.id && Intrinsics.areEqual(this.name, favoriteFolder.name) && this.pending == favoriteFolder.pending && this.folderType == favoriteFolder.folderType;
    }

    @Override
    public final int hashCode() {
        int hash = HashHelper.hashBoolean(HashHelper.hashString(Long.hashCode(this.id) * 31, 31, this.name), 31, this.pending);
        FavoriteFolderType favoriteFolderType = this.folderType;
        // A null folderType adds 0, which matches equals, where two null types compare equal.
        return hash + (favoriteFolderType == null ? 0 : favoriteFolderType.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sbNewAppendBuilder = new StringBuilder("FavoriteFolder(id=").append(this.id).append(", name=").append(this.name);
        sbNewAppendBuilder.append(", pending=");
        sbNewAppendBuilder.append(this.pending);
        sbNewAppendBuilder.append(", folderType=");
        sbNewAppendBuilder.append(this.folderType);
        sbNewAppendBuilder.append(")");
        return sbNewAppendBuilder.toString();
    }
}
