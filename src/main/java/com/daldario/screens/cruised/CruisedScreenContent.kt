/*
 * Keeps every argument of CruisedScreen, including the nullable filter slot and the tab callbacks,
 * so Compose can run the whole screen again when it restarts this scope. Each invoke makes exactly
 * one CruisedScreen call with the saved values.
 */
package com.daldario.screens.cruised

import androidx.compose.foundation.pager.PagerState
import com.daldario.models.cruised.CruisedTab
import androidx.compose.runtime.Composer
import unnamed.CruisedScreenUiState
import unnamed.CruisedTabUiModel
import unnamed.HeaderAction
import unnamed.NavigationHeaderConfig
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.cruised.CruisedScreenKt.CruisedScreen

// Recomposes the screen with the flags it was first called with.
internal class CruisedScreenContent(
    private val state: CruisedScreenUiState,
    private val headerBehaviorRole: NavigationHeaderConfig,
    private val pagerState: PagerState,
    private val headerActions: List<HeaderAction>,
    private val filterAction: ((Composer, Int) -> Unit)?,
    private val tabPage: (CruisedTabUiModel, PaddingValues, Composer, Int) -> Unit,
    private val onTabTap: (CruisedTab) -> Unit,
    private val onSelectedTabTap: (CruisedTab) -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The force argument is unused. The flags are rebuilt from the captured changed value with bit
     * 0 set, so the repeat call does not skip, while the other bits keep what the first caller
     * reported about each argument.
     */
    override fun invoke(composer: Composer, force: Int) {
        CruisedScreen(
            state = state,
            headerBehaviorRole = headerBehaviorRole,
            pagerState = pagerState,
            headerActions = headerActions,
            filterAction = filterAction,
            tabPage = tabPage,
            onTabTap = onTabTap,
            onSelectedTabTap = onSelectedTabTap,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
