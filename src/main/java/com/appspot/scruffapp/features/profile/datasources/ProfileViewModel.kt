/*
 * Backs a profile viewer screen. It keeps one MutableLiveData per profile id in an LRU map and
 * sends one-shot UI actions (toasts, upsells, prompts, chat launches) through Rx subjects. It also
 * mirrors woof, favorite and album-share button state for the profile stored in currentProfile.
 * User actions change local state first and hand the network work to injected logic or the API
 * client. Failed network responses arrive on the event bus through eventDownloaded and are routed
 * to handlers that reverse the local change and emit an error action. Socket messages patch cached
 * profiles too. The instance registers on the event bus when constructed and unregisters, clears
 * the cache and disposes its subscriptions in onCleared.
 */
package com.appspot.scruffapp.features.profile.datasources

import account.isBrowseModeEnabled

import profile.Profile2

import admin.AdminLogic

import albumevents.AlbumAppEvent

import albumshare.SetFirstAlbumShareFlagLogic
import albumshare.ShouldShowFirstAlbumShareModalLogic

import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert

import android.content.Context

import androidx.lifecycle.MutableLiveData

import api.ApiClient

import appevents.AppEvent

import com.appspot.scruffapp.AdminBoostResult
import com.appspot.scruffapp.features.albums.datasources.AlbumPermissionDataSource
import com.appspot.scruffapp.features.serveralert.rendering.InterstitialServerAlertLogic
import com.appspot.scruffapp.models.Hashtag
import com.appspot.scruffapp.models.PhotoRepresentablePhotoType
import com.appspot.scruffapp.models.Profile
import unnamed.ProfilePhoto2
import com.appspot.scruffapp.services.data.inmemorycache.AlbumSharedCacheRepository
import com.appspot.scruffapp.services.data.inmemorycache.InMemoryCacheRepository
import com.appspot.scruffapp.services.data.logic.ProfileActionsLogic
import com.appspot.scruffapp.services.imagemanager.ImageManagerValidationLogic
import com.appspot.scruffapp.services.networking.NetworkResponseEvent
import com.appspot.scruffapp.services.networking.socket.EventBusRepository
import com.appspot.scruffapp.util.ktx.ProfileUtils
import com.appspot.scruffapp.widgets.ToggleState
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.feature.utils.ktx.addDisposable
import com.daldario.logic.account.IsProLogic
import com.daldario.logic.profile.SendWoofLogic
import com.daldario.logic.profile.WoofLogicError
import com.daldario.models.store.upsell.UpsellFeature
import com.appspot.scruffapp.services.data.account.AccountRepository
import com.daldario.repositories.remote.inbox.InboxRepository
import com.daldario.utils.LRUCacheMap
import com.daldario.utils.ktx.executeCompletable

import providers.DataSourceProvider

import com.google.common.eventbus.Subscribe

import analytics.AppEventLogger

import favoriteanalytics.FavoriteEvent

import favorites.FavoriteFolder

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.Locale

import logging.Logger

import messaging.SocketMessage

import org.json.JSONObject
import org.koin.java.KoinJavaComponent

import profileanalytics.ProfileEvent

import com.appspot.scruffapp.services.data.datasource.ProfileDataSource

import profileevents.ProfileAppEvent

import com.daldario.resources.ResourceIds

import settings.AppSettings

import tracking.ProfileTracking

import com.appspot.scruffapp.base.BaseViewModel

import woof.HasWoofedLogic

