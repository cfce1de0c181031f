/*
 * Composable content lambda that shows a standard BoostTopBar titled "My Account", whose state
 * starts with 0.7f and holds an empty back callback. The ContentScope receiver is never read.
 */
package com.appspot.scruffapp.features.browse

import androidx.compose.runtime.Composer
import com.daldario.screens.boost.design.component.topbar.BoostTopBar
import unnamed.BoostTopBarState
import unnamed.BoostTopBarStyle
import unnamed.ContentScope

internal val ComposableSingletonsBrowseFragmentLambda937636658 = object : Function3<ContentScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(contentScope: ContentScope, composer: Composer, int: Int) {
        // Skip the body when the inputs are unchanged
        if (composer.shouldExecute((int and 0x11) != 16, int and 1)) {
            // Reuse the remembered callback across recompositions
            var onBackButtonClicked = composer.rememberedValue()
            // On the first composition the slot holds Composer.Empty, so the callback is stored
            // once; every later pass reuses it.
            if (onBackButtonClicked === Composer.Empty) {
                onBackButtonClicked = ComposableSingletonsBrowseFragmentLambda937636658Lambda111
                composer.updateRememberedValue(onBackButtonClicked)
            }
            // This matches the 0.0f top bar except for the leading state value; 0.0f, 8 and 2 are
            // passed as they are.
            BoostTopBar(
                BoostTopBarState(
                    0.7f,
                    onBackButtonClicked as Function0<Unit>,
                    BoostTopBarStyle.Standard,
                    "My Account"
                ),
                0.0f,
                composer,
                8,
                2
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
