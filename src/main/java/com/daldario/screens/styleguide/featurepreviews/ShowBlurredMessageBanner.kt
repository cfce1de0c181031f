/*
 * Suspending block, passed to launch, that shows blurredMessage as a neutral banner through the
 * banner host. It ignores its scope argument.
 */
package com.daldario.screens.styleguide.featurepreviews

import kotlinx.coroutines.CoroutineScope
import unnamed.InAppBanner

internal class ShowBlurredMessageBanner(
  private val bannerHostState: InAppBanner,
  private val blurredMessage: String
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    bannerHostState.showNeutral(message = blurredMessage)
  }
}
