/*
 * Composable preview body that provides a preview profile state as localProfileViewContext and
 * renders the shared preview content inside it, skipping work when the composer allows.
 */
package com.daldario.screens.profile.view.ui.component.content

import com.daldario.screens.profile.view.ui.component.preview.previewProfileState
import com.daldario.screens.profile.view.ui.localProfileViewContext
import kotlin.jvm.internal.Lambda
import unnamed.ComposeChangedFlags
import androidx.compose.runtime.Composer

internal class ProfileSectionsDefaultLambda : Lambda<Any>(2), Function2<Any?, Any?, Any> {
  override operator fun invoke(p1: Any?, p2: Any?): Any {
    val composer = p1 as Composer
    val changed = (p2 as Number).toInt()
    // Low two bits equal to 2 make shouldRender false, e.g. changed 6 (0b110); any other value,
    // such as 5, makes it true.
    val shouldRender = (changed and 3) != 2
    val dq = composer as Composer
    // Renders unless the composer reports that the group can be skipped.
    if (dq.shouldExecute(shouldRender, changed and 1)) {
      ComposeChangedFlags.provideLocal(localProfileViewContext.provide(previewProfileState()),
          ProfileContentSectionsSingletons.previewContent, dq, 56)
    } else {
      // Skipping jumps past this group without running its content again.
      dq.skipToGroupEnd()
    }
    return Unit
  }

  companion object {
    const val defaultValue: Int = 0

    init {
      ProfileSectionsDefaultLambda()
    }
  }
}
