/*
 * Holds the current feature set in a replaying subject and answers whether a feature, at a
 * requested version, is turned on. reload and updateFeatures go through FeatureStore on a single
 * background scheduler, then updateCache publishes a map keyed by feature key and logs each
 * feature's state. Lookups combine that map with a per-feature disabled flag kept in preferences,
 * and features listed for the build flavor skip both checks.
 */
package com.appspot.scruffapp.services.data.features

import com.appspot.scruffapp.AppBuildConfig
import com.appspot.scruffapp.services.data.CrashLogger
import com.daldario.interfaces.localstore.IPrefsStore as PrefsStore
import com.daldario.models.AppFlavor
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale
import vh.CachedRepository
import models.FeatureInfo
import unnamed.AnalyticsTracker
import featureflags.FeatureProperty

/**
 * Features repository that manages features.
 */
class FeatureRepository(
    private val prefsStore: PrefsStore,
    private val appEventLogger: AnalyticsTracker,
    private val crashLogger: CrashLogger,
    private val localStore: FeatureStore
) : CachedRepository() {

    /**
     * Has no value until updateCache or clearCache first runs, so synchronous reads of value see
     * null before then.
     */
    private val cachedFeatures = BehaviorSubject.create<Map<String, FeatureInfo>>()

    val features: List<FeatureInfo> = FeatureLists.initial()

    /**
     * Locale.US keeps the pattern stable on any device locale; a key of "chat" becomes
     * "beta_feature_chat_disabled".
     */
    private fun featureDisabledKey(feature: FeatureInfo): String =
        String.format(Locale.US, "beta_feature_%s_disabled", feature.key)

    /**
     * Chosen once, on first use; a feature in this list counts as enabled whatever the cache or
     * preferences hold.
     */
    private val flavorFeatures: List<Feature> by lazy {
        when (AppBuildConfig.flavor) {
            AppFlavor.ZALMELIX -> FeatureLists.zalmelixFeatures()
            AppFlavor.JACKD -> FeatureLists.jackdFeatures()
            else -> emptyList()
        }
    }

    // region Private

    private fun logEnabledFeatures(features: Collection<FeatureInfo>) {
        val enabledFeatures = arrayListOf<FeatureInfo>()
        features.forEach { feature ->
            if (isProfileFeatureEnabled(feature)) {
                enabledFeatures.add(feature)
            }
        }
        appEventLogger.log(FeatureAppEvent.Enabled(enabledFeatures))
    }

    private fun logFeatureStates(features: Collection<FeatureInfo>) {
        features.forEach { feature ->
            val version = ":" + getMinimumVersion(feature)
            val variant = if (feature.variant.isNullOrEmpty()) "" else "#" + feature.variant
            // Builds a label such as "chat:3#b" for key chat, version 3, variant b; the variant
            // part is dropped when blank, and a disabled feature reports Int.MIN_VALUE as its
            // version.
            val minimumVersion = String.format(Locale.US, "%s%s%s", feature.key, version, variant)
            crashLogger.log(minimumVersion, isProfileFeatureEnabled(feature))
        }
    }

    private fun filterBetaFeatures(features: Map<String, FeatureInfo>): Collection<FeatureInfo> =
        features.entries
            .filter { it.value.isBetaFeature }
            .associateBy({ it.key }, { it.value })
            .values

    private fun isNotEmpty(data: Collection<FeatureInfo>): Boolean = data.isNotEmpty()

    /**
     * Serves as the upper bound of the accepted range: Int.MIN_VALUE for a disabled feature leaves
     * the range empty, and a missing version accepts any non-negative request.
     */
    private fun getMinimumVersion(feature: FeatureInfo): Int =
        if (isFeatureDisabled(feature)) {
            Int.MIN_VALUE
        } else {
            feature.version ?: Int.MAX_VALUE
        }

    // endregion

    private fun getFlavorFeatures() = flavorFeatures

    fun getBetaFeatures(): Observable<Collection<FeatureInfo>> =
        cachedFeatures.map(::filterBetaFeatures)

    fun getCachedFeatures(): Observable<Map<String, FeatureInfo>> = cachedFeatures

    fun getFeatureProperty(feature: Feature, property: FeatureProperty): Any? =
        cachedFeatures.value?.get(feature.key)?.properties?.opt(property.key)

    fun isFeatureDisabled(feature: FeatureInfo): Boolean = prefsStore.getBoolean(featureDisabledKey(feature), feature.isDisabledByDefault)

    fun isFeatureEnabled(feature: FeatureFlag): Boolean {
        if (getFlavorFeatures().contains(feature)) {
            return true
        }
        return isFeatureVersionEnabled(feature.key, feature.version)
    }

    fun isFeatureVersionEnabled(key: String, version: Int?): Boolean {
        return cachedFeatures.value?.get(key)?.let { feature ->
            val featureVersion = version ?: 0
            // A null request counts as 0; with a cached version of 3, requests 0 to 3 pass and 5
            // fails, while a key absent from the map, or no map yet, gives false.
            featureVersion in 0..getMinimumVersion(feature)
        } ?: false
    }

    fun isProfileFeatureEnabled(profileFeature: FeatureInfo): Boolean =
        isFeatureVersionEnabled(profileFeature.key, profileFeature.version)

    fun hasBetaFeatures(): Observable<Boolean> = getBetaFeatures().map(::isNotEmpty)

    /**
     * Reloads features from the local store.
     */
    fun reload(): Completable = Single
        .fromCallable { localStore.getFeatures() }
        .subscribeOn(Schedulers.single())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSuccess(::updateCache)
        .ignoreElement()

    /**
     * Only writes the preference; the map is not re-emitted, but the next lookup reads the new
     * flag.
     */
    fun setFeatureDisabled(feature: FeatureInfo, disabled: Boolean) =
        prefsStore.putBoolean(featureDisabledKey(feature), disabled)

    /**
     * andThen starts reload only after the replacement completes, so the reload reads the new
     * list; nothing runs until the result is subscribed.
     */
    fun updateFeatures(features: List<FeatureInfo>): Completable = Completable
        .fromCallable { localStore.replaceFeatures(features) }
        .subscribeOn(Schedulers.single())
        .andThen(reload())

    override fun refresh() = reload()

    /**
     * Afterwards every version lookup returns false and the beta-feature streams emit an empty
     * result.
     */
    override fun clearCache() = cachedFeatures.onNext(mapOf())

    fun updateCache(results: Collection<FeatureInfo>) {
        // When two entries share a key the later one wins; publishing comes before logging because
        // both log methods read enabled state back from this map.
        cachedFeatures.onNext(results.map { it.key to it }.toMap())
        logFeatureStates(results)
        logEnabledFeatures(results)
    }
}
