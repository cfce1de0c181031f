/*
 * Runs one of many small, unrelated jobs against a single payload, picked by the operation byte,
 * and returns that job's result through Callable so a scheduler can run it off the caller's
 * thread. Each branch first casts the payload to the type it needs, so pairing a byte with the
 * wrong payload type ends in a ClassCastException before any work is done. Results differ by
 * branch: some build and return Rx Completables, Singles or Observables without subscribing to
 * them, some return a Boolean or parsed data, and others run side effects and return Unit. Nothing
 * is cached between calls, so each call() repeats its branch from scratch.
 */
package unnamed

import com.appspot.scruffapp.services.notification.PendingNotificationRepository
import com.daldario.dto.account.AccountDTO
import com.daldario.dto.filteroptions.FilterOptionsDTO
import com.daldario.enums.boost.BoostState
import com.daldario.enums.profile.BrowseMode
import com.daldario.frameworkproviders.interfaces.billing.BillingFeatureType
import com.daldario.frameworkproviders.interfaces.billing.BillingResponseCode
import com.daldario.models.filteroptions.FilterOptions
import com.daldario.repositories.remote.albums.AlbumRepository
import com.daldario.utils.LRUCacheMap
import com.daldario.viewmodels.nearby.filters.NearbyFiltersButtonsViewModel
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.Date
import java.util.concurrent.Callable
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.jvm.internal.Ref
import org.json.JSONException
import org.json.JSONObject
import com.appspot.scruffapp.services.data.CrashLogger
import unnamed.Activity as BrowseFilter

/**
 * The payload's type and the operation code are paired by whoever constructs this; only the branch
 * matching the operation reads the payload.
 */
