/*
 * Holds a modifier and an animation-end callback and passes both to the success screen when
 * invoked during composition.
 */
package com.daldario.screens.onboarding.destinations.success

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class OnboardingSuccessScreenContent(
    private val onAnimationEnd: () -> Unit,
    private val modifier: Modifier,
) {
  /**
   * Arguments are passed by position, so this order must match the screen's parameter order.
   */
  @Composable operator fun invoke() = OnboardingSuccessScreen(modifier, onAnimationEnd)
}
