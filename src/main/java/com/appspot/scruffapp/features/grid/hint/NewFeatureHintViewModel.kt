/*
 * Builds a stream that shows a new-feature hint only when the remote feature is enabled and the
 * hint logic reports the hint should show.
 */
package com.appspot.scruffapp.features.grid.hint

import features.IsFeatureEnabledLogic
import com.daldario.logic.hint.SetHintAsSeenLogic
import com.appspot.scruffapp.base.BaseViewModel
import com.daldario.logic.hint.ShouldShowIdentifiableHintLogic
import com.daldario.frameworkproviders.models.feature.RemoteConfig
import io.reactivex.Observable

class NewFeatureHintViewModel(
    isFeatureEnabledLogic: IsFeatureEnabledLogic,
    shouldShowHintLogic: ShouldShowIdentifiableHintLogic,
    private val setHintAsSeenLogic: SetHintAsSeenLogic,
    private val feature: RemoteConfig
) : BaseViewModel() {
    private val shouldShowHint: Observable<Boolean>

    init {
        // The feature flag is read again on each hint emission, so a flag change takes effect only
        // at that stream's next value.
        val isEnabled: (Boolean) -> Boolean = {
            isFeatureEnabledLogic.isEnabled(feature)
                && it
        }

        shouldShowHint = shouldShowHintLogic.shouldShow(feature.remoteKey).map(isEnabled)
    }
}
