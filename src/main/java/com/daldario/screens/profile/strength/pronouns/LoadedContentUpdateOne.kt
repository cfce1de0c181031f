/*
 * Holds a state, a pronoun-tap callback and changed flags, and calls Loaded with them and whatever
 * Composer invoke receives.
 */
package com.daldario.screens.profile.strength.pronouns

import kotlin.jvm.internal.Lambda
import com.appspot.scruffapp.models.Pronoun as PronounEntity
import unnamed.PronounsUiState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.profile.strength.pronouns.ProfileStrengthPronounsScreenKt.Loaded

internal class LoadedContentUpdateOne(
    val state: PronounsUiState,
    val onPronounTap: (PronounEntity) -> Unit,
    val changed: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        // The arguments must be a Composer and a Number, or ClassCastException is thrown. The
        // number itself goes unused.
        val composer = o as Composer
        (o1 as Number).toInt()
        // The stored changed flags, with bit 0 set and passed through updateChangedFlags, replace
        // the incoming Int.
        Loaded(state, onPronounTap, composer, updateChangedFlags(changed or 1))
        return Unit
    }
}
