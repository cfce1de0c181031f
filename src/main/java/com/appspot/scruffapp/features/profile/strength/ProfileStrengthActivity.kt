/*
 * Hosts the profile-strength screen inside a named Koin scope and builds the screen's step list
 * from the launching intent.
 */
package com.appspot.scruffapp.features.profile.strength

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.base.ComposeActivity
import com.daldario.enums.profile.ProfileStrengthStep
import com.daldario.screens.profile.strength.base.ProfileStrength
import org.koin.compose.scope.KoinScope
import org.koin.core.qualifier.named

class ProfileStrengthActivity : ComposeActivity() {

    @Composable
    override fun renderContent() {
        KoinScope("profile_strength_scope", named("profile_strength_scope")) {
            ProfileStrengthKoinScope()
        }
    }

    @Composable
    private fun ProfileStrengthKoinScope() {
        // Each int in the "steps" extra maps to the step with that value, and an unknown value
        // falls back to the last step. A missing extra throws.
        val steps = intent.extras?.getIntArray("steps")?.map { value ->
            ProfileStrengthStep.values().find { it.value == value } ?: ProfileStrengthStep.values().last()
        }?.toList() ?: error("steps are required")

        ProfileStrength(steps = steps)
    }
}
