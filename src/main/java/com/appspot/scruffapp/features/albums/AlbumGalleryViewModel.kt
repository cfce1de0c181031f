/*
 * Backs an album gallery screen: it registers as the listener of an AlbumGalleryDataSource and
 * starts loading in init. When a load finishes or a GET request fails, it updates its LiveData,
 * pushes events through Rx subjects and answers the callbacks that loadAlbum queued. The current
 * index, set through setCurrentIndex or selectPosition, decides what getCurrentItem returns,
 * whether the action bar shows and when the options menu is refreshed. Edit rights come from
 * galleryMode, which is worked out once from ownership, album type and pro status. Blocking the
 * owner, theater loads that mark single-view chat media as viewed, and analytics logging run
 * alongside, and their Rx subscriptions are kept in disposables.
 */
package com.appspot.scruffapp.features.albums

import admin.AdminLogic
import analyticsevents.AnalyticsEvent
import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import appevents.AppEvent
import chatlogic.ChatMessageFromGuidLogic
import com.daldario.models.albums.enums.AlbumGalleryLaunchSource
import com.appspot.scruffapp.features.albums.datasources.AlbumGalleryDataSource
import com.appspot.scruffapp.features.albums.download.PhotoRepresentableDownloadLogic
import com.appspot.scruffapp.models.Album
import com.appspot.scruffapp.models.AlbumImage
import unnamed.ChatMediaItem
import com.appspot.scruffapp.models.PhotoRepresentable
import com.appspot.scruffapp.models.Profile
import com.appspot.scruffapp.models.ProfilePhoto2
import com.appspot.scruffapp.services.data.inmemorycache.InMemoryCacheRepository
import com.appspot.scruffapp.services.data.logic.ProfileActionsLogic
import com.appspot.scruffapp.services.imagemanager.PhotoUrlBuilderLogic
import com.appspot.scruffapp.util.JsonUtils
import com.appspot.scruffapp.util.ktx.MediaUtils
import com.appspot.scruffapp.util.ktx.ProfileUtils
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.enums.store.UpsellFeature
import com.daldario.viewmodels.profile.photo.uimodel.PhotoProtectionUIModel
import com.daldario.feature.utils.image.BlurringTransformation
import com.daldario.feature.utils.ktx.addDisposable
import com.daldario.logic.account.IsProLogic
import com.daldario.models.inbox.ChatMessage
import com.daldario.models.profile.User
import com.appspot.scruffapp.services.data.account.AccountRepository
import com.daldario.repositories.remote.inbox.InboxRepository
import com.daldario.utils.ktx.executeCompletable
import datasource.DataSourceProvider
import datasource.DataSourceViewModel
import analytics.AppEventLogger
import galleryevents.AlbumGalleryEvent
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.HashSet
import java.util.concurrent.atomic.AtomicBoolean
import listeners.DataSourceListener
import network.NetworkTypeApi
import org.json.JSONObject
import com.daldario.interfaces.localstore.IPrefsStore
import profilemapping.ProfileMapper
import sensitivecontent.HasSensitiveContentLogic
import timing.Timer
import userfeatures.UserValidator

/**
 * The view model is itself the data source's listener, so onDataLoaded and onRequestError are the
 * two callbacks that end a load, whether it was started here or earlier.
 */
