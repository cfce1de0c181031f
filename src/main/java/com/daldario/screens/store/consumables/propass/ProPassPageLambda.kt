/*
 * Draws one Pro Pass page, chosen by index, over a ProDrawerPageSpacer built from the whole list.
 */
package com.daldario.screens.store.consumables.propass

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ProPassPageLambda(
    private val pages: List<ProPassDrawerPage>,
) {
    @Composable
    operator fun invoke(index: Int) {
        Box {
            // Matches each page's own index field, not its position in the list; the !! throws if
            // no page has that index.
            val page = pages.firstOrNull { it.index == index }!!
            ProDrawerPageSpacer(pages = pages)
            ProPassPage(
                page = page,
                modifier = Modifier.matchParentSize(),
            )
        }
    }
}
