package com.appspot.scruffapp.services.data.localprofilephoto

import unnamed.EventBus as RxBus
import com.appspot.scruffapp.models.InMemoryPhotoChange
import com.appspot.scruffapp.models.PhotoModerationState
import com.appspot.scruffapp.models.Profile
import com.daldario.models.profile.photo.ProfilePhoto as ProfilePhotoData
import com.daldario.models.profile.photo.PhotoUploadRequest
import com.appspot.scruffapp.services.data.PhotoMovePlan
import com.appspot.scruffapp.services.data.SocketMessageClass
import com.appspot.scruffapp.services.data.account.AccountRepositoryLocalStore
import com.appspot.scruffapp.services.networking.SocketEvent
import com.appspot.scruffapp.util.LogUtil
import com.appspot.scruffapp.util.ktx.addDisposable
import com.daldario.sync.ProfileSyncService
import com.daldario.sync.SyncStatus
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class LocalProfilePhotoRepository(private val rxBus: RxBus, val api: ProfilePhotoApi, val localProfilePhotoFileManager: LocalProfilePhotoFileManager, val localProfilePhotoMemoryCache: LocalProfilePhotoMemoryCache, val mapper: LocalProfilePhotoJsonParser, val accountRepositoryLocalStore: AccountRepositoryLocalStore) : ProfileSyncService {
    private var profile: Profile? = null
    /**
     * A PublishSubject does not replay, so subscribers get only events emitted after they
     * subscribe.
     */
    private val moderationSubject: PublishSubject<ModerationEvent> = PublishSubject.create()

    val moderationEvents: Observable<ModerationEvent> = moderationSubject

    private val disposables = CompositeDisposable()

    /**
     * Photos mapped by their position.
     */
    var photosObservable: BehaviorSubject<Map<Int, LocalProfilePhoto>> = BehaviorSubject.createDefault<Map<Int, LocalProfilePhoto>>(emptyMap())
        private set

    /**
     * All photos, sorted by position.
     */
    val allPhotosObservable: Observable<List<LocalProfilePhoto>> = photosObservable
            .map {
                // Sorting by position makes the list order independent of the map's key order. For
                // example, positions 2, 0, 1 come out as 0, 1, 2.
                val list = ArrayList(photos.values)
                if (list.size > 1) {
                    list.sortWith(Comparator { p0, p1 -> compareValues(p0.photoIndex, p1.photoIndex) })
                }
                list.toList()
            }

    sealed class ModerationEvent {
        /**
         * The photos should be reloaded.
         */
        object ReloadEvent : ModerationEvent()

        /**
         * One photo changed its moderation state on the server.
         */
        data class ProfilePhotoModerationStateChanged(val photo: LocalProfilePhoto) : ModerationEvent()
    }

    /**
     * The Failed state goes through updateProfilePhoto, so it is dropped if another key now holds
     * that slot. A reload is requested either way.
     */
    private fun applyErrorState(photo: LocalProfilePhoto, e: Throwable) {
        // mark the photo as failed, then ask for a reload
        updateProfilePhoto(photo.copy(moderationState = PhotoModerationState.Failed(e)))
        emitReload()
    }

    fun requestUpload(localProfilePhoto: LocalProfilePhoto): Single<PhotoUploadRequest> {
        return localProfilePhotoFileManager.loadUploadRequest(localProfilePhoto)
    }

    class ProfileState(private val profile: Profile?) : SyncStatus() {
        override fun isReady(): Boolean {
            return profile != null
        }
    }

    private fun initialize(): Completable {
        // Keys are list indexes, so the map always has contiguous keys 0..n-1. Server positions
        // [0, 2, 3] become [0, 1, 2], and a warning is logged for indexes 1 and 2. With no
        // profile, the result is an empty map.
        return Single.fromCallable {
            (profile
                    ?.photos ?: emptyList<ProfilePhotoData>())
                    .mapIndexed { index, photo ->
                        var localPhoto = LocalProfilePhoto(photo)
                        localPhoto.localImage = localProfilePhotoFileManager.readLocalImage(localPhoto)
                        // if this image is "broken" then set its position correctly
                        if (photo.position != index) {
                            LogUtil.warn(logTag, "HOLE DETECTED!")
                            localPhoto = localPhoto.copy(photoIndex = index)
                        }
                        Pair(index, localPhoto)
                    }
                    .toMap()
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { photosObservable.onNext(it) }
                .ignoreElement()
    }

    /**
     * Photos mapped by their position.
     */
    val photos: Map<Int, LocalProfilePhoto>
        get() = photosObservable.blockingFirst()

    /**
     * The subject was created with a default value, so blockingFirst returns the current map at
     * once. A new sorted list is built on every call.
     */
    val photoList: List<LocalProfilePhoto>
        get() = allPhotosObservable.blockingFirst()

    /**
     * A new state object is built on every read. It is ready from the first load step until
     * clear().
     */
    override val state: ProfileState
        get() = ProfileState(profile)

    override fun load(): Completable {
        return loadProfileThenPhotos()
    }

    /**
     * Clear the data.
     */
    override fun clear() {
        // Caches are invalidated before profile is nulled, because the memory cache needs the
        // profile to find its entries.
        profile
            ?.let { profile ->
                photosObservable.value
                    ?.values
                    ?.forEach {
                        localProfilePhotoMemoryCache.invalidate(profile, it)
                        localProfilePhotoFileManager.invalidate(it)
                    }
            }

        profile = null

        photosObservable.onNext(emptyMap())
    }

    fun post(profilePhoto: LocalProfilePhoto): Observable<LocalProfilePhoto> =
        localProfilePhotoFileManager.loadUploadRequest(profilePhoto)
            .doOnSubscribe {
                // The remote URLs are set on subscription, and only when a profile is loaded.
                profile
                    ?.let { profile ->
                        val originalUrl = localProfilePhotoMemoryCache.getOriginalUrl(profile, profilePhoto)
                        val thumbnailUrl = localProfilePhotoMemoryCache.getThumbnailUrl(profile, profilePhoto)
                        localProfilePhotoFileManager.setRemoteUrls(profilePhoto, originalUrl, thumbnailUrl)
                    }
            }
            .flatMapObservable { request -> api.uploadProfilePhoto(request.photo, request.imageData, request.thumbnailData, request.metadata) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(this::updateProfilePhoto)
            .doOnError { e ->
                // even if upload failed, send the update so the photo leaves its pending state
                val actualPhoto = findByPosition(profilePhoto.photoIndex) ?: profilePhoto
                // The photo is looked up by position so the error state applies to the stored
                // version, which doOnNext may have replaced. The argument is used only when no
                // photo is at that position.
                applyErrorState(actualPhoto, e)
            }

    fun deleteLocalImage(profilePhoto: LocalProfilePhoto): Completable =
        localProfilePhotoFileManager.deleteImage(profilePhoto)
            .doOnComplete { invalidateCacheForImage(profilePhoto) }

    /**
     * Move photo locally and send call to server to also move it.
     */
    fun movePhoto(profilePhoto: LocalProfilePhoto, firstPos: Int, secondPos: Int): Completable {

        // this tracks if we have to perform "undo"
        var movedSuccessfully = false

        // movedSuccessfully turns true only after the local move finished. An error before that
        // point skips the undo, because local state never changed.
        return moveLocally(fromIndex = firstPos, toIndex = secondPos)

            // mark the local move as done
            .doOnSuccess { movedSuccessfully = true }

            .flatMap { newMap ->
                // show the local move, then send it to the server
                invalidateCacheForAllImages()
                // The local result is published before the server call. Observers see the move
                // right away, and it is reverted if the call fails.
                photosObservable.onNext(newMap)

                api
                    .moveProfilePhoto(profilePhoto, firstPos, secondPos)
                    .map { response ->
                        mergeMoves(newMap, response.moves)
                    }
            }

            .observeOn(AndroidSchedulers.mainThread())
            .flatMapCompletable { newMap ->
                photosObservable.onNext(newMap)
                Completable.complete()
            }
            .onErrorResumeNext { error ->
                // send the error state again to make sure UI updates
                emitReload()

                // on failure - undo the local move
                if (movedSuccessfully) {
                    // The undo moves the photo back from secondPos to firstPos with Success, so
                    // restored photos do not stay Pending. The original error is still rethrown
                    // afterwards.
                    moveLocally(secondPos, firstPos, PhotoModerationState.Success)
                            .flatMapCompletable { undoMap ->
                                invalidateCacheForAllImages()
                                photosObservable.onNext(undoMap)
                                // then throw the underlying error
                                Completable.error(error)
                            }
                } else {
                    // throw error on failure
                    Completable.error(error)
                }
            }
    }

    private fun moveLocally(fromIndex: Int, toIndex: Int, state: PhotoModerationState = PhotoModerationState.Pending): Single<Map<Int, LocalProfilePhoto>> {
        // The size is taken when the call is made, not when the plan is built.
        return Single.just(Triple(photos.size, fromIndex, toIndex))

                // run on background thread
                .observeOn(Schedulers.io())

                // calculate moves
                .flatMap { (size, from, to) -> Single.just(PhotoMovePlan.create(size, from, to)) }

            // load the files of the photos to move
            .flatMap { plan ->
                Single.fromCallable {
                    // Plan entries with no photo at fromPosition keep photo and file null, and
                    // later steps skip them.
                    plan.forEach { p ->
                        val existingPhoto = findByPosition(p.fromPosition)
                        existingPhoto
                                ?.let {
                                    p.photo = it
                                    p.file = localProfilePhotoFileManager.loadFile(it)
                                }
                    }
                    plan
                }.subscribeOn(Schedulers.io())
            }

            // give the moved photos their new positions
            .flatMap { plan ->
                Single.fromCallable {
                    plan.forEach { p ->
                        p.file
                                ?.let { file ->
                                    // a photo that stays at its position is marked as successful, the others get the provided state
                                    val moderationState = if (p.toPosition == file.photo.position) PhotoModerationState.Success else state
                                    file.photo.copy(moderationState = moderationState, position = p.toPosition)
                                }
                                ?.let {
                                    p.photo = it
                                    // This runs only when the first let got a non-null p.file.
                                    localProfilePhotoFileManager.saveFile(p.file!!, it)
                                }
                    }
                    plan
                }
            }

            // translate to the UI thread
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { plan ->
                Single.fromCallable {
                    // Starts from the current map. Slots without a plan entry keep their photo,
                    // and moved photos overwrite their target position.
                    val m = photos.toMutableMap()
                    plan.forEach { p -> p.photo?.let { photo -> m[photo.photoIndex] = photo } }
                    m
                }
            }
    }

    private fun shiftPhotosAfter(pos: Int): Completable {

        // list of all photos as of moment this is called
        val originalSize = photos.size
        val moveOperations: MutableList<Completable> = ArrayList()

        // move everything after the hole down by 1
        for (i in (pos + 1) until originalSize) {
            // Missing positions are skipped, so gaps produce no move.
            photos[i]?.let { photoToShift ->
                val shiftedPhoto = photoToShift.copy(photoIndex = i - 1)
                moveOperations.add(localProfilePhotoFileManager.move(photoToShift, shiftedPhoto))
            }
        }

        // concat runs the moves one after another in ascending order. For pos = 1 and size 4, file
        // 2 goes to 1, then file 3 goes to 2, so each target slot was emptied by the deletion or
        // by the previous move.
        return Completable.concat(moveOperations)
    }

    private fun emitReload() {
        moderationSubject.onNext(ModerationEvent.ReloadEvent)
    }

    /**
     * The update is applied only when the slot at photo.position is empty or holds the same key. A
     * different key in that slot means the update is stale, and it is dropped. An incoming null
     * key is dropped whenever the slot's photo has a non-null key.
     */
    private fun updateProfilePhoto(photo: LocalProfilePhoto) {

        val newPhotos = photos.toMutableMap()

        // take the original photo from existing state
        val originalPhoto = newPhotos[photo.photoIndex]
        val originalKey = originalPhoto?.key

        // ignore the update if the keys don't match
        if (originalKey == null || originalKey == photo.key) {

            // place new version in the correct slot
            newPhotos[photo.photoIndex] = photo

            // publish an immutable copy
            photosObservable.onNext(newPhotos.toMap())

        } else {
            // do nothing since we received a inconsistent update
            LogUtil.warn(logTag, "Update operation does not match clients existing state. Ignoring.")
        }


    }

    /**
     * The memory cache is invalidated only while a profile is loaded; the file cache is always
     * invalidated.
     */
    private fun invalidateCacheForImage(photo: LocalProfilePhoto) {
        this.profile?.let {
            localProfilePhotoMemoryCache.invalidate(it, photo)
        }
        localProfilePhotoFileManager.invalidate(photo)
    }

    /**
     * Remove the photo at this position and shift everything "down".
     */
    private fun removeAndShift(position: Int): Map<Int, LocalProfilePhoto> {

        // The size is read before removing. For size 4 and position 1, the result has keys 0, 1, 2
        // holding the old photos 0, 2, 3 with their positions lowered by one.
        val originalSize = photos.size
        val newPhotos = photos.toMutableMap()

        // remove it
        newPhotos.remove(position)

        for (i in (position + 1) until originalSize) {
            // The lookup reads the published state by the photo's position field, not the working
            // copy, so earlier iterations do not affect later lookups.
            this.findByPosition(i)?.let { originalPhoto ->
                val updatedPhoto = originalPhoto.copy(photoIndex = i - 1)
                newPhotos[i - 1] = updatedPhoto
                // The old key is removed after writing i - 1, so the last shifted slot does not
                // stay duplicated.
                newPhotos.remove(i)
                // Both the old and the new identity are invalidated, because the cached entries of
                // either may now be wrong.
                invalidateCacheForImage(originalPhoto)
                invalidateCacheForImage(updatedPhoto)
            }
        }

        return newPhotos
    }

    private fun invalidateCacheForAllImages() {
        photoList.forEach {
            invalidateCacheForImage(it)
        }
    }

    /**
     * Find the photo by its key. If we don't have it, return null.
     */
    private fun findByKey(pic: String): LocalProfilePhoto? {
        return photos
                .filterValues { it.key == pic }
                .entries
                .firstOrNull()?.value
    }

    /**
     * Find the photo by its position. If we don't have it, return null.
     */
    private fun findByPosition(pos: Int): LocalProfilePhoto? {
        // Matches on the photo's position field, not the map key. After initialize the two are
        // equal.
        return photos
                .filterValues { it.photoIndex == pos }
                .entries
                .firstOrNull()?.value
    }

    /**
     * Throws for an index outside the sorted list.
     */
    fun getPhotoAt(index: Int): LocalProfilePhoto = photoList[index]

    /**
     * Load the profile, keep it as property, then load its photos.
     */
    private fun loadProfileThenPhotos(): Completable {
        // The profile is stored before initialize() runs its callable, and that callable reads
        // profile lazily. Swapping these steps would build the map from a stale or null profile.
        return Single
            .fromCallable { accountRepositoryLocalStore.loadProfile() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { p -> this.profile = p }
            .ignoreElement()
            .andThen(initialize())
    }

    /**
     * Delete a photo on the server and shift the photos after it.
     */
    fun deletePhoto(profilePhoto: LocalProfilePhoto): Completable {

        return this.api
            .deleteProfilePhoto(profilePhoto)

            // mark as pending
            .doOnSubscribe {
                val pendingPhoto = profilePhoto.copy(moderationState = PhotoModerationState.Pending)
                updateProfilePhoto(pendingPhoto)
            }

            // apply the server response
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapCompletable { res ->
                // shift everything after it down by 1
                val shiftMap = this.applyReorder(profilePhoto.photoIndex, res.moves)
                shiftMap
            }

            // invalidate all cached images
            .doOnComplete {
                // All images are invalidated because every position after the deleted one changed.
                invalidateCacheForAllImages()
            }

            // handle error
            .doOnError { e ->
                // even if it fails, update the UI accordingly
                applyErrorState(profilePhoto, e)
            }
    }

    fun deleteAllLocalImages(): Completable {
        val signals: MutableList<Completable> = ArrayList()
        // Covers every slot up to maxPhotos, whatever the current photo count. merge runs the
        // deletions concurrently.
        for (i in 0 until maxPhotos) {
            signals.add(deleteLocalImage(LocalProfilePhoto(i)))
        }
        return Completable.merge(signals)
    }

    private fun applyReorder(index: Int, moves: Map<Int, Int>): Completable {
        return Single.just(index)
                .observeOn(Schedulers.io())
                // delete the local images of the photo first, then shift the photos after it
                .flatMapCompletable {

                    // With no photo at index there is nothing to delete, but the shift still runs.
                    val deleteLocal = findByPosition(index)
                            ?.let { deleteMe -> localProfilePhotoFileManager.deleteImage(deleteMe) }
                            ?: Completable.complete()

                    deleteLocal.andThen(shiftPhotosAfter(index))
                }
                // back to ui thread to update state
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    // invalidate the photo now at this position once the shift is complete
                    findByPosition(index)
                            ?.let { invalidateCacheForImage(it) }
                }
                .toSingleDefault(Unit)
                // shift the "hole"
                .flatMapCompletable {
                    // Local removal runs first, then the server's moves are merged using the
                    // shifted positions as keys.
                    val removedMap = removeAndShift(index)
                    val movedMap = mergeMoves(removedMap, moves)
                    photosObservable.onNext(movedMap)
                    Completable.complete()
                }
    }

    /**
     * Re-initializes from the stored profile; the profile itself is not reloaded.
     */
    fun redownloadPhoto(profilePhoto: LocalProfilePhoto): Completable {
        return Completable.fromCallable {
            LogUtil.debug(logTag, "Photo redownloaded: " + profilePhoto.photoIndex)
            invalidateCacheForImage(profilePhoto)
        }
                .andThen(initialize())
    }

    /**
     * The first photo, or the empty photo if there is none.
     */
    val primaryPhotoObservable: Observable<LocalProfilePhoto>
        get() = allPhotosObservable
                .r()
                .map { it.firstOrNull() ?: LocalProfilePhoto.empty }

    fun observePrimaryPhoto(): Observable<PhotoUploadStatus> {

        return primaryPhotoObservable
                .flatMap { firstPhoto ->
                    if (firstPhoto === LocalProfilePhoto.empty) {
                        Observable.just(PhotoUploadStatus.EMPTY)
                    } else {
                        localProfilePhotoFileManager
                                .loadUploadRequest(firstPhoto)
                                .toObservable()
                                .map { PhotoUploadStatus(it, firstPhoto) }
                    }
                }
    }

    // if the app knows this photo, update its state. if it doesn't, ask for a reload
    fun handleModerationStateChanged(serverPhoto: LocalProfilePhoto) {
        // A server photo without a key, or with a key the app does not know, triggers a full
        // reload instead of an update.
        serverPhoto
                .key
                ?.let { photoKey ->
                    // if the key of a UI photo matches the server response, keep trucking
                    if (null != findByKey(photoKey)) {
                        // updateProfilePhoto can still drop this if its position holds another
                        // key. The state-changed event is emitted regardless.
                        updateProfilePhoto(serverPhoto)
                        // notify UI to update state
                        moderationSubject.onNext(ModerationEvent.ProfilePhotoModerationStateChanged(serverPhoto))

                    } else {
                        emitReload()
                    }
                }
                ?: run {
                    emitReload()
                }

    }

    /**
     * Apply an in-memory change to a single photo on the file system.
     */
    fun applyInMemoryChange(inMemoryPhotoChange: InMemoryPhotoChange): Single<LocalProfilePhoto> {
        // Only files change here; photosObservable is not updated.
        return Single.fromCallable {
            val newPhoto = inMemoryPhotoChange.toLocalProfilePhoto()
            localProfilePhotoFileManager.applyChange(inMemoryPhotoChange, newPhoto)
            newPhoto
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    companion object {
        private val logTag = LogUtil.makeLogTag(LocalProfilePhotoRepository::class.java)

        val maxPhotos = 6

        /**
         * THIS SHOULD ONLY BE FOR MAPPING VALID COMPLETED MOVES. DON'T USE THIS FOR TEMPORARY/IN PROGRESS MOVES.
         *
         *
         * For every move, store the position it moves to and set its moderation state to success.
         * Moves of missing photos are ignored.
         */
        private fun mergeMoves(photos: Map<Int, LocalProfilePhoto>, moves: Map<Int, Int>): Map<Int, LocalProfilePhoto> {
            // Every move reads the photo from the unmodified input map, so moves apply as if at
            // once: a swap {0→1, 1→0} copies both original photos. Map keys stay the same; only
            // currentPos and the moderation state change.
            val simulatedPhotoState = photos.toMutableMap()
            for ((key, value) in moves) {
                photos[key]?.let {
                    simulatedPhotoState[key] = it.copy(moderationState = PhotoModerationState.Success, currentPos = value)
                }
            }
            return simulatedPhotoState.toMap()
        }
    }

    init {
        // Only ProfilePhotoRated messages on this path are handled. Messages that fail to parse
        // are dropped by flatMap, and handling runs on the main thread.
        val disposable = rxBus
                .toObservable()
                .ofType(SocketEvent::class.java)
                // get profile photo messages from their route
                .filter { socketEvent -> socketEvent.path == "/app/profile/photo" }
                .filter { socketEvent -> socketEvent.messageClass == SocketMessageClass.ProfilePhotoRated }
                .flatMap { event -> mapper.parse(event.results.toString())?.localProfilePhoto?.let { Observable.just(it) } ?: Observable.empty() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::handleModerationStateChanged)
                .subscribe()
        disposables.addDisposable(disposable)
    }
}
