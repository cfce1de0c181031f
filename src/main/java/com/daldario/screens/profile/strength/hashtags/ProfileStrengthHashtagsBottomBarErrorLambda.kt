/*
 * Captures the state, the retry and skip callbacks, the modifier and the changed and default
 * bitmasks of a ProfileStrengthHashtagsBottomBarError call, and replays the call on the Composer
 * passed in.
 */
package com.daldario.screens.profile.strength.hashtags

import com.daldario.screens.profile.strength.hashtags.ProfileStrengthHashtagsContent.ProfileStrengthHashtagsBottomBarError

import kotlin.jvm.internal.Lambda
import unnamed.ProfileStrengthState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

// Restarts ProfileStrengthHashtagsBottomBarError with the same arguments on recomposition
internal class ProfileStrengthHashtagsBottomBarErrorLambda(
    private val state: ProfileStrengthState,
    private val onRetryTap: Function0<Any?>,
    private val onSkipTap: Function0<Any?>,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // The lowest bit of changed is set so the restarted call is forced to run. Default goes
        // through unchanged, so parameters that used their defaults keep doing so.
        ProfileStrengthHashtagsBottomBarError(
            state,
            onRetryTap,
            onSkipTap,
            modifier,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
        return Unit
    }
}
