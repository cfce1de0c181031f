/*
 * Immutable display state for an album content header: whether the menu and unlock buttons show, a
 * header name value, and whether an album deletion is underway. EMPTY gives the starting state,
 * and copyWithDeletingAlbum builds a new instance when only the deletion flag changes, so an
 * existing model is never mutated. equals, hashCode and toString all cover the same four fields,
 * so two models with equal values compare and hash alike.
 */
package unnamed;

public final class AlbumContentHeaderUIModel {
    /**
     * Shared default with both buttons hidden and no deletion in progress.
     */
    public static final AlbumContentHeaderUIModel EMPTY = new AlbumContentHeaderUIModel(false, false, new AlbumName(""), false);
    public final AbstractName contentHeaderType;
    public final boolean isDeletingAlbum;
    public final boolean isMenuButtonVisible;
    public final boolean isUnlockButtonVisible;

    public AlbumContentHeaderUIModel(boolean isMenuButtonVisible, boolean isUnlockButtonVisible, AbstractName contentHeaderType, boolean isDeletingAlbum) {
        this.isMenuButtonVisible = isMenuButtonVisible;
        this.isUnlockButtonVisible = isUnlockButtonVisible;
        this.contentHeaderType = contentHeaderType;
        this.isDeletingAlbum = isDeletingAlbum;
    }

    /**
     * Copies the other three fields unchanged from model, which must be non-null because its
     * fields are read directly.
     */
    public static AlbumContentHeaderUIModel copyWithDeletingAlbum(AlbumContentHeaderUIModel model, boolean isDeletingAlbum) {
        boolean isMenuButtonVisible = model.isMenuButtonVisible;
        boolean isUnlockButtonVisible = model.isUnlockButtonVisible;
        AbstractName contentHeaderType = model.contentHeaderType;
        return new AlbumContentHeaderUIModel(isMenuButtonVisible, isUnlockButtonVisible, contentHeaderType, isDeletingAlbum);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AlbumContentHeaderUIModel) {
                AlbumContentHeaderUIModel other = (AlbumContentHeaderUIModel) obj;
                // contentHeaderType is compared with equals, so a null header type on this side
                // throws NullPointerException.
                return this.isMenuButtonVisible == other.isMenuButtonVisible && this.isUnlockButtonVisible == other.isUnlockButtonVisible && this.contentHeaderType.equals(other.contentHeaderType) && this.isDeletingAlbum == other.isDeletingAlbum;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in this order: menu flag, then the unlock flag through
        // HashUtils.combineBoolean, then the header type, then the deletion flag, multiplying by
        // 31 between steps. The header type must be non-null here too.
        int result = HashUtils.combineBoolean(Boolean.hashCode(this.isMenuButtonVisible) * 31, 31, this.isUnlockButtonVisible);
        int withType = (this.contentHeaderType.hashCode() + result) * 31;
        return Boolean.hashCode(this.isDeletingAlbum) + withType;
    }

    @Override
    public final String toString() {
        boolean menuButtonVisible = this.isMenuButtonVisible;
        boolean unlockButtonVisible = this.isUnlockButtonVisible;
        AbstractName headerType = this.contentHeaderType;
        boolean deletingAlbum = this.isDeletingAlbum;
        StringBuilder sb = new StringBuilder("AlbumContentHeaderUIModel(isMenuButtonVisible=");
        sb.append(menuButtonVisible);
        sb.append(", isUnlockButtonVisible=");
        sb.append(unlockButtonVisible);
        sb.append(", contentHeaderType=");
        sb.append(headerType);
        sb.append(", isDeletingAlbum=");
        sb.append(deletingAlbum);
        sb.append(")");
        return sb.toString();
    }
}
