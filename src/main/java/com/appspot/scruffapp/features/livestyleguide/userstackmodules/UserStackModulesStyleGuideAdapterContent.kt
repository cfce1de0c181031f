/*
 * Restarts UserStackModulesStyleGuideAdapter during recomposition: it stores the padding, stack
 * logic, mapper and both flag words from the first call and passes them back in that order when
 * the composer invokes it.
 */
package com.appspot.scruffapp.features.livestyleguide.userstackmodules

import unnamed.GetRecommendationStacksLogic
import unnamed.RecommendationStackMapper
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.updateChangedFlags

@Suppress("FunctionNaming", "ktlint:standard:function-naming")
private class UserStackModulesStyleGuideAdapterContent(
    private val contentPadding: PaddingValues,
    private val getRecommendationStacksLogic: GetRecommendationStacksLogic,
    private val mapper: RecommendationStackMapper,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming change value is not read; only the stored changedFlags gain bit 0, while
     * defaultFlags go through as stored.
     */
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Recomposes the adapter with the flags it was first called with
        UserStackModulesStyleGuideAdapter(
            contentPadding,
            getRecommendationStacksLogic,
            mapper,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
