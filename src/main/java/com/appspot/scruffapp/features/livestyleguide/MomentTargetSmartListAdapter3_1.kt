/*
 * Singleton function that maps any Long to the constant 1, so both 0L and 99L give 1.
 */
package com.appspot.scruffapp.features.livestyleguide

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object MomentTargetSmartListAdapter3_1 : Lambda<Int>(1), Function1<Long, Int> {
  override operator fun invoke(value: Long): Int = 1
}
