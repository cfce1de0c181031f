/*
 * Keeps the latest set of profile features in memory, keyed by feature key, and decides which
 * features count as enabled. reload reads the stored features on the io scheduler and publishes
 * them into a BehaviorSubject that the lookups and streams read from. A feature is enabled if it
 * belongs to the current flavor's built-in set, or else if its key is in publicBetaKeys.
 * publicBetaKeys is a snapshot of published features whose per-feature disabled preference is off.
 * The snapshot stays null until loadPublicBetaKeysIfNeeded runs after features are published.
 */
package com.daldario.repositories.remote.feature

import com.daldario.interfaces.localstore.IPrefsStore as PrefsStore
import com.daldario.models.AppFlavor
import com.daldario.initializers.Initializable
import com.daldario.models.feature.ProfileFeature
import com.daldario.frameworkproviders.models.feature.RemoteConfig
import featureflags.FeatureProperty
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import unnamed.SchedulerProvider
import java.util.Locale
import localdata.Analytics
import localdata.LocalStore
import com.appspot.scruffapp.services.data.CrashLogger

class FeatureRepository(
    private val prefsStore: PrefsStore,
    private val crashLogger: CrashLogger,
    private val localStore: LocalStore,
    private val flavorProvider: Analytics,
    private val scheduler: SchedulerProvider,
) : Initializable() {
    /**
     * Holds no value until the first publish, so lookups against it return null or false until
     * then.
     */
    private val featuresSubject: BehaviorSubject<Map<String, ProfileFeature>> = BehaviorSubject.create()
    private val featureKeys: Set<String> = allFeatureKeys()
    /**
     * Null means the beta snapshot was never taken, which refreshIfLoaded and
     * loadPublicBetaKeysIfNeeded use to tell apart.
     */
    private var publicBetaKeys: Set<String>? = null
    private fun featuresForFlavor(): Set<ProfileFeature> {
        val flavor = flavorProvider.getFlavor()
        return when (flavor) {
            AppFlavor.ZALMELIX -> zalmelixFeatureKeys()
            AppFlavor.JACKD -> jackdFeatureKeys()
            // SPECTRUM shares the ZALMELIX feature set.
            AppFlavor.SPECTRUM -> zalmelixFeatureKeys()
        }
    }

    // Preference key that stores whether the user turned a beta feature off
    private fun betaDisabledKey(featureKey: String) = String.format(
        Locale.US,
        "beta_feature_%s_disabled",
        featureKey,
    )

    /**
     * Rebuilds the flavor's key list on every call.
     */
    private fun isFeatureInFlavor(key: String): Boolean = featuresForFlavor().map { it.key }.contains(key)

    private fun logFeatures(featureKeysToLog: Set<String?>) {
        for (featureKey in featureKeysToLog) {
            crashLogger.log(String.format(Locale.US, "%s", featureKey), true)
        }
    }

    // Keeps the previous keys when no features have been published yet
    private fun loadPublicBetaKeys() {
        // A null subject value skips the whole chain, leaving publicBetaKeys as it was, possibly
        // still null.
        featuresSubject.value
            ?.values
            ?.map { it.key }
            ?.filter { isBetaFeatureEnabled(it) }
            ?.toSet()
            ?.let {
                logFeatures(it)
                publicBetaKeys = it
            }
    }

    fun refreshIfLoaded() {
        // Only refreshes a snapshot that already exists, so it never triggers the first load.
        if (publicBetaKeys != null) {
            loadPublicBetaKeys()
        }
    }

    fun publishFeatures(results: Collection<ProfileFeature>) {
        // With duplicate keys, the last feature in the collection wins.
        featuresSubject.onNext(results.associateBy { it.key })
    }

    fun getFeatureKeys(): Set<String> = featureKeys

    // Profiling features whose key belongs to a known RemoteConfig
    fun betaFeatures(): Observable<Collection<ProfileFeature>> =
        featuresSubject.map { features ->
            features
                .filter { it.value.supportsProfiling }
                .filter { RemoteConfig.entries.map { it.key }.contains(it.key) }
                .values
        }

    fun getFeatureIntProperty(
        feature: RemoteConfig,
        featureProperty: FeatureProperty,
    ): Int? = getIntProperty(feature.key, featureProperty.getKey())

    fun getIntProperty(
        featureKey: String,
        propertyKey: String,
    ): Int? {
        // Returns null both when nothing has been published and when the key is unknown.
        val feature = featuresSubject.value?.get(featureKey) ?: return null

        // Whole numbers come back directly, and doubles are truncated, so 2.9 gives 2. Any other
        // type, such as a string, gives null.
        return when (val property = feature.data?.opt(propertyKey)) {
            is Int -> property
            is Double -> property.toInt()
            else -> null
        }
    }

    fun isFeatureEnabled(feature: RemoteConfig): Boolean = isFeatureKeyEnabled(feature.key)

    /**
     * Flavor features are on regardless of beta preferences. Other keys are false until the beta
     * snapshot has been loaded.
     */
    fun isFeatureKeyEnabled(featureKey: String): Boolean =
        if (isFeatureInFlavor(featureKey)) {
            true
        } else {
            publicBetaKeys?.contains(featureKey) ?: false
        }

    fun isUserInPublicBeta(): Observable<Boolean> =
        betaFeatures()
            .map { it.isNotEmpty() }

    /**
     * Reads on io and publishes on computation. It completes without emitting the features
     * themselves.
     */
    fun reload(): Completable =
        Single
            .fromCallable {
                localStore.getCurrentFlavorFeatures()
            }.subscribeOn(scheduler.io())
            .observeOn(scheduler.computation())
            .doOnSuccess { publishFeatures(it) }
            .ignoreElement()

    fun setBetaFeatureDisabled(
        featureKey: String,
        disabled: Boolean,
    ) {
        prefsStore.putBoolean(betaDisabledKey(featureKey), disabled)
    }

    fun isBetaFeatureEnabled(featureKey: String): Boolean =
        featuresSubject.value?.get(featureKey)?.let { feature ->
            val disabledKey = betaDisabledKey(feature.key)
            // With no stored choice, the feature's isDefaultDisabled decides, so a
            // default-disabled feature is off until the user enables it.
            prefsStore.getBoolean(disabledKey, feature.isDefaultDisabled).not()
        } ?: false

    /**
     * Reloads only after the write completes, so subscribers see the stored state.
     */
    fun updateFeatures(features: List<ProfileFeature>): Completable =
        Completable
            .fromCallable {
                localStore.updateFeatures(features)
            }.subscribeOn(scheduler.io())
            .observeOn(scheduler.computation())
            .andThen(reload())

    override fun prepare(data: Any?) = reload()

    /**
     * Clears the published features but leaves publicBetaKeys as it was.
     */
    override fun onReset() {
        featuresSubject.onNext(mapOf())
    }

    fun loadPublicBetaKeysIfNeeded() {
        if (publicBetaKeys == null) {
            loadPublicBetaKeys()
        }
    }

    /** [isFeatureEnabled], under the name the match logic calls. */
    fun isEnabled(feature: RemoteConfig): Boolean = isFeatureEnabled(feature)

    /** Whether the beta feature is off for this user: the negation of [isBetaFeatureEnabled]. */
    fun isBetaFeatureDisabled(featureKey: String): Boolean = !isBetaFeatureEnabled(featureKey)
}
