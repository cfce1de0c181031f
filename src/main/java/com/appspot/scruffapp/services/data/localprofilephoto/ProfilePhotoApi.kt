/*
 * Sends profile-photo deletions, moves and uploads to a remote service and turns the results into
 * DTOs, running the work on the io scheduler. Deletion and move each send one service request and
 * then take the first socket message tied to it through listenToSocket, parsing its JSON into a
 * response DTO. An upload creates one request guid that is shared by the multipart POST and the
 * socket listener. POST progress becomes Uploading DTOs, and a socket message reporting progress
 * 100 becomes the Processed DTO. Failures of these service requests are converted by
 * createApiError into ProfilePhotoApiError, keyed by HTTP method.
 */
package com.appspot.scruffapp.services.data.localprofilephoto

import Gb.LocalProfilePhotoDtoMapper
import Gg.LocalPhoto
import com.daldario.models.profile.photo.PhotoUpdateState
import S2.ProfilePhotoService
import com.appspot.scruffapp.models.SessionIdentifierGenerator
import com.daldario.network.apis.toFilePart
import com.daldario.network.apis.toTextBody
import Wh.LocalProfilePhotoMapper
import Wh.MoshiAdapterRegistry
import com.appspot.scruffapp.services.networking.NetworkPrimitives
import com.appspot.scruffapp.services.networking.ZalmelixNetworkEventException
import com.appspot.scruffapp.services.networking.SocketEvents.listenToSocket
import com.daldario.dto.profile.photo.LocalProfilePhotoDTO
import com.daldario.dto.profile.photo.delete.ProfilePhotoDeletionResponseDTO
import com.daldario.dto.profile.photo.move.ProfilePhotoMoveResponseDTO
import com.daldario.enums.api.HttpMethod
import com.daldario.models.photo.ThumbnailAspectRatio
import com.daldario.models.profile.photo.error.ProfilePhotoApiException as ProfilePhotoApiError
import com.daldario.utils.ktx.optInt
import analytics.AnalyticsEvent
import gf.ProfilePhotoRemoteDataSource
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import analytics.AppEventLogger
import okhttp3.RequestBody
import org.json.JSONObject
import java.io.File
import java.util.HashMap
import java.util.Locale

/**
 * mapper parses the socket JSON for deletions and moves, and photoMapper parses it for processed
 * uploads. appEventLogger records every socket message received during an upload.
 */
