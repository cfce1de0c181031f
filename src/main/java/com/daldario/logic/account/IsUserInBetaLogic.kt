/*
 * Reports beta membership only for English users, combining the repository's public-beta flag with
 * a locale check.
 */
package com.daldario.logic.account

import com.daldario.repositories.remote.feature.FeatureRepository
import io.reactivex.Observable
import unnamed.LocaleProvider

class IsUserInBetaLogic(private val featureRepository: FeatureRepository, private val localeProvider: LocaleProvider) {
    fun observeIsUserInBeta(): Observable<Boolean> =
        featureRepository.isUserInPublicBeta().map {
            // Short-circuits: the language code is read only when the beta flag is true, on each
            // emission.
            it && localeProvider.getLanguageCode() == "en"
        }
}
