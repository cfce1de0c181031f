/*
 * Stores the arguments of one UserStackModulesStyleGuideAdapter call. When invoked with a
 * Composer, it calls that function again with the same padding, logic pair, mapper and defaults.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

@Suppress("ktlint:standard:function-naming")
internal class UserStackModulesStyleGuideAdapterComposable(
    private val contentPadding: PaddingValues,
    private val getRecommendationStacksLogic: ConfigSessionPair,
    private val mapper: StackMapper,
    private val changed: Int,
    private val defaults: Int
) : Function2<Composer?, Int, Unit> {
    /**
     * The Int argument p2 is ignored. Before the flags are passed through updateChangedFlags,
     * changed or 1 sets their lowest bit, so a captured 4 becomes 5.
     */
    override fun invoke(
        p1: Composer?,
        p2: Int
    ) = UserStackModulesStyleGuideAdapter(
        contentPadding,
        getRecommendationStacksLogic,
        mapper,
        p1,
        updateChangedFlags(changed or 1),
        defaults
    )
}
