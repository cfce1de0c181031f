/*
 * Keeps a fragment and the changed flags of an earlier call, so that the fragment's
 * MomentTargetSmartListAdapter composable can be run again with the same fragment later.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class MomentTargetSmartListAdapter7(
  private val fragment: MomentTargetSmartListStyleGuideDrawerFragment,
  private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  // Re-runs the composable with the changed flags forced.
  override operator fun invoke(composer: Composer, value: Int) {
    // The value argument is ignored, and `changed or 1` always sets the lowest bit (0b110 becomes
    // 0b111) before the result goes through updateChangedFlags.
    fragment.MomentTargetSmartListAdapter(composer, updateChangedFlags(changed or 1))
  }
}
