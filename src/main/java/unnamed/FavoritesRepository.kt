package unnamed

import com.daldario.dto.profile.favorites.FavoriteFolderDTO
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The favourite-folder calls of the favourites backend, as FavoritesApi implements them: list the
 * folders, create, rename and delete a folder, and set the folders a profile is filed in. Each
 * folder change carries the caller's request guid. The single-favourite calls (post and delete)
 * stay on FavoritesApi itself.
 */
interface FavoritesRepository {
    fun getFavoriteFolders(): Single<List<FavoriteFolderDTO>>

    fun postFavoriteFolder(requestGuid: String, name: String): Completable

    fun putFavoriteFolder(requestGuid: String, folderId: Long, name: String): Completable

    fun deleteFavoriteFolder(requestGuid: String, folderId: Long): Completable

    fun putFavorites(targetRemoteId: Long, folderIds: List<Long>, limit: Int?): Completable
}
