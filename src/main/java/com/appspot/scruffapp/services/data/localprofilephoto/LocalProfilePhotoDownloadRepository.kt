/*
 * Downloads the full-size, thumbnail and blur images of a local profile photo, checks each against
 * its expected etag and installs it into local files. prepare loads the account's profile through
 * reloadLocalData. download(LocalPhoto) needs that profile and throws until it is set, and onReset
 * clears it again. For each image, the memory cache supplies a primary and a secondary source, a
 * DownloadTarget fetches one, and validateDownloadedImageAndInstall verifies the file and installs
 * it. activeTargets lists each target from subscription until its success or error event.
 */
package com.appspot.scruffapp.services.data.localprofilephoto

import com.appspot.scruffapp.services.data.account.AccountRepositoryLocalStore
import com.daldario.initializers.Initializable
import com.squareup.moshi.Moshi
import downloader.Downloader
import unnamed.UrlEtagPair
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.net.URL
import logging.Logger
import com.appspot.scruffapp.util.LogUtil
import mapper.AccountProfileMapper
import org.koin.java.KoinJavaComponent
import photos.LocalPhoto
import photostorage.LocalProfilePhotoFileManager
import photostorage.LocalProfilePhotoMemoryCache
import profile.Profile2
import unnamed.SchedulerProvider

class LocalProfilePhotoDownloadRepository(
    private val accountRepositoryLocalStore: AccountRepositoryLocalStore,
    private val localProfilePhotoFileManager: LocalProfilePhotoFileManager,
    private val localProfilePhotoMemoryCache: LocalProfilePhotoMemoryCache,
    private val scheduler: SchedulerProvider,
    private val moshi: Moshi,
    private val logUtils: Logger,
) : Initializable() {

    /**
     * Set by reloadLocalData and cleared by onReset. While null, download(LocalPhoto) throws.
     */
    private var profile: Profile2? = null

    // Downloads that are currently subscribed and not yet finished
    private val activeTargets = ArrayList<DownloadTarget>()

    /**
     * The DownloadTarget gets both sources and a Downloader taken from Koin. The url/etag pair it
     * emits decides which file is checked and installed under destFileName.
     */
    private fun download(primary: UrlEtagPair, secondary: UrlEtagPair?, destFileName: String): Single<File> {
        val target = DownloadTarget(
            primary,
            secondary,
            KoinJavaComponent.inject<Downloader>(Downloader::class.java).value
        )

        // The observeOn moves etag checking and installing onto the io scheduler, whatever thread
        // the target emitted on.
        return target.download()
            .doOnSubscribe {
                activeTargets.add(target)
            }
            .doOnEvent { _, _ ->
                activeTargets.remove(target)
            }
            .observeOn(Schedulers.io())
            .flatMap { urlEtagPair ->
                validateDownloadedImageAndInstall(urlEtagPair.url, destFileName, urlEtagPair.etag)
            }
    }

    /**
     * Reads or creates the stored account on the work scheduler and maps it to a Profile2 with
     * moshi. It caches the result in profile and completes without emitting it.
     */
    private fun reloadLocalData(): Completable =
        Single.fromCallable { accountRepositoryLocalStore.getOrCreateProfile() }
            .map { account -> AccountProfileMapper.map(account, moshi) }
            .subscribeOn(scheduler.workScheduler())
            .doOnSuccess { retrievedProfile -> profile = retrievedProfile }
            .ignoreElement()

    fun download(localPhoto: LocalPhoto): Completable {
        // The profile is read when download is called, not on subscription. A missing profile
        // throws at once instead of becoming an error of the returned Completable.
        val profile = profile ?: throw RuntimeException("Profile not initialized")
        return Single.just(localPhoto)
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapCompletable { photo ->
                fileManager().prepare(localPhoto)
                // Both calls run on the main thread, before the three downloads are built, because
                // of the observeOn above.
                memoryCache().store(profile, localPhoto)
                val fullSize = download(
                    primary = memoryCache().fullSizeSource(profile, photo),
                    secondary = memoryCache().fallbackSource(profile, photo),
                    destFileName = photo.fullSizeFileName
                ).ignoreElement()
                val thumbnail = download(
                    primary = memoryCache().thumbnailSource(profile, photo),
                    secondary = memoryCache().fallbackSource(profile, photo),
                    destFileName = photo.thumbnailFileName
                ).ignoreElement()
                // Full size and thumbnail share fallbackSource as their secondary, but blur has
                // its own blurFallbackSource.
                val blur = download(
                    primary = memoryCache().blurSource(profile, photo),
                    secondary = memoryCache().blurFallbackSource(profile, photo),
                    destFileName = photo.blurFileName
                ).ignoreElement()

                Completable.A(
                    fullSize,
                    thumbnail,
                    blur
                )
                    .doOnSubscribe { logUtils.debug(tag(), "PhotoValidation: Downloading all images for ${localPhoto.identifier}") }
                    .doOnError { e -> logUtils.debug(tag(), "PhotoValidation: Downloading error for images ${localPhoto.identifier} $e") }
                    .doOnComplete { logUtils.debug(tag(), "PhotoValidation: Downloading done for images ${localPhoto.identifier}") }
            }
    }

    private fun validateDownloadedImageAndInstall(
        remoteUrl: URL,
        destFileName: String,
        expectedEtag: String?
    ): Single<File> =
        fileManager().downloadToTempFile(remoteUrl)
            .flatMap { sourceFile ->
                val actualEtag = fileManager().computeEtag(sourceFile)
                // A null expected etag skips the check. On a mismatch, for example computed "abd"
                // against expected "abc", the download for remoteUrl is removed first, then the
                // Single fails with MismatchedEtagsException.
                if (expectedEtag != null && actualEtag != expectedEtag) {
                    logUtils.warn(tag(), "Invalid etags: $actualEtag vs $expectedEtag")
                    // toSingleDefault turns the removal's completion into a Single, so the
                    // following flatMap can raise the exception only after removal finishes.
                    fileManager().removeDownload(remoteUrl)
                        .toSingleDefault(false)
                        .flatMap<File> { throw LocalProfilePhotoRepositoryException.MismatchedEtagsException }
                } else {
                    // Reached only when the etags match or no etag was expected.
                    fileManager().install(destFileName, sourceFile)
                }
            }

    fun fileManager(): LocalProfilePhotoFileManager = localProfilePhotoFileManager

    fun memoryCache(): LocalProfilePhotoMemoryCache = localProfilePhotoMemoryCache

    /**
     * The data argument is ignored; each prepare reloads the profile.
     */
    override fun prepare(data: Any?): Completable =
        reloadLocalData()

    /**
     * After a reset, download(LocalPhoto) throws until prepare runs again.
     */
    override fun onReset() {
        profile = null
    }

    companion object {
        /**
         * Used as the tag for every debug and warn log in this class.
         */
        private val TAG = LogUtil.makeLogTag(LocalProfilePhotoDownloadRepository::class.java)
        fun tag() = TAG
    }
}
