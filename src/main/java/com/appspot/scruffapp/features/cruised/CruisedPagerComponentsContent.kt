/*
 * Draws CruisedComponents with the captured padding, pager state, and the fragment's screen host
 * and screen view model. The scroll callback it receives is never used.
 */
package com.appspot.scruffapp.features.cruised

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import com.daldario.screens.cruised.components.CruisedComponents

internal class CruisedPagerComponentsContent(
    private val contentPadding: PaddingValues,
    private val cruisedFragment: CruisedFragment,
    private val pagerState: PagerState
) : ((Boolean) -> Unit, Composer, Int) -> Unit {
    override fun invoke(
        onScrollChange: (Boolean) -> Unit,
        composer: Composer,
        changed: Int
    ) {
        // Only the values 1 and 16 of changed count. A changed of 16 masks to 16, so the composer
        // may skip. Values such as 17 or 0 force the body to run.
        val parametersChanged = (changed and 0x11) != 16
        if (composer.shouldExecute(parametersChanged, changed and 1)) {
            CruisedComponents(
                contentPadding,
                cruisedFragment.screenHost(),
                pagerState,
                null,
                cruisedFragment.cruisedScreenViewModel,
                composer,
                32768,
                8
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
