/*
 * Draws one pager page inside a box-style layout node aligned top-start. It creates or reuses that
 * node, writes its measure policy, locals, key hash and modifier, then finds the page whose index
 * equals the pager's index. That page's content is drawn to fill the box, and endNode closes the
 * node opened by startReusableNode.
 */
package com.daldario.husband.store.consumables.propass

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import helpers.ComposerHelpers
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

internal class PagerPageContent(
    private val pages: List<ProPassSheetPage>,
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    override fun invoke(pagerScope: PagerScope, pageIndex: Int, composer: Composer, changed: Int) {
        val modifier = Modifier
        val measurePolicy = androidx.compose.foundation.layout.r_2.e(Alignment.TopStart, false)
        val composerImpl = composer as Composer
        val keyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val materializedModifier = composer.materialize(modifier)
        val factory = ComposeUiNode.Constructor

        // Box layout node wrapping the page
        composerImpl.startReusableNode()
        // A node is created only while inserting; on recomposition the existing node is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written on insertion or when the remembered value differs from the
        // current hash, and skipped otherwise.
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            ComposerHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
        val boxScope = BoxScopeInstance

        // The !! throws a NullPointerException if no page has an index equal to pageIndex, so with
        // three pages the page indexes must include 0, 1 and 2.
        val page = pages.firstOrNull { it.index == pageIndex }!!

        // ProPassSheetPages is called with the whole list on every page, before that page's own
        // content.
        ProPassSheetPages(pages, composer, 0)

        // matchParentSize sizes the page content to the box.
        ProPassSheetPageContent(page, with(boxScope) { modifier.matchParentSize() }, composer, 0, 0)
        composerImpl.endNode()
    }
}
