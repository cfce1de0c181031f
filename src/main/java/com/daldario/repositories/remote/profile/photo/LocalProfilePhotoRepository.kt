/*
 * Keeps the signed-in user's profile photos as a map from slot index to LocalProfilePhoto,
 * published through a BehaviorSubject, and keeps that map, the photo files and the memory cache in
 * step with server calls. prepare loads the account profile from the local store and builds the
 * map from it. Deletes, uploads and moves then update the map before or after the PhotoUploadApi
 * call and merge the per-slot versions the server returns. ProfilePhotoRated socket messages feed
 * moderation updates, and photoEvents reports either a moderation change or Idle, which is the
 * signal that the caller should refresh. onReset clears the profile and empties the map.
 */
package com.daldario.repositories.remote.profile.photo

import com.appspot.scruffapp.services.data.account.AccountRepositoryLocalStore
import analytics.AppEventLogger
import unnamed.EventBus
import com.appspot.scruffapp.services.data.SocketMessageClass
import com.daldario.initializers.Initializable
import com.daldario.models.photo.ThumbnailAspectRatio
import com.daldario.models.profile.photo.LocalProfilePhoto
import com.daldario.models.profile.photo.PhotoMoveStep
import com.daldario.models.profile.photo.PhotoUpdateState
import com.daldario.models.profile.photo.PhotoUploadRequest
import com.daldario.models.profile.photo.RenderableProfilePhoto
import com.daldario.models.profile.photo.change.PhotoChange
import com.daldario.models.profile.photo.error.ProfilePhotoApiException
import com.daldario.utils.Optional
import com.daldario.utils.ktx.addDisposable
import com.daldario.utils.ktx.executeCompletable
import com.squareup.moshi.Moshi
import converters.LocalProfilePhotoDtoMapper
import analytics.AnalyticsEvent
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import logging.Logger
import mappers.LocalProfilePhotoMapper
import mapping.AccountProfileMapper
import com.appspot.scruffapp.services.data.localprofilephoto.LocalProfilePhotoFileManager
import com.appspot.scruffapp.services.data.localprofilephoto.LocalProfilePhotoMemoryCache
import photos.PhotoUploadApi
import com.appspot.scruffapp.models.Profile
import unnamed.SchedulerProvider
import unnamed.SocketMessage
import com.appspot.scruffapp.util.LogUtil

/**
 * The profile field is null until prepare succeeds and again after onReset; while it is null,
 * memory-cache evictions and remote URL setup are skipped.
 */
