/*
 * Restarts UserStackModulesStyleGuideScreen during recomposition by storing the padding, stack
 * logic, mapper and change flags from the first call.
 */
package com.appspot.scruffapp.features.livestyleguide.userstackmodules

import unnamed.GetRecommendationStacksLogic
import unnamed.RecommendationStackMapper
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.updateChangedFlags

@Suppress("FunctionNaming", "ktlint:standard:function-naming")
private class UserStackModulesStyleGuideScreenContent(
    private val contentPadding: PaddingValues,
    private val getRecommendationStacksLogic: GetRecommendationStacksLogic,
    private val mapper: RecommendationStackMapper,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    /**
     * Arguments go back in their original order; the incoming change value is not read, and the
     * stored flags are passed through updateChangedFlags with bit 0 set.
     */
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Recomposes the screen with the change flags it was first called with
        UserStackModulesStyleGuideScreen(
            contentPadding,
            getRecommendationStacksLogic,
            mapper,
            composer,
            updateChangedFlags(changedFlags or 1)
        )
    }
}
