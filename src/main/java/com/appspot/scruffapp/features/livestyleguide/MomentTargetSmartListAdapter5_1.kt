/*
 * Singleton zero-argument callback whose invoke does nothing, for use wherever a no-op action is
 * needed.
 */
package com.appspot.scruffapp.features.livestyleguide

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object MomentTargetSmartListAdapter5_1 : Lambda<Unit>(0), Function0<Unit> {
  override operator fun invoke() {
  }
}
