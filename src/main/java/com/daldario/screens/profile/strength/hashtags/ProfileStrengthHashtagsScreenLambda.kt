package com.daldario.screens.profile.strength.hashtags

import kotlin.jvm.internal.Lambda
import unnamed.ComposableFunction
import unnamed.ContentPadding
import unnamed.PopularHashtag
import unnamed.ProfileStrengthState
import unnamed.RecomposeFlags
import unnamed.UiComposer
import unnamed.UiModifier
import unnamed.UnitResult

// Restarts ProfileStrengthHashtagsScreen with the same arguments on recomposition
internal class ProfileStrengthHashtagsScreenLambda(
    private val state: ProfileStrengthState,
    private val onHashtagTap: (PopularHashtag) -> Unit,
    private val paddingValues: ContentPadding,
    private val modifier: UiModifier,
    private val changed: Int,
    private val default: Int
) : Lambda<Any?>(2), ComposableFunction {
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // Throws ClassCastException if the first argument is not a UiComposer.
        val composer = p1 as UiComposer
        // Handler, padding and modifier are reused as captured; bit 0 of changed is set before
        // updating, so 6 becomes 7.
        ProfileStrengthHashtagsScreen(
            state,
            onHashtagTap,
            paddingValues,
            modifier,
            composer,
            RecomposeFlags.updateChangedFlags(changed or 1),
            default
        )
        return UnitResult.INSTANCE
    }
}
