/*
 * Suspending block, passed to launch, that shows revealedMessage as a neutral banner through the
 * banner host. It ignores its scope argument.
 */
package com.daldario.screens.styleguide.featurepreviews

import kotlinx.coroutines.CoroutineScope
import unnamed.InAppBanner

internal class ShowRevealedMessageBanner(
  private val bannerHostState: InAppBanner,
  private val revealedMessage: String
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    bannerHostState.showNeutral(message = revealedMessage)
  }
}
