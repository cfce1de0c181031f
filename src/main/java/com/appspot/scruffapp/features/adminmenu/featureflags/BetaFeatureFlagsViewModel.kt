/*
 * Shows the beta feature flags as LiveData UI states and flips them on request. The init block
 * subscribes to the repository's beta feature stream, caching each raw list in features and
 * turning it into BetaFeature entries built with each feature's stored disabled setting.
 * toggleFeature checks the cache, writes the new setting through the repository and patches only
 * the matching UI entry.
 */
package com.appspot.scruffapp.features.adminmenu.featureflags

import com.appspot.scruffapp.base.BaseViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daldario.feature.utils.ktx.addDisposable
import com.daldario.models.feature.ProfileFeature
import com.daldario.repositories.remote.feature.FeatureRepository
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BetaFeatureFlagsViewModel constructor(
    private val featureRepository: FeatureRepository
) : BaseViewModel() {

    /**
     * Last raw list received; toggleFeature finds the id here, so a toggle before the first
     * emission does nothing.
     */
    private val features = MutableLiveData<List<ProfileFeature>>(emptyList())
    private val uiStates = MutableLiveData<List<BetaFeature>>(emptyList())

    init {
        // observeOn comes before doOnNext and subscribe so both LiveData writes run on the main
        // thread, as setValue requires.
        disposables.addDisposable(
            featureRepository
                .betaFeatures()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { features.value = it.toList() }
                .mapAsUiState()
                .subscribeOn(Schedulers.io())
                .subscribe { uiStates.value = it }
        )
    }

    /**
     * Each emitted collection becomes one list, querying the disabled setting per feature id.
     */
    private fun Observable<Collection<ProfileFeature>>.mapAsUiState(): Observable<List<BetaFeature>> =
        flatMap { featureList ->
            Observable
                .fromIterable(featureList)
                .map { feature ->
                    BetaFeature.from(
                        feature,
                        featureRepository.isBetaFeatureDisabled(feature.id)
                    )
                }
                .toList()
                .toObservable()
        }

    fun getUiStates(): LiveData<List<BetaFeature>> = uiStates

    fun toggleFeature(feature: BetaFeature) {
        val profileFeature = features.value?.firstOrNull { it.id == feature.id } ?: return

        // Storing the current enabled state as "disabled" flips the flag.
        featureRepository.setBetaFeatureDisabled(profileFeature.id, feature.enabled)

        // Example: toggling an entry with enabled=true stores disabled=true, then swaps in a copy
        // of the passed entry with enabled=false; other entries stay unchanged.
        uiStates.value = uiStates.value.orEmpty().map {
            if (it.id == feature.id) {
                feature.copy(enabled = !feature.enabled)
            } else {
                it
            }
        }
    }
}
