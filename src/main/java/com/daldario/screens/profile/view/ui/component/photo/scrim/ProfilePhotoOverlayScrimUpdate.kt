/*
 * Stores the arguments of one ProfilePhotoOverlayScrim call and repeats that call with them
 * whenever a Composer invokes this object as a (Composer, Int) function.
 */
package com.daldario.screens.profile.view.ui.component.photo.scrim

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.profile.view.ui.component.photo.scrim.ProfilePhotoOverlayScrimKt.ProfilePhotoOverlayScrim

internal class ProfilePhotoOverlayScrimUpdate(
  private val scrollingOffset: Float,
  private val changed: Int,
  private val defaultMask: Int,
  private val modifier: Modifier,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, flags: Int) {
    // The incoming flags are ignored; the stored changed value has its lowest bit set before
    // passing through updateChangedFlags.
    ProfilePhotoOverlayScrim(
      scrollingOffset,
      updateChangedFlags(changed or 1),
      defaultMask,
      composer,
      modifier,
    )
  }
}