@Suppress("TooManyFunctions")
class AlbumGalleryViewModel(
    application: Application,
    val album: Album,
    private val adminLogic: AdminLogic,
    private val profileActionsLogic: ProfileActionsLogic,
    val dataSource: AlbumGalleryDataSource,
    val launchSource: AlbumGalleryLaunchSource,
    private val inboxRepository: InboxRepository,
    private val accountRepository: AccountRepository,
    private val networkTypeApi: NetworkTypeApi,
    private val photoUrlBuilder: PhotoUrlBuilderLogic,
    private val photoDownloader: PhotoRepresentableDownloadLogic,
    private val inMemoryCache: InMemoryCacheRepository,
    private val prefsStore: IPrefsStore,
    private val dataSourceProvider: DataSourceProvider,
    private val timer: Timer,
    private val appEventLogger: AppEventLogger,
    private val hasSensitiveContentLogic: HasSensitiveContentLogic,
    private val chatMessageFromGuidLogic: ChatMessageFromGuidLogic,
    private val analyticsFacade: AnalyticsFacade,
    private val isProLogic: IsProLogic
) : DataSourceViewModel(application, dataSource), DataSourceListener {

    /**
     * Lazy, so it is computed once on first access and never changes afterwards; blockingFirst
     * blocks the calling thread until the pro stream emits. Examples: an own private album gives
     * FullEdit whatever the pro status; an own public album gives FullEdit for a pro user and
     * RestrictedEdit otherwise; another user's album, or the synthetic profile album, gives
     * ReadOnly.
     */
    val galleryMode: AlbumGalleryMode by lazy {
        when {
            canEditAlbum && album.albumType != Album.AlbumType.ProfileSyntheticAlbum -> {
                if ((isProLogic.observeIsPro().blockingFirst())
                    || album.albumType == Album.AlbumType.PrivateAlbum
                ) {
                    AlbumGalleryMode.FullEdit
                } else {
                    AlbumGalleryMode.RestrictedEdit
                }
            }
            else -> AlbumGalleryMode.ReadOnly
        }
    }

    /**
     * A PublishSubject replays nothing, so block outcomes emitted before the page subscribes are
     * not seen.
     */
    private val blockEventSubject = PublishSubject.create<BlockEvent>()
    private val blockEventStream: Observable<BlockEvent> = blockEventSubject
    /**
     * Read by saveToDeviceEnabled and handed out by getIsProStream.
     */
    private val proStatusStream = isProLogic.observeIsPro()
    private val viewStateSubject = PublishSubject.create<ViewState>()

    private val viewStateEvents: Observable<ViewState> = viewStateSubject

    /**
     * One instance per view model, handed out by getBlurTransformation.
     */
    private val blurTransformation = BlurringTransformation(application, 100, BlurringTransformation.BlurringLevel.High)

    val selectedIds = HashSet<Long>()
    private val loadingState = MutableLiveData<Boolean>()
    /**
     * Starts true, so the header shows until setHeaderVisible(false) is called.
     */
    private val headerVisibility = MutableLiveData(true)
    private val loadingInProgress = MutableLiveData<Boolean>()
    /**
     * Holds the position of the album's chat message after a load, and -1 after a failed GET;
     * indexOfFirst also gives -1 when no item matches.
     */
    private val chatMediaIndex = MutableLiveData<Int?>()
    /**
     * Holds the network-type stream from networkTypeApi; getProStatusStream hands it out.
     */
    private val proStatusStream2 = networkTypeApi.observeNetworkType()
    private val showActionBar = MutableLiveData<Boolean?>()
    /**
     * A BehaviorSubject, so a new subscriber gets the latest position at once.
     */
    private val galleryPositionSubject = BehaviorSubject.create<Int>()
    val galleryPositions: Observable<Int> = galleryPositionSubject

    // Declared before init, whose load() may report back at once.
    private val dataChangedSubject = PublishSubject.create<Unit>()
    private val optionsMenuSubject = PublishSubject.create<Unit>()
    private val upsellFeatureSubject = PublishSubject.create<UpsellFeature>()
    private val selectionSubject = PublishSubject.create<Int>()
    private val theaterEventSubject = PublishSubject.create<Unit>()
    /**
     * Callbacks waiting for a load result; notifyAlbumLoaded drains them.
     */
    private val pendingLoadCallbacks = mutableListOf<(Boolean) -> Unit>()
    /**
     * Set by a failed GET and cleared by a successful load, so loadAlbum can answer false at once
     * instead of queuing forever.
     */
    private var loadFailed = false

    // Other fields
    private var viewState: ViewState? = null

    /**
     * Swiping is switched back on only when the state changes kind, such as TheaterLoad to Idle.
     * The first state set never changes it, because the previous state is null, and TheaterLoad(1)
     * followed by TheaterLoad(2) leaves it as it was.
     */
    private fun setViewState(viewState: ViewState) {
        if (this.viewState != null && this.viewState!!::class != viewState::class) {
            allowsSwipe = true
        }
        this.viewState = viewState
    }

    /**
     * Starts at 0, so before any page is selected getCurrentItem points at the first item, if
     * there is one.
     */
    private var currentIndex = 0

    /**
     * Only set from outside through setTheaterLoadActive; while it is true, registerTheaterLoad
     * does nothing.
     */
    private var theaterLoadActive = false
    /**
     * Keeps gallery_viewed to at most one log per view model.
     */
    private var galleryViewLogged = false

    /**
     * Allow swiping for all cases except chat and private album.
     */
    var allowsSwipe = launchSource != AlbumGalleryLaunchSource.ChatMedia &&
            launchSource != AlbumGalleryLaunchSource.PrivateAlbum

    /**
     * Property initializers and this block run in source order, so everything the load callbacks
     * touch is declared above. The listener and single-view mode are set before load() so that no
     * result is missed or loaded in the wrong mode. When the data source is already loaded, no
     * onDataLoaded comes from here, so loadingInProgress is set directly.
     */
    init {
        // Gives loadingState a value so that the !! in toggleLoading does not throw.
        loadingState.value = false

        dataSource.addListener(this)
        dataSource.setSingleViewMode(isSingleViewMode)

        if (dataSource.isLoaded) {
            loadingInProgress.value = true
        } else {
            dataSource.load()
        }

        // With a null index, non-admins get false and admins get true.
        updateActionBarVisibility(null)
    }

    /**
     * Goes to the BehaviorSubject, so late subscribers still receive this index.
     */
    fun emitGalleryPosition(index: Int) {
        galleryPositionSubject.onNext(index)
    }

    /**
     * For a chat synthetic album, finds the position of the item whose message guid equals the
     * album's chat message guid: with results [A, B, C] and B matching, chatMediaIndex becomes 1.
     * The hard cast throws if any item checked before the match is not a ChatMediaItem. Page
     * events then go out, and pending loadAlbum callbacks receive true.
     */
    override fun onDataLoaded() {
        loadingInProgress.value = true
        loadFailed = false

        if (album.albumType == Album.AlbumType.ChatSyntheticAlbum) {
            val index = (dataSource.results)
                .indexOfFirst { (it as ChatMediaItem).message.guid == album.chatMessageGuid }
            chatMediaIndex.value = index
        }
        dataChangedSubject.onNext(Unit)
        optionsMenuSubject.onNext(Unit)
        notifyAlbumLoaded(true)
    }

    /**
     * Acts only for the current page and only while no theater load is active; it does not set
     * theaterLoadActive itself. It emits TheaterLoad, then fetches the album's chat message so
     * handleChatMessage can mark single-view media as viewed.
     */
    fun registerTheaterLoad(index: Int) {
        if (index == currentIndex && !theaterLoadActive) {
            val newViewState = ViewState.TheaterLoad(index)
            setViewState(newViewState)
            viewStateSubject.onNext(newViewState)

            // Kept in disposables so the fetch ends with the view model; a fetch with no value
            // does nothing.
            disposables.addDisposable(chatMessageFromGuidLogic
                .fetch(album.chatMessageGuid)
                .subscribe { message ->
                    message.value?.let { handleChatMessage(it) } })
        }
    }

    fun getLoadingInProgress(): MutableLiveData<Boolean> = loadingInProgress

    fun getBlurTransformation(): BlurringTransformation = blurTransformation

    /**
     * Stores the index and recomputes the action bar, the screen-capture flag and the menu. Unlike
     * refreshIndex and selectPosition, it emits nothing on the position or selection streams.
     */
    fun setCurrentIndex(index: Int) {
        currentIndex = index
        updateActionBarVisibility(index)
        currentIndexState.value = !isSingleViewMode
        optionsMenuSubject.onNext(Unit)
    }

    fun updateCurrentIndex(index: Int) = setCurrentIndex(index)

    val currentPosition: Int
        get() = currentIndex

    fun getSelectedPosition(): Int = currentIndex

    /** The position the gallery was opened at. */
    var startPosition: Int = 0

    fun getShowActionBar(): LiveData<Boolean?> {
        return showActionBar
    }

    fun setHeaderVisible(visible: Boolean) {
        headerVisibility.value = visible
    }

    fun getChatMediaIndex(): MutableLiveData<Int?> {
        return chatMediaIndex
    }

    fun setTheaterLoadActive(theaterLoad: Boolean) {
        theaterLoadActive = theaterLoad
    }

    fun getProStatusStream() = proStatusStream2

    /**
     * LiveData would notify observers even for an equal value, so writing only on a change avoids
     * extra emissions.
     */
    fun setLoadingFlag(isLoading: Boolean) {
        // Only update our value if it's changed
        if (loadingState.value != isLoading) {
            loadingState.value = isLoading
        }
    }

    fun getCurrentIndex(): Int = currentIndex

    /**
     * True only when the current index points at an item, that item is not a ProfilePhoto2, and
     * the gallery is not in single-view mode; an index outside the items gives false.
     */
    fun hasSwipeableItem(): Boolean {
        return getCurrentItem()?.takeIf { it !is ProfilePhoto2 }?.takeUnless { isSingleViewMode } != null
    }

    fun getBlockEventStream(): Observable<BlockEvent> {
        return blockEventStream
    }

    /**
     * True for a ProfilePhoto2 item when isBlockedUser, which asks accountRepository.isCurrentUser
     * about the album owner's id, returns false.
     */
    fun isCurrentItemRestricted(): Boolean {
        return getCurrentItem() is ProfilePhoto2 && !isBlockedUser(album.profile.id)
    }

    fun getLoadingState(): LiveData<Boolean> = loadingState

    /**
     * Depends on init having set a value; neither setLoadingFlag nor this method ever stores null.
     */
    fun toggleLoading() {
        loadingState.value = !loadingState.value!!
    }

    fun getLaunchSource(): AlbumGalleryLaunchSource = launchSource

    /**
     * Admins always see the bar. Other users need an index in [0, count) whose item is either
     * their own AlbumImage or any ProfilePhoto2; && binds tighter than ||, so ownership is checked
     * only for AlbumImage. Example: with 3 items, index 3 or null gives false. An item that is not
     * a PhotoRepresentable becomes null through as? and also gives false.
     */
    @Suppress("ComplexCondition")
    fun updateActionBarVisibility(index: Int? = null) {
        val item = if (adminLogic.isAdmin()) {
            // For admins, always show the action bar
            true
        } else if (index != null && index >= 0 && index < dataSource.count()) {
            // Otherwise, show it for the current user's own images and for ProfilePhoto2 items
            val photo = dataSource.getItem(index) as? PhotoRepresentable
            photo is AlbumImage && isCurrentUsersImage(photo) || photo is ProfilePhoto2
        } else {
            false
        }

        // Only update our value if it's changed
        if (showActionBar.value != item) {
            showActionBar.value = item
        }
    }

    fun getViewStateEvents(): Observable<ViewState> {
        return viewStateEvents
    }

    /**
     * Maps the account's profile again on every call; requireProfile is used, so a missing profile
     * is not turned into null here.
     */
    fun getCurrentUserProfile(): Profile = ProfileMapper.toProfile(accountRepository.requireProfile())

    // Photo URL pass-throughs
    fun buildPhotoUrl(photoRepresentable: PhotoRepresentable) = photoUrlBuilder.getFullsizeUrl(photoRepresentable)
    fun buildThumbnailUrl(photoRepresentable: PhotoRepresentable) = photoUrlBuilder.getThumbnailUrl(photoRepresentable)

    /**
     * Only a failed GET counts as a failed load; errors from other methods are ignored. Queued
     * loadAlbum callbacks receive false, and later ones get false at once through loadFailed.
     */
    override fun onRequestError(requestTag: String?, method: String?, ex: Int, exception: Throwable?) {
        if (method == "GET") {
            loadingInProgress.value = false
            chatMediaIndex.value = -1
            loadFailed = true
            notifyAlbumLoaded(false)
        }
    }

    fun isOwnedByCurrentUser(albumImage: AlbumImage): Boolean {
        return getCurrentUserProfile().id == albumImage.ownerId
    }

    private fun isCurrentUsersImage(image: AlbumImage): Boolean {
        return isOwnedByCurrentUser(image)
    }

    fun getHeaderVisibility(): LiveData<Boolean> = headerVisibility

    /**
     * Recomputed on every read; galleryMode reads it once, while isOwnAlbum reads it on each
     * access.
     */
    val canEditAlbum: Boolean get() = accountRepository.isCurrentUserOrNull(album.profile.id)

    /**
     * Chat synthetic albums never blur. Other albums ask hasSensitiveContentLogic, passing the
     * owner's profile data and the item index.
     */
    fun shouldBlurItem(index: Int): Boolean {
        val shouldBlur: Boolean
        if (album.albumType == Album.AlbumType.ChatSyntheticAlbum) {
            shouldBlur = false
        } else {
            shouldBlur = hasSensitiveContentLogic.isSensitive(ProfileUtils.toProfileData(album.profile), index)
        }

        return shouldBlur
    }

    fun isBlockedUser(userId: Long?): Boolean = accountRepository.isCurrentUser(userId)

    fun getIsProStream() = proStatusStream

    /**
     * Depends only on the album, so the value init hands to the data source stays valid for the
     * whole view model.
     */
    val isSingleViewMode: Boolean
        get() = album.mediaBehavior == ChatMessage.MediaBehavior.CHAT_MEDIA_BEHAVIOR_SINGLE_VIEW

    val isReadOnly: Boolean
        get() = galleryMode == AlbumGalleryMode.ReadOnly

    val isChatAlbum: Boolean
        get() = album.albumType == Album.AlbumType.ChatSyntheticAlbum

    val isChatSingleView: Boolean
        get() = isChatAlbum && isSingleViewMode

    val isOwnAlbum: Boolean
        get() = canEditAlbum

    val hasProfileFeature: Boolean
        get() = UserValidator.hasProfileFeature(accountRepository.requireProfile().user)

    fun onExitRequested(completed: Boolean) {
        logGalleryExit(completed)
    }

    fun onGalleryOpened(referrer: String?) {
        logGalleryOpen(referrer)
    }

// region analytics

    private fun logGalleryExit(completed: Boolean) {
        // reason is 1 only for a completed exit from single-view media and 0 otherwise. The
        // duration comes from timer.stop(), which pairs with the timer.start() in logGalleryOpen,
        // so the open must be logged before the exit.
        val payload = album.toJsonPayload()

        if (completed && isSingleViewMode) {
            payload.put("reason", 1)
        } else {
            payload.put("reason", 0)
        }

        payload.put("duration", timer.stop())
        appEventLogger.log(AlbumGalleryEvent.GalleryExitEvent(payload.toString()))
    }

    /**
     * Starts the exit timer, then logs the open to both appEventLogger and analyticsFacade;
     * source_category is added only when a referrer is given.
     */
    private fun logGalleryOpen(referrer: String?) {
        timer.start()
        val payload = album.toJsonPayload()
        JsonUtils.putString(payload, "source", launchSource.toString())

        if (referrer != null) {
            JsonUtils.putString(payload, "source_category", referrer)
        }

        appEventLogger.log(AlbumGalleryEvent.GalleryOpenEvent(payload.toString()))
        analyticsFacade.track(AnalyticsEvent.Albums.GALLERY_OPENED)
    }

    /**
     * Called from onPageSelected; the flag keeps it to one event even when pages are selected many
     * times. The payload carries the item count at that moment.
     */
    private fun logGalleryViewed() {
        if (!galleryViewLogged) {
            galleryViewLogged = true

            val payload = album.toJsonPayload()
            JsonUtils.putString(payload, "source", launchSource.toString())
            JsonUtils.putInt(payload, "a_ct", dataSource.count())

            appEventLogger.log(
                AppEvent(
                    category = AppEventCategory.Albums,
                    action = "gallery_viewed",
                    payload = payload.toString(),
                    referenceId = album.profile.id
                )
            )
        }
    }

    /**
     * Uses the same payload shape as gallery_viewed, so both events can be compared.
     */
    fun logItemNotFound() {
        val payload = album.toJsonPayload()
        JsonUtils.putString(payload, "source", launchSource.toString())
        JsonUtils.putInt(payload, "a_ct", dataSource.count())

        appEventLogger.log(
            AppEvent(
                category = AppEventCategory.Albums,
                action = "gallery_item_not_found",
                payload = payload.toString(),
                referenceId = album.profile.id
            )
        )
    }

    /**
     * Indexes at or past the item count are ignored. The hard cast expects a PhotoRepresentable at
     * that position.
     */
    fun logItemViewed(index: Int, completed: Boolean) {
        if (index < dataSource.count()) {
            val images = dataSource.getItem(index) as PhotoRepresentable
            val payload = MediaUtils.toJsonEntry(images, index)

            JsonUtils.putBoolean(payload, "swiped", completed)

            appEventLogger.log(
                AppEvent(
                    category = AppEventCategory.Albums,
                    action = "gallery_item_viewed",
                    payload = payload.toString(),
                    referenceId = images.referenceId
                )
            )
        }
    }

    /**
     * Same guard as logItemViewed, but the item is cast to AlbumImage.
     */
    fun logItemSaveToDevice(index: Int) {
        if (index < dataSource.count()) {
            val photo = dataSource.getItem(index) as AlbumImage
            val payload = MediaUtils.toJsonEntry(photo, index)

            appEventLogger.log(
                AppEvent(
                    category = AppEventCategory.Albums,
                    action = "gallery_save_to_device",
                    payload = payload.toString(),
                    referenceId = photo.referenceId
                )
            )
        }
    }

    /**
     * Builds its payload from scratch rather than from the album; downloadPhoto calls it only
     * after a download completes.
     */
    private fun logSaveToDevice(photo: AlbumImage) {
        val payload = JSONObject()

        payload.put("id", photo.id)
        payload.put("guid", photo.guid)
        payload.put("mt", photo.imagePhoto.mediaType)

        appEventLogger.log(AppEvent(category = AppEventCategory.Albums, action = "save_to_device",
            payload = payload.toString()))
    }
// endregion

    fun emitTargetProfile() {
        // Hands the page the owner and the current index so it can ask before calling
        // blockProfile.
        blockEventSubject.onNext(BlockEvent.TargetProfileEvent(album.profile, currentIndex))
    }

    /**
     * Only the owner's id is sent. The outcome comes back on the main thread as
     * BlockSucceededEvent or BlockFailedEvent. The blocked event is logged just after subscribing,
     * before the outcome is known, so it is logged whether or not the block succeeds.
     */
    fun blockProfile() {
        val logEvent = AppEvent(
            category = AppEventCategory.Profile,
            action = "blocked",
            referenceId = album.profile.id
        )

        val block = User(id = album.profile.id)

        val blockFuture = profileActionsLogic.blockProfile(block)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { blockEventSubject.onNext(BlockEvent.BlockSucceededEvent) },
                {
                    // MaxBlocksReachedException maps to MaxBlocksReachedError and
                    // MaxFreeBlocksReachedException to UpgradeRequiredBlockError; anything else
                    // becomes OtherBlockError.
                    val blockError = when (it) {
                        is ProfileActionsLogic.MaxBlocksReachedException -> BlockError.MaxBlocksReachedError
                        is ProfileActionsLogic.MaxFreeBlocksReachedException -> BlockError.UpgradeRequiredBlockError
                            .also { _ -> upsellFeatureSubject.onNext(UpsellFeature.BlockUsersLimit) }
                        else -> BlockError.OtherBlockError
                    }

                    blockEventSubject.onNext(BlockEvent.BlockFailedEvent(blockError))
                }
            )

        disposables.addDisposable(blockFuture)
        appEventLogger.log(logEvent)
    }

    /**
     * Marks media as viewed only in single-view mode and only when someone else sent it; a null
     * sender counts as someone else. Example: sender 5 and current user 5 leave the message
     * unmarked.
     */
    private fun handleChatMessage(message: ChatMessage) {
        val senderId = message.senderId
        val currentUserId = accountRepository.requireProfile().user.id
        val differentUser = (senderId == null || senderId != currentUserId)
        if (isSingleViewMode && differentUser) {
            inboxRepository
                .markMediaAsViewed(message)
                .subscribeOn(Schedulers.io())
                .executeCompletable()
        }
    }

    /**
     * The save is logged only after a successful completion; an error skips the logging.
     */
    fun downloadPhoto(context: Context?, albumImage: AlbumImage): Completable {
        return photoDownloader.download(context, albumImage)
            .doOnComplete { logSaveToDevice(albumImage) }
    }

    /**
     * With no items the range 0..-1 is empty, so the result is null; any index in range is hard
     * cast to PhotoRepresentable.
     */
    fun getCurrentItem(): PhotoRepresentable? {
        return when (currentIndex) {
            in 0..(dataSource.count() - 1) -> dataSource.getItem(currentIndex) as PhotoRepresentable
            else -> null
        }
    }

    /**
     * Each error is a singleton whose equals accepts any instance of its own type, with a fixed
     * hash code and a short name for logging.
     */
    sealed class BlockError {
        object MaxBlocksReachedError : BlockError() {
            override fun equals(other: Any?): Boolean {
                return this === other || other is MaxBlocksReachedError
            }

            override fun hashCode(): Int {
                return 1791327171
            }

            override fun toString(): String {
                return "MaxBlocksReached"
            }
        }

        object UpgradeRequiredBlockError : BlockError() {
            override fun equals(other: Any?): Boolean {
                return this === other || other is UpgradeRequiredBlockError
            }

            override fun hashCode(): Int {
                return 1245189280
            }

            override fun toString(): String {
                return "UpgradeRequired"
            }
        }

        object OtherBlockError : BlockError() {
            override fun equals(other: Any?): Boolean {
                return this === other || other is OtherBlockError
            }

            override fun hashCode(): Int {
                return 348391445
            }

            override fun toString(): String {
                return "Other"
            }
        }
    }

    /** What the gallery page shows: a theater (full-screen) load of the item at index, or the idle page. */
    sealed class ViewState {
        /**
         * A data class, so two TheaterLoad states with the same index are equal.
         */
        data class TheaterLoad(val index: Int) : ViewState()
        object Idle : ViewState()
    }

    /**
     * TargetProfileEvent and BlockFailedEvent are plain classes, so two of them are equal only
     * when they are the same object.
     */
    sealed class BlockEvent {
        class TargetProfileEvent(val targetProfile: Profile, val index: Int) : BlockEvent()
        class BlockFailedEvent(val error: BlockError) : BlockEvent()
        object BlockSucceededEvent : BlockEvent() {
            override fun equals(other: Any?): Boolean {
                return this === other || other is BlockSucceededEvent
            }

            override fun hashCode(): Int {
                return -975540696
            }

            override fun toString(): String {
                return "BlockSuccess"
            }
        }
    }

    // region gallery page state

    /** Emits each time the data source has (re)loaded its items. */
    val dataChangedEvents: Observable<Unit> get() = dataChangedSubject

    /** Emits whenever the options menu has to be prepared again. */
    val optionsMenuEvents: Observable<Unit> get() = optionsMenuSubject

    /** Features the user hit a free-tier limit on, for the page to show their upsell. */
    val upsellFeatureEvents: Observable<UpsellFeature> get() = upsellFeatureSubject

    /** Emits the position each time a page is selected. */
    val selectionStream: Observable<Int> get() = selectionSubject

    /** Emits when the theater may have to be left (see onActivityPaused). */
    val theaterSubject: Observable<Unit> get() = theaterEventSubject

    /** Whether the theater page is showing with its more-options action; false once its view is gone. */
    val visibilitySubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * The subject starts at false, and because it is public, callers outside can push values into
     * it.
     */
    val theaterVisible: Observable<Boolean> get() = visibilitySubject

    /** Whether the grid fragment is the one showing. */
    var isGridVisible: Boolean = true

    /** Whether screen capture is allowed for the current page: never for single-view media. */
    val currentIndexState = MutableLiveData(!isSingleViewMode)

    /** Whether gallery media is hidden (during shared-element transitions). */
    val mediaHiddenData = MutableLiveData(false)

    /** The gallery's loading spinner. */
    val spinnerVisibleState: MutableLiveData<Boolean> get() = loadingState

    /** The chat header follows the index of the chat message within the album. */
    val chatHeaderUpdates: LiveData<Int?> get() = chatMediaIndex

    /** Saving to the device is a pro feature; follows the pro stream. */
    val saveToDeviceEnabled = AtomicBoolean(false).also { enabled ->
        disposables.addDisposable(proStatusStream.subscribe({ enabled.set(it) }, { enabled.set(false) }))
    }

    /** Upsell features are available to pro users only. */
    val featureGate = FeatureGate()

    /**
     * Inner, so it reads the outer isProLogic. Each call blocks on blockingFirst, and every
     * feature gets the same answer: the current pro status.
     */
    inner class FeatureGate {
        fun isAvailable(feature: UpsellFeature): Boolean = isProLogic.observeIsPro().blockingFirst()
    }

    fun currentProfile(): Profile = getCurrentUserProfile()

    /** Only archive albums keep their own name as title; others show the owner's name. */
    fun hasCustomTitle(): Boolean =
        album.albumType == Album.AlbumType.ArchiveAlbum && !album.name.isNullOrEmpty()

    /** The more-options action applies to own albums and chat albums while an item is showing. */
    fun isMoreOptionsAvailable(): Boolean = (isOwnAlbum || isChatAlbum) && getCurrentItem() != null

    /** Single-view chat media shows no menu. */
    fun shouldHideMenu(): Boolean = isChatSingleView

    /**
     * Sensitive wins over private: a sensitive item in a private album gives Sensitive. A chat
     * album never blurs and is not private, so it gives None.
     */
    fun getPhotoProtectionUiModel(index: Int): PhotoProtectionUIModel = when {
        shouldBlurItem(index) -> PhotoProtectionUIModel.Sensitive
        album.albumType == Album.AlbumType.PrivateAlbum -> PhotoProtectionUIModel.Private
        else -> PhotoProtectionUIModel.None
    }

    /**
     * Writes only on a change, so observers do not see repeated values during transitions.
     */
    fun setMediaHidden(hidden: Boolean) {
        if (mediaHiddenData.value != hidden) {
            mediaHiddenData.value = hidden
        }
    }

    /** Re-emits the current index to the action bar, the position stream and the menu. */
    fun refreshIndex() {
        // Unlike setCurrentIndex, leaves currentIndexState as it is.
        updateActionBarVisibility(currentIndex)
        galleryPositionSubject.onNext(currentIndex)
        optionsMenuSubject.onNext(Unit)
    }

    /** Selects the page at position; swiped tells whether the user swiped to it. */
    fun selectPosition(position: Int, swiped: Boolean) {
        // The index is stored first, so selection subscribers and getCurrentItem already see the
        // new position; the swiped flag is logged with the item.
        setCurrentIndex(position)
        selectionSubject.onNext(position)
        logItemViewed(position, swiped)
    }

    /** Calls back with true once the data source has loaded, or false when its request failed. */
    fun loadAlbum(callback: (Boolean) -> Unit) {
        // A loaded data source wins over an earlier failure. Otherwise the callback waits for
        // notifyAlbumLoaded and runs on whichever thread delivers the data source callback.
        if (dataSource.isLoaded) {
            callback(true)
        } else if (loadFailed) {
            callback(false)
        } else {
            pendingLoadCallbacks.add(callback)
        }
    }

    private fun notifyAlbumLoaded(loaded: Boolean) {
        // Copying and clearing before the calls means each callback runs only once, and a callback
        // that calls loadAlbum again does not change the list being iterated.
        val callbacks = pendingLoadCallbacks.toList()
        pendingLoadCallbacks.clear()
        callbacks.forEach { it(loaded) }
    }

    /** Calls back with the position of the album's chat message, or -1 when it is not found. */
    fun findChatMessagePosition(callback: (Int) -> Unit) {
        // Uses a safe cast, unlike onDataLoaded, so items that are not chat media just fail to
        // match. Example: results [A, B] with B's guid matching give 1, and a failed load gives
        // -1.
        loadAlbum { loaded ->
            val position = if (loaded) {
                dataSource.results.indexOfFirst { (it as? ChatMediaItem)?.message?.guid == album.chatMessageGuid }
            } else {
                -1
            }
            callback(position)
        }
    }

    /** A paused gallery re-checks whether it has to leave a single-view chat item. */
    fun onActivityPaused(leaveSingleView: Boolean) {
        // Both conditions must hold: the caller asks to leave, and the current media is
        // single-view chat media.
        if (leaveSingleView && isChatSingleView) {
            theaterEventSubject.onNext(Unit)
        }
    }

    /**
     * Also starts the timer that logGalleryExit stops.
     */
    fun trackAlbumViewed(source: String?) = onGalleryOpened(source)

    // endregion

    override fun onViewDetached() {}

    /**
     * Acts only when the position is already the current index, so setCurrentIndex must run first.
     * Emitting Idle after a TheaterLoad switches swiping back on through setViewState, and the
     * first such selection logs gallery_viewed.
     */
    fun onPageSelected(position: Int) {
        if (position == currentIndex) {
            val viewState = ViewState.Idle
            setViewState(viewState)
            viewStateSubject.onNext(viewState)

            logGalleryViewed()
        }
    }
}
