package com.daldario.screens.profile.view.ui.component.content

import kotlin.jvm.internal.Lambda
import com.daldario.designsystem.utils.spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ProfileSectionsLambda2 : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {
  override operator fun invoke(
    p1: Any?,
    p2: Any?,
    p3: Any?,
  ): Unit {
    // p1 is only checked to be a LazyItemScope, and its value is not used.
    p1 as LazyItemScope
    val composer = p2 as Composer
    val changed = (p3 as Number).toInt()
    // Only bits 0 and 4 count: 0x10 gives false, while 0x11 or 0 gives true.
    val shouldRender = (changed and 0x11) != 16
    val dq = composer as Composer
    // Renders unless the composer reports that the group can be skipped.
    if (dq.shouldExecute(shouldRender, changed and 1)) {
      spacer(dq, Modifier.fillMaxWidth(1.0f).height(40.0f.dp))
    } else {
      dq.skipToGroupEnd()
    }
    return Unit
  }
}