class DispatchCallable2(
    val payload: Any,
    val operation: Byte,
) : Callable<Any?> {
    /**
     * Each invocation re-evaluates the chosen branch, so calling it twice repeats side effects
     * such as deletions, emissions and logout cleanup.
     */
    override fun call(): Any? {
        return when (operation) {
            0.toByte() -> {
                this.payload as AccountConnector
                // Only the login Completable is created here; nothing in this branch subscribes to
                // it, so the login runs when the returned chain is subscribed.
                val connect = this.payload.accountState.login("account connect")
                val emptyConsumer = io.reactivex.internal.functions.Functions.emptyConsumer<Any?>()
                val emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION
                // Two peek layers wrap the login: the inner layer, tagged 2, sees events from the
                // login before the outer layer, tagged 1, and all other hooks are no-ops.
                io.reactivex.internal.operators.completable.CompletablePeek(
                    io.reactivex.internal.operators.completable.CompletablePeek(
                        connect,
                        ActionWrapper(CallbackAdapter(this.payload, 2), 2),
                        emptyConsumer,
                        emptyAction,
                        emptyAction,
                        emptyAction,
                        emptyAction,
                    ),
                    ActionWrapper(CallbackAdapter(this.payload, 1), 1),
                    emptyConsumer,
                    emptyAction,
                    emptyAction,
                    emptyAction,
                    emptyAction,
                )
                    .d(ConsumerWrapper(this.payload, 1))
            }

            1.toByte() -> {
                this.payload as SyncRepository
                // Replaces the stored tier with the default tier and returns Unit, so callers
                // observe completion only.
                this.payload.prefs.updateTier(TierDefaults.INSTANCE)
                Unit
            }

            2.toByte() -> {
                this.payload as TokenValidator
                // Stale when no refresh is recorded or the last one is at least ten minutes old.
                var stale = false
                // A logged-out session skips every check and returns false, so the token is never
                // reported stale while logged out.
                if (this.payload.session.isLoggedIn()) {
                    val lastRefresh = this.payload.tokenRepository.lastRefresh.O() as ApiResponse<*>?
                    if (lastRefresh != null) {
                        val refreshedAt = lastRefresh.value as Date?
                        if (refreshedAt != null) {
                            val threshold = Date(Date().time - 600000L)
                            // The comparison is inclusive: a refresh exactly 600000 ms before now
                            // equals the threshold and counts as stale, while one 599999 ms old
                            // does not.
                            if (refreshedAt.time <= threshold.time) {
                                stale = true
                            }
                        } else {
                            stale = true
                        }
                    } else {
                        stale = true
                    }
                }
                stale
            }

            3.toByte() -> {
                this.payload as ProfileManager
                (this.payload.profileCache as RoomCacheStore).putPreference("unread", "0")
                (this.payload.profileCache as RoomCacheStore).saveAccount(AccountDTO.EMPTY)
                true
            }

            4.toByte() -> {
                this.payload as DatabaseSetup
                (this.payload.cacheStore as RoomCacheStore).let {
                    AppDatabaseHelper.migrator
                    AppDatabaseHelper(it.context, "zalmelix.db", null, 100)
                    val db = it.database
                    db.delete("inbox_profiles", null, null)
                    db.delete("unread_inbox_profiles", null, null)
                    db.delete("profiles", null, null)
                    db.delete("messages", null, null)
                    db.delete("account_transactions", null, null)
                    db.delete("store_items", null, null)
                    db.delete("account_transaction_store_items", null, null)
                    db.delete("prefs", null, null)
                    db.delete("unsent_messages", null, null)
                    db.delete("unfinished_surveys", null, null)
                    db.delete("server_alerts", null, null)
                    db.delete("features", null, null)
                    db.delete("frequent_phrases", null, null)
                }
                // The completion flag is cleared only after all deletes return, so if a delete
                // throws, the flag keeps its old value.
                this.payload.setComplete(false)
                Unit
            }

            5.toByte() -> {
                this.payload as File
                // Returns the Boolean from File.delete: false when nothing was deleted, for
                // example when the file is absent.
                this.payload.delete()
            }

            6.toByte() -> {
                this.payload as CompletableProvider
                this.payload.let {
                    // The count is reset to 0 and the query to an empty string before the sort
                    // type is pushed, so anything driven by the sort emission sees the cleared
                    // search.
                    it.searchState.count.onNext(0L)
                    it.searchState.query.onNext("")
                }
                (this.payload.repository.sortTypeHolder).let { it.sortTypeSubject.onNext(it.sortType) }
                Unit
            }

            7.toByte() -> {
                this.payload as CompletableAction
                ((this.payload.source as SortTypeSource).holder).let {
                    // Same re-emission as in the previous branch, reached through the action's
                    // source instead of a repository.
                    it.sortTypeSubject.onNext(it.sortType)
                }
                Unit
            }

            8.toByte() -> {
                this.payload as ConfigFile
                // Locking on the ConfigFile instance means two calls for the same file read it one
                // at a time.
                synchronized(this.payload) {
                    var stream: FileInputStream? = null
                    try {
                        stream = this.payload.context.openFileInput(this.payload.fileName)
                        val available = stream.available()
                        val bytes = ByteArray(available)
                        // The byte count comes from available(), so the array is sized to what the
                        // stream reports before reading.
                        stream.read(bytes, 0, available)
                        // The bytes are decoded as UTF-8 and parsed as one JSON object, which
                        // SavedStateParser then turns into the result.
                        SavedStateParser.parse(JSONObject(String(bytes, Charsets.UTF_8)))
                    } catch (e: JSONException) {
                        // A malformed file and a missing file both give null; any other
                        // IOException propagates out of call().
                        null
                    } catch (e: FileNotFoundException) {
                        null
                    } finally {
                        // stream stays null if openFileInput threw, so close runs only for a
                        // stream that was actually opened.
                        stream?.close()
                    }
                }
            }

            9.toByte() -> {
                this.payload as DeviceIdStore
                this.payload.contextHolder.let {
                    // The file is looked up in the app's private files directory; if it is absent
                    // nothing happens, and Unit is returned either way.
                    val file = File(it.context.filesDir, "device_id.txt")
                    if (file.exists()) {
                        file.delete()
                    }
                }
                Unit
            }

            10.toByte() -> {
                this.payload as DependencyPair
                // first is switched on only when second is off; if second is already enabled,
                // first is left untouched.
                if (!this.payload.second.isEnabled()) {
                    this.payload.first.setEnabled(true)
                }
                Unit
            }

            11.toByte() -> {
                this.payload as ItemSource
                // A missing preference leaves options null and falls through to the default
                // FilterOptions at the end.
                val json = this.payload.preferences.getString(this.payload.filterKey.key)
                var options: FilterOptions? = null
                if (json != null) {
                    // A JSON literal null gives a null DTO and so the default options; malformed
                    // JSON makes the Moshi adapter throw, and that exception leaves call().
                    val dto = this.payload.serializer.moshi.adapter(FilterOptionsDTO::class.java).fromJson(json) as FilterOptionsDTO?
                    options = if (dto != null) {
                        val search = FilterOptions.Search(
                            dto.memberName,
                            dto.location,
                            dto.latitude,
                            dto.longitude,
                        )
                        val hashtags = FilterOptions.Hashtags(dto.hashtags)
                        val interest = FilterOptions.Interest(
                            dto.community,
                            dto.communityInterests,
                            dto.communityIntersection ?: false,
                        )
                        val attributes = FilterOptions.Attributes(
                            dto.relationshipInterests,
                            dto.relationshipStatus,
                            dto.minAge,
                            dto.maxAge,
                            dto.minHeight,
                            dto.maxHeight,
                            dto.minWeight,
                            dto.maxWeight,
                            dto.bodyHair,
                            dto.ethnicity,
                            dto.verified ?: false,
                        )
                        val browseFilter = BrowseFilter(
                            dto.onlineMode,
                            dto.imageFilter,
                            dto.browseMode == BrowseMode.BearMode,
                        )
                        val preferences = FilterOptions.Preferences(
                            dto.sexPreferences,
                            dto.sexPreferenceIntersection ?: false,
                        )
                        // The constructor takes interest before hashtags, which is not the order
                        // the parts were built in.
                        FilterOptions(search, interest, hashtags, attributes, browseFilter, preferences)
                    } else {
                        null
                    }
                }
                // Either path without usable JSON yields a default FilterOptions, so this branch
                // never returns null.
                options ?: FilterOptions()
            }

            12.toByte() -> {
                this.payload as LocationRefresher
                this.payload.let {
                    val locationFix = it.locationProvider.currentFix()
                    // A fix counts as fresh when it is not the default placeholder and is at most
                    // 120000 ms old; for example, a fix 130000 ms old takes the force-refresh
                    // path.
                    if ((locationFix == LocationFix.DEFAULT).not() &&
                        it.clock.getCurrentTime() - locationFix.time <= 120000L
                    ) {
                        (it.refresh.tracker).let { it.refreshTimes.onNext(Date()) }
                    } else {
                        (it.forceRefresh.tracker).let {
                            // The pending fix is cleared before the force tracker emits, so the
                            // emission is not paired with the old fix.
                            it.pendingFix = null
                            it.refreshTimes.onNext(Date())
                        }
                    }
                }
                Unit
            }

            13.toByte() -> {
                this.payload as LoginUseCase
                this.payload.let {
                    // loginCompleted fires only while the current session status is active;
                    // otherwise nothing is emitted.
                    if (it.accountRepository.currentSession().status.isActive()) {
                        it.events.loginCompleted.onNext(Unit)
                    }
                }
                Unit
            }

            14.toByte() -> {
                this.payload as AccountCredentialsLoader
                ApiResponse(
                    this.payload.legacyPrefs
                        .run {
                            // Both values are read as a pair so that a single blank check can
                            // cover the email and the password.
                            getString("AccountEmail") to
                                getString("AccountPassword")
                        }
                        .let { (en, ep) ->
                            if (en == null || en.isBlank() ||
                                ep == null || ep.isBlank()
                            ) {
                                // When either value is missing or blank, the ApiResponse wraps
                                // null instead of credentials.
                                null
                            } else {
                                // The stored password is AES-GCM data whose first 12 bytes are the IV.
                                val encrypted = this.payload.decoder.decode(ep.removePrefix("GCM:"))
                                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                                val key = "PLACEHOLDER_KEY0".toByteArray(AppCharsets.KEY)
                                cipher.init(
                                    Cipher.DECRYPT_MODE,
                                    SecretKeySpec(key, "AES"),
                                    GCMParameterSpec(128, encrypted, 0, 12),
                                )
                                // Everything after the IV goes to doFinal; for example, 40 decoded
                                // bytes leave 28 bytes, which are a 12-byte plaintext plus the
                                // 16-byte tag. A tag mismatch throws and leaves call().
                                val decrypted = cipher.doFinal(encrypted, 12, encrypted.size - 12)
                                ClassicCredentials(
                                    en,
                                    String(decrypted, AppCharsets.TEXT),
                                )
                            }
                        },
                )
            }

            15.toByte() -> {
                this.payload as ProfileLoader
                // Wrapping the timestamp in a Date and reading time back gives the same
                // millisecond value.
                val lastLoginAtMillis = Date(this.payload.lastRequest.timestamp.get()).time
                // The check is inclusive: with now at 1000000 and the last request at 100000 the
                // gap is exactly 900000 ms, so the result is true.
                if (this.payload.clock.getCurrentTime() - lastLoginAtMillis >= 900000L) {
                    true
                } else {
                    false
                }
            }

            16.toByte() -> {
                this.payload as BillingFacade
                val billing = this.payload.billingClientWrapper
                val type = BillingFeatureType.Subscriptions
                val client = billing.client as com.android.billingclient.api.BillingClient
                // type is fixed to Subscriptions just above, so this lookup resolves to the
                // "subscriptions" feature string.
                val feature = when (type) {
                    BillingFeatureType.Subscriptions -> "subscriptions"
                    BillingFeatureType.SubscriptionsUpdate -> "subscriptionsUpdate"
                    BillingFeatureType.PriceChangeConfirmation -> "priceChangeConfirmation"
                    BillingFeatureType.InAppMessaging -> "bbb"
                    BillingFeatureType.ProductDetails -> "fff"
                    else -> {
                        BranchErrors.unexpected()
                        return null
                    }
                }
                // isFeatureSupported asks the Play Billing client directly, and the log line below
                // is written whatever the result.
                val result = client.isFeatureSupported(feature)
                (this.payload.logger as CrashLogger).log("IabFacade isSubscriptionFeatureSupported")
                (
                    when (result.responseCode) {
                        -2 -> com.daldario.frameworkproviders.interfaces.billing.BillingResponseCode.FeatureNotSupported
                        -1 -> com.daldario.frameworkproviders.interfaces.billing.BillingResponseCode.ServiceDisconnected
                        0 -> com.daldario.frameworkproviders.interfaces.billing.BillingResponseCode.Ok
                        1 -> com.daldario.frameworkproviders.interfaces.billing.BillingResponseCode.UserCanceled
                        2 -> com.daldario.frameworkproviders.interfaces.billing.BillingResponseCode.ServiceUnavailable
                        3 -> com.daldario.frameworkproviders.interfaces.billing.BillingResponseCode.BillingUnavailable
                        4 -> com.daldario.frameworkproviders.interfaces.billing.BillingResponseCode.ItemUnavailable
                        5 -> com.daldario.frameworkproviders.interfaces.billing.BillingResponseCode.DeveloperError
                        6 -> com.daldario.frameworkproviders.interfaces.billing.BillingResponseCode.Error
                        7 -> com.daldario.frameworkproviders.interfaces.billing.BillingResponseCode.ItemAlreadyOwned
                        8 -> com.daldario.frameworkproviders.interfaces.billing.BillingResponseCode.ItemNotOwned
                        // Codes 9 to 11 and any other value not listed here fall to the else
                        // branch.
                        12 -> com.daldario.frameworkproviders.interfaces.billing.BillingResponseCode.NetworkError
                        else -> {
                            CoroutineErrors.fail(
                                ModuleExtensions.formatMessage(
                                    result.responseCode,
                                    "Unknown BillingResponseCode: ",
                                ),
                            )
                            // If fail returns, this branch yields null, the let below is skipped,
                            // and the whole branch returns null instead of a Boolean.
                            null
                        }
                    }?.let { code: BillingResponseCode ->
                        when (code) {
                            com.daldario.frameworkproviders.interfaces.billing.BillingResponseCode.Ok -> {
                                // Only Ok counts as supported.
                                true
                            }

                            else -> {
                                // Every other mapped code, including ServiceDisconnected, is
                                // recorded with the client's debug message and reported as false.
                                this.payload.stateStore.error(
                                    BillingFacade.TAG,
                                    "Subscription feature not supported: ${result.debugMessage}",
                                )
                                false
                            }
                        }
                    }
                )
            }

            17.toByte() -> {
                this.payload as JSONObject
                // The org.json getter throws JSONException when "messages" is absent or is not an
                // array.
                this.payload.getJSONArray("messages")
            }

            18.toByte() -> {
                (this.payload as InboxMessageRepository).let {
                    // Returns the unsent messages exactly as the cache store supplies them,
                    // without filtering.
                    it.roomCacheStore.getUnsentMessages()
                }
            }

            19.toByte() -> {
                this.payload as BaseViewModel<*>
                this.payload.stateSource.O()
            }

            20.toByte() -> {
                this.payload as ToggleSource
                // The branch's result is whatever tryEmit reports for the emission.
                this.payload.let { it.refreshEvents.tryEmit(Unit) }
            }

            21.toByte() -> {
                this.payload as SyncBackend
                this.payload.let {
                    // Logout wipe: the inbox, profile, message and chat stores are cleared before
                    // the reactive state is reset.
                    it.inboxStore.clear()
                    it.profileStore.clear()
                    it.messageStore.clear()
                    it.chatStore.clear()
                    (it.gridState).let {
                        (it.stateSubject).onNext(GridState())
                        // The grid gets a fresh GridState and an empty list, and its selection is
                        // published as null.
                        it.itemsSubject.onNext(emptyList())
                        ModuleExtensions.publish(null, it.selection)
                    }
                    (it.albumRepository).let { albums: AlbumRepository ->
                        albums.albumCache.clear()
                        albums.imageCache.clear()
                        albums.sharedAlbums.clear()
                    }
                    (it.counters.holder).let { holder: InMemoryHolder ->
                        val value = holder.unreadCounts()
                        // The current map is copied, and the copy is cleared and emitted, so
                        // subscribers get a new empty map instead of a mutated shared one.
                        val newValue = LinkedHashMap(value)
                        newValue.clear()
                        holder.unreadCountsSubject.onNext(newValue)
                        val value2 = holder.totalCounts()
                        val newValue2 = LinkedHashMap(value2)
                        newValue2.clear()
                        holder.totalCountsSubject.onNext(newValue2)
                    }
                    (it.reactions).let {
                        it.receivedSubject.onNext(emptyMap())
                        it.sentSubject.onNext(emptyMap())
                    }
                    (it.favorites).let { it.idsSubject.onNext(emptySet()) }
                    it.alertStore.clear()
                    (it.quickChat).let { qk: QuickChatQuestionStorage ->
                        qk.answers?.clear()
                        qk.questions.clear()
                    }
                    (it.itemSources).forEach { i: ItemSource ->
                        i.reset()
                    }
                    (it.imageCache).let {
                        it.requests.cancelAll()
                        // In-flight image requests are cancelled first, so none of them can refill
                        // the cache that is swapped in here.
                        it.cacheSubject.onNext(LRUCacheMap(10, true))
                    }
                    (it.tiers.tierSubject).onNext(TierDefaults.INSTANCE)
                    (it.boostManager).let { f: BoostManager ->
                        f.prefs.putString("last_boost_state", BoostState.Initialize.value)
                        f.prefs.putBoolean("has_pending_summary_sheet", false)
                        // The boost prefs are rewritten before the subjects emit, so a subscriber
                        // that reads the prefs on emission sees the reset state.
                        f.activeSubject.onNext(false)
                        f.statusSubject.onNext(BoostStatus.INITIAL)
                        ModuleExtensions.publish(null, f.summary)
                    }
                    (it.unreadListener).let { hg: UnreadListener ->
                        hg.reset()
                    }
                    (it.moments).let { mo: MomentsManager ->
                        ModuleExtensions.publish(null, mo.feed.current)
                        ModuleExtensions.publish(null, mo.feed.pending)
                        mo.feed.seenIds.clear()
                        mo.prefs.putBoolean("moments_has_received_at_least_one", false)
                        mo.emptySubject.onNext(true)
                        // After the feed and seen ids are cleared, loaded is set to false, and the
                        // emptySubject signals an empty feed.
                        mo.loaded = false
                    }
                    it.notifications.cancelAll()
                    it.videoCalls.reset()
                    (it.aesKeys).let { am: AesControllerDescriptor ->
                        am.prefs.remove("aes256_key")
                        am.prefs.remove("aes256_iv")
                        // The secrets are read back after their prefs entries are removed, so
                        // subscribers receive whatever readSecret gives for the deleted keys.
                        am.secretsSubject.onNext(
                            SocketSecrets(
                                am.readSecret("aes256_key"),
                                am.readSecret("aes256_iv"),
                            ),
                        )
                    }
                    // The logged-in flag is cleared last, after every store and subject above has
                    // been reset.
                    it.session.setLoggedIn(false)
                }
                Unit
            }

            22.toByte() -> {
                this.payload as NearbyFiltersButtonsViewModel
                // Re-enables the filter buttons by pushing true to the subject and returns Unit.
                this.payload.let { (it.enabledSubject).onNext(true) }
                Unit
            }

            23.toByte() -> {
                // The cast itself is the result, so this branch returns the payload unchanged once
                // its type is confirmed.
                this.payload as NotificationInterpretation
            }

            24.toByte() -> {
                this.payload as VideoCallNotificationHandler
                this.payload.let { hib ->
                    hib.pending.forEach { key: NotificationKey ->
                        val notifier = hib.notifier as SystemNotifier
                        // Each pending entry is cancelled in the system notification manager using
                        // its tag and id.
                        notifier.service.notificationManager.cancel(key.tag, key.id)
                    }
                    // The collection is cleared only after the loop, so it is not changed while it
                    // is being iterated.
                    hib.pending.clear()
                }
                Unit
            }

            25.toByte() -> {
                this.payload as PendingNotificationRepository
                // Returns whatever the DAO gives for all stored entries.
                this.payload.let { (it.dao).getAllEntries() }
            }

            26.toByte() -> {
                this.payload as CompletableBuilder
                this.payload.let { completableBuilder: CompletableBuilder ->
                    val account = completableBuilder.accountSource.current()
                    val accounts = completableBuilder.repository.accounts.p()
                    // Each emitted accounts value is mapped to a Completable by the lambda, which
                    // holds the payload and that captured account.
                    io.reactivex.internal.operators.single.SingleFlatMapCompletable(
                        accounts,
                        FunctionAdapter(
                            MultiLambda(this.payload, account, 14),
                            26,
                        ),
                    )
                }
            }

            27.toByte() -> {
                this.payload as ViewModelEntryHolder
                this.payload.let { viewModelEntryHolder: ViewModelEntryHolder ->
                    ModuleExtensions.publish(null, viewModelEntryHolder.store.current)
                    viewModelEntryHolder.entries.forEach {
                        ((it.value) as BaseViewModel<*>).let {
                            // Each entry value is cast to BaseViewModel before onDestroy, so an
                            // entry of another type throws partway through the loop.
                            it.onDestroy()
                        }
                    }
                }
                Unit
            }

            28.toByte() -> {
                this.payload as MomentSource
                this.payload.let {
                    // lastValue is a fresh holder on each call and is shared only by the filter of
                    // the stream built here.
                    val lastValue = Ref.ObjectRef<Any?>()
                    val accounts = it.accountSource.accounts.f()
                    val network = it.networkState.observe()
                    val appState = it.appState.observe()
                    val seeded = appState.A(
                        false,
                        SwitchingCallback(FlagFunction(1), 11),
                    )
                    // combineLatest emits only after accounts, network and the seeded app state
                    // have each produced a value, and then emits again on any later change.
                    val combined = io.reactivex.Observable.combineLatest(
                        accounts,
                        network,
                        seeded,
                        SwitchingCallback(
                            LambdaBody(15),
                            12,
                        ),
                    )
                    // The combined stream is filtered through a function that reads and updates
                    // lastValue before the retry wrapper is applied; nothing here subscribes to
                    // it.
                    io.reactivex.internal.operators.observable.ObservableFilter(
                        combined,
                        SwitchingCallback(
                            NodeTraversalFunction(lastValue, 7),
                            13,
                        ),
                    )
                        .v(
                            RetryFunction(
                                MultiActionFunction(25),
                                17,
                            ),
                        )
                }
            }

            else -> {
                (this.payload as Producer).produce()
            }
        }
    }
}
