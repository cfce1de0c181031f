/*
 * Replays an Error call made on a ColumnScope receiver. It keeps that scope along with the state,
 * so the restart calls Error on the same scope.
 */
package com.daldario.screens.profile.strength.hashtags

import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.ColumnScope
import unnamed.ProfileStrengthState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts Error with the same receiver and arguments on recomposition
internal class ProfileStrengthHashtagsErrorLambda(
    private val scope: ColumnScope,
    private val state: ProfileStrengthState,
    private val changed: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // Setting the lowest bit of changed forces the call to run.
        scope.Error(state, composer, updateChangedFlags(changed or 1))
        return Unit
    }
}
