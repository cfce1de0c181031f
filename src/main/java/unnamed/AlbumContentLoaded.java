package unnamed;

import com.daldario.viewmodels.albums.content.uimodel.AlbumContentUIModel;

/** The album content screen once its content has loaded: the content it shows. */
public final class AlbumContentLoaded implements AlbumContentScreenState {
    public final AlbumContentUIModel content;

    public AlbumContentLoaded(AlbumContentUIModel content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlbumContentLoaded)) {
            return false;
        }
        return this.content.equals(((AlbumContentLoaded) other).content);
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(content=" + this.content + ")";
    }
}
