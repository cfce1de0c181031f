package gf

import Gg.LocalPhoto
import com.daldario.dto.profile.photo.LocalProfilePhotoDTO
import com.daldario.dto.profile.photo.delete.ProfilePhotoDeletionResponseDTO
import com.daldario.dto.profile.photo.move.ProfilePhotoMoveResponseDTO
import com.daldario.models.photo.ThumbnailAspectRatio
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File

/** Server calls for the account's own profile photos: delete, move/crop and upload. */
interface ProfilePhotoRemoteDataSource {
    fun deletePhoto(profilePhoto: LocalPhoto): Single<ProfilePhotoDeletionResponseDTO>

    fun putPhoto(profilePhoto: LocalPhoto, cropX: Int, cropY: Int): Single<ProfilePhotoMoveResponseDTO>

    fun uploadPhoto(
        profilePhoto: LocalPhoto,
        originalFile: File,
        thumbnailFile: File,
        fullsizeFile: File,
        thumbnailAspectRatio: ThumbnailAspectRatio
    ): Observable<LocalProfilePhotoDTO>
}
