package unnamed;

import com.appspot.scruffapp.features.albums.logic.AlbumImagePrecacher;

/** The album image logic handed to the album gallery adapter: the precacher it runs over the first album items. */
public final class AlbumImageLogicProvider {
    public final AlbumImagePrecacher precacheLogic;

    public AlbumImageLogicProvider(AlbumImagePrecacher precacheLogic) {
        precacheLogic.getClass();
        this.precacheLogic = precacheLogic;
    }
}
