/*
 * Holds the step and padding of one DummyScreen call so that call can be replayed against whatever
 * Composer is handed in; unlike the other replays, this one has no default mask.
 */
package com.daldario.screens.profile.strength.base.extensions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.models.profile.strength.ProfileStrengthStep
import androidx.compose.foundation.layout.PaddingValues

// Restart callback: re-invokes the composable with the captured arguments.
internal class ProfileStrengthStepDummyScreenLambda(
    private val step: ProfileStrengthStep,
    private val paddingValues: PaddingValues,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        // The Int argument is ignored; setting the lowest bit of changed makes Compose run the
        // body rather than skip it.
        DummyScreen(step, paddingValues, composer, updateChangedFlags(changed or 1))
    }
}
