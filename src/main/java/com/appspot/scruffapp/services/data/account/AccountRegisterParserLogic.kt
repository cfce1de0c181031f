/*
 * Applies a server account-registration response to local repositories and reports whether the
 * stored profile changed. parse chooses a path by HTTP status: 200 runs applyImmediate, then
 * parseProfile, then parseAccountTier and the remaining updaters in a fixed order; 401 runs only
 * applyImmediate; any other status writes nothing. Each updater reads one JSON key and pushes it
 * into a repository or cache, and most of them log JSON errors instead of failing the chain. The
 * result pairs the profile held before parsing with the newly saved one, so callers can compare
 * them through hasChanged.
 */
package com.appspot.scruffapp.services.data.account

import consent.SetExplicitContentLawRequiredLogic
import consent.SetGdprRequiredLogic
import consent.SetKisaRequiredLogic
import models.AlbumRenameDialog
import com.appspot.scruffapp.models.FavoriteFolder
import tiers.AccountTierMapper
import images.ImageManagerRepository
import parsing.AccountDtoMapper
import mapping.AccountProfileMapper
import profile.Profile2
import com.appspot.scruffapp.services.data.inmemorycache.InMemoryCacheRepository
import com.appspot.scruffapp.util.DevServerUtils
import com.appspot.scruffapp.util.JsonUtils
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.dto.account.AccountTierDTO
import com.daldario.dto.inbox.SignedUrlTupleDTO
import com.daldario.dto.store.StoreItemsDTO
import com.daldario.models.feature.ProfileFeatureResponse
import com.daldario.network.logic.ResponseLogic
import com.appspot.scruffapp.services.data.account.AccountRepository
import com.daldario.repositories.remote.account.AccountRepository2
import unnamed.AccountTierStore as AccountTierRepository
import unnamed.BoostRepository
import com.daldario.repositories.remote.events.EventsRepository
import com.daldario.repositories.remote.feature.FeatureRepository
import com.daldario.repositories.remote.inbox.InboxRepository
import com.daldario.repositories.remote.socket.SocketRepository
import com.daldario.repositories.remote.store.StoreCache
import com.daldario.repositories.remote.store.StoreRepository
import com.daldario.repositories.remote.store.StoreSyncer
import com.squareup.moshi.Moshi
import io.reactivex.Completable
import io.reactivex.Single
import java.util.ArrayList
import java.util.Date
import com.daldario.utils.Optional
import org.joda.time.Duration
import org.json.JSONException
import org.json.JSONObject
import unnamed.AnalyticsTracker
import dates.CurrentDateProvider
import logging.Logger

