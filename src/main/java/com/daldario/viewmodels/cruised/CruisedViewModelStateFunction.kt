/*
 * Builds one CruisedUiState from six inputs: tab list, response, grid emptiness, progress, boost
 * flags and hint permission. The active tab is found by matching each tab against the response
 * value. That tab's grid module then picks which emptiness flag decides whether the grid counts as
 * populated.
 */
package com.daldario.viewmodels.cruised

import com.daldario.models.streamingprofile.GridModule
import unnamed.ApiResponse
import unnamed.BoostAffordances
import unnamed.CruisedTabUiModel
import unnamed.CruisedUiState
import unnamed.EmptyGridsState
import unnamed.SixArgFunction

internal object CruisedViewModelStateFunction :
    SixArgFunction<List<CruisedTabUiModel>, ApiResponse, EmptyGridsState, Boolean, BoostAffordances, Boolean, CruisedUiState> {

    override fun p(
        tabs: List<CruisedTabUiModel>,
        response: ApiResponse,
        emptyState: EmptyGridsState,
        progressVisible: Boolean,
        boostAffordances: BoostAffordances,
        cruisedNotificationsHintAllowed: Boolean
    ): CruisedUiState {
        // Matches by equality with response.value; when nothing matches, indexOfFirst gives -1 and
        // falls back to 0, so an unknown value selects the first tab.
        val tabIndex = tabs.indexOfFirst { it.tab == response.value }
            .let { idx -> if (idx < 0) 0 else idx }

        // Determine populated state based on the *selected* tab
        val selectedUiModel = tabs.getOrNull(tabIndex)
        val selectedGridModule = selectedUiModel?.gridModule
        // A tab with a null grid module, or an empty tab list (getOrNull gives null), counts as
        // unpopulated.
        val isSelectedPopulated = when (selectedGridModule) {
            GridModule.WOOFS -> !emptyState.woofsEmpty
            GridModule.LOOKS -> !emptyState.looksEmpty
            GridModule.MUTUAL_MATCHES -> !emptyState.matchesEmpty
            else -> false
        }

        // The notifications hint is shown only when it is allowed and the selected grid is
        // populated; the boost fields and the progress flag pass straight through.
        return CruisedUiState(
            tabs = tabs,
            activeTabIndex = tabIndex,
            isGridPopulated = isSelectedPopulated,
            shouldShowNotificationsHint = cruisedNotificationsHintAllowed && isSelectedPopulated,
            shouldShowBoost = boostAffordances.showBoost,
            shouldEnableBoost = boostAffordances.boostEnabled,
            isBoostPending = boostAffordances.boostPending,
            isLoading = progressVisible
        )
    }
}
