/*
 * Serves as an RxJava Function4 that joins the current step and the three option lists into a
 * single MidboardingUiState.
 */
package com.daldario.viewmodels.midboarding

import com.daldario.viewmodels.midboarding.uimodel.MidboardingStep
import unnamed.MidboardingUiState
import io.reactivex.functions.Function4

object MidboardingUiStateCombiner : Function4<MidboardingStep, List<*>, List<*>, List<*>, MidboardingUiState> {
    override fun apply(
        step: MidboardingStep,
        communities: List<*>,
        sexPreferences: List<*>,
        relationshipInterests: List<*>
    ): MidboardingUiState {
        // Values pass through unchanged, in argument order.
        return MidboardingUiState(step, communities, sexPreferences, relationshipInterests)
    }
}