class AccountRegisterParserLogic(
    private val inboxRepository: InboxRepository,
    private val accountRepository: AccountRepository,
    private val accountTierRepository: AccountTierRepository,
    private val featureRepository: FeatureRepository,
    private val setKisaRequiredLogic: SetKisaRequiredLogic,
    private val setGdprRequiredLogic: SetGdprRequiredLogic,
    private val setExplicitContentLawRequiredLogic: SetExplicitContentLawRequiredLogic,
    private val socketParamsRepository: SocketRepository,
    private val imageManagerRepository: ImageManagerRepository,
    private val inMemoryCacheRepository: InMemoryCacheRepository,
    private val eventsRepository: EventsRepository,
    private val boostRepository: BoostRepository,
    private val storeRepository: StoreRepository,
    private val storeItemsRepository: StoreCache,
    private val moshi: Moshi,
    private val buildConfig: AnalyticsTracker,
    private val stripeRepository: StoreSyncer,
    private val analyticsFacade: AnalyticsFacade,
    private val accountRoleRepository: AccountRepository2,
    private val logUtils: Logger,
    private val setRequestSignatureNetworkLogic: ResponseLogic,
    private val currentDateProvider: CurrentDateProvider
) {

    /**
     * Public aliases of the injected account and feature repositories; parseProfile and
     * parseFeatures also write through these aliases.
     */
    val repository = accountRepository
    val features = featureRepository

    /**
     * Result of one parse: the profile held before parsing and the profile saved from the
     * response, or null when no profile was parsed.
     */
    class AccountRegisterOp(private val oldProfile: Profile2?, private val newProfile: Profile2?) {

        /**
         * Exactly one null side counts as a change, and both sides null throws. With two profiles,
         * a change means they differ by equals or by account id. Calling this after a non-200
         * response with no prior profile therefore throws.
         */
        fun hasChanged() = if (oldProfile == null || newProfile == null) {
            if ((oldProfile == null && newProfile != null) || (oldProfile != null && newProfile == null)) {
                true
            } else {
                throw RuntimeException("How are both old profile and new profile null")
            }
        } else {
            !(oldProfile == newProfile && oldProfile.account.id == newProfile.account.id)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AccountRegisterOp) return false

            if (oldProfile != other.oldProfile) return false
            if (newProfile != other.newProfile) return false

            return true
        }

        /**
         * Standard 31-multiplier combination of both profiles' hashes, with 0 for a null side, so
         * it stays consistent with equals.
         */
        override fun hashCode(): Int {
            var result = oldProfile?.hashCode() ?: 0
            result = 31 * result + (newProfile?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "AccountRegisterOp(oldProfile=$oldProfile, newProfile=$newProfile)"
        }
    }

    private fun updateCdn(json: JSONObject) {
        try {
            if (json.has("cdn") && !json.isNull("cdn")) {
                var cdn = json.getString("cdn")
                if (buildConfig.isDebug) {
                    cdn = cdn.replace("localhost", DevServerUtils.getDevServerHost())
                    cdn = cdn.replace("127.0.0.1", DevServerUtils.getDevServerHost())
                }
                imageManagerRepository.setCdn(cdn)
            } else {
                imageManagerRepository.setCdn(null)
            }
            if (json.has("app_cdn") && !json.isNull("app_cdn")) {
                var appCdn = json.getString("app_cdn")
                if (buildConfig.isDebug) {
                    appCdn = appCdn.replace("localhost", DevServerUtils.getDevServerHost())
                    appCdn = appCdn.replace("127.0.0.1", DevServerUtils.getDevServerHost())
                }
                imageManagerRepository.setAppCdn(appCdn)
            } else {
                imageManagerRepository.setAppCdn(null)
            }
        } catch (e: JSONException) {
            logUtils.error("PSS", e.toString())
        }
    }

    /**
     * Order matters: the immediate settings and features come first, and the tier and the other
     * updaters run only after the profile Single succeeds. An empty Optional from parseProfile
     * still lets them run. An exception thrown inside the fromCallable block fails the whole
     * Single.
     */
    private fun parseComplete(json: JSONObject): Single<Optional<Profile2>> {
        logUtils.debug("PSS", "RegisterProfileTask new JSONObject")

        return applyImmediate(json)
            .andThen(parseProfile(json).flatMap { p ->
                parseAccountTier(json)
                    .andThen(Completable.fromCallable {
                        updateFavoriteFolders(json)
                        updateWoofs(json)
                        updateAlbums(json)
                        updateDeviceSettings(json)
                        updateStripeKey(json)
                        updateBoost(json)
                        updateStoreItems(json)
                        updateBeta(json)
                        updateTester(json)
                    })
                    .andThen(Single.just(p))
            })
    }

    // Section of parse methods which should be run even if there was some form of error
    private fun applyImmediate(json: JSONObject): Completable {
        return Completable.fromCallable {
            updateSocket(json)
            updateCdn(json)
            syncServerTime(json)
            updateCurrentEvent(json)
            updateTravelAlert(json)
            updateSuggestedEmail(json)
            updateAdminFlags(json)
            updateConsents(json)
            updateProfilePhotoCookie(json)
        }.andThen(
            parseFeatures(json)
        )
    }

    /**
     * device_settings is written to the first slot on every response. The second slot is filled
     * only once, while isFlagTwo is false, so it keeps the first value ever seen until something
     * resets the flag.
     */
    private fun updateDeviceSettings(json: JSONObject) {
        if (json.has("device_settings")) {
            val deviceSettings = JsonUtils.getString(json, "device_settings")

            if (deviceSettings != null) {
                accountRepository.setJsonOne(deviceSettings)
                if (!accountRepository.isFlagTwo) {
                    accountRepository.setJsonTwo(deviceSettings)
                    accountRepository.isFlagTwo = true
                }
            }
        }
    }

    /**
     * A missing or null current_event, or one without a count, resets the count to 0. A
     * current_event that is not an object throws JSONException, which is only logged, so the
     * previous count stays.
     */
    private fun updateCurrentEvent(json: JSONObject) {
        if (json.has("current_event") && !json.isNull("current_event")) {
            try {
                val `object` = json.getJSONObject("current_event")
                if (`object`.has("count") && !`object`.isNull("count")) {
                    val count = `object`.getInt("count")
                    eventsRepository.updateCount(count)
                } else {
                    eventsRepository.updateCount(0)
                }
            } catch (e: JSONException) {
                logUtils.error("PSS", "JSON parse exception: $e")
            }

        } else {
            eventsRepository.updateCount(0)
        }
    }


    /**
     * Entries that fail to parse are skipped one by one, so [good, bad, good] caches two folders.
     * The cached list is replaced only when the array itself parses. The method always returns
     * null, and its caller ignores the result.
     */
    private fun updateFavoriteFolders(json: JSONObject): List<FavoriteFolder>? {
        if (json.has("favorite_folders") && !json.isNull("favorite_folders")) {

            try {
                val jArray = json.getJSONArray("favorite_folders")
                val list = ArrayList<FavoriteFolder>()
                var i = 0
                val l = jArray.length()
                while (i < l) {
                    try {
                        val jPage = jArray.getJSONObject(i)
                        val favFolder = FavoriteFolder.fromJson(jPage)
                        list.add(favFolder)
                    } catch (e: JSONException) {
                        logUtils.warn("PSS", "Exception: $e")
                    }

                    ++i
                }
                inMemoryCacheRepository.setFolders(list)
            } catch (e: JSONException) {
                logUtils.error("PSS", "JSONException: $e")
            }
        }
        return null
    }

    /**
     * The whole response is parsed as ProfileFeatureResponse. For flagged accounts or debug
     * builds, local feature keys are removed and then appended. For example, server [a, b] with
     * local [b, c] becomes [a, b, c], so local keys appear once and at the end.
     */
    private fun parseFeatures(json: JSONObject): Completable {
        return Single.fromCallable {
            val profileFeatureResponse = moshi.adapter(ProfileFeatureResponse::class.java)
                .fromJson(json.toString())!!

            val features = (profileFeatureResponse.features ?: listOf())
            val mutableFeatures = ArrayList(features)
            if (accountRepository.isFlagEight || buildConfig.isDebug) {
                if (featureRepository.getFeatureKeys().isNotEmpty()) {
                    //perserve and re-add local features.
                    mutableFeatures.removeAll(featureRepository.getFeatureKeys())
                    mutableFeatures.addAll(featureRepository.getFeatureKeys())
                }
            }
            mutableFeatures
        }.flatMapCompletable { features.updateFeatures(it) }
    }

    /**
     * Each consent flag is updated only when its key is present; an absent key leaves the earlier
     * setting in place.
     */
    private fun updateConsents(json: JSONObject) {
        if (json.has("gdpr")) {
            val gdprRequired = JsonUtils.getBoolean(json, "gdpr")
            setGdprRequiredLogic.execute(gdprRequired)
        }

        if (json.has("explicit_content_law")) {
            val explicitContentLawRequired = JsonUtils.getBoolean(json, "explicit_content_law")
            setExplicitContentLawRequiredLogic.execute(explicitContentLawRequired)
        }

        if (json.has("kisa")) {
            val kisaRequired = JsonUtils.getBoolean(json, "kisa")
            setKisaRequiredLogic.execute(kisaRequired)
        }
    }

    /**
     * Returns null when "indicators" or the key is missing, or when either value is not a JSON
     * object, which is logged.
     */
    private fun parseIndicator(json: JSONObject, key: String): AlbumRenameDialog? {
        try {
            if (json.has("indicators")) {
                val `object` = json.getJSONObject("indicators")
                var ind: JSONObject? = null
                if (`object`.has(key)) {
                    ind = `object`.getJSONObject(key)
                }
                if (ind != null) {
                    return AlbumRenameDialog.parse(ind, key)
                }
            }
        } catch (e: JSONException) {
            logUtils.error("PSS", "JSON parse exception $e")
        }

        return null
    }

    /**
     * Duration(start, end) takes device time as the start and server time as the end. A server at
     * 10:00:05 and a device at 10:00:00 store 5000 ms, the amount to add to device time to get
     * server time.
     */
    private fun syncServerTime(json: JSONObject) {
        if (json.has("now") && !json.isNull("now")) {
            val now = JsonUtils.getDate(json, "now")
            if (now != null) {
                val duration = Duration(Date().time, now.time)
                accountRepository.setLongValue(duration.millis)
            }
        }
    }

    private fun parseProfile(json: JSONObject): Single<Optional<Profile2>> {
        try {
            // A missing or non-object "profile" throws JSONException and yields an empty Optional
            // rather than an error. Exceptions of other types from the mappers propagate.
            val albumObj = json.getJSONObject("profile")
            val accountDto = AccountDtoMapper.parse(albumObj.toString())
            val accountProfile = AccountProfileMapper.map(accountDto, moshi)

            // saveProfile's result, not the mapped input, becomes the new profile, and a null
            // unreadCount is stored as 0.
            return accountRepository.saveProfile(accountProfile)
                .doOnSuccess {
                    repository.setUnreadCount(it.unreadCount ?: 0)
                }
                .map {
                    Optional(it)
                }
        } catch (e: JSONException) {
            logUtils.error("PSS", "JSON parse exception " + e)
            return Single.just(Optional.empty())
        }

    }

    /**
     * Runs only when profile_photo_cookie is a JSON object. The Moshi result can be null and is
     * passed to handle as it is.
     */
    private fun updateProfilePhotoCookie(json: JSONObject) {
        val cookieObject = json.optJSONObject("profile_photo_cookie")
        if (cookieObject != null) {
            val signedUrlTuple = moshi
                .adapter(SignedUrlTupleDTO::class.java)
                .fromJson(cookieObject.toString())
            setRequestSignatureNetworkLogic.handle(signedUrlTuple)
        }
    }

    private fun updateSocket(json: JSONObject) {
        // optJSONObject gives null for a missing or non-object "socket", and that null is still
        // passed to the repository.
        val socketObject = json.optJSONObject("socket")
        socketParamsRepository.updateSocket(socketObject)
    }

    /**
     * JSONObject.isNull is true for a missing key as well as for JSON null, so both skip this
     * block. Any exception, including Moshi data errors, is logged, and the repositories already
     * written stay written.
     */
    private fun updateStoreItems(json: JSONObject) {
        try {
            if (!json.isNull("store_items")) {
                val storeItemsDTO = moshi
                    .adapter(StoreItemsDTO::class.java)
                    .fromJson(json.getJSONObject("store_items").toString())

                storeItemsDTO?.let {
                    // Runs after updateStripeKey in parseComplete, so the key synced here follows
                    // any stripe_public_key set just before.
                    storeItemsRepository.cacheItems(it.items)
                    stripeRepository.sync(it.stripe.key)
                    storeRepository.seedPlayStoreEnabled(it.isPlayStoreEnabled)
                }
            }
        } catch (ex: Exception) {
            logUtils.error("PSS", "Error parsing store_items: $ex")
        }

    }

    /**
     * Only a present, non-null key overwrites the stored public key; otherwise the old key is
     * kept.
     */
    private fun updateStripeKey(json: JSONObject) {
        if (json.has("stripe_public_key") && !json.isNull("stripe_public_key")) {
            val key = JsonUtils.getString(json, "stripe_public_key")
            stripeRepository.publicKey = key
        }
    }

    private fun updateSuggestedEmail(json: JSONObject) {
        if (json.has("suggested_email")) {
            // A non-null suggested_email is stored with setToken; a missing or null value leaves
            // the stored value unchanged.
            val s = JsonUtils.getString(json, "suggested_email")

            if (s != null) {
                accountRepository.setToken(s)
            }
        }
    }

    private fun updateTester(json: JSONObject) {
        // optBoolean gives false for a missing key, so the tester role is rewritten on every 200
        // response and cleared when the key is absent.
        val isTester = json.optBoolean("tester", false)
        accountRoleRepository.setTester(isTester)
    }

    private fun updateTravelAlert(json: JSONObject) {
        // Written only when the key is present, so an absent key keeps the earlier warning state.
        if (json.has("travel_alert_warning")) {
            val warning = JsonUtils.getBoolean(json, "travel_alert_warning")
            accountRepository.setFlagSix(warning)
        }
    }

    /**
     * Woof timestamps are merged only when the "woofs" indicator exists; otherwise the cache is
     * left unchanged.
     */
    private fun updateWoofs(json: JSONObject) {
        val indicatorObject = parseIndicator(json, "woofs")
        if (indicatorObject != null) {
            inMemoryCacheRepository.mergeWoofTimestamp(indicatorObject)
        }
    }

    /**
     * The work runs when this method is called, not when the returned Completable is subscribed,
     * and the Completable always completes. Analytics records the DTO or null. Any exception,
     * including a null from the Moshi adapter, is logged and leaves the stored tier unchanged.
     */
    private fun parseAccountTier(json: JSONObject): Completable {
        try {
            if (json.has("account_tier")) {
                val accountTierObj = json.getJSONObject("account_tier").toString()
                val accountTierDTO = moshi.adapter(AccountTierDTO::class.java).fromJson(accountTierObj)!!
                analyticsFacade.track(AccountAnalyticsEvent.AccountTierEvent(accountTierDTO))
                accountTierRepository.setAccountTier(AccountTierMapper.map(accountTierDTO))
            } else {
                analyticsFacade.track(AccountAnalyticsEvent.AccountTierEvent(null))
            }
        } catch (e: Exception) {
            logUtils.error("PSS", "JSON parse exception $e")
        }

        return Completable.complete()
    }

    /**
     * Missing keys reset both flags to false. A non-boolean is_admin throws before logview_enabled
     * is read, so that flag keeps its old value.
     */
    private fun updateAdminFlags(json: JSONObject) {
        try {
            if (json.has("is_admin")) {
                val isAdmin = json.getBoolean("is_admin")
                accountRepository.setDiscoverFlag(isAdmin)
            } else {
                accountRepository.setDiscoverFlag(false)
            }
            if (json.has("logview_enabled")) {
                accountRepository.isFlagThree = json.getBoolean("logview_enabled")
            } else {
                accountRepository.isFlagThree = false
            }
        } catch (e: JSONException) {
            logUtils.error("PSS", "JSON parse exception $e")
        }

    }

    /**
     * Album timestamps are merged only when the "albums" indicator exists, the same way as
     * updateWoofs.
     */
    private fun updateAlbums(json: JSONObject) {
        val indicatorObject = parseIndicator(json, "albums")
        if (indicatorObject != null) {
            inMemoryCacheRepository.mergeAlbumTimestamp(indicatorObject)
        }
    }

    private fun updateBeta(json: JSONObject) {
        // Same pattern as updateTester: a missing "beta" key clears the beta role.
        val isBeta = json.optBoolean("beta", false)
        accountRoleRepository.setBeta(isBeta)
    }

    private fun updateBoost(json: JSONObject) {
        try {
            // As in updateStoreItems, a missing key counts as null here, so the boost is skipped.
            // A boost that is not an object throws and is logged.
            if (!json.isNull("boost")) {
                val boostObject = json.getJSONObject("boost")
                boostRepository.onBoostReceived(boostObject)
            }

        } catch (e: JSONException) {
            logUtils.error("PSS", "JSON parse exception $e")
        }

    }

    /**
     * The old profile is read before any parsing, so the result compares against the state before
     * this response. For example, status 401 refreshes the immediate settings and returns (old,
     * null); status 500 returns (old, null) and writes nothing.
     */
    fun parse(json: JSONObject, statusCode: Int): Single<AccountRegisterOp> {
        val oldProfile = accountRepository.getProfileOrNull()

        return when (statusCode) {
            200 ->
                parseComplete(json).flatMap {
                    Single.just(AccountRegisterOp(oldProfile, it.get()))
                }
            401 -> {
                applyImmediate(json).andThen(Single.just(AccountRegisterOp(oldProfile, null as Profile2?)))
            }
            else -> Single.just(AccountRegisterOp(oldProfile, null as Profile2?))
        }
    }

}
