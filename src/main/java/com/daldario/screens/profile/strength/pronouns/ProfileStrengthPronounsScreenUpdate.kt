/*
 * Stores everything needed to call ProfileStrengthPronounsScreen, that is state, pronoun-tap
 * callback, padding, modifier and both flag values, and repeats that call with the Composer given
 * to invoke.
 */
package com.daldario.screens.profile.strength.pronouns

import kotlin.jvm.internal.Lambda
import com.appspot.scruffapp.models.Pronoun as PronounEntity
import unnamed.PronounsUiState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.profile.strength.pronouns.ProfileStrengthPronounsScreenKt.ProfileStrengthPronounsScreen

internal class ProfileStrengthPronounsScreenUpdate(
    val state: PronounsUiState,
    val onPronounTap: (PronounEntity) -> Unit,
    val paddingValues: PaddingValues,
    val modifier: Modifier?,
    val changed: Int,
    val default: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        // The arguments must be a Composer and a Number, or the casts throw ClassCastException.
        // The number's value is never read afterward.
        val composer = o as Composer
        (o1 as Number).toInt()
        // The stored changed flags have bit 0 set before updateChangedFlags. The default value and
        // the other captured arguments pass through unchanged.
        ProfileStrengthPronounsScreen(state, onPronounTap, paddingValues, modifier, composer, updateChangedFlags(changed or 1), default)
        return Unit
    }
}
