package unnamed;

import com.daldario.models.albums.enums.AlbumGalleryLaunchSource;

/** Gives AlbumContentHeaderViewModel its first header state for the album and the way the gallery was opened. */
public interface AlbumTargetProvider {
    AlbumContentHeaderUIModel initialState(AlbumRef album, AlbumGalleryLaunchSource launchSource);
}
