/*
 * Loaded screen state pairing an album list UI model with a refreshing flag, compared and hashed
 * by both fields.
 */
package unnamed;

import com.daldario.viewmodels.albums.myalbums.uimodel.MyAlbumListUIModel;

public final class LoadedState5 {
    public final MyAlbumListUIModel uiModel;
    public final boolean isRefreshing;

    public LoadedState5(MyAlbumListUIModel uiModel, boolean isRefreshing) {
        this.uiModel = uiModel;
        this.isRefreshing = isRefreshing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // uiModel must be non-null, since equals and hashCode call it directly.
        if (!(obj instanceof LoadedState5) || !this.uiModel.equals(((LoadedState5) obj).uiModel) || this.isRefreshing != ((LoadedState5) obj).isRefreshing) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isRefreshing) + (this.uiModel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // toString omits isRefreshing, so states that differ only in that flag print alike.
        return "loaded(" + this.uiModel + ")";
    }
}
