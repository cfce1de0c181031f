/*
 * Checks a profile's locally cached photos against the server etags and discards stale copies.
 * validateProfile builds one check per photo, and validatePhotoEtags turns a photo into thumbnail
 * and full-size URLs paired with their expected etags. validateEtagValidFor compares each expected
 * etag with the one stored in the local file cache, and evicts both the file and the memory copy
 * on a mismatch. The file-cache work runs on the io scheduler, while the memory-cache removal and
 * logging run on the Android main thread.
 */
package com.appspot.scruffapp.services.imagemanager

import com.appspot.scruffapp.models.Profile
import com.appspot.scruffapp.models.ProfilePhoto2
import com.daldario.utils.ktx.safeMergeArray as safeMergeCompletables
import filecache.ChatSettingsSource
import imagekeys.ImageKeyFactory
import com.appspot.scruffapp.services.data.ZalmelixMultiSizeImageManager
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import logging.Logger
import logtags.LogFactory
import memorycache.MemoryCache2

class ImageManagerValidationLogic(
    private val imageManagerLogic: ImageManagerLogic,
    private val localFileCache: ChatSettingsSource,
    private val memoryCache: MemoryCache2,
    private val logUtils: Logger
) {
    companion object {
        private val TAG = LogFactory.createTag(ImageManagerValidationLogic::class.java)
    }

    private fun validatePhotoEtags(profile: Profile, profilePhoto: ProfilePhoto2, imageKeyFactory: ImageKeyFactory): Completable {
        // A photo with a null or empty etag map has nothing to compare, so its check completes at
        // once.
        val etagMap = profilePhoto.etags ?: return Completable.complete()
        if (etagMap.isEmpty()) return Completable.complete()

        val profileId = profile.remoteId.toString()
        val fullSize = profilePhoto.fullSize
        val thumbSize = profilePhoto.thumbSize
        val thumbUrl = imageKeyFactory.buildThumbnailUrl(profileId, fullSize, thumbSize)
        val fullUrl = imageKeyFactory.buildFullsizeUrl(profileId, fullSize, thumbSize)

        val thumbQuality = imageManagerLogic.thumbnailQuality
        val fullQuality = imageManagerLogic.fullsizeQuality
        // The etag keys depend on the current quality settings, so a change of quality changes
        // which map entries are looked up.
        val thumbEtagKey = ZalmelixMultiSizeImageManager.getThumbnailSuffix(thumbQuality)
        val fullEtagKey = ZalmelixMultiSizeImageManager.buildFullsizeSuffix(fullQuality, ZalmelixMultiSizeImageManager.defaultImageKey)

        val thumbEtag = etagMap[thumbEtagKey]
        val fullEtag = etagMap[fullEtagKey]

        // Both etags must be present; if either key is missing, neither size is validated.
        return if (thumbEtag != null && fullEtag != null) {
            safeMergeCompletables(
                validateEtagValidFor(thumbUrl, thumbEtag),
                validateEtagValidFor(fullUrl, fullEtag)
            )
        } else {
            Completable.complete()
        }
    }

    // Drops the locally cached copies of an image whose stored etag no longer matches the expected one.
    private fun validateEtagValidFor(imageUrl: String, etag: String): Completable {
        // A missing local etag counts as a match, so an image that was never cached is not
        // evicted.
        return Single.fromCallable {
            val localEtag = localFileCache.getEtag(imageUrl)
            if (localEtag == null) true else etag == localEtag
        }.flatMap { etagsMatch ->
            if (!etagsMatch) {
                localFileCache.evict(imageUrl)
            }
            Single.just(etagsMatch)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { etagsMatch ->
                if (!etagsMatch) {
                    memoryCache.remove(imageUrl)
                    logUtils.log(TAG, String.format(Locale.US, "Etags do not match for %s", imageUrl))
                }
            }
            .doOnError { logUtils.log(TAG, String.format(Locale.US, "Error validating etags for %s", imageUrl)) }
            .ignoreElement()
    }

    fun validateProfile(profile: Profile): Completable {
        val photos = profile.photos ?: return Completable.complete()

        val validationCompletables = photos.map { photo ->
            validatePhotoEtags(profile, photo, imageManagerLogic.imageKeyFactory)
        }
        // Merge subscribes to every photo check at once, and any single error terminates the
        // result; an empty photo list completes immediately.
        return Completable.merge(validationCompletables)
    }
}
