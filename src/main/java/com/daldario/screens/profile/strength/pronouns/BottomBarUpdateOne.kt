/*
 * Keeps the state, next and skip callbacks, the modifier and the flags for
 * ProfileStrengthPronounsBottomBar, and repeats that call with the Composer passed to invoke.
 */
package com.daldario.screens.profile.strength.pronouns

import kotlin.jvm.internal.Lambda
import unnamed.PronounsUiState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.profile.strength.pronouns.ProfileStrengthPronounsFunctionsKt.ProfileStrengthPronounsBottomBar

internal class BottomBarUpdateOne(
    val state: PronounsUiState,
    val onNextTap: Function0<Unit>,
    val onSkipTap: Function0<Unit>,
    val modifier: Modifier?,
    val changed: Int,
    val default: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        // The first argument must be a Composer and the second a Number, or the casts throw
        // ClassCastException.
        val composer = o as Composer
        (o1 as Number).toInt()
        // The Int parameter plays no part. Flags come from the stored changed value with bit 0
        // set, after updateChangedFlags, and default passes through untouched.
        ProfileStrengthPronounsBottomBar(state, onNextTap, onSkipTap, modifier, composer, updateChangedFlags(changed or 1), default)
        return Unit
    }
}
