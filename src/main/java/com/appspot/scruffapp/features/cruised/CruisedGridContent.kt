/*
 * Keeps every argument of one CruisedFragment.renderGrid call so that the call can run again later
 * as a (Composer, Int) function. Only the composer comes from the caller, and the Int passed to
 * invoke is ignored. The grid module, padding, banner state, optional view model, scroll callback
 * and both flag values stay fixed from construction.
 */
package com.appspot.scruffapp.features.cruised

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.appspot.scruffapp.features.grid.logic.GridViewModel
import com.daldario.models.streamingprofile.GridModule
import com.daldario.designsystem.components.banner.InAppBannerHostState

internal class CruisedGridContent(
    private val fragment: CruisedFragment,
    private val gridModule: GridModule,
    private val contentPadding: PaddingValues,
    private val inAppBannerHostState: InAppBannerHostState,
    private val viewModel: GridViewModel?,
    private val onScrollChange: (Boolean) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        args: Int
    ) {
        // The stored changed flags get their lowest bit set before updateChangedFlags, so 0
        // becomes 1 and 6 becomes 7. defaultFlags pass through untouched.
        fragment.renderGrid(
            gridModule = gridModule,
            contentPadding = contentPadding,
            inAppBannerHostState = inAppBannerHostState,
            viewModel = viewModel,
            onScrollChange = onScrollChange,
            composer = composer,
            changedFlags = updateChangedFlags(changedFlags or 1),
            defaultFlags = defaultFlags
        )
    }
}
