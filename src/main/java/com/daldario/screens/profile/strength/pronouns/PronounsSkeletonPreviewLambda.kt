/*
 * Previews ProfileStrengthPronounsScreen in its loading state, using the LoadingPronouns object, a
 * remembered no-op handler, empty padding and null as the fourth argument.
 */
package com.daldario.screens.profile.strength.pronouns

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import unnamed.LoadingPronouns
import com.appspot.scruffapp.models.Pronoun as PronounEntity

internal object PronounsSkeletonPreviewLambda : Function2<Composer, Int, Unit> {
    override fun invoke(
        it: Composer,
        it2: Int,
    ) {
        val composer = it as Composer
        // Skips the body when the changed mask allows it and the composer permits skipping,
        // reusing what was emitted before.
        if (composer.shouldExecute(it2 and 3 != 2, it2 and 1)) {
            // Remembers the no-op click handler on first composition.
            var remembered = composer.rememberedValue()
            // The singleton is stored once and read back on every later pass.
            if (remembered === Composer.Empty) {
                remembered = PronounNoOpLambda
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onPronounClick = remembered as Function1<PronounEntity, Unit>
            ProfileStrengthPronounsScreen(
                LoadingPronouns,
                onPronounClick,
                PaddingValues(),
                null,
                composer,
                432,
                8,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
