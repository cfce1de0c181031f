/*
 * Two-argument exit-transition function object whose Int is ignored, so its output depends only on
 * the scope given to ResultBase.slideOutTransition.
 */
package com.appspot.scruffapp.features.account

import unnamed.ResultBase

internal object AccountRouterEntryRegisterSlideAnimationMetadata3 : (androidx.compose.animation.AnimatedContentScope, Int) -> Any? {
  override fun invoke(p1: androidx.compose.animation.AnimatedContentScope, p2: Int): Any? = ResultBase.slideOutTransition(
    p1
  )
}
