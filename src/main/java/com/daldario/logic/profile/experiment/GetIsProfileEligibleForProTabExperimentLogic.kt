/*
 * Emits, on every pro-status update, whether the profile is eligible for the experiment: a non-pro
 * account while HomeBottomBarStore is enabled.
 */
package com.daldario.logic.profile.experiment

import com.daldario.logic.account.IsProLogic
import com.daldario.models.feature.Feature
import features.IsFeatureEnabledLogic
import io.reactivex.Observable

class GetIsProfileEligibleForProTabExperimentLogic(
    private val isFeatureEnabledLogic: IsFeatureEnabledLogic,
    private val isProLogic: IsProLogic
) {

    fun observeEligibility(): Observable<Boolean> =
        isProLogic.observe()
            .map { !it && isFeatureEnabledLogic.isEnabled(Feature.HomeBottomBarStore) }
}
