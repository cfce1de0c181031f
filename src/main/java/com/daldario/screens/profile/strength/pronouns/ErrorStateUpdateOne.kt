/*
 * Holds a ColumnScope, a state and changed flags, and calls Error with them plus the Composer
 * supplied to invoke.
 */
package com.daldario.screens.profile.strength.pronouns

import kotlin.jvm.internal.Lambda
import unnamed.PronounsUiState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.profile.strength.pronouns.ProfileStrengthPronounsScreenKt.Error

internal class ErrorStateUpdateOne(
    val scope: ColumnScope,
    val state: PronounsUiState,
    val changed: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        // The first argument must be a Composer. The second is cast to Number and then ignored.
        val composer = o as Composer
        (o1 as Number).toInt()
        // Bit 0 is set on the stored flags before updateChangedFlags, so they need not match the
        // incoming Int.
        Error(scope, state, composer, updateChangedFlags(changed or 1))
        return Unit
    }
}
