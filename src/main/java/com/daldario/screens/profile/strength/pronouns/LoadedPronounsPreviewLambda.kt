/*
 * Previews ProfileStrengthPronounsScreen in its loaded state, wrapping the shared pronounOptions,
 * with a no-op pronoun handler, empty padding and null as the fourth argument.
 */
package com.daldario.screens.profile.strength.pronouns

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import unnamed.LoadedPronouns
import com.appspot.scruffapp.models.Pronoun as PronounEntity

internal object LoadedPronounsPreviewLambda : Function2<Composer, Int, Unit> {
    override fun invoke(
        it: Composer,
        it2: Int,
    ) {
        val composer = it as Composer
        // Runs the body unless the changed mask marks this call as skippable and the composer
        // permits skipping. Otherwise skipToGroupEnd keeps what was drawn before.
        if (composer.shouldExecute(it2 and 3 != 2, it2 and 1)) {
            val state = LoadedPronouns(pronounOptions)
            // Remembers the no-op click handler on first composition.
            var remembered = composer.rememberedValue()
            // The first composition stores LoadedNoOpLambda, and later passes reuse it.
            if (remembered === Composer.Empty) {
                remembered = LoadedNoOpLambda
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
