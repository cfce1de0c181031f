/*
 * Fills the body with the pager. It builds one page lambda per entry of state.tabs, each a
 * CruisedScreenTabContent that passes its tab and the padding to tabPage.
 */
package com.daldario.screens.cruised

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer
import com.daldario.screens.cruised.CruisedScreenKt.CruisedPager
import unnamed.CruisedScreenUiState
import unnamed.CruisedTabUIModel as CruisedTabUiModel
import androidx.compose.foundation.layout.PaddingValues

internal class CruisedScreenPager(
    private val state: CruisedScreenUiState,
    private val pagerState: PagerState,
    private val tabPage: (CruisedTabUiModel, PaddingValues, Composer, Int) -> Unit
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(
        contentPadding: PaddingValues,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        // Marks the padding as changed or unchanged when the caller did not say.
        if ((dirty and 6) == 0) {
            // Bits 1-2 carry the padding's status. When both are 0, the composer compares the
            // padding itself and adds 4 if it changed or 2 if it is the same.
            dirty = dirty or if ((composer as Composer).changed(contentPadding)) 4 else 2
        }
        val composerImpl = composer as Composer
        // 0x13 keeps bits 0, 1 and 4. With changed 16 and the same padding, dirty is 18 and the
        // body skips; with new padding, dirty is 20, masked to 16, so it runs.
        if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            composerImpl.startReplaceGroup(829501733)
            // Pages follow the order of state.tabs, so page n of the pager shows state.tabs[n].
            val pages = state.tabs
                .map { tab ->
                    composableLambda(composerImpl, -1119919102, true,
                        CruisedScreenTabContent(
                            tabPage = tabPage,
                            tab = tab,
                            contentPadding = contentPadding
                        ),
                    )
                }
            composerImpl.endReplaceGroup()

            CruisedPager(
                pages,
                pagerState,
                composerImpl,
                0
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
