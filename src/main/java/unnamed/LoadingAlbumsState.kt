package unnamed

import com.daldario.viewmodels.albums.myalbums.uimodel.MyAlbumListUIModel

/** My albums while a refresh loads: the placeholder list shown until LoadedState5 brings the real albums. */
data class LoadingAlbumsState(val uiModel: MyAlbumListUIModel)
