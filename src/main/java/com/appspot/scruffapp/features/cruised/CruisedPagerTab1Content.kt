/*
 * Composes the second pager page the same way as the first, but with the grid module for tab index
 * 1. There is no grid view model, and the scroll callback comes from the caller. The composer may
 * skip the body when the callback and the other flags show nothing changed.
 */
package com.appspot.scruffapp.features.cruised

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import com.daldario.designsystem.components.banner.InAppBannerHostState

internal class CruisedPagerTab1Content(
    private val cruisedFragment: CruisedFragment,
    private val contentPadding: PaddingValues,
    private val inAppBannerHostState: InAppBannerHostState
) : ((Boolean) -> Unit, Composer, Int) -> Unit {
    override fun invoke(
        onScrollChange: (Boolean) -> Unit,
        composer: Composer,
        changed: Int
    ) {
        var changedFlags = changed
        // Records whether the scroll callback changed since the last composition
        if ((changedFlags and 6) == 0) {
            changedFlags = changedFlags or if (composer.changed(onScrollChange)) 4 else 2
        }
        // For example, changed 18 (callback unchanged plus 16) masks to 18 and allows a skip.
        // Changed 20 masks to 16 because of the callback change value 4, so the body runs.
        val parametersChanged = (changedFlags and 0x13) != 18
        if (composer.shouldExecute(parametersChanged, changedFlags and 1)) {
            val index = 1
            // renderGrid receives only the callback state, moved into 0xe000. An input of 6
            // becomes 0x6000, while the values 1 and 16 fall outside the mask. defaultFlags is
            // fixed at 8.
            cruisedFragment.renderGrid(
                gridModule = cruisedFragment.cruisedViewModel.gridModuleProvider.moduleForTab(index),
                contentPadding = contentPadding,
                inAppBannerHostState = inAppBannerHostState,
                viewModel = null,
                onScrollChange = onScrollChange,
                composer = composer,
                changedFlags = changedFlags shl 12 and 0xe000,
                defaultFlags = 8
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
