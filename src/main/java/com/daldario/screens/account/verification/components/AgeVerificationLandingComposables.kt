/*
 * Holds two composable bodies: one shows the landing screen with all three tap callbacks set to
 * empty lambdas, and the other shows the first bullet string in the theme's secondary color and
 * medium body style.
 */
package com.daldario.screens.account.verification.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.theme.ThemeLocal

internal object AgeVerificationLandingComposables {
    @Composable
    fun landingLambda1() {
        // Because these lambdas are empty, tapping close, policy or agree here has no effect.
        AgeVerificationLandingScreen(
            onCloseTap = {},
            onPolicyTap = {},
            onAgreeTap = {},
        )
    }

    @Composable
    fun landingBulletsLambda() {
        Text(
            text = stringResource(R.string.age_verification_landing_body_bullets_1),
            color = ThemeLocal.current.colors.contentSecondary,
            style = ThemeLocal.current.typography.body.medium,
        )
    }
}
