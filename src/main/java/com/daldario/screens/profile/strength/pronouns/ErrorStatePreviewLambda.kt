/*
 * Previews ProfileStrengthPronounsScreen in its error state, built from a bare RuntimeException,
 * with a no-op pronoun handler, empty padding and null as the fourth argument. When the composer
 * may skip, the body is bypassed and the earlier output is kept.
 */
package com.daldario.screens.profile.strength.pronouns

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import unnamed.ErrorState
import com.appspot.scruffapp.models.Pronoun as PronounEntity

internal object ErrorStatePreviewLambda : Function2<Composer, Int, Unit> {
    override fun invoke(
        it: Composer,
        it2: Int,
    ) {
        val composer = it as Composer
        if (composer.shouldExecute(it2 and 3 != 2, it2 and 1)) {
            val state =
                ErrorState(
                    RuntimeException(),
                )
            // Remembers the no-op click handler on first composition.
            var remembered = composer.rememberedValue()
            // Composer.Empty means nothing has been stored yet. After that the same singleton is
            // read back, so the screen gets the identical handler on each recomposition.
            if (remembered === Composer.Empty) {
                remembered = ErrorNoOpLambda
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            ProfileStrengthPronounsScreen(
                state,
                remembered as Function1<PronounEntity, Unit>,
                PaddingValues(),
                null,
                composer,
                440,
                8,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
