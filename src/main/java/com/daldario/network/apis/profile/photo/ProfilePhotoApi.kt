/*
 * Uploads, deletes and reorders profile photos by adapting plain values to the wire formats of
 * ProfilePhotoService. Upload turns each scalar into a RequestBody and each MomentMediaUpload into
 * a multipart file part, then sends all thirteen in one multipart POST. Delete and reorder pass
 * their values straight through. Every call delivers its result on the main-thread scheduler,
 * which needs the injected SchedulerProvider to be an RxSchedulers.
 */
package com.daldario.network.apis.profile.photo

import com.daldario.network.apis.RequestBodyExtensions
import com.daldario.network.apis.request.CountingFileRequestBody
import io.reactivex.Completable
import unnamed.MomentMediaUpload
import unnamed.ProfilePhotoRepository
import unnamed.RxSchedulers
import unnamed.SchedulerProvider

class ProfilePhotoApi(private val profilePhotoService: ProfilePhotoService,
                      private val scheduler: SchedulerProvider
) : ProfilePhotoRepository {
  override fun postProfilePhoto(requestGuid: String,
                                photoIndex: Int,
                                cropTop: Int,
                                cropLeft: Int,
                                cropBottom: Int,
                                cropRight: Int,
                                cropXCenterOffsetPct: Float,
                                cropYCenterOffsetPct: Float,
                                cropHeightPct: Float,
                                systemCroppedThumbnail: Boolean,
                                originalFileRequestBody: MomentMediaUpload,
                                fullsizeFileRequestBody: MomentMediaUpload,
                                thumbnailFileRequestBody: MomentMediaUpload
  ): Completable {
    // with brings RequestBodyExtensions into scope, so its toRequestBody and toMultipartBodyImage
    // extensions apply to the values below.
    with(RequestBodyExtensions) {
      // Each local shadows the parameter of the same name, so from here on these names refer to
      // the converted bodies and not the raw values.
      val requestGuid = requestGuid.toRequestBody()
      val photoIndex = photoIndex.toRequestBody()
      val cropTop = cropTop.toRequestBody()
      val cropLeft = cropLeft.toRequestBody()
      val cropBottom = cropBottom.toRequestBody()
      val cropRight = cropRight.toRequestBody()
      val cropHeightPct = cropHeightPct.toRequestBody()
      val cropXCenterOffsetPct = cropXCenterOffsetPct.toRequestBody()
      val cropYCenterOffsetPct = cropYCenterOffsetPct.toRequestBody()
      val systemCroppedThumbnail = systemCroppedThumbnail.toRequestBody()

      // Each upload must be a CountingFileRequestBody or the cast throws; the same key constant is
      // passed as both arguments of toMultipartBodyImage.
      val original = (originalFileRequestBody as CountingFileRequestBody).toMultipartBodyImage(KEY_ORIGINAL, KEY_ORIGINAL)
      val fullsize = (fullsizeFileRequestBody as CountingFileRequestBody).toMultipartBodyImage(KEY_IMAGE, KEY_IMAGE)
      val thumbnail = (thumbnailFileRequestBody as CountingFileRequestBody).toMultipartBodyImage(KEY_THUMBNAIL, KEY_THUMBNAIL)

      // Named arguments make the order of the conversions above irrelevant; the fullsize upload
      // goes into the image part.
      return profilePhotoService.postProfilePhoto(
          requestGuid = requestGuid,
          photoIndex = photoIndex,
          cropTop = cropTop,
          cropLeft = cropLeft,
          cropBottom = cropBottom,
          cropRight = cropRight,
          cropXCenterOffsetPct = cropXCenterOffsetPct,
          cropYCenterOffsetPct = cropYCenterOffsetPct,
          cropHeightPct = cropHeightPct,
          systemCroppedThumbnail = systemCroppedThumbnail,
          original = original,
          image = fullsize,
          thumbnail = thumbnail
      ).observeOn((scheduler as RxSchedulers).mainThreadScheduler)
    }
  }

  override fun deleteProfilePhoto(
          photoIndex: Int,
          requestGuid: String
  ): Completable = profilePhotoService.deleteProfilePhoto(
          photoIndex = photoIndex,
          requestGuid = requestGuid
  ).observeOn((scheduler as RxSchedulers).mainThreadScheduler)

  /**
   * Sends the source and target indexes as the form fields from and to, together with the request
   * guid.
   */
  override fun putProfilePhoto(
          from: Int,
          to: Int,
          requestGuid: String
  ): Completable = profilePhotoService.putProfilePhoto(
          from = from,
          to = to,
          requestGuid = requestGuid
  ).observeOn((scheduler as RxSchedulers).mainThreadScheduler)

  /**
   * Keys for the three file parts; each one is handed to toMultipartBodyImage when its part is
   * built.
   */
  companion object {
      private const val KEY_ORIGINAL = "original"
      private const val KEY_THUMBNAIL = "thumbnail"
      private const val KEY_IMAGE = "image"
  }
}
