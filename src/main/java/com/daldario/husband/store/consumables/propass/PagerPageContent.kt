package com.daldario.husband.store.consumables.propass

import androidx.compose.foundation.layout.u_2
import androidx.compose.foundation.pager.n_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.m_2
import androidx.compose.ui.o_2
import helpers.ComposerHelpers

/**
 * Pager page slot. It draws the page whose index field equals pageIndex, not the page at that list
 * position.
 */
internal class PagerPageContent(
    private val pages: List<ProPassSheetPage>,
) : Function4<n_2, Int, Composer, Int, Unit> {
    override fun invoke(pagerScope: n_2, pageIndex: Int, composer: Composer, changed: Int) {
        val modifier = o_2.a
        val measurePolicy = androidx.compose.foundation.layout.r_2.e(androidx.compose.ui.b_2.a, false)
        val composerImpl = composer as Composer
        val keyHash = composerImpl.P
        val localMap = composerImpl.currentCompositionLocalMap
        val materializedModifier = m_2.c(composer, modifier)
        val factory = androidx.compose.ui.node.g_2.b

        // Box layout node wrapping the page
        composerImpl.X()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        androidx.compose.runtime.n_2.U(androidx.compose.ui.node.g_2.g, composer, measurePolicy)
        androidx.compose.runtime.n_2.U(androidx.compose.ui.node.g_2.f, composer, localMap)
        val setKeyHash = androidx.compose.ui.node.g_2.j
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            ComposerHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        androidx.compose.runtime.n_2.U(androidx.compose.ui.node.g_2.d, composer, materializedModifier)
        val boxScope = u_2.a

        // The !! throws NullPointerException when no page has an index equal to pageIndex, so
        // every index the pager can request must appear in pages.
        val page = pages.firstOrNull { it.index == pageIndex }!!

        ProPassSheetPages(pages, composer, 0)

        ProPassSheetPageContent(page, boxScope.a(modifier), composer, 0, 0)
        composerImpl.endNode()
    }
}