class LocalProfilePhotoRepository(
    private val rxBus: EventBus,
    val api: PhotoUploadApi,
    val localProfilePhotoFileManager: LocalProfilePhotoFileManager,
    val localProfilePhotoMemoryCache: LocalProfilePhotoMemoryCache,
    val mapper: LocalProfilePhotoMapper,
    private val accountRepositoryLocalStore: AccountRepositoryLocalStore,
    private val moshi: Moshi,
    private val schedulerProvider: SchedulerProvider,
    private val appEventLogger: AppEventLogger,
    private val logUtils: Logger
) : Initializable() {

    companion object {
        private val TAG: String = LogUtil.makeLogTag(LocalProfilePhotoRepository::class.java)

        /**
         * Returns a copy in which each index listed in newVersions takes that version and the
         * Moved state. Indices with no photo are ignored, and photos that are not listed keep
         * their state. Example: {0: A v1, 1: B v2} merged with {1: 5, 3: 7} gives {0: A v1, 1: B
         * v5 Moved}.
         */
        private fun mergeVersions(
            allPhotos: Map<Int, LocalProfilePhoto>,
            newVersions: Map<Int, Int>
        ): Map<Int, LocalProfilePhoto> {
            val newPhotos = allPhotos.toMutableMap()

            for ((index, newVersion) in newVersions) {
                val photo = allPhotos[index]
                photo?.let {
                    val newPhoto = it.copy(
                        photo = it.photo.copy(version = newVersion),
                        uploadState = PhotoUpdateState.Moved
                    )
                    newPhotos[index] = newPhoto
                }
            }

            return newPhotos.toMap()
        }
    }

    private var profile: Profile? = null
    /**
     * A PublishSubject replays nothing, so subscribers see only events emitted after they
     * subscribe.
     */
    private val photoSubject: PublishSubject<PhotoEvent> = PublishSubject.create()
    val photoEvents: Observable<PhotoEvent> = photoSubject
    private val disposables = CompositeDisposable()
    /**
     * Keys are slot indices. Because the subject starts with an empty map, allPhotos and
     * currentPhotos read a value without waiting.
     */
    var allPhotosSubject: BehaviorSubject<Map<Int, LocalProfilePhoto>> =
        BehaviorSubject.createDefault(emptyMap())
        private set

    // Current photos, sorted by index.
    val allPhotosObservable: Observable<List<LocalProfilePhoto>> = allPhotosSubject.map {
        val photos = allPhotos.values.toMutableList()
        photos.sortBy { photo -> photo.index }
        photos.toList()
    }

    val allPhotos: Map<Int, LocalProfilePhoto>
        get() = allPhotosSubject.blockingFirst()

    /**
     * Holds the lowest-index photo, or the EMPTY sentinel when there are none.
     * distinctUntilChanged drops republished lists that compare equal.
     */
    val primaryPhotoObservable: Observable<LocalProfilePhoto>
        get() = allPhotosObservable
            .distinctUntilChanged()
            .map { photos -> photos.firstOrNull() ?: LocalProfilePhoto.EMPTY }

    val currentPhotos: List<LocalProfilePhoto>
        get() = allPhotosObservable.blockingFirst()

    /**
     * Each ProfilePhotoRated payload is parsed into a photo. The Optional carries null when
     * parsing yields nothing, and handleModerationStateChanged turns that null into a refresh
     * request. The subscription is held in disposables.
     */
    init {
        val subscription = rxBus.events()
            .ofType(SocketMessage::class.java)
            .filter { it.messageClass == SocketMessageClass.ProfilePhotoRated }
            .map { event ->
                Optional(mapper.parse(event.payload.toString())?.photo?.let {
                    LocalProfilePhotoDtoMapper.toLocalProfilePhoto(it)
                })
            }
            .subscribeOn(Schedulers.io())
            .observeOn(schedulerProvider.ui())
            .doOnNext { handleModerationStateChanged(it.value) }
            .subscribe()
        disposables.addDisposable(subscription)
    }

    /**
     * Acts as a compare-and-set on imageGuid. The write is refused only when the slot already
     * holds a photo with a non-null guid that differs from the incoming one. Example: slot 2 holds
     * guid "a", so an update for slot 2 carrying "b" is logged and dropped, while one carrying
     * "a", or one for an empty slot, replaces the slot and republishes the map.
     */
    private fun updateProfilePhoto(localProfilePhoto: LocalProfilePhoto) {
        val allPhotos: MutableMap<Int, LocalProfilePhoto> = allPhotos.toMutableMap()
        val existingPhoto = allPhotos[localProfilePhoto.index]
        val isCasInvalid = existingPhoto != null &&
            existingPhoto.photo.imageGuid != null &&
            existingPhoto.photo.imageGuid != localProfilePhoto.photo.imageGuid

        if (isCasInvalid) {
            logUtils.warn(TAG, "Update operation does not match clients existing state. Ignoring.")
        } else {
            allPhotos[localProfilePhoto.index] = localProfilePhoto
            allPhotosSubject.onNext(allPhotos.toMap())

            logUtils.debug(TAG, "Updated profile photo locally, index = ${localProfilePhoto.index}, face_pic = ${localProfilePhoto.photo.facePic}, moderation state = ${localProfilePhoto.photo.moderationState}")
        }
    }

    /**
     * Returns the first photo whose guid matches, or null if none does.
     */
    fun photoWithGuid(imageGuid: String): LocalProfilePhoto? {
        return allPhotos.values.firstOrNull {
            it.photo.imageGuid == imageGuid
        }
    }

    /**
     * Matches on the photo's own index field, not on the map key.
     */
    private fun photoAt(index: Int): LocalProfilePhoto? {
        return allPhotos.values.firstOrNull { it.index == index }
    }

    // Removes the photo at the index and moves every later photo down by one.
    private fun compactAfterRemoving(index: Int): Map<Int, LocalProfilePhoto> {
        val nextIndex = index + 1
        val count = allPhotos.size
        val updatedPhotos: MutableMap<Int, LocalProfilePhoto> = allPhotos.toMutableMap()

        updatedPhotos.remove(index)

        // count is taken before removal, and photoAt still reads the published map, not
        // updatedPhotos. Example: with slots 0, 1 and 2, removing 1 runs only i = 2, so the photo
        // in slot 2 is stored at key 1 with index 1 and key 2 is removed.
        for (i in nextIndex until count) {
            val nextPhoto = photoAt(i) ?: continue
            val reindexedPhoto = nextPhoto.copy(index = i - 1)

            updatedPhotos[i - 1] = reindexedPhoto
            updatedPhotos.remove(i)

            // Cached entries for both the old and the new index are evicted, so neither slot keeps
            // the image from before the shift.
            removeLocally(nextPhoto)
            removeLocally(reindexedPhoto)
        }
        return updatedPhotos
    }

    // Deletes the photo's files, shifts the files of later photos down and publishes the compacted photos.
    private fun deleteAndCompactAt(index: Int, versions: Map<Int, Int>): Completable {
        // File work runs on the io scheduler, and only after that does the ui thread evict and
        // publish. photoAt(index) in doOnComplete still finds the removed photo because the
        // subject has not been updated yet. compactAfterRemoving reads that same pre-delete map.
        return Single.just(index)
            .observeOn(Schedulers.io())
            .flatMapCompletable {
                val deletion = photoAt(index)?.let { localProfilePhotoFileManager.delete(it) }
                    ?: Completable.complete()
                deletion.andThen(shiftFilesAfter(index))
            }
            .observeOn(schedulerProvider.ui())
            .doOnComplete { photoAt(index)?.let { removeLocally(it) } }
            .toSingleDefault(Unit)
            .flatMapCompletable {
                val updatedPhotos = compactAfterRemoving(index)
                allPhotosSubject.onNext(mergeVersions(updatedPhotos, versions))
                Completable.complete()
            }
    }

    /**
     * Completable.concat runs the moves one after another in ascending order. Example: deleting
     * slot 0 of 3 moves 1 to 0, then 2 to 1. Each move targets a slot whose files were already
     * deleted or moved away.
     */
    private fun shiftFilesAfter(index: Int): Completable {
        val count = allPhotos.size
        val moves = ArrayList<Completable>()
        for (i in index + 1 until count) {
            val photo = allPhotos[i] ?: continue
            moves.add(localProfilePhotoFileManager.move(photo, photo.copy(index = i - 1)))
        }
        return Completable.concat(moves)
    }

    /**
     * The memory-cache eviction needs the profile; the file-manager eviction always runs.
     */
    private fun removeLocally(profilePhoto: LocalProfilePhoto) {
        profile?.let { localProfilePhotoMemoryCache.evict(it, profilePhoto) }
        localProfilePhotoFileManager.evict(profilePhoto)
    }

    /**
     * Evicts the cached data of every current photo without changing the map itself.
     */
    private fun deleteLocally() {
        currentPhotos.forEach { photo ->
            removeLocally(photo)
        }
    }

    /**
     * On subscribe, the photo is marked Deleting through the compare-and-set update. After the
     * server responds, its slot is compacted using the returned versions and every cached photo is
     * evicted. Any error marks the photo Failed through handleFailure.
     */
    fun delete(profilePhoto: LocalProfilePhoto): Completable {
        return api.delete(profilePhoto)
            .doOnSubscribe { updateProfilePhoto(profilePhoto.copy(uploadState = PhotoUpdateState.Deleting)) }
            .observeOn(schedulerProvider.ui())
            .flatMapCompletable { response ->
                deleteAndCompactAt(profilePhoto.index, response.versions)
            }
            .doOnComplete { deleteLocally() }
            .doOnError { handleFailure(profilePhoto, it) }
    }

    /**
     * Gathers the photo's local files, uploads them, and writes each photo the server returns into
     * its slot. On error the slot is marked Failed.
     */
    fun postProfilePhoto(
        profilePhoto: LocalProfilePhoto,
        thumbnailAspectRatio: ThumbnailAspectRatio
    ): Observable<LocalProfilePhoto> {
        val uploadedObservable = getLocalProfilePhotoCollection(profilePhoto)
            .flatMapObservable { postProfilePhotoCollection(it, thumbnailAspectRatio) }
        return buildPostProfilePhotoObservable(profilePhoto, uploadedObservable)
    }

    private fun postProfilePhotoCollection(
        collection: PhotoUploadRequest,
        thumbnailAspectRatio: ThumbnailAspectRatio
    ): Observable<LocalProfilePhoto> {
        return api.upload(
            collection.originalFile,
            collection.croppedFile,
            collection.thumbnailFile,
            collection.cropRect,
            thumbnailAspectRatio
        ).map { LocalProfilePhotoDtoMapper.toLocalProfilePhoto(it) }
    }

    /**
     * In doOnSubscribe, the remote URLs held by the memory cache are handed to the file manager
     * before the collection is assembled, but only when a profile is loaded.
     */
    private fun getLocalProfilePhotoCollection(profilePhoto: LocalProfilePhoto): Single<PhotoUploadRequest> {
        return localProfilePhotoFileManager.collectionFor(profilePhoto)
            .doOnSubscribe {
                profile?.let { currentProfile ->
                    val imageUrl = localProfilePhotoMemoryCache.imageUrl(currentProfile, profilePhoto)
                    val thumbnailUrl = localProfilePhotoMemoryCache.thumbnailUrl(currentProfile, profilePhoto)
                    localProfilePhotoFileManager.setRemoteUrls(profilePhoto, imageUrl, thumbnailUrl)
                }
            }
    }

    /**
     * EMPTY is detected by identity, and in that case no file lookup runs. Otherwise the primary
     * photo's files are loaded and paired with it.
     */
    val renderablePrimaryPhotoObservable: Observable<RenderableProfilePhoto>
        get() = primaryPhotoObservable
            .flatMap { firstPhoto ->
                if (firstPhoto === LocalProfilePhoto.EMPTY) {
                    Observable.just<RenderableProfilePhoto>(RenderableProfilePhoto.EMPTY)
                } else {
                    localProfilePhotoFileManager.collectionFor(firstPhoto).toObservable()
                        .map { collection -> RenderableProfilePhoto(collection, firstPhoto) }
                }
            }

    /**
     * The slot is always marked Failed and the error is always logged; a refresh is requested as
     * well unless the error is a ProfilePhotoApiException.
     */
    private fun handleFailure(photoInProgress: LocalProfilePhoto, error: Throwable) {
        updateProfilePhoto(
            photoInProgress.copy(
                uploadState = PhotoUpdateState.Failed(error)
            )
        )

        appEventLogger.log(AnalyticsEvent("handle_failure_modifying_photo_error", error.toString()))

        // ProfilePhotoApiException failures only mark the photo Failed. Any other error also requests
        // a refresh.
        if (error !is ProfilePhotoApiException) {
            notifyRefreshNeeded()
        }
    }

    /**
     * The incoming photo is applied only when its guid matches a photo already held, and even then
     * only through the compare-and-set check. A null photo, a null guid or an unknown guid emits
     * Idle instead.
     */
    fun handleModerationStateChanged(incomingPhoto: LocalProfilePhoto?) {
        incomingPhoto?.photo?.imageGuid?.let { imageGuid ->
            photoWithGuid(imageGuid)?.let {
                updateProfilePhoto(incomingPhoto)
                photoSubject.onNext(PhotoEvent.ProfilePhotoModerationStateChanged(incomingPhoto))
            } ?: notifyRefreshNeeded()
        } ?: notifyRefreshNeeded()
    }

    fun localProfilePhotoCollection(localProfilePhoto: LocalProfilePhoto): Single<PhotoUploadRequest> {
        return localProfilePhotoFileManager.collectionFor(localProfilePhoto)
    }

    /**
     * On error, the photo currently in the slot is preferred over the argument because it may
     * carry a newer state.
     */
    private fun buildPostProfilePhotoObservable(
        profilePhoto: LocalProfilePhoto,
        uploadedObservable: Observable<LocalProfilePhoto>
    ): Observable<LocalProfilePhoto> {
        return uploadedObservable
            .observeOn(schedulerProvider.ui())
            .doOnNext(::updateProfilePhoto)
            .doOnError { error ->
                val photoInProgress = photoAt(profilePhoto.index) ?: profilePhoto
                handleFailure(photoInProgress, error)
            }
    }

    /**
     * Rebuilds the map from the loaded profile on the io scheduler and publishes it.
     */
    private fun loadProfilePhotos(): Completable {
        return Single.fromCallable { profilePhotosFromProfile() }
            .subscribeOn(Schedulers.io())
            .doOnSuccess { allPhotosSubject.onNext(it) }
            .ignoreElement()
    }

    /**
     * Returns an empty map when no profile is loaded. Keys are list positions, and a photo's
     * stored index is overridden to match its position. Example: stored indices [0, 2] give keys 0
     * and 1, and the second photo is logged as a hole and re-indexed to 1.
     */
    private fun profilePhotosFromProfile(): Map<Int, LocalProfilePhoto> {
        val newPhotos = profile?.user?.profilePhotos.orEmpty()
        val newPhotosMap = newPhotos
            .mapIndexed { index, profilePhoto ->
                // A photo whose stored index is missing or differs from its list position is re-indexed to that position.
                var localProfilePhoto = LocalProfilePhoto(index = profilePhoto.photoIndex ?: -1, photo = profilePhoto)

                if (profilePhoto.photoIndex == null || profilePhoto.photoIndex != index) {
                    logUtils.warn(TAG, "HOLE DETECTED!")

                    localProfilePhoto = localProfilePhoto.copy(index = index)
                }
                localProfilePhoto.localFile = localProfilePhotoFileManager.localFileFor(localProfilePhoto)
                index to localProfilePhoto
            }.toMap()

        return newPhotosMap
    }

    /**
     * Idle is the event subscribers treat as a request to refresh.
     */
    private fun notifyRefreshNeeded() {
        photoSubject.onNext(PhotoEvent.Idle)
    }

    /**
     * Plans the moves from the current size, then snapshots the files of every source slot in one
     * pass before any restore runs. Each snapshot is restored at its target with state Moved when
     * the target equals the photo's original index, or targetState otherwise. Steps without a
     * source photo are skipped. The returned map overlays the moved photos on the current map and
     * is not published here.
     */
    private fun moveLocally(
        fromIndex: Int,
        toIndex: Int,
        targetState: PhotoUpdateState = PhotoUpdateState.Deleting
    ): Single<Map<Int, LocalProfilePhoto>> {
        return Single.just(Triple(allPhotos.size, fromIndex, toIndex))
            .observeOn(Schedulers.io())
            .flatMap { (size, from, to) -> Single.just(PhotoMoveStep.create(size, from, to)) }
            .flatMap { plan ->
                Single.fromCallable {
                    plan.forEach { step ->
                        photoAt(step.sourceIndex)?.let { photo ->
                            step.photo = photo
                            step.snapshot = localProfilePhotoFileManager.snapshot(photo)
                        }
                    }
                    plan
                }.subscribeOn(Schedulers.io())
            }
            .flatMap { plan ->
                Single.fromCallable {
                    plan.forEach { step ->
                        step.snapshot?.let { snapshot ->
                            val state = if (step.targetIndex == snapshot.photo.index) PhotoUpdateState.Moved else targetState
                            val movedPhoto = snapshot.photo.copy(index = step.targetIndex, uploadState = state)
                            step.photo = movedPhoto
                            localProfilePhotoFileManager.restore(snapshot, movedPhoto)
                        }
                    }
                    plan
                }
            }
            .observeOn(schedulerProvider.ui())
            .flatMap { plan ->
                Single.fromCallable<Map<Int, LocalProfilePhoto>> {
                    val newMap = allPhotos.toMutableMap()
                    for (photoMoveStep in plan) {
                        val photo = photoMoveStep.photo ?: continue

                        newMap[photo.index] = photo
                    }

                    newMap
                }
            }
    }

    // Moves locally first, then on the server; a failed server move is undone locally.
    fun move(profilePhoto: LocalProfilePhoto, from: Int, to: Int): Completable {
        // Records whether the local move succeeded, so that a later failure knows whether it must
        // be undone.
        var didMoveLocally = false
        return moveLocally(from, to)
            .doOnSuccess { didMoveLocally = true }
            .flatMap { newMap ->
                deleteLocally()
                allPhotosSubject.onNext(newMap)

                api.move(profilePhoto, from, to).map {
                    mergeVersions(newMap, it.versions)
                }
            }
            .observeOn(schedulerProvider.ui())
            .flatMapCompletable { newMap ->
                allPhotosSubject.onNext(newMap)
                Completable.complete()
            }
            .onErrorResumeNext { error ->
                notifyRefreshNeeded()

                if (didMoveLocally) {
                    moveLocally(to, from, PhotoUpdateState.Moved).flatMapCompletable { undoMap ->
                        deleteLocally()
                        allPhotosSubject.onNext(undoMap)
                        Completable.error(error)
                    }
                } else {
                    Completable.error(error)
                }
            }
    }

    /**
     * Evicts this photo's cached data, then rebuilds the whole map from the stored profile.
     */
    fun redownload(profilePhoto: LocalProfilePhoto): Completable {
        return Completable
            .fromCallable {
                logUtils.debug(TAG, "Photo redownloaded: ${profilePhoto.index}")
                removeLocally(profilePhoto)
            }
            .andThen(loadProfilePhotos())
    }

    /**
     * Writes the change's files on the io scheduler and delivers the photo on the ui scheduler;
     * the map is not touched.
     */
    fun saveInMemoryPhotoChange(inMemoryPhotoChange: PhotoChange): Single<LocalProfilePhoto> {
        return Single
            .fromCallable {
                val localProfilePhoto = inMemoryPhotoChange.localProfilePhoto
                localProfilePhotoFileManager.save(inMemoryPhotoChange, localProfilePhoto)
                localProfilePhoto
            }
            .subscribeOn(Schedulers.io())
            .observeOn(schedulerProvider.ui())
    }

    /**
     * Deletes the photo's files, then evicts its cached data; the map is left unchanged.
     */
    fun moveTo(profilePhoto: LocalProfilePhoto): Completable {
        return localProfilePhotoFileManager.delete(profilePhoto)
            .doOnComplete { removeLocally(profilePhoto) }
    }

    /**
     * Does nothing when the slot is empty. Later slots keep their indices, since there is no
     * compaction here. The map copy is taken before the deletion runs and is published once the
     * deletion completes.
     */
    fun deletePhotoOnUploadError(index: Int) {
        val photo = allPhotos[index] ?: return
        val completable = moveTo(photo)

        val updatedPhotos: MutableMap<Int, LocalProfilePhoto> = allPhotos.toMutableMap()
        updatedPhotos.remove(index)
        completable.andThen(Single.just(updatedPhotos))
            .observeOn(schedulerProvider.ui())
            .map { allPhotosSubject.onNext(it) }
            .executeCompletable()
    }

    /**
     * Builds a bare LocalProfilePhoto for each of slots 0 to 5 and runs moveTo on all six
     * concurrently through merge.
     */
    fun uploadAll(): Completable {
        return Completable.merge(
            (0 until 6).map { i ->
                moveTo(LocalProfilePhoto(index = i))
            }
        )
    }

    /**
     * Evictions need the profile, so they happen only when one is loaded. The map is emptied
     * either way.
     */
    override fun onReset() {
        profile?.let { currentProfile ->
            allPhotosSubject.value?.let { photos ->
                for ((_, photo) in photos) {
                    localProfilePhotoMemoryCache.evict(currentProfile, photo)
                    localProfilePhotoFileManager.evict(photo)
                }
            }
        }
        profile = null
        allPhotosSubject.onNext(emptyMap())
    }

    /**
     * The data argument is unused. The account profile is read, or created, on the background
     * scheduler, mapped with Moshi and stored, and only then are the photos loaded.
     */
    override fun prepare(data: Any?): Completable {
        return Single
            .fromCallable { accountRepositoryLocalStore.getOrCreateProfile() }
            .map { AccountProfileMapper.toProfile(it, moshi) }
            .subscribeOn(schedulerProvider.background())
            .doOnSuccess { profile = it }
            .ignoreElement()
            .andThen(loadProfilePhotos())
    }

    /**
     * Subscribers receive either a moderation change for a single photo or Idle as a request to
     * refresh.
     */
    sealed class PhotoEvent {
        data class ProfilePhotoModerationStateChanged(val photo: LocalProfilePhoto) : PhotoEvent()
        object Idle : PhotoEvent()
    }
}
