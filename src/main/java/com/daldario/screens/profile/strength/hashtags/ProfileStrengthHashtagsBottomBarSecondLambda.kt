/*
 * Keeps the state, next and skip callbacks, modifier and both Compose bitmasks from a
 * ProfileStrengthHashtagsBottomBar call, and calls it again with the Composer it is given.
 */
package com.daldario.screens.profile.strength.hashtags

import com.daldario.screens.profile.strength.hashtags.ProfileStrengthHashtagsContent.ProfileStrengthHashtagsBottomBar

import kotlin.jvm.internal.Lambda
import unnamed.ProfileStrengthState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

// Restarts ProfileStrengthHashtagsBottomBar with the same arguments on recomposition
internal class ProfileStrengthHashtagsBottomBarSecondLambda(
    private val state: ProfileStrengthState,
    private val onNextTap: Function0<Any?>,
    private val onSkipTap: Function0<Any?>,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // Only changed is altered: OR-ing in 1 marks the restart as forced. The default mask is
        // passed exactly as captured, so defaulted parameters stay defaulted.
        ProfileStrengthHashtagsBottomBar(
            state,
            onNextTap,
            onSkipTap,
            modifier,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
        return Unit
    }
}
