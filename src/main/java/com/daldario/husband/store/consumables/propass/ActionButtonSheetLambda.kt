/*
 * Shows the pro-pass pages in a pager that scrolls itself and draws a page indicator below it. On
 * each pass, invoke first checks the change bits to see whether it can skip. If it cannot, it
 * remembers a coroutine scope and a page-count provider across recompositions, then builds one
 * pager state from that provider. That single state goes to the pager, the auto-scroll helper and
 * the indicator, so all three follow the same current page. Each page is drawn by PagerPageContent
 * over the same page list.
 */
package com.daldario.husband.store.consumables.propass

import androidx.compose.foundation.layout.A_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.z_2
import androidx.compose.foundation.pager.s_2
import androidx.compose.material.C_2
import androidx.compose.material.u_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.n_2
import androidx.compose.runtime.v_2
import androidx.compose.ui.graphics.J_2
import androidx.compose.ui.graphics.x_2
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atoms.AtomsLocals
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.pager.PagerKt
import helpers.ComposerHelpers
import kotlin.coroutines.EmptyCoroutineContext

internal object ActionButtonSheetLambda : Function3<z_2, Composer, Int, Unit> {
    override fun invoke(scope: z_2, composer: Composer, changed: Int) {
        // Caller-supplied bits under mask 6 are kept as they are; if none is set, the scope is
        // compared and 4 (changed) or 2 (unchanged) is ORed in, so changed=0 with an unchanged
        // scope gives dirty=2.
        val dirty = if ((changed and 6) == 0) changed or (if ((composer as Composer).changed(scope)) 4 else 2) else changed
        // Skip when nothing has changed since the last composition
        if ((dirty and 0x13) == 18 && (composer as Composer).skipping) {
            (composer as Composer).skipToGroupEnd()
        } else {
            val pages = ProPassSheetPage.pages
            val composerImpl = composer as Composer
            val remembered = composerImpl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            // Only on the first composition, when the slot still holds Empty, is a new scope
            // created and stored; later passes read the stored holder back, so auto-scroll always
            // launches on the same scope.
            val coroutineScope = ((if (remembered === empty) {
                ComposerHelpers.storeCoroutineScope(n_2.A(EmptyCoroutineContext, composerImpl), composerImpl)
            } else {
                remembered
            }) as v_2).a
            val pageCount = pages.size
            // The replace group gives the page-count provider its own remembered slot, separate
            // from the coroutine scope.
            composerImpl.startReplaceGroup(-861423023)
            val pageCountChanged = composerImpl.changed(pageCount)
            var pageCountProvider = composerImpl.rememberedValue()
            // The provider is rebuilt only on the first pass or when the page count changes, so
            // with 3 pages the same instance returning 3 is reused until the list size differs.
            if (pageCountChanged || pageCountProvider === empty) {
                pageCountProvider = PagerStatePageCountLambda(pageCount)
                composerImpl.updateRememberedValue(pageCountProvider)
            }
            @Suppress("UNCHECKED_CAST")
            val pageCountLambda = pageCountProvider as Function0<Int>
            composerImpl.endReplaceGroup()
            // The pager state starts at page 0 and reads its page count through the remembered
            // provider.
            val pagerState = s_2.b(0, pageCountLambda, composerImpl, 0, 3)
            val modifier = Modifier

            androidx.compose.foundation.pager.c_2.a(
                pagerState,
                modifier.fillMaxWidth(1.0f),
                null,
                null,
                0,
                0.0f,
                null,
                androidx.compose.foundation.pager.c_2.f(pagerState, composerImpl, 0),
                false,
                false,
                null,
                null,
                null,
                androidx.compose.runtime.internal.b_2.c(-632632534, PagerPageContent(pages), composerImpl),
                composerImpl,
                48,
                3072,
                8060,
            )

            // Auto-scroll receives the same state, count and remembered scope, so its page changes
            // show up in the pager and the indicator.
            PagerKt.PagerAutoScroll(pagerState, pageCount, coroutineScope, 0L, 0L, 0L, composerImpl, 0, 56)

            val indicatorPageCount = pages.size
            val alignment = androidx.compose.ui.b_2.X
            // The indicator is aligned through the outer scope and padded on top by the standard
            // spacing; that same spacing is later passed as the gap between indicator dots.
            val alignedModifier = (scope as A_2).b(modifier, alignment)
            val spacing = Spacing.standard
            val indicatorModifier = alignedModifier.padding(top = spacing)
            val themeLocal = AtomsLocals.LocalAtomsTheme
            // Active dots use the theme's brand colour, and inactive ones use its bg colour at
            // 0.38 alpha.
            val activeColor = composerImpl.consume(themeLocal).colors.brand
            val inactiveColor = composerImpl.consume(themeLocal).colors.bg
            val contentColor = (composerImpl.consume(C_2.a) as x_2).a
            if ((composerImpl.consume(androidx.compose.material.v_2.a) as u_2).j()) {
                J_2.z(contentColor)
            } else {
                J_2.z(contentColor)
            }

            PagerKt.PagerIndicator(
                pagerState,
                indicatorPageCount,
                indicatorModifier,
                null,
                activeColor,
                x_2.b(inactiveColor, 0.38f),
                0.0f,
                0.0f,
                spacing,
                null,
                composerImpl,
                0,
                712,
            )
        }
    }
}
