/*
 * Enter-transition function object that hands its AnimatedContentScope to
 * ResultBase.slideInTransition and returns that result unchanged.
 */
package com.appspot.scruffapp.features.account

import unnamed.ResultBase

internal object AccountRouterEntryRegisterSlideAnimationMetadata1 : (androidx.compose.animation.AnimatedContentScope) -> Any? {
  override fun invoke(p1: androidx.compose.animation.AnimatedContentScope): Any? = ResultBase.slideInTransition(
    p1
  )
}
