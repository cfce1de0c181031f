package com.daldario.screens.profile.strength.hashtags

import kotlin.jvm.internal.Lambda
import unnamed.ComposableFunction
import unnamed.PopularHashtag
import unnamed.ProfileStrengthState
import unnamed.RecomposeFlags
import unnamed.UiComposer
import unnamed.UnitResult

// Restarts Loaded with the same arguments on recomposition
internal class ProfileStrengthHashtagsLoadedSecondLambda(
    private val state: ProfileStrengthState,
    private val onHashtagTap: (PopularHashtag) -> Unit,
    private val changed: Int
) : Lambda<Any?>(2), ComposableFunction {
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // Throws ClassCastException if the first argument is not a UiComposer.
        val composer = p1 as UiComposer
        // Bit 0 of changed is set before updating, so 8 becomes 9.
        Loaded(state, onHashtagTap, composer, RecomposeFlags.updateChangedFlags(changed or 1))
        return UnitResult.INSTANCE
    }
}
