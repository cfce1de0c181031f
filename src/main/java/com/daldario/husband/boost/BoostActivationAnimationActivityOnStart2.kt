package com.daldario.husband.boost

import kotlin.Unit
import kotlin.jvm.internal.Lambda

internal object BoostActivationAnimationActivityOnStart2 : Lambda<Unit>(1), (Any?) -> Unit {
  /**
   * On failure nothing else runs here, so the animation is not started from this path.
   */
  override fun invoke(p1: Any?) {
    val e = p1 as Throwable
    // Omit the profile image if absent / can't load...
  }
}
