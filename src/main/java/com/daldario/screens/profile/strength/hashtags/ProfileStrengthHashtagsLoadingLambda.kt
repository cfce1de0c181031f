/*
 * Replays a Loading call with the captured state and changed mask. No default mask is kept because
 * the call passes none.
 */
package com.daldario.screens.profile.strength.hashtags

import com.daldario.screens.profile.strength.hashtags.ProfileStrengthHashtagsScreenComposables.Loading

import kotlin.jvm.internal.Lambda
import unnamed.ProfileStrengthState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts Loading with the same arguments on recomposition
internal class ProfileStrengthHashtagsLoadingLambda(
    private val state: ProfileStrengthState,
    private val changed: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // Setting the lowest bit of changed forces the restarted Loading to run.
        Loading(state, composer, updateChangedFlags(changed or 1))
        return Unit
    }
}
