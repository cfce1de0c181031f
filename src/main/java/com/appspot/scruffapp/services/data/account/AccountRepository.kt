package com.appspot.scruffapp.services.data.account

import com.appspot.scruffapp.models.AccountTransaction
import com.appspot.scruffapp.models.Profile
import com.appspot.scruffapp.util.ktx.deepCopy
import com.daldario.models.profile.BrowseMode
import g7.AccountEvent
import g7.AccountRepositoryPrefsStore
import com.appspot.scruffapp.services.data.account.AccountSaveApi
import g7.SaveResponse
import g7.StorageListener
import g7.TransactionStore
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import org.json.JSONObject
import org.koin.java.KoinJavaComponent
import vh.BaseRepository
import unnamed.AnalyticsTracker
import java.util.Date

/**
 * Account and profile repository for the signed-in user.
 *
 * Holds:
 * - the current [Profile]
 * - the current transactions (Pro state)
 * - locally persisted account preferences
 * - the account save/load flows
 */
class AccountRepository(
    val accountTransactionLocalStore: TransactionStore,
    val accountRepositoryLocalStore: StorageListener,
    val accountRepositoryPrefsStore: AccountRepositoryPrefsStore,
    private val accountSaveApi: AccountSaveApi,
    private val appEventLogger: AnalyticsTracker
) : BaseRepository() {

    enum class AccountProType {
        Free, ProFreeTrial, ProPaid
    }

    enum class BrowseModeChangeType {
        Default,
        UserToggled,
        ServerChange
    }

    /**
     * handled is mutable and part of equality.
     */
    data class BrowseModeChange(
        val browseMode: BrowseMode,
        val changeType: BrowseModeChangeType,
        var handled: Boolean = false
    )

    /** Pro state shown to the user and whether the user confirmed it. */
    sealed class DisplayedProState(open val userConfirmed: Boolean) {
        data class Free(override val userConfirmed: Boolean) : DisplayedProState(userConfirmed)
        data class Pro(override val userConfirmed: Boolean) : DisplayedProState(userConfirmed)
        /**
         * Initial reports userConfirmed = true, which updateProConfirmed carries into the first
         * Free or Pro state.
         */
        object Initial : DisplayedProState(true)
    }

    /**
     * Time of the last account register.
     *
     * Used by [isRegisterRequestDue] to avoid registering too frequently.
     */
    data class LastAccountRegisterTime(
        val date: Date?
    )

    /** Outcome of posting the profile in [saveProfile]. */
    sealed class ProfilePostResult {
        data class Success(val saveResponse: SaveResponse) : ProfilePostResult()
        data class Error(val throwable: ProfilePostException) : ProfilePostResult()
    }

    /** Changes detected between the previous and the newly stored profile. */
    sealed class ProfileEvent {
        /** Location of the active profile changed. */
        object LocationChanged : ProfileEvent()
    }

    companion object {
        /** Koin-backed instance. */
        private val instance: Lazy<AccountRepository> = KoinJavaComponent.inject(AccountRepository::class.java)

        fun get(): AccountRepository = instance.value

        /** Returns whether any of the transactions expires in the future. */
        fun hasActiveTransaction(transactions: List<AccountTransaction?>): Boolean {
            val now = Date()
            // Null transactions and null expiry dates count as inactive, and an expiry equal to
            // now is not after it. An empty list gives false.
            return transactions.firstOrNull {
                it?.expiresAt?.after(now) == true
            } != null
        }
    }

    // Whether any Pro transaction was active at the last transaction reload.
    private var sendingEnabled: Boolean = false

    // Mutable subjects
    private var mutableProfile: BehaviorSubject<Profile> = BehaviorSubject.create()
    private val profileObservable: Observable<Profile> = mutableProfile

    /**
     * Seeded with EMPTY so combineLatest in observeProAccess emits on subscription without waiting
     * for a reload.
     */
    private val browsingProSubject: BehaviorSubject<AccountTransaction> = BehaviorSubject.createDefault(AccountTransaction.EMPTY)
    private val messagingProSubject: BehaviorSubject<AccountTransaction> = BehaviorSubject.createDefault(AccountTransaction.EMPTY)
    private val zalmelixProSubject: BehaviorSubject<AccountTransaction> = BehaviorSubject.createDefault(AccountTransaction.EMPTY)

    private val accountRegisterRequest: PublishSubject<Date> = PublishSubject.create()
    /**
     * A null date makes the first register request due. Checking does not record a time;
     * recordRegisterTime must be called, and clearRegisterTime makes the next request due again.
     */
    private var mutableLastRegisterTime: BehaviorSubject<LastAccountRegisterTime> = BehaviorSubject.createDefault(LastAccountRegisterTime(null))
    private val profileSaveEvents: PublishSubject<ProfilePostResult> = PublishSubject.create()
    private val profileSaveEventsObservable: Observable<ProfilePostResult> = profileSaveEvents
    private val profileEvents: PublishSubject<ProfileEvent> = PublishSubject.create()
    private val profileEventsObservable: Observable<ProfileEvent> = profileEvents
    private val mutableBrowseMode: BehaviorSubject<BrowseModeChange> = BehaviorSubject.createDefault(
        BrowseModeChange(accountRepositoryPrefsStore.browseMode, BrowseModeChangeType.Default)
    )
    /**
     * BrowseModeChange is a data class, so a change equal in mode, type and handled to the
     * previous one is dropped; the same mode with another type still passes.
     */
    private val browseModeObservable: Observable<BrowseModeChange> = mutableBrowseMode.distinctUntilChanged()
    private val mutableHighContrast: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(accountRepositoryPrefsStore.useHighContrastMode)
    private val highContrastObservable: Observable<Boolean> = mutableHighContrast

    // Derived state/observables
    private val registerRequestObservable: Observable<Date> = accountRegisterRequest.filter(::isRegisterRequestDue)
    /**
     * Initial is the seed before any Pro status is known; the lambda below returns false for it.
     */
    private val mutableDisplayedProState: BehaviorSubject<DisplayedProState> = BehaviorSubject.createDefault(DisplayedProState.Initial)
    private val displayedProStateObservable: Observable<DisplayedProState> =
        mutableDisplayedProState.filter { it !is DisplayedProState.Initial }
            .distinctUntilChanged()

    // <editor-fold> Public: Methods
    fun getLastRegisterTimeSubject(): BehaviorSubject<LastAccountRegisterTime> = mutableLastRegisterTime
    fun getMutableProfileSubject(): BehaviorSubject<Profile> = mutableProfile

    /** The current profile's sensitive-content setting (showSensitiveContent), on every profile update. */
    fun getSensitiveContentStream(): Observable<Boolean> = mutableProfile.map { it.showSensitiveContent }

    /** Whether any Pro transaction was active at the last transaction reload. */
    fun isSendingEnabled(): Boolean = sendingEnabled

    override fun reloadCompletable(): Completable = reloadAll().ignoreElement()

    /** Emits register requests that are due. */
    fun getRegisterRequestObservable(): Observable<Date> = registerRequestObservable

    /**
     * Loads the current profile from local storage and refreshes transactions.
     */
    fun reloadAll(): Single<Profile> {
        // Both loads must succeed; the transaction result is discarded, but its application to the
        // subjects happens as a side effect.
        return Single.zip(loadProfileFromCache(), loadTransactionsTriple()) { loadedProfile, _ ->
            loadedProfile
        }
    }

    fun getPrefJsonObject(): JSONObject = accountRepositoryPrefsStore.prefJsonObject

    fun sendAccountTransactions(): Completable = accountSaveApi.saveJson(getPrefJsonObject())

    /** Saves the account's settings on the server. */
    fun saveSettings(): Completable = accountSaveApi.saveSettings()

    /** Returns the transaction with the latest expiry date. */
    fun findLatestTransaction(): AccountTransaction? =
        listOf(zalmelixProSubject.value, browsingProSubject.value, messagingProSubject.value)
            .maxByOrNull { it?.expiresAt ?: Date(0) }

    fun recordRegisterTime() {
        mutableLastRegisterTime.onNext(LastAccountRegisterTime(Date()))
    }

    fun emitRegisterRequest() {
        accountRegisterRequest.onNext(Date())
    }

    fun clearRegisterTime() {
        mutableLastRegisterTime.onNext(LastAccountRegisterTime(null))
    }

    fun getBrowseModeObservable(): Observable<BrowseModeChange> = browseModeObservable

    /**
     * Returns the currently active profile.
     *
     * Throws if profile has not been loaded yet.
     */
    fun requireProfile(): Profile {
        if (!mutableProfile.hasValue()) {
            throw UninitializedPropertyAccessException("Profile not yet initialized")
        }
        return mutableProfile.value!!
    }

    fun getProfileOrNull(): Profile? = mutableProfile.value

    /** The server id of the signed-in account (its profile's remote id), as text. Throws like [requireProfile] before the profile is loaded. */
    fun remoteAccountId(): String = requireProfile().remoteId.toString()

    /**
     * Stores the given profile locally and emits the stored copy.
     */
    fun saveProfileRemote(newProfile: Profile): Single<Profile> {
        // Captured when saveProfileRemote is called, not when the Single is subscribed, so a late
        // subscription compares against an older profile.
        val previousProfile = mutableProfile.value
        return Single.fromCallable { storeProfileAndRead(newProfile) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { cacheStoredProfile(it) }
            .doOnSuccess { notifyProfileUpdate(previousProfile, it) }
    }

    /**
     * Posts the profile and publishes the outcome on the profile save events.
     *
     * @param currentProfile profile to save.
     * @param notifyNoBackend flag set on the save response.
     */
    fun saveProfile(currentProfile: Profile, notifyNoBackend: Boolean = false): Single<SaveResponse> {
        // handleSaveResponse runs before syncSaveResponse so the account identifier is updated
        // before the corrected profile is stored.
        return accountSaveApi.postProfile(currentProfile)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess(::handleSaveResponse)
            .flatMap(::syncSaveResponse)
            .map { applyNotifyFlag(notifyNoBackend, it) }
            .doOnError(::handleSaveError)
            .doOnSuccess(::emitSaveSuccess)
    }

    fun setProFlags(state: Boolean) {
        // The chat, filter and browse flags are written only when launchCount is at most 1; the
        // profile flag is written on every call.
        if (accountRepositoryPrefsStore.launchCount <= 1) {
            accountRepositoryPrefsStore.setProChatEnabled(state)
            accountRepositoryPrefsStore.setProFilterEnabled(state)
            accountRepositoryPrefsStore.setProBrowseEnabled(state)
        }

        accountRepositoryPrefsStore.setProProfileEnabled(state)
    }

    fun isCurrentProfile(tranProfile: Profile?): Boolean {
        if (tranProfile == null) return false
        // A null argument returns false without needing a profile; a non-null one throws if no
        // profile is loaded. The comparison uses Profile equality.
        return tranProfile == requireProfile()
    }

    /** Whether this id is the signed-in user's; false for a null id or when no profile is loaded. */
    fun isCurrentUser(userId: Long?): Boolean = userId != null && userId == getProfileOrNull()?.remoteId

    /** Like [isCurrentUser], but a missing (null) id also counts as the current user. */
    fun isCurrentUserOrNull(userId: Long?): Boolean = userId == null || isCurrentUser(userId)

    fun clearPrefs() {
        accountRepositoryPrefsStore.clearPrefs()
    }

    fun setMaxDistance(value: Double) {
        accountRepositoryPrefsStore.setMaxDistance(value)
    }

    fun setLastSyncTime(value: Long) {
        accountRepositoryPrefsStore.setLastSyncTime(value)
    }

    fun setInstallReferrer(value: String?) {
        accountRepositoryPrefsStore.setInstallReferrer(value)
    }

    fun setDefaultTab(value: Int) {
        accountRepositoryPrefsStore.setDefaultTab(value)
    }

    fun setLastSearchQuery(value: String?) {
        accountRepositoryPrefsStore.setLastSearchQuery(value)
    }

    fun setUnreadCount(value: Int) {
        accountRepositoryPrefsStore.setUnreadCount(value)
    }

    fun setTypingIndicatorEnabled(value: Boolean) {
        accountRepositoryPrefsStore.setTypingIndicatorEnabled(value)
    }

    fun setPreferredLanguage(value: String?) {
        accountRepositoryPrefsStore.setPreferredLanguage(value)
    }

    fun setLastRatedVersion(value: Int) {
        accountRepositoryPrefsStore.setLastRatedVersion(value)
    }

    fun setMessageSoundEnabled(value: Boolean) {
        accountRepositoryPrefsStore.setMessageSoundEnabled(value)
    }

    fun isAutoTranslateEnabled(): Boolean = accountRepositoryPrefsStore.isAutoTranslateEnabled

    fun setSettingsJson(jsonString: String) {
        accountRepositoryPrefsStore.setSettingsJson(jsonString)
    }

    fun setFiltersJson(jsonString: String) {
        accountRepositoryPrefsStore.setFiltersJson(jsonString)
    }

    fun setDataSaverEnabled(value: Boolean) {
        accountRepositoryPrefsStore.setDataSaverEnabled(value)
    }

    fun setHighContrastMode(value: Boolean) {
        // Prefs are written before notifying, so subscribers reading the store see the new value.
        accountRepositoryPrefsStore.useHighContrastMode = value
        mutableHighContrast.onNext(value)
    }

    fun setShowOnlineStatus(value: Boolean) {
        accountRepositoryPrefsStore.setShowOnlineStatus(value)
    }

    fun setAccountIdentifier(value: String?) {
        accountRepositoryPrefsStore.accountIdentifier = value
    }

    fun getAccountIdentifier(): String? = accountRepositoryPrefsStore.accountIdentifier

    fun setSaveLocationEnabled(value: Boolean) {
        accountRepositoryPrefsStore.setSaveLocationEnabled(value)
    }

    fun setOnboardingShown(value: Boolean) {
        accountRepositoryPrefsStore.setOnboardingShown(value)
    }

    fun setBrowseMode(browseMode: BrowseMode, changeType: BrowseModeChangeType) {
        // Only the mode is persisted; the change type exists only in the emitted value.
        accountRepositoryPrefsStore.browseMode = browseMode
        mutableBrowseMode.onNext(BrowseModeChange(browseMode, changeType))
    }

    fun isShowDistanceEnabled(): Boolean = accountRepositoryPrefsStore.isShowDistanceEnabled

    fun setHasActiveSubscription(value: Boolean) {
        accountRepositoryPrefsStore.setHasActiveSubscription(value)
    }

    fun setNotificationPreviewEnabled(value: Boolean) {
        accountRepositoryPrefsStore.setNotificationPreviewEnabled(value)
    }

    fun isVibrationEnabled(): Boolean = accountRepositoryPrefsStore.isVibrationEnabled

    fun isMetricUnitsEnabled(): Boolean = accountRepositoryPrefsStore.isMetricUnitsEnabled

    fun getHighContrastObservable(): Observable<Boolean> = highContrastObservable

    fun setAutoPlayVideosEnabled(value: Boolean) {
        accountRepositoryPrefsStore.setAutoPlayVideosEnabled(value)
    }

    fun setTravelModeEnabled(value: Boolean) {
        accountRepositoryPrefsStore.setTravelModeEnabled(value)
    }

    fun getLastKnownCountry(): String? = accountRepositoryPrefsStore.lastKnownCountry

    fun setLocationSharingEnabled(value: Boolean) {
        accountRepositoryPrefsStore.setLocationSharingEnabled(value)
    }

    fun getLastAppVersion(): String? = accountRepositoryPrefsStore.lastAppVersion

    fun getDisplayedProStateObservable(): Observable<DisplayedProState> = displayedProStateObservable

    fun isChatSoundEnabled(): Boolean = accountRepositoryPrefsStore.isChatSoundEnabled

    fun setSearchRadius(value: Int) {
        accountRepositoryPrefsStore.setSearchRadius(value)
    }

    fun isPushNotificationsEnabled(): Boolean = accountRepositoryPrefsStore.isPushNotificationsEnabled

    fun getLastLocationUpdateTime(): Long = accountRepositoryPrefsStore.lastLocationUpdateTime

    fun setDeviceLocale(value: String?) {
        accountRepositoryPrefsStore.setDeviceLocale(value)
    }

    fun hasBrowseMode(): Boolean = mutableBrowseMode.blockingFirst().browseMode != BrowseMode.Unset

    fun getRatingPromptCount(): Int = accountRepositoryPrefsStore.ratingPromptCount

    fun isReadReceiptsEnabled(): Boolean = accountRepositoryPrefsStore.isReadReceiptsEnabled

    fun isIncognitoEnabled(): Boolean = accountRepositoryPrefsStore.isIncognitoEnabled

    /** Emits whether any Pro transaction is active. */
    fun observeProAccess(): Observable<Boolean> {
        // Expiry is judged only when a subject changes; a transaction expiring later does not by
        // itself emit false.
        return Observable.combineLatest(
            browsingProSubject,
            messagingProSubject,
            zalmelixProSubject,
        ) { browsingPro, messagingPro, zalmelixPro ->
            hasActiveTransaction(listOf(browsingPro, messagingPro, zalmelixPro))
        }.distinctUntilChanged()
    }

    /**
     * Resets the unread count and the stored profile, then clears the transaction and
     * profile state.
     */
    fun clearAccount(): Completable {
        // Stored data is cleared before the in-memory subjects and profile are reset.
        return Single.fromCallable(::clearLocalProfileData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess(::clearTransactions)
            .ignoreElement()
    }

    /**
     * Returns the current Pro account type derived from local transaction state.
     */
    fun getProType(): AccountProType = when {
        // Paid is checked first, so an active paid transaction wins over an active trial.
        isPaidPro() -> AccountProType.ProPaid
        isFreeTrial() -> AccountProType.ProFreeTrial
        else -> AccountProType.Free
    }

    /**
     * Returns an observable of profile updates from the repository.
     */
    fun getProfileObservable(): Observable<Profile> = profileObservable

    /** The signed-in account's profile; throws while none is loaded. */
    fun currentAccount(): Profile = requireProfile()

    /**
     * Returns an observable of profile save events.
     *
     * Emits [ProfilePostResult.Success] on successful save-and-sync operations and
     * [ProfilePostResult.Error] on save failures.
     */
    fun getProfileSaveEventsObservable(): Observable<ProfilePostResult> = profileSaveEventsObservable

    fun getProfileEventsObservable(): Observable<ProfileEvent> = profileEventsObservable

    fun loginProfile(): Completable {
        // Throws at call time, not through the Completable, if no profile is loaded. The flag is
        // set in place on the repository's own Profile instance, and only when the inner Single
        // runs.
        val appProfile = requireProfile()
        return accountSaveApi.loginProfile()
            .observeOn(AndroidSchedulers.mainThread())
            .andThen(
                Single.fromCallable { appProfile.apply { isLoggedIn = true } }
                    .flatMap { saveProfileRemote(it) }
                    .ignoreElement()
            )
    }

    /** Logs the profile back in (loginProfile), as AccountLogic.goOnline does; the name GoOnlineViewModel calls. */
    fun goOnline(): Completable = loginProfile()

    fun logoutProfile(): Completable {
        val appProfile = requireProfile()
        return accountSaveApi.logout()
            .observeOn(AndroidSchedulers.mainThread())
            .andThen(
                Single.fromCallable { appProfile.apply { isLoggedIn = false } }
                    .flatMap { saveProfileRemote(it) }
                    .ignoreElement()
            )
    }

    fun disableProfile(): Completable {
        val appProfile = requireProfile()
        return accountSaveApi.disableProfile()
            .observeOn(AndroidSchedulers.mainThread())
            .andThen(
                Single.fromCallable { appProfile.apply { isDisabled = true; isLoggedIn = false } }
                    .flatMap { saveProfileRemote(it) }
                    .ignoreElement()
            )
    }

    fun enableProfile(): Completable {
        val appProfile = requireProfile()
        return accountSaveApi.enableProfile()
            .observeOn(AndroidSchedulers.mainThread())
            .andThen(
                Single.fromCallable { appProfile.apply { isDisabled = false; isLoggedIn = true } }
                    .flatMap { saveProfileRemote(it) }
                    .ignoreElement()
            )
    }

    fun saveTransactions(transactions: JSONObject): Completable {
        // Transactions are reloaded after saving so the subjects and sendingEnabled match what was
        // stored.
        return Completable.fromCallable { accountTransactionLocalStore.saveTransactions(transactions) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .andThen(loadTransactionsTriple().ignoreElement())
    }

    /**
     * Marks the displayed Pro state as confirmed by the user.
     */
    fun toggleProConfirmed() {
        val current = mutableDisplayedProState.value
        // Initial stays Initial; confirmation is only ever set to true here, never cleared.
        val next = when (current) {
            is DisplayedProState.Free -> current.copy(userConfirmed = true)
            is DisplayedProState.Pro -> current.copy(userConfirmed = true)
            else -> DisplayedProState.Initial
        }
        mutableDisplayedProState.onNext(next)
    }

    /**
     * Updates the displayed Pro state from the current Pro status. The user confirmation is
     * kept unless the state switches between Free and Pro.
     */
    fun updateProConfirmed() {
        val current = mutableDisplayedProState.value
        val shouldBeEnabled = sendingEnabled
        val switched = (shouldBeEnabled && current is DisplayedProState.Free) ||
            (!shouldBeEnabled && current is DisplayedProState.Pro)
        // Worked example: Pro(true) with sendingEnabled still true gives Pro(true); Pro(true) with
        // sendingEnabled false is a switch and gives Free(false). Initial is never a switch and
        // carries userConfirmed = true, so the first real state starts confirmed.
        val nextValue = if (!switched && current != null) current.userConfirmed else false
        val next = if (sendingEnabled) DisplayedProState.Pro(nextValue) else DisplayedProState.Free(nextValue)

        mutableDisplayedProState.onNext(next)
    }

    // </editor-fold>

    // <editor-fold> Private: Methods
    private fun loadProfileFromCache(): Single<Profile> {
        return Single.fromCallable { accountRepositoryLocalStore.loadProfile() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { mutableProfile.onNext(it) }
    }

    private fun loadTransactionsTriple(): Single<Triple<AccountTransaction?, AccountTransaction?, AccountTransaction?>> {
        return Single.fromCallable {
            // The Triple order (messaging, browsing, zalmelix) must match the destructuring below;
            // swapping entries routes transactions to the wrong subjects.
            val messaging = accountTransactionLocalStore.findTransaction(4)
            val browsing = accountTransactionLocalStore.findTransaction(2)
            val zalmelix = accountTransactionLocalStore.findTransaction(6)
            Triple(messaging, browsing, zalmelix)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { (messaging, browsing, zalmelix) ->
                applyTransactions(messaging, browsing, zalmelix)
            }
    }

    private fun hasActiveProTransaction(): Boolean {
        return listOf(zalmelixProSubject.value, browsingProSubject.value, messagingProSubject.value)
            .filter { it?.expiresAt?.after(Date()) ?: false }
            .size > 0
    }

    private fun isPaidPro(): Boolean {
        if (!hasActiveProTransaction()) return false
        // At least one transaction is active here, so the one with the latest expiry is itself
        // active. A null storeType counts as paid; Admin and FreeTrial do not.
        return when (findLatestTransaction()?.storeType) {
            null -> true
            AccountTransaction.StoreType.Admin,
            AccountTransaction.StoreType.FreeTrial -> false
            else -> true
        }
    }

    private fun isFreeTrial(): Boolean {
        // Only the zalmelix transaction is considered; browsing and messaging trials are never
        // reported as free trials.
        val purchased = zalmelixProSubject.value ?: return false
        return purchased.expiresAt?.after(Date()) == true &&
            when (purchased.storeType) {
                AccountTransaction.StoreType.Admin,
                AccountTransaction.StoreType.FreeTrial -> true
                else -> false
            }
    }

    private fun applyTransactions(
        messaging: AccountTransaction?,
        browsing: AccountTransaction?,
        zalmelix: AccountTransaction?
    ) {
        // Computed from the arguments, not the subjects, and persisted before the subjects are
        // updated.
        sendingEnabled = hasActiveTransaction(listOf(messaging, browsing, zalmelix))
        setHasActiveSubscription(sendingEnabled)

        messagingProSubject.onNext(messaging ?: AccountTransaction.EMPTY)
        browsingProSubject.onNext(browsing ?: AccountTransaction.EMPTY)
        zalmelixProSubject.onNext(zalmelix ?: AccountTransaction.EMPTY)

        if (zalmelix != null) {
            val message = String.format(
                "Sending enabled features changed message: %b %s",
                hasActiveProTransaction(), zalmelix.expiresAt
            )
            // hasActiveProTransaction reads the subjects, so the logging must stay after the
            // subject updates above; each call takes its own Date().
            if (hasActiveProTransaction()) {
                appEventLogger.logEvent(AccountEvent.ProFeaturesEnabled(message))
            } else {
                appEventLogger.logEvent(AccountEvent.ProFeaturesDisabled(message))
            }
        } else {
            // A missing zalmelix transaction logs Cleared even when messaging or browsing
            // transactions are active.
            appEventLogger.logEvent(AccountEvent.ProFeaturesCleared)
        }
    }

    private fun storeProfileAndRead(newProfile: Profile): Profile {
        // Persist profile and return the stored copy.
        accountRepositoryLocalStore.saveProfile(newProfile)
        // Reloaded after saving so observers receive what the local store returns, not the
        // instance passed in.
        return accountRepositoryLocalStore.loadProfile()
    }

    private fun cacheStoredProfile(storedProfile: Profile) {
        mutableProfile.onNext(storedProfile)
    }

    private fun applyNotifyFlag(notifyNoBackend: Boolean, response: SaveResponse): SaveResponse {
        response.notifyNoBackend = notifyNoBackend
        return response
    }

    private fun handleSaveError(throwable: Throwable) {
        // Only ProfilePostException produces an Error event; any other throwable emits nothing
        // here.
        if (throwable is ProfilePostException) {
            profileSaveEvents.onNext(ProfilePostResult.Error(throwable))
        }
    }

    /** Reports a failed profile post on the save events, as a failed save is. */
    fun reportPostError(throwable: Throwable) = handleSaveError(throwable)

    private fun emitSaveSuccess(response: SaveResponse) {
        profileSaveEvents.onNext(ProfilePostResult.Success(response))
    }

    private fun handleSaveResponse(response: SaveResponse) {
        val newProfile = response.storedProfile
        if (response.returnedProfile.id != newProfile.id) {
            // Profile ID changed: store the new identifier and log the change.
            val prevID = accountRepositoryPrefsStore.accountIdentifier
            // An empty identifier keeps the previous one; the event still reports the empty value.
            if (response.accountIdentifier.isNotEmpty()) {
                accountRepositoryPrefsStore.accountIdentifier = response.accountIdentifier
            }

            val event = AccountEvent.AccountIdentifierChanged(
                response.returnedProfile.id, response.accountIdentifier, newProfile.id, prevID ?: ""
            )
            appEventLogger.logEvent(event)
        }
    }

    /**
     * Stores a copy of the local profile with the returned ID when the ID or the login and
     * disabled states differ from the returned profile.
     */
    private fun syncSaveResponse(saveResponse: SaveResponse): Single<SaveResponse> {
        val returnedProfile = saveResponse.returnedProfile
        // Deep copy so the profile inside the response is left unchanged; the caller still
        // receives the original saveResponse.
        val storedProfile = saveResponse.storedProfile.deepCopy()

        if (storedProfile.id == returnedProfile.id &&
            storedProfile.isLoggedIn == returnedProfile.isLoggedIn &&
            storedProfile.isDisabled == returnedProfile.isDisabled
        ) {
            return Single.just(saveResponse)
        }

        storedProfile.id = returnedProfile.id
        // Any mismatch, even in the login or disabled flags alone, stores the copy as logged in
        // and enabled, whatever flags the returned profile carried.
        storedProfile.isLoggedIn = true
        storedProfile.isDisabled = false

        // The original response is passed on only after the local save of the corrected copy
        // completes.
        return saveProfileRemote(storedProfile).flatMap { Single.just(saveResponse) }
    }

    private fun notifyProfileUpdate(
        previousProfile: Profile?,
        newProfile: Profile
    ) {
        notifyProfileChanges(previousProfile, newProfile)
    }

    private fun notifyProfileChanges(mutableProfile: Profile?, newProfile: Profile) {
        // No LocationChanged on the first profile, since there is nothing to compare against.
        if (mutableProfile != null && (
                mutableProfile.latitude != newProfile.latitude || mutableProfile.longitude != newProfile.longitude
            )
        ) {
            profileEvents.onNext(ProfileEvent.LocationChanged)
        }

        // With no previous profile the browse mode is always pushed as a ServerChange, replacing
        // the value read from prefs; a null browseMode becomes Unset.
        if (mutableProfile == null || mutableProfile.browseMode != newProfile.browseMode) {
            this.setBrowseMode(newProfile.browseMode ?: BrowseMode.Unset, BrowseModeChangeType.ServerChange)
        }
    }

    private fun clearLocalProfileData(): Boolean {
        // The unread count is reset in both the prefs store and the local store.
        accountRepositoryPrefsStore.setUnreadCount(0)
        accountRepositoryPrefsStore.clearSession()

        accountRepositoryLocalStore.setValue("unread", "0")
        accountRepositoryLocalStore.saveProfile(Profile.empty())
        return true
    }

    private fun clearTransactions(unused: Boolean) {
        // Clear transaction subjects, then reset the profile.
        zalmelixProSubject.onNext(AccountTransaction.EMPTY)
        browsingProSubject.onNext(AccountTransaction.EMPTY)
        messagingProSubject.onNext(AccountTransaction.EMPTY)
        mutableProfile.onNext(Profile.empty())
    }

    // Lets a register request through at most once every 10 minutes.
    private fun isRegisterRequestDue(timeStamp: Date): Boolean {
        val lastRegisterTime = getLastRegisterTimeSubject().value?.date
        // 10 * 60 * 1000 = 600,000 ms. A gap of exactly that much is due, and a missing last time
        // is always due. A clock set back gives a negative gap, so nothing is due until it catches
        // up.
        return lastRegisterTime == null || (timeStamp.time - lastRegisterTime.time) >= 10 * 60 * 1000
    }

    override fun onCleanup() {}
    // </editor-fold>

    /** The active profile's stream, under the name ReactNativeViewLogic uses. */
    fun observeAccount(): Observable<Profile> = getProfileObservable()

    /** The tracker this repository logs to, under the name the account actions read. */
    val analyticsTracker: AnalyticsTracker
        get() = appEventLogger

    /** Counts the register-count increments that AccountSaveLogic.updateRegisterCount makes. */
    @get:JvmName("counterValue")
    var counter: Int = 0

    /** [counter], under the name AccountLogic reads. */
    fun getCounter(): Int = counter
}
