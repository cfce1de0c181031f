/*
 * Favorites folder entry that counts as pending and as cancelled only when its timestamp is set
 * and nonzero and its folder is not Moments. It is always editable and always shows the archive
 * icon.
 */
package unnamed;

import com.appspot.scruffapp.R;
import com.daldario.enums.favorites.FavoriteFolderType;

public final class FavoriteFolderItem extends RequestState {

    public static final int iconResId;

    public FavoriteFolderType folderType;

    /**
     * True when the timestamp is null or zero; for example 0L gives true and 5L gives false.
     */
    public final boolean isEmptyCount() {
        Long l = this.timestamp;
        return (l == null || (l != null && l.longValue() == 0)) ;
    }

    @Override
    public final boolean isPending() {
        return !this.isEmptyCount() && this.folderType != FavoriteFolderType.Moments;
    }

    @Override
    public final boolean isCancelled() {
        return !this.isEmptyCount() && this.folderType != FavoriteFolderType.Moments;
    }

    @Override
    public final Integer getIconRes() {
        return R.drawable.s5_editable_object_icon_archive;
    }

    @Override
    public final boolean isEditable() {
        return true;
    }

    static {
        iconResId = 0;
    }
}
