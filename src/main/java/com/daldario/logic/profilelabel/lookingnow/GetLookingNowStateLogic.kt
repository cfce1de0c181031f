/*
 * Maps each emission of looking-now labels to a LookingNowState: Inactive when the feature is off,
 * Active when an active label is found, Queued when any are queued, otherwise Inactive.
 */
package com.daldario.logic.profilelabel.lookingnow

import com.daldario.models.feature.Feature
import features.IsFeatureEnabledLogic
import io.reactivex.Observable
import lookingnowstate.LookingNowState

class GetLookingNowStateLogic(
    private val isFeatureEnabledLogic: IsFeatureEnabledLogic,
    private val getLookingNowLabels: GetLookingNowProfileLabelsLogic
) {
    private fun isLookingNowFeatureOn(): Boolean {
        return isFeatureEnabledLogic.isEnabled(Feature.LookingNow)
    }

    fun observeState(): Observable<LookingNowState> {
        return getLookingNowLabels.observeLookingNowLabels()
            .map { labels ->
                val activeLabel = labels.findActiveLabel()
                val queuedCount = labels.countQueued()

                // Branch order sets precedence: with one active and two queued labels the state is
                // Active carrying queuedCount 2.
                when {
                    !isLookingNowFeatureOn() -> LookingNowState.Inactive

                    // Any null date, id or position throws here, ending the observable with an
                    // error.
                    activeLabel != null -> LookingNowState.Active(
                        activeLabel.startDate!!,
                        activeLabel.endDate!!,
                        activeLabel.id!!,
                        activeLabel.position!!,
                        queuedCount
                    )

                    queuedCount != 0 -> LookingNowState.Queued(
                        queuedCount,
                        labels.firstQueuedLabel().position!!
                    )

                    else -> LookingNowState.Inactive
                }
            }
    }
}
