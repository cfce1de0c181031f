/*
 * Content of a single pager page: calls tabPage with its captured tab and padding unless Compose
 * can skip it.
 */
package com.daldario.screens.cruised

import androidx.compose.runtime.Composer
import unnamed.CruisedTabUIModel as CruisedTabUiModel
import androidx.compose.foundation.layout.PaddingValues

internal class CruisedScreenTabContent(
    private val tabPage: (CruisedTabUiModel, PaddingValues, Composer, Int) -> Unit,
    private val tab: CruisedTabUiModel,
    private val contentPadding: PaddingValues
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
            // tabPage gets flags 0, so it compares its own arguments.
            tabPage(tab, contentPadding, composerImpl, 0)
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