class ProfilePhotoApi(
    private val service: ProfilePhotoService,
    private val networkPrimitives: NetworkPrimitives,
    private val mapper: MoshiAdapterRegistry,
    private val photoMapper: LocalProfilePhotoMapper,
    private val appEventLogger: AppEventLogger
) : ProfilePhotoRemoteDataSource {

    companion object

    // Starts the upload when subscribed and relays its progress until the photo is uploaded or processed.
    private fun getUploadCompleteObservable(
        requestGuid: String,
        postProfilePhotoCompletable: Completable,
        profilePhoto: LocalPhoto
    ): Observable<LocalProfilePhotoDTO> {
        // The subject is fed only from doOnSubscribe, so the upload starts when the returned
        // observable is subscribed. takeUntil passes the first Uploaded or Processed DTO
        // downstream and then completes.
        val uploadComplete = io.reactivex.subjects.PublishSubject.create<LocalProfilePhotoDTO>()

        return uploadComplete.takeUntil { dto: LocalProfilePhotoDTO ->
            dto.state == PhotoUpdateState.Uploaded ||
                dto.state == PhotoUpdateState.Processed
        }.doOnSubscribe {
            // Progress DTOs and errors from the upload are relayed into the subject, so the caller
            // sees Uploading states first.
            getUploadProgressObservable(requestGuid, postProfilePhotoCompletable, profilePhoto)
                .H {
                    // This lambda emits an Uploaded DTO built from the local photo, with etag
                    // reset to originalEtag. That state matches the takeUntil predicate above, so
                    // it ends this stream.
                    uploadComplete.onNext(
                        LocalProfilePhotoDtoMapper.toDto(
                            profilePhoto.copy(
                                state = PhotoUpdateState.Uploaded,
                                etag = profilePhoto.originalEtag
                            )
                        )
                    )
                }
                .subscribe({ uploadComplete.onNext(it) }, { uploadComplete.onError(it) })
        }.subscribeOn(Schedulers.io())
    }

    private fun getUploadProgressObservable(
        requestGuid: String,
        postProfilePhotoCompletable: Completable,
        profilePhoto: LocalPhoto
    ): Observable<LocalProfilePhotoDTO> {
        // Events are matched to the upload by requestGuid. Errors become a Post
        // ProfilePhotoApiError, and events without progressInfo are dropped. For example, an event
        // at 40 percent becomes a DTO in state Uploading(40).
        return networkPrimitives
            .observeUntilCompleted(requestGuid, postProfilePhotoCompletable)
            .onErrorResumeNext { throwable: Throwable ->
                Observable.error(createApiError(HttpMethod.Post, throwable))
            }
            .filter { event -> event.progressInfo != null }
            .map { event ->
                val percent = event.progressInfo?.getPercent() ?: 0
                LocalProfilePhotoDtoMapper.toDto(
                    profilePhoto.copy(
                        state = PhotoUpdateState.Uploading(percent),
                        etag = profilePhoto.originalEtag
                    )
                )
            }
            .subscribeOn(Schedulers.io())
    }

    private fun createApiError(method: HttpMethod, e: Throwable): Throwable {
        // Any error that is not a ZalmelixNetworkEventException gives a null status code, and
        // fromStatusCode must handle that null.
        val errorCode = (e as? ZalmelixNetworkEventException)?.responseCode

        // The method is passed along, so the same status code can yield a different error for
        // Post, Delete or Put.
        return ProfilePhotoApiError.fromStatusCode(method, errorCode)
    }

    override fun deletePhoto(profilePhoto: LocalPhoto): Single<ProfilePhotoDeletionResponseDTO> {
        // Only errors from the service call itself are mapped, because onErrorResumeNext comes
        // before listenToSocket. firstOrError keeps the first socket message and fails with
        // NoSuchElementException if the stream completes empty.
        return service
            .deleteProfilePhoto(profilePhoto.photoId)
            .onErrorResumeNext { throwable: Throwable ->
                Single.error(createApiError(HttpMethod.Delete, throwable))
            }
            .listenToSocket(networkPrimitives)
            .firstOrError().subscribeOn(Schedulers.io())
            .map {
                // If parsing returns null, an empty DTO (nulls and an empty map) is returned, so
                // the Single still succeeds.
                mapper.toDeletionResponse(it.json.toString())
                    ?: ProfilePhotoDeletionResponseDTO(null, emptyMap(), null)
            }
    }

    override fun putPhoto(profilePhoto: LocalPhoto, cropX: Int, cropY: Int): Single<ProfilePhotoMoveResponseDTO> {
        // Same flow as deletePhoto: cropX and cropY go to the move request, and errors are tagged
        // as Put.
        return service
            .moveProfilePhoto(profilePhoto.photoId, cropX, cropY)
            .onErrorResumeNext { throwable: Throwable ->
                Single.error(createApiError(HttpMethod.Put, throwable))
            }
            .listenToSocket(networkPrimitives)
            .firstOrError().subscribeOn(Schedulers.io())
            .map {
                mapper.toMoveResponse(it.json.toString())
                    ?: ProfilePhotoMoveResponseDTO(null, null, emptyMap())
            }
    }

    override fun uploadPhoto(
        profilePhoto: LocalPhoto,
        originalFile: File,
        thumbnailFile: File,
        fullsizeFile: File,
        thumbnailAspectRatio: ThumbnailAspectRatio
    ): Observable<LocalProfilePhotoDTO> {

        // A new guid is made on each call. It goes into the POST as a text part and is also used
        // to pick out this upload's socket messages.
        val requestGuid = SessionIdentifierGenerator().nextSessionId()
        // The local etag is kept so it can be put back onto the server-built Processed DTO.
        val originalEtag = profilePhoto.originalEtag

        // it[0] is the upload stream and it[1] is the processing stream, and both share
        // requestGuid.
        return listOfNotNull(
            getUploadCompleteObservable(
                requestGuid = requestGuid,
                postProfilePhotoCompletable = service.postProfilePhoto(
                    requestGuid.toTextBody(),
                    profilePhoto.photoId.toTextBody(),
                    thumbnailAspectRatio.key,
                    originalFile.toFilePart("original"),
                    fullsizeFile.toFilePart("image"),
                    thumbnailFile.toFilePart("thumbnail"),
                    buildFormFields(profilePhoto)
                ),
                profilePhoto = profilePhoto
            ),
            getProcessProgressObservable(requestGuid, profilePhoto, originalEtag)
        ).let { Observable.r0(it[0], it[1]).subscribeOn(Schedulers.io()) }
    }

    /**
     * Builds the text form fields sent with the POST. The crop percentages and systemCropped are
     * always present, while the crop rectangle and exif fields are present only when they are set.
     */
    private fun buildFormFields(profilePhoto: LocalPhoto): HashMap<String, RequestBody> {
        val fields = HashMap<String, String>()
        // Locale.US keeps a dot as the decimal separator, and %f prints six decimals; for example,
        // 0.5 is sent as "0.500000".
        fields.put("crop_x_center_offset_pct", String.format(Locale.US, "%f", profilePhoto.cropPercent.xCenterOffsetPct))
        fields.put("crop_y_center_offset_pct", String.format(Locale.US, "%f", profilePhoto.cropPercent.yCenterOffsetPct))
        fields.put("crop_height_pct", String.format(Locale.US, "%f", profilePhoto.cropPercent.heightPct))
        // %b yields "true" or "false".
        fields.put("system_cropped_thumbnail", String.format("%b", profilePhoto.systemCropped))

        profilePhoto.cropRect?.let {
            fields.put("crop_top", String.format(Locale.US, "%d", it.top))
            fields.put("crop_left", String.format(Locale.US, "%d", it.left))
            fields.put("crop_bottom", String.format(Locale.US, "%d", it.bottom))
            fields.put("crop_right", String.format(Locale.US, "%d", it.right))
        }

        // exif is sent as a JSON object string.
        profilePhoto.exif?.let { fields.put("exif", JSONObject(it).toString()) }

        // Each value becomes a text RequestBody under the same key.
        val requestBodyMap = HashMap<String, RequestBody>()
        for ((key, value) in fields) {
            val body = value.toTextBody()

            requestBodyMap.put(key, body)
        }

        return requestBodyMap
    }

    private fun getProcessProgressObservable(
        requestGuid: String,
        profilePhoto: LocalPhoto,
        localOriginalEtag: String
    ): Observable<LocalProfilePhotoDTO> {
        // Every socket message for the guid is logged before filtering. Only messages whose
        // "progress" equals 100 go on to be parsed.
        return networkPrimitives
            .getSocketEventsForRequestGuid(requestGuid, 180)
            .doOnNext { message ->
                appEventLogger.log(AnalyticsEvent("upload_photo_socket_received", message.json.toString()))
            }
            .filter { optInt(it.json, "progress") == 100 }
            .map {
                photoMapper.fromJson(it.json.toString())
            }
            .map { responseDTO ->
                responseDTO.profilePhoto.copy(
                    state = PhotoUpdateState.Processed,
                    originalEtag = localOriginalEtag
                )
            }
            .takeUntil { dto: LocalProfilePhotoDTO -> dto.state == PhotoUpdateState.Processed }
    }
}
