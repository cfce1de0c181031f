/*
 * Adapts a list of page lambdas to the pager's per-page content slot, chosen by page index.
 */
package com.daldario.screens.cruised

import androidx.compose.runtime.Composer
import androidx.compose.foundation.pager.PagerScope

internal class CruisedPagerPage(
    private val pages: List<(Composer, Int) -> Unit>
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    override fun invoke(
        pageScope: PagerScope,
        page: Int,
        composer: Composer,
        changed: Int
    ) {
        // The page value must be a valid index into pages. The scope and incoming flags are
        // ignored, and the page gets flags 0.
        pages[page](composer, 0)
    }
}
