package photos

import android.graphics.Rect
import com.daldario.dto.profile.photo.LocalProfilePhotoDTO
import com.daldario.dto.profile.photo.delete.ProfilePhotoDeletionResponseDTO
import com.daldario.dto.profile.photo.move.ProfilePhotoMoveResponseDTO
import com.daldario.models.photo.ThumbnailAspectRatio
import com.daldario.models.profile.photo.LocalProfilePhoto
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File

/**
 * The server calls of the account's profile photos: delete a photo, move it to another slot, and
 * upload a new one (its original, cropped and thumbnail files), each answered with what the server
 * reports back (the slots' new versions, or the uploaded photo).
 */
interface PhotoUploadApi {
    fun delete(profilePhoto: LocalProfilePhoto): Single<ProfilePhotoDeletionResponseDTO>

    fun move(profilePhoto: LocalProfilePhoto, from: Int, to: Int): Single<ProfilePhotoMoveResponseDTO>

    fun upload(
        originalFile: File?,
        croppedFile: File?,
        thumbnailFile: File?,
        cropRect: Rect?,
        thumbnailAspectRatio: ThumbnailAspectRatio,
    ): Observable<LocalProfilePhotoDTO>
}
