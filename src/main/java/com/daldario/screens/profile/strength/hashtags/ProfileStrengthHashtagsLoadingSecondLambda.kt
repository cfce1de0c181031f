package com.daldario.screens.profile.strength.hashtags

import kotlin.jvm.internal.Lambda
import unnamed.ComposableFunction
import unnamed.ProfileStrengthState
import unnamed.RecomposeFlags
import unnamed.UiComposer
import unnamed.UnitResult

// Restarts Loading with the same arguments on recomposition
internal class ProfileStrengthHashtagsLoadingSecondLambda(
    private val state: ProfileStrengthState,
    private val changed: Int
) : Lambda<Any?>(2), ComposableFunction {
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // Throws ClassCastException if the first argument is not a UiComposer.
        val composer = p1 as UiComposer
        // Bit 0 of changed is set before updating, so 0 becomes 1.
        Loading(state, composer, RecomposeFlags.updateChangedFlags(changed or 1))
        return UnitResult.INSTANCE
    }
}
