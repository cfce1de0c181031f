/*
 * Captures the state, both tap callbacks, the modifier and the flag values for
 * ProfileStrengthPronounsBottomBarError, and makes that call again with whatever Composer it is
 * given.
 */
package com.daldario.screens.profile.strength.pronouns

import kotlin.jvm.internal.Lambda
import unnamed.PronounsUiState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.profile.strength.pronouns.ProfileStrengthPronounsFunctionsKt.ProfileStrengthPronounsBottomBarError

internal class BottomBarErrorUpdateOne(
    val state: PronounsUiState,
    val onRetryTap: Function0<Unit>,
    val onSkipTap: Function0<Unit>,
    val modifier: Modifier?,
    val changed: Int,
    val default: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        // Both arguments are cast, so a non-Composer first argument or a non-Number second one
        // throws ClassCastException.
        val composer = o as Composer
        (o1 as Number).toInt()
        // The incoming Int is ignored. The stored changed flags with bit 0 set are run through
        // updateChangedFlags, and default is forwarded as is.
        ProfileStrengthPronounsBottomBarError(state, onRetryTap, onSkipTap, modifier, composer, updateChangedFlags(changed or 1), default)
        return Unit
    }
}
