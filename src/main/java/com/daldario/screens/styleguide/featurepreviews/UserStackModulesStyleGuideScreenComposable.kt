/*
 * Stores the arguments of one UserStackModulesStyleGuideScreen call. Each invoke with a Composer
 * repeats that call with the same padding, logic pair and mapper.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

@Suppress("ktlint:standard:function-naming")
internal class UserStackModulesStyleGuideScreenComposable(
    private val contentPadding: PaddingValues,
    private val getRecommendationStacksLogic: ConfigSessionPair,
    private val mapper: StackMapper,
    private val changed: Int
) : Function2<Composer?, Int, Unit> {
    /**
     * p2 is unused. The captured changed value gets its lowest bit set, so 6 becomes 7, and then
     * goes through updateChangedFlags.
     */
    override fun invoke(
        p1: Composer?,
        p2: Int
    ) = UserStackModulesStyleGuideScreen(
        contentPadding,
        getRecommendationStacksLogic,
        mapper,
        p1,
        updateChangedFlags(changed or 1)
    )
}
