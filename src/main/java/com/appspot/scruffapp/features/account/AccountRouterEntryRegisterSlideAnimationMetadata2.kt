/*
 * Exit-transition function object that hands its AnimatedContentScope to
 * ResultBase.slideOutTransition and returns that result unchanged.
 */
package com.appspot.scruffapp.features.account

import unnamed.ResultBase

internal object AccountRouterEntryRegisterSlideAnimationMetadata2 : (androidx.compose.animation.AnimatedContentScope) -> Any? {
  override fun invoke(p1: androidx.compose.animation.AnimatedContentScope): Any? = ResultBase.slideOutTransition(
    p1
  )
}
