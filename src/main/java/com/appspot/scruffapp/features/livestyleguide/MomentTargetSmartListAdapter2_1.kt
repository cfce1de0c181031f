/*
 * Singleton one-argument callback that takes an Int, ignores it and returns Unit.
 */
package com.appspot.scruffapp.features.livestyleguide

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object MomentTargetSmartListAdapter2_1 : Lambda<Unit>(1), Function1<Int, Unit> {
  override operator fun invoke(value: Int) {
  }
}
