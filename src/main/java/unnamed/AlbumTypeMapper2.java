/*
 * Maps an AlbumType to its UI model, with archive and any unlisted type both becoming Collection;
 * a null argument throws at the getClass call.
 */
package unnamed;

import com.daldario.enums.album.AlbumType;
import com.daldario.viewmodels.albums.myalbums.uimodel.AlbumTypeUIModel;

public final class AlbumTypeMapper2 {

  public static AlbumTypeUIModel toUiModel(AlbumType albumType) {
    albumType.getClass();
    return switch (albumType) {
      case PrivateAlbum -> AlbumTypeUIModel.Private;
      case ArchiveAlbum -> AlbumTypeUIModel.Collection;
      case RecentAlbum -> AlbumTypeUIModel.Recent;
      default -> AlbumTypeUIModel.Collection;
    };
  }
}