class ProfileViewModel(
    private val context: Context,
    val profileDataSource: ProfileDataSource,
    private val albumPermissionDataSource: AlbumPermissionDataSource,
    private val interstitialServerAlertLogic: InterstitialServerAlertLogic,
    private val profileActionsLogic: ProfileActionsLogic,
    private val adminLogic: AdminLogic,
    private val imageManagerValidationLogic: ImageManagerValidationLogic,
    private val shouldShowFirstAlbumShareModalLogic: ShouldShowFirstAlbumShareModalLogic,
    private val setFirstAlbumShareFlagLogic: SetFirstAlbumShareFlagLogic,
    private val inboxRepository: InboxRepository,
    val accountRepository: AccountRepository,
    private val inMemoryCacheRepository: InMemoryCacheRepository,
    private val albumSharedCacheRepository: AlbumSharedCacheRepository,
    private val sendWoofLogic: SendWoofLogic,
    private val hasWoofedLogic: HasWoofedLogic,
    private val eventBusRepository: EventBusRepository,
    val dataSourceProvider: DataSourceProvider,
    private val appEventLogger: AppEventLogger,
    private val zalmelixApiManager: ApiClient,
    private val analyticsFacade: AnalyticsFacade,
    private val isProLogic: IsProLogic,
) : BaseViewModel() {

    companion object {
        /**
         * Resolved lazily through Koin. Because logTag is computed when the companion initializes,
         * the first access to the companion also resolves the logger.
         */
        private val logger: Logger by KoinJavaComponent.inject(Logger::class.java)
        private val logTag: String = logger.forClass(ProfileViewModel::class.java)
    }

    /**
     * Values are pushed to activityLaunches. Only emitOpenChat emits one, after onChatPressed
     * passes all of its checks.
     */
    enum class ActivityLaunch {
        Chat,
    }

    /**
     * getProfileLiveData treats a null result as "no profile at this position" and returns an
     * uncached, empty LiveData.
     */
    private fun getProfile(position: Int): Profile? = profileDataSource.profileAt(position)

    /**
     * Returns null when params is null, the key is absent, or the value fails Long parsing; a
     * parse failure is also logged. For example, "42" gives 42L and "abc" gives null.
     */
    private fun parseLongParam(responseEvent: NetworkResponseEvent, key: String): Long? {
        val params = responseEvent.params
        if (params != null && params.containsKey(key)) {
            try {
                return params[key]!!.toLong()
            } catch (e: NumberFormatException) {
                logger.debug(logTag, "Profile id is not a valid number = ${params[key]} in event path ${responseEvent.path}")
            }
        }
        return null
    }

    private fun showFirstAlbumShareModal() {
        // The emit comes before setShown, so the modal is shown on the first share after which the
        // flag is set; later shares skip it as long as shouldShow reads that flag.
        if (shouldShowFirstAlbumShareModalLogic.shouldShow()) {
            val title = context.getString(ResourceIds.firstAlbumShareTitle)
            // Two resource strings joined by one space form the modal body.
            val message = context.getString(ResourceIds.firstAlbumShareMessage) + " " + context.getString(ResourceIds.firstAlbumShareMessageDetail)
            emitViewAction(ProfileViewAction.ShareModal(title, message))

            setFirstAlbumShareFlagLogic.setShown()
        }
    }

    /**
     * Takes only the first emission of the interstitial alert stream. It publishes the first alert
     * in that list only when serverAlertSubject still holds ServerAlert.none(), so a visible alert
     * is never replaced. The subscription lives in profileDisposables, which updateButtonsState
     * clears, so calling that method disposes a pending alert lookup.
     */
    private fun showNextServerAlert() {
        addDisposable(
            profileDisposables,
            interstitialServerAlertLogic.getInterstitialAlerts()
                .take(1)
                .subscribe { interstitialAlerts ->
                    if (serverAlertSubject.value == ServerAlert.none()) {
                        // An empty list leaves the subject at none and publishes nothing.
                        if (interstitialAlerts.isNotEmpty()) {
                            serverAlertSubject.onNext(interstitialAlerts[0])
                        }
                    } else {
                        logger.info(logTag, "Cannot render because already rendering")
                    }
                }
        )
    }

    /**
     * Reverses a failed favorite add: the folder id is dropped from the profile's map and the
     * profile is removed from the in-memory folder cache that addToFavoriteFolder had updated.
     */
    private fun handleFavoriteAdded(profile: Profile, folderId: Long?, responseEvent: NetworkResponseEvent) {
        profile.favoriteFolders?.remove(folderId)
        val folder = inMemoryCacheRepository.findFolderById(folderId)
        inMemoryCacheRepository.removeProfile(folder, profile)

        // A non-null response means the server answered. Code 402 shows the favorites upsell, 403
        // shows the limit toast, and any other code shows the generic failure toast. A null
        // response is reported as a network error.
        if (responseEvent.response != null) {
            when (responseEvent.code) {
                402 -> emitViewAction(ProfileViewAction.Upsell(ResourceIds.upsellFavoritesLimit, UpsellFeature.AddFavoritesLimit))
                403 -> emitViewAction(ProfileViewAction.Toast(profile, ResourceIds.favoriteLimitReached))
                else -> emitViewAction(ProfileViewAction.Toast(profile, ResourceIds.favoriteAddFailed))
            }
        } else {
            emitViewAction(ProfileViewAction.Toast(profile, ResourceIds.networkError))
        }
    }

    /**
     * Only profiles present in profileCache are handled; a failure for any other target id is
     * ignored.
     */
    private fun handleAlbumPermissionsResponse(responseEvent: NetworkResponseEvent) {
        parseLongParam(responseEvent, "target_id")?.let { targetProfileId ->
            val profileWrapper = profileCache[targetProfileId]
            val profile = profileWrapper?.value
            if (profileWrapper == null || profile == null) {
                return
            }

            // shared is the cache state before the flip. The flag and the shared-album cache are
            // then inverted so that they match the server again.
            val shared = albumSharedCacheRepository.isShared(profile)
            if (shared) {
                profile.isAlbumShared = false
                albumSharedCacheRepository.remove(profile)
            } else {
                profile.isAlbumShared = true
                albumSharedCacheRepository.add(profile)
            }
            // Reassigning the same object notifies observers of the mutation. setValue must run on
            // the main thread, so this path depends on the bus posting there.
            profileWrapper.value = profile
            profileCache[profile.id] = profileWrapper

            // Take action for the current user with this request
            if (responseEvent.response != null) {
                // When the cache said shared, the failed request is handled with share-specific
                // codes: 400 invalid, 402 upsell, 423 locked, and anything else a generic share
                // failure. Otherwise an unshare failure toast is shown.
                if (shared) {
                    when (responseEvent.code) {
                        400 -> emitViewAction(ProfileViewAction.Toast(profile, ResourceIds.albumShareInvalid))
                        402 -> emitViewAction(ProfileViewAction.Upsell(ResourceIds.upsellAlbumShareLimit, UpsellFeature.SharePrivateAlbumLimit))
                        423 -> emitViewAction(ProfileViewAction.Locked)
                        else -> emitViewAction(ProfileViewAction.Toast(profile, ResourceIds.albumShareFailed))
                    }
                } else {
                    emitViewAction(ProfileViewAction.Toast(profile, ResourceIds.albumUnshareFailed))
                }
            } else {
                emitViewAction(ProfileViewAction.Toast(profile, ResourceIds.networkError))
            }
        }
    }

    /**
     * Sends two analytics events for one share: the tracked share with its quick-share flag, and
     * the share prompt event.
     */
    private fun trackAlbumShared(profile: Profile, isQuickShare: Boolean) {
        analyticsFacade.track(ProfileTracking.AlbumShared(profile.id, isQuickShare))
        analyticsFacade.track(ProfileEvent.AlbumSharedPrompt())
    }

    /**
     * Parses the sender object and, only if that sender is already cached, sets woofedYou on the
     * cached profile and reassigns it so observers update. Payloads without a sender are ignored.
     */
    private fun handleAlbumSocketMessage(payload: JSONObject) {
        payload.optJSONObject("sender")?.also { senderJSON ->
            val senderProfile = ProfileUtils.fromJson(senderJSON)
            val senderId = senderProfile.id
            profileCache[senderId]?.also { profileWrapper ->
                profileWrapper.value?.also { profile ->
                    profile.woofedYou = true
                    profileWrapper.value = profile
                    profileCache[senderId] = profileWrapper
                }
            }
        }
    }

    private fun trackProfileListScrolled() {
        analyticsFacade.track(ProfileEvent.ListScrolled())
    }

    /**
     * The profile id parameter depends on the HTTP method: "recipient" for POST and "profile_id"
     * for DELETE. Other methods get neither key.
     */
    private fun handleFavoriteFolderResponse(responseEvent: NetworkResponseEvent) {
        val profileIdParamName = when (responseEvent.method) {
            "POST" -> "recipient"
            "DELETE" -> "profile_id"
            else -> ""
        }
        var profileWrapper: MutableLiveData<Profile>? = null
        // profile is non-null only when the id parsed and the cached wrapper holds a value. The
        // wrapper is captured alongside it for the final update.
        val profile = parseLongParam(responseEvent, profileIdParamName)?.let { targetProfileId ->
            val localWrapper = profileCache[targetProfileId]
            profileWrapper = localWrapper
            if (localWrapper != null && localWrapper.value != null) {
                return@let localWrapper.value
            } else {
                return@let null
            }
        }

        profile?.also {

            var folderId: Long? = null
            // params cannot be null here, because parseLongParam returned an id only after
            // checking params. A missing or unparseable folder_id leaves folderId null, which
            // elsewhere denotes the default folder.
            if (responseEvent.params!!.containsKey("folder_id")) {
                try {
                    folderId = responseEvent.params!!["folder_id"]!!.toLong()
                } catch (e: NumberFormatException) {
                    logger.debug(logTag, "Folder id is not a valid number = " + responseEvent.params!!["folder_id"] + " in event path " + responseEvent.path)
                }
            }

            // Take action for the current user with this request
            if (responseEvent.method == "POST") {
                // POST failures reverse an add and DELETE failures reverse a removal; any other
                // method only reassigns the LiveData below.
                handleFavoriteAdded(profile, folderId, responseEvent)
            } else if (responseEvent.method == "DELETE") {
                handleFavoriteRemoved(profile, folderId, responseEvent)
            }

            // Update the live data
            profileWrapper!!.value = profile
            profileCache[profile.id] = profileWrapper!!
        }
    }

    private fun trackPhotoAction() {
        analyticsFacade.track(ProfileEvent.PhotoAction())
    }

    /**
     * Toggles membership, so each call flips the profile in or out of the given folder based on
     * its current state.
     */
    private fun updateFavoriteFolder(profile: Profile, folder: FavoriteFolder?) {
        if (isInFavoriteFolder(profile, folder)) {
            removeFromFavoriteFolder(profile, folder)
        } else {
            addToFavoriteFolder(profile, folder)
        }
    }

    /**
     * Dispatches failed responses by request path. Paths other than these three are ignored.
     */
    private fun routeSocketEvent(responseEvent: NetworkResponseEvent) {
        when (responseEvent.path) {
            "/app/albums/permissions" -> {
                handleAlbumPermissionsResponse(responseEvent)
            }
            "/app/favorite" -> {
                handleFavoriteFolderResponse(responseEvent)
            }
            "/app/poke" -> {
                handleWoofResponse(responseEvent)
            }
        }
    }

    /**
     * Reads the first element of "results". optLong returns 0 when "id" is missing, so such
     * entries are skipped.
     */
    private fun handleProfileFetched(json: JSONObject?) {
        json?.optJSONArray("results")?.optJSONObject(0)?.also { profileJson ->
            val profileId = profileJson.optLong("id")
            if (profileId != 0L) {
                val profile: Profile = ProfileUtils.fromJson(profileJson)
                profile.isFetched = true
                // Reuses an existing wrapper so that observers already attached through
                // getProfileLiveData receive the fetched profile; otherwise the wrapper is created
                // and cached.
                var profileWrapper: MutableLiveData<Profile> = profileCache[profileId] ?: MutableLiveData()
                profileWrapper.value = profile
                profileCache[profileId] = profileWrapper
                // Starts image validation of the fetched profile; this method does not wait for
                // its result.
                imageManagerValidationLogic.validateProfile(profile).executeCompletable()
            }
        }
    }

    @Subscribe
    fun eventDownloaded(event: NetworkResponseEvent) {
        // Profile fetches are handled whether or not the request succeeded, before the success
        // filter below.
        if (event.path == "/app/profile" && event.method == "GET") {
            handleProfileFetched(event.json)
        }

        // Successful responses stop here. Unsuccessful ones and those with a null response go to
        // routing. For example, a POST to /app/favorite answered with 402 reaches
        // handleFavoriteAdded and shows an upsell.
        if (event.response?.isSuccessful == true) {
            return
        }
        routeSocketEvent(event)
    }

    /**
     * The parsed payload is used only for its id. The cached profile, if any, is marked with the
     * Definitely rating ordinal and reassigned so observers update.
     */
    private fun handleMatchesMutualSocket(payload: JSONObject) {
        val profile = ProfileUtils.fromJson(payload)
        val profileWrapper = profileCache[profile.id]
        if (profileWrapper != null && profileWrapper.value != null) {
            profileWrapper.value?.also { profileFromWrapper ->
                profileFromWrapper.rating = Profile.ProfileRating.Definitely.ordinal
                profileWrapper.value = profileFromWrapper
                profileCache[profile.id] = profileWrapper
            }
        }
    }

    /**
     * Reverses a failed favorite removal: the folder id is put back in the profile's map (the map
     * is created if absent) and the profile is marked in the folder cache again.
     */
    private fun handleFavoriteRemoved(profile: Profile, folderId: Long?, responseEvent: NetworkResponseEvent) {
        var folders = profile.favoriteFolders
        if (folders == null) {
            folders = LinkedHashMap<Long?, Boolean>()
            profile.favoriteFolders = folders
        }
        folders[folderId] = true

        val folder = inMemoryCacheRepository.findFolderById(folderId)
        inMemoryCacheRepository.markProfileInFolder(profile, folder)

        if (responseEvent.response != null) {
            emitViewAction(ProfileViewAction.Toast(profile, ResourceIds.favoriteRemoveFailed))
        } else {
            emitViewAction(ProfileViewAction.Toast(profile, ResourceIds.networkError))
        }
    }

    /**
     * Does nothing unless targetProfile is the current profile. Success posts a woofed state;
     * errors go to handleWoofFailure with the same press type so a login prompt can replay it.
     */
    fun sendWoof(targetProfile: Profile, wasLongPressed: Boolean) {
        if (!isCurrentProfile(targetProfile)) {
            return
        }

        addDisposable(
            disposables,
            sendWoofLogic.sendWoof(targetProfile.id, wasLongPressed)
                .subscribe({
                    // postValue is used because the subscription's thread is not pinned here. The
                    // second ToggleState argument is true for action results and false for the
                    // initial states in updateButtonsState.
                    woofState.postValue(ToggleState(true, true))
                }, {
                    handleWoofFailure(it, targetProfile, wasLongPressed)
                })
        )
    }

    fun confirmWoof(profile: Profile?) {
        if (profile != null) {
            sendWoof(profile, true)
        }
    }

    // Shows the woof tip for the first three long presses, then woofs directly
    fun onWoofLongPressed(profile: Profile?) {
        if (profile != null) {
            // For example, stored counts 0, 1 and 2 each show the tip and increment the count.
            // From count 3 onward the press sends the woof straight away.
            if (settings.woofTipShownCount() < 3) {
                settings.incrementWoofTipShownCount()
                val title = context.getString(ResourceIds.woofTipTitle, profile.displayName)
                val message = context.getString(ResourceIds.woofTipMessage)
                emitViewAction(ProfileViewAction.WoofTip(profile, title, message))
            } else {
                sendWoof(profile, true)
            }
        }
    }

    /**
     * A 429 response is dropped entirely, leaving the woof button and the UI unchanged.
     */
    private fun handleWoofResponse(responseEvent: NetworkResponseEvent) {
        if (responseEvent.code == 429) {
            return
        }
        parseLongParam(responseEvent, "recipient")?.also { profileId ->
            val profile = Profile.fromId(profileId)
            // The button is reset only if the recipient is the profile currently shown; the
            // message below is emitted in either case.
            if (isCurrentProfile(profile)) {
                woofState.postValue(ToggleState(false, true))
            }
            if (responseEvent.code == 423) {
                emitViewAction(ProfileViewAction.Locked)
            } else {
                // A null response means no server reply and is shown as a network error.
                val resId = if (responseEvent.response != null) ResourceIds.woofFailed else ResourceIds.networkError
                emitViewAction(ProfileViewAction.Toast(profile, resId))
            }
        }
    }

    private fun handleWoofFailure(it: Throwable, profileToWoof: Profile, isLongPress: Boolean) {
        // Errors that are not WoofLogicError, and failures for a profile that is no longer
        // current, are ignored.
        if (isCurrentProfile(profileToWoof) && it is WoofLogicError) {
            // The when is used as an expression without else, so every WoofLogicError case must be
            // listed here for this to compile.
            val action = when (it) {
                WoofLogicError.AccountDisabled -> ProfileViewAction.Toast(profileToWoof, ResourceIds.woofAccountDisabled)
                WoofLogicError.InvalidAccount -> ProfileViewAction.ErrorMessage(profileToWoof, ResourceIds.woofInvalidAccount)
                WoofLogicError.NotLoggedIn -> {
                    // Records which press type to repeat once the user is logged in or online.
                    val actionAfterGoingOnline =
                        if (isLongPress) ActionAfterGoingOnline.WoofLongPress else ActionAfterGoingOnline.WoofSinglePress
                    ProfileViewAction.LoginRequired(profileToWoof, actionAfterGoingOnline, ResourceIds.woofLoginRequired)
                }
                WoofLogicError.NoSelfWoof -> {
                    val base = context.getString(ResourceIds.woofSelfTitle)
                    val suggestion = context.getString(ResourceIds.woofSelfMessage)
                    // trim removes a trailing or leading space when either string is blank.
                    ProfileViewAction.Toast(profileToWoof, message = ("$base $suggestion").trim())
                }
            }
            // Resets the woof button before emitting the action.
            woofState.postValue(ToggleState(false, true))
            emitViewAction(action)
        }
    }

    /**
     * Goes through blockRepository, not blockProfile. Success needs no UI action, and errors are
     * only logged.
     */
    fun hideProfile(targetProfile: Profile) {
        addDisposable(
            disposables,
            profileActionsLogic.blockRepository(ProfileUtils.toBlockTarget(targetProfile))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                    },
                    {
                        logger.error(logTag, "Error hiding profile", it)
                    }
                )
        )
    }

    /**
     * Errors are mapped to UI actions: the hard block limit shows BlockLimit, the free-tier limit
     * shows an upsell, and anything else shows a network error toast.
     */
    fun blockProfile(targetProfile: Profile) {
        addDisposable(
            disposables,
            profileActionsLogic.blockProfile(ProfileUtils.toBlockTarget(targetProfile))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                    },
                    {
                        if (it is ProfileActionsLogic.MaxBlocksReachedException) {
                            emitViewAction(ProfileViewAction.BlockLimit(targetProfile))
                        } else if (it is ProfileActionsLogic.MaxFreeBlocksReachedException) {
                            emitViewAction(ProfileViewAction.Upsell(ResourceIds.upsellBlockLimit, UpsellFeature.BlockUsersLimit))
                        } else {
                            emitViewAction(
                                ProfileViewAction.Toast(
                                    targetProfile,
                                    ResourceIds.networkError
                                )
                            )
                        }
                    })
        )

        // Logged as soon as the request is started, whether it later succeeds or fails.
        appEventLogger.log(AppEvent(AppEventCategory.Profile, "blocked", id = targetProfile.id))
    }

    /**
     * Evaluated once on first access, so a later admin change on the account is not seen by this
     * instance.
     */
    val isAdmin: Boolean by lazy {
        accountRepository.isAdmin()
    }

    /**
     * Emits Success or Failure along with the throwable's message. The request guid returned on
     * success is not forwarded.
     */
    fun grantAdminBoost(currentProfile: Profile) {
        addDisposable(
            disposables,
            adminLogic.grantBoost(currentProfile.id)
                .subscribe({ requestGuid ->
                    emitViewAction(ProfileViewAction.AdminBoost(AdminBoostResult.Success))
                }, { t ->
                    emitViewAction(ProfileViewAction.AdminBoost(AdminBoostResult.Failure, t.message))
                })
        )
    }

    /**
     * Compares by id only, and is false when either side is null. Button state is posted only for
     * profiles that pass this check.
     */
    fun isCurrentProfile(profile: Profile?): Boolean {
        val current = currentProfile
        return current != null && profile != null && current.id == profile.id
    }

    /**
     * True when the current folder's cache holds the profile or the profile lists at least one
     * favorite folder id.
     */
    fun isFavorite(profile: Profile?): Boolean = profile != null &&
        (inMemoryCacheRepository.containsProfile(profile) || !profile.favoriteFolders.isNullOrEmpty())

    /**
     * Passes straight through to the API client along with the adapter position.
     */
    fun applyProfileUpdate(
        profile: Profile?,
        adapterPosition: Int
    ) {
        zalmelixApiManager.updateProfile(profile, adapterPosition)
    }

    fun dismissServerAlert() {
        interstitialServerAlertLogic.hideInterstitial()
    }

    /**
     * Null is ignored; otherwise the removal is delegated to the API client.
     */
    fun removeProfileFromGrid(profileToRemove: Profile?) {
        if (profileToRemove != null) {
            zalmelixApiManager.removeProfileFromGrid(profileToRemove)
        }
    }

    /**
     * Set by the screen for the profile being displayed. Woof, favorite and album button updates
     * are posted only for it.
     */
    var currentProfile: Profile? = null

    /**
     * Used here for the woof tip count, the long-press tip flag and the album intro flag.
     */
    private val settings: AppSettings = AppSettings.get()
    /**
     * PublishSubjects do not replay, so any action emitted before the view subscribes is lost.
     */
    private val viewActionSubject: PublishSubject<ProfileViewAction> = PublishSubject.create()
    private val activityLaunchSubject: PublishSubject<ActivityLaunch> = PublishSubject.create()
    private val scrollPositionSubject: PublishSubject<Int> = PublishSubject.create()
    /**
     * Shared by every handler. Network and socket handlers only update profiles already present
     * here, so updates for evicted or never-viewed profiles are dropped.
     */
    private var profileCache: LinkedHashMap<Long, MutableLiveData<Profile>> = LRUCacheMap(100)

    /**
     * Carried in LoginRequired so the view knows which action to repeat after the user goes
     * online.
     */
    enum class ActionAfterGoingOnline {
        Chat,
        WoofSinglePress,
        WoofLongPress,
        AlbumSinglePress,
        AlbumLongPress,
    }

    /**
     * Receives the unread message count for the profile passed to updateButtonsState.
     */
    val buttonsState: MutableLiveData<Int> = MutableLiveData()
    val woofState: MutableLiveData<ToggleState> = MutableLiveData()
    val favoriteButtonState: MutableLiveData<ToggleState> = MutableLiveData()
    val albumButtonState: MutableLiveData<ToggleState> = MutableLiveData()

    /**
     * ServerAlert.none() means no alert is showing, and showNextServerAlert only publishes while
     * that value is current.
     */
    private val serverAlertSubject: BehaviorSubject<ServerAlert> = BehaviorSubject.createDefault(ServerAlert.none())
    val serverAlertObservable: Observable<ServerAlert> = serverAlertSubject
    private val profileDisposables: CompositeDisposable = CompositeDisposable()

    /**
     * Properties initialize in source order before this block, so scrollPositionSubject exists
     * when subscribeProfileListScrolled runs; moving this block above those properties would break
     * that.
     */
    init {
        eventBusRepository.eventBus.register(this)
        subscribeProfileListScrolled()
    }

    /**
     * Unregisters from the bus so no handler touches the cleared cache afterward, then disposes
     * the alert and unread-count subscriptions.
     */
    override fun onCleared() {
        super.onCleared()
        eventBusRepository.eventBus.unregister(this)

        albumPermissionDataSource.clear()

        profileCache.clear()
        profileDisposables.dispose()
    }

    val viewActions: Observable<ProfileViewAction>
        get() = viewActionSubject

    val activityLaunches: Observable<ActivityLaunch>
        get() = activityLaunchSubject

    /**
     * Topics other than these two are ignored.
     */
    @Subscribe
    fun onSocketMessageReceived(message: SocketMessage) {
        if (message.topic == "/app/albums") {
            handleAlbumSocketMessage(message.payload)
        } else if (message.topic == "/app/grid/matches_mutual") {
            handleMatchesMutualSocket(message.payload)
        }
    }


    fun onAlbumLongPress(profile: Profile?) {
        // Marks the long-press tip as shown before attempting a quick share.
        settings.setLongPressTipShown(true)
        toggleAlbumShare(profile, true)
    }



    /**
     * Checks run in order: browse mode disabled shows an error; the user's own profile shows a
     * toast; a non-premium account shows a login prompt; otherwise a share or unshare confirmation
     * prompt is built. A null profile reaching the self check throws.
     */
    fun onAlbumSelected(profile: Profile?) {
        if (!accountState.account.isBrowseModeEnabled()) {
            emitViewAction(
                ProfileViewAction.ErrorMessage(
                    profile,
                    ResourceIds.albumLoginRequired
                )
            )
            return
        }

        // Prevent sharing albums with self
        val myId = accountState.account.userId
        if (myId == profile!!.id) {
            emitViewAction(ProfileViewAction.Toast(profile, ResourceIds.albumShareSelf))
            return
        }

        // Show prompts if appropriate
        if (!accountState.account.isPremium) {
            val alreadyShared = albumSharedCacheRepository.isShared(profile)
            // The wording depends on whether the album is already shared.
            val lockedMessageId =
                if (alreadyShared) ResourceIds.albumUnshareLoginRequired else ResourceIds.albumShareLoginRequired
            emitViewAction(
                ProfileViewAction.LoginRequired(
                    profile,
                    ActionAfterGoingOnline.AlbumSinglePress,
                    lockedMessageId
                )
            )
        } else {
            // Show prompt to toggle photo album permissions
            val alreadyShared = albumSharedCacheRepository.isShared(profile)
            val stringId = if (alreadyShared) ResourceIds.albumUnsharePromptTitle else ResourceIds.albumSharePromptTitle
            val messageId = if (alreadyShared) ResourceIds.albumUnsharePromptMessage else ResourceIds.albumSharePromptMessage
            val buttonId = if (alreadyShared) ResourceIds.albumUnshareButton else ResourceIds.albumShareButton
            val title = context.getString(stringId, profile.displayName)
            val message: String
            // The intro text is appended, after a blank line, until the intro is marked seen; this
            // method does not set that flag.
            if (!settings.hasSeenAlbumIntro()) {
                message = String.format(
                    Locale.US,
                    "%s\n\n%s",
                    context.getString(messageId),
                    context.getString(ResourceIds.albumIntroMessage)
                )
            } else {
                message = context.getString(messageId)
            }

            emitViewAction(ProfileViewAction.AlbumPrompt(profile, title, message, buttonId))
        }
    }

    /**
     * Removes the profile from every listed folder id that the in-memory cache can resolve;
     * unresolved ids are skipped. When the profile lists no folders, it is instead added to the
     * current folder.
     */
    fun removeFromAllFavoriteFolders(profileToRemove: Profile?) {
        if (!canModifyFavorites(profileToRemove)) {
            return
        }

        val profileFavFolders = profileToRemove!!.favoriteFolders
        if (profileFavFolders != null && profileFavFolders.isNotEmpty()) {
            val folders: List<FavoriteFolder> = profileFavFolders.keys.mapNotNull {
                inMemoryCacheRepository.findFolderById(it)
            }

            for (folder in folders) {
                removeFromFavoriteFolder(profileToRemove, folder)
            }
        } else {
            val currentFolder = inMemoryCacheRepository.currentFolder
            addToFavoriteFolder(profileToRemove, currentFolder)
        }
    }

    /**
     * Returns false without changing anything when folders are not loaded yet or the profile id is
     * 0. The loaded check decides between a log line and a login-required error. A null profile
     * passes the id check.
     */
    private fun canModifyFavorites(profile: Profile?): Boolean {
        if (!inMemoryCacheRepository.areFoldersLoaded()) {
            if (accountRepository.requireProfile().account.isBrowseModeEnabled()) {
                logger.warn(
                    logTag,
                    "Unable to add favorite folders because not loaded. Try going back to the grid first to trigger reload."
                )
            } else {
                emitViewAction(ProfileViewAction.ErrorMessage(profile, ResourceIds.favoritesLoginRequired))
            }
            return false
        }
        if (profile != null && profile.id == 0L) {
            logger.debug(logTag, "Skipping because not valid profile")
            return false
        }
        return true
    }

    private fun isInFavoriteFolder(profile: Profile, folder: FavoriteFolder?): Boolean {
        // Checks the current folder's cache only when folder matches the current folder.
        // Otherwise, or when that check is false, it falls back to the profile's own folder-id
        // map.
        var isFavorited = if (FavoriteFolder.isSameFolder(folder, inMemoryCacheRepository.currentFolder)) {
            inMemoryCacheRepository.containsProfile(profile)
        } else {
            false
        }
        if (!isFavorited) {
            val profileFavFolders = profile.favoriteFolders
            if (profileFavFolders != null) {
                isFavorited = profileFavFolders.containsKey(folder?.id)
            }
        }
        return isFavorited
    }

    /**
     * The profile's folder map and the button are updated before the API call. A failed request is
     * reversed by handleFavoriteAdded through the event bus.
     */
    private fun addToFavoriteFolder(profile: Profile, folder: FavoriteFolder?) {
        // blockingFirst blocks the calling thread until the pro-status stream emits. It is read
        // again in the limit branch below.
        if (inMemoryCacheRepository.canAddToFolder(folder, isProLogic.observeIsPro().blockingFirst())) {
            var profileFavFolders = profile.favoriteFolders
            if (profileFavFolders == null) {
                profileFavFolders = LinkedHashMap<Long?, Boolean>()
                profile.favoriteFolders = profileFavFolders
            }
            profileFavFolders[folder?.id] = true
            zalmelixApiManager.addProfileToFavoriteFolder(profile, folder)
            if (isCurrentProfile(profile)) {
                favoriteButtonState.postValue(ToggleState(true, true))
            }
            analyticsFacade.track(FavoriteEvent.Added(profile.id))
        } else {
            // At the folder limit, pro users get a toast and others get the favorites upsell.
            if (isProLogic.observeIsPro().blockingFirst()) {
                emitViewAction(ProfileViewAction.Toast(profile, ResourceIds.favoriteLimitReached))
            } else {
                emitViewAction(ProfileViewAction.Upsell(ResourceIds.upsellFavoritesLimit, UpsellFeature.AddFavoritesLimit))
            }
        }
    }

    /**
     * The local entry is removed before the API call. A failed request is restored by
     * handleFavoriteRemoved.
     */
    private fun removeFromFavoriteFolder(profile: Profile, folder: FavoriteFolder?) {
        val profileFavFolders = profile.favoriteFolders
        profileFavFolders?.remove(folder?.id)
        zalmelixApiManager.removeProfileFromFavoriteFolder(profile, folder)
        // The favorite button turns off only once no folder ids remain for the current profile.
        if ((profileFavFolders == null || profileFavFolders.size == 0) && isCurrentProfile(profile)) {
            favoriteButtonState.postValue(ToggleState(false, true))
        }
        analyticsFacade.track(FavoriteEvent.Removed(profile.id))
    }

    private fun emitViewAction(message: ProfileViewAction) {
        viewActionSubject.onNext(message)
    }

    private fun emitOpenChat() {
        activityLaunchSubject.onNext(ActivityLaunch.Chat)
    }

    /**
     * Runs the same checks as onAlbumSelected, plus an id-0 guard first. isQuickShare chooses
     * which album action a login prompt replays and is recorded in the logged events.
     */
    fun toggleAlbumShare(profile: Profile?, isQuickShare: Boolean) {
        if (profile != null && profile.id == 0L) {
            logger.debug(logTag, "Skipping because not valid profile")
            return
        }
        if (!accountState.account.isBrowseModeEnabled()) {
            emitViewAction(
                ProfileViewAction.ErrorMessage(
                    profile,
                    ResourceIds.albumLoginRequired
                )
            )
            return
        }
        val myId = accountState.account.userId
        if (myId == profile!!.id) {
            emitViewAction(ProfileViewAction.Toast(profile, ResourceIds.albumShareSelf))
            return
        }

        // Show prompts if appropriate
        if (!accountState.account.isPremium) {
            val actionAfterGoingOnline = if (isQuickShare) {
                ActionAfterGoingOnline.AlbumLongPress
            } else {
                ActionAfterGoingOnline.AlbumSinglePress
            }
            val alreadyShared = albumSharedCacheRepository.isShared(profile)
            val lockedMessageId = if (alreadyShared) ResourceIds.albumUnshareLoginRequired else ResourceIds.albumShareLoginRequired
            emitViewAction(
                ProfileViewAction.LoginRequired(
                    profile,
                    actionAfterGoingOnline,
                    lockedMessageId
                )
            )
        } else {
            // Update UI before network request
            val wasShared = albumSharedCacheRepository.isShared(profile)
            if (isCurrentProfile(profile)) {
                albumButtonState.postValue(ToggleState(!wasShared, true))
            }

            // Send request to server
            if (wasShared) {
                profile.isAlbumShared = false
                albumPermissionDataSource.revokeAlbum(ProfileUtils.toPermissionTarget(profile))
                appEventLogger.log(AlbumAppEvent.Unshared(isQuickShare, profile.id))
                analyticsFacade.track(ProfileTracking.AlbumUnshared(profile.id, isQuickShare))
            } else {
                profile.isAlbumShared = true
                albumPermissionDataSource.grantAlbum(ProfileUtils.toPermissionTarget(profile))
                appEventLogger.log(AlbumAppEvent.Shared(isQuickShare, profile.id))
                trackAlbumShared(profile, isQuickShare)
                // Shown only on the share path and only while the first-share flag allows it.
                showFirstAlbumShareModal()
            }
        }
    }

    /**
     * Clearing profileDisposables first keeps only one unread-count subscription alive, for the
     * latest target. It also cancels any pending server alert lookup held there.
     */
    fun updateButtonsState(targetProfile: Profile) {
        profileDisposables.clear()
        addDisposable(
            profileDisposables,
            inboxRepository.getUnreadCountSubject(targetProfile.id, targetProfile.unreadCount)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    buttonsState.postValue(it)
                })

        // Initial states use false as the second ToggleState argument, unlike the user-action
        // updates.
        woofState.postValue(ToggleState(hasWoofedLogic.isWoofed(targetProfile.id), false))

        favoriteButtonState.postValue(ToggleState(isFavorite(targetProfile), false))

        albumButtonState.postValue(ToggleState(albumSharedCacheRepository.isShared(targetProfile), false))
    }

    /**
     * Index 0 is the default folder and index i maps to folders[i - 1]. For example, old [0, 2]
     * and new [2, 3] give adds [3] and removes [0], so folders[2] and then the default (null)
     * folder are toggled. Each update toggles, so this relies on current membership matching
     * oldSelectedIndexes.
     */
    fun applyFavoriteFolderChanges(
        targetProfile: Profile,
        oldSelectedIndexes: List<Int>,
        newSelectedIndexes: List<Int>,
        folders: ArrayList<FavoriteFolder>
    ) {
        val foldersToAdd: MutableList<Int> = ArrayList()
        for (position in newSelectedIndexes) {
            if (!oldSelectedIndexes.contains(position)) {
                foldersToAdd.add(position)
            }
        }

        val foldersToRemove: MutableList<Int> = ArrayList()
        for (position in oldSelectedIndexes) {
            if (!newSelectedIndexes.contains(position)) {
                foldersToRemove.add(position)
            }
        }

        val operations: MutableList<Int> = ArrayList()
        operations.addAll(foldersToAdd)
        operations.addAll(foldersToRemove)

        for (position in operations) {
            val folder = if (position > 0) folders[position - 1] else null
            updateFavoriteFolder(targetProfile, folder)
        }
    }

    /**
     * When the profile is in the current folder's cache, that folder's id (or null for the default
     * folder) is added to the map. If the profile already had a map, this changes that same map;
     * otherwise a new, unattached map is used only for preselection.
     */
    fun showFavoriteFolderPicker(profileToMove: Profile?) {
        if (profileToMove == null || !canModifyFavorites(profileToMove)) {
            return
        }

        val folders = inMemoryCacheRepository.folderList
        var profileFavFolders: HashMap<Long?, Boolean>? = profileToMove.favoriteFolders
        if (inMemoryCacheRepository.containsProfile(profileToMove)) {
            if (profileFavFolders == null) {
                profileFavFolders = HashMap()
            }
            val currentFolder = inMemoryCacheRepository.currentFolder
            if (currentFolder == null) {
                profileFavFolders[null] = true
            } else {
                profileFavFolders[currentFolder.id] = true
            }
        }

        // With no custom folders there is nothing to pick, so the default folder is toggled
        // directly.
        if (folders.size == 0) {
            updateFavoriteFolder(profileToMove, null)
        } else {
            // One extra slot holds the default folder at index 0. For example, folders [A id 5, B
            // id 9] with map {9: true} give names [default, A, B] and preselected [2].
            val folderNames = arrayOfNulls<String>(folders.size + 1)
            val preselectedIndexes: MutableList<Int> = ArrayList()
            folderNames[0] = context.getString(ResourceIds.favoritesDefaultFolder)
            if (profileFavFolders != null && profileFavFolders.containsKey(null)) {
                preselectedIndexes.add(0)
            }
            var i = 0
            for (folder in folders) {
                i++
                if (profileFavFolders != null && profileFavFolders.containsKey(folder.id)) {
                    preselectedIndexes.add(i)
                }
                folderNames[i] = folder.name
            }
            emitViewAction(ProfileViewAction.FavoriteFolders(profileToMove, folderNames, preselectedIndexes.toTypedArray(), folders))

            appEventLogger.log(
                AppEvent(
                    AppEventCategory.Profile,
                    "favorite_folder_list_viewed",
                    id = profileToMove.id
                )
            )
        }
    }

    fun trackHashtagTapped(
        hashtag: Hashtag,
        targetProfile: Profile
    ) {
        // Sends the analytics track and the app event separately.
        analyticsFacade.track(ProfileTracking.HashtagTapped(targetProfile.id, hashtag.id, hashtag.name))

        appEventLogger.log(ProfileAppEvent.HashtagTapped(hashtag.name, targetProfile.id))
    }

    fun onChatPressed(selectedProfile: Profile?) {
        // Checks run in order: browse mode disabled, own profile, non-premium, then id 0. Only a
        // profile passing all four opens chat. A null profile passing the first check throws at
        // the self check.
        if (!accountState.account.isBrowseModeEnabled()) {
            emitViewAction(
                ProfileViewAction.ErrorMessage(
                    selectedProfile,
                    ResourceIds.chatLoginRequired
                )
            )
        } else if (accountState.account.userId == selectedProfile!!.id) {
            emitViewAction(ProfileViewAction.Toast(selectedProfile, ResourceIds.chatSelf))
        } else if (!accountState.account.isPremium) {
            emitViewAction(
                ProfileViewAction.LoginRequired(
                    selectedProfile,
                    ActionAfterGoingOnline.Chat,
                    ResourceIds.chatGoOnline
                )
            )
        } else {
            if (selectedProfile.id == 0L) {
                logger.debug(logTag, "Skipping because not valid profile")
            } else {
                emitOpenChat()
            }
        }
    }

    fun onServerAlertSelected(serverAlert: ServerAlert) {
        // Logs the selection together with the reason read from the alert's interstitial data.
        val alertData = interstitialServerAlertLogic.getInterstitialAlertData(serverAlert)
        appEventLogger.log(ProfileAppEvent.ServerAlertSelected(serverAlert, alertData.reason))
    }

    fun trackPhotoTapped(
        photo: ProfilePhoto2,
        targetProfile: Profile,
        type: PhotoRepresentablePhotoType
    ) {
        appEventLogger.log(ProfileAppEvent.PhotoTapped(photo, targetProfile.id, type))
    }

    fun trackPhotoShared(
        photo: ProfilePhoto2,
        targetProfile: Profile,
        type: PhotoRepresentablePhotoType
    ) {
        // Also sends the generic photo-action analytics event.
        appEventLogger.log(ProfileAppEvent.PhotoShared(photo, targetProfile.id, type))
        trackPhotoAction()
    }

    /**
     * Returns the cached wrapper so every observer of one profile shares it. A missing wrapper is
     * created from the data source's profile and cached. An existing wrapper keeps its current
     * value, which is not refreshed from the data source. A missing position yields a fresh,
     * uncached, empty LiveData.
     */
    fun getProfileLiveData(position: Int): MutableLiveData<Profile> {
        var profileWrapper: MutableLiveData<Profile>?
        val profile = getProfile(position)
        if (profile != null) {
            val id = profile.id
            profileWrapper = profileCache[id]
            if (profileWrapper == null) {
                profileWrapper = MutableLiveData()
                profileWrapper.value = profile
                profileCache[id] = profileWrapper
            }
        } else {
            profileWrapper = MutableLiveData()
        }

        return profileWrapper
    }

    /**
     * Feeds the one-time scroll tracking set up in init.
     */
    fun emitScrollPosition(position: Int) {
        scrollPositionSubject.onNext(position)
    }

    /**
     * Reads the profile from the account repository on every access instead of caching it.
     */
    val accountState: Profile2
        get() = accountRepository.requireProfile()

    fun refreshServerAlerts() {
        // Resetting to none first lets showNextServerAlert replace the alert currently shown.
        serverAlertSubject.onNext(ServerAlert.none())

        showNextServerAlert()
    }

    fun restartServerAlerts() {
        // Does not reset the subject, so a new alert appears only if none is currently showing.
        showNextServerAlert()
    }

    /**
     * Goes through getProfileLiveData, so it may create a cache entry for the swiped position.
     */
    fun onProfileSwiped(currentPosition: Int) {
        val oldProfileWrapper = getProfileLiveData(currentPosition)
        val oldProfile = oldProfileWrapper.value
        if (oldProfile != null) {
            appEventLogger.log(AppEvent(AppEventCategory.Profile, "swiped", id = oldProfile.id))
        }
    }

    /**
     * Tracks only the first positive scroll position, once per ViewModel. For example, positions
     * 0, 0, 3, 5 produce a single event, at 3.
     */
    private fun subscribeProfileListScrolled() {
        addDisposable(
            disposables,
            scrollPositionSubject
                .filter { position: Int -> position > 0 }
                .take(1)
                .subscribe { trackProfileListScrolled() }
        )
    }

}
