/*
 * Slot lambda for the hero card image. It requests the event photo with a crossfade, shows it
 * through MolAsyncImage with the hero content scale, and then emits the hero scrim after it. When
 * skipping is allowed, it keeps the last output.
 */
package com.daldario.screens.events.details.components

import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.atoms.background.BackgroundAtoms
import com.daldario.designsystem.atomic.molecules.image.MolAsyncImage
import com.daldario.screens.imagery.extensions.rememberCrossfadeImage
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer
import unnamed.EventInfo
import unnamed.ImageModifiers
import androidx.compose.ui.layout.ContentScale

@Suppress("OPT_IN_USAGE", "FunctionName", "UNUSED_PARAMETER")
internal class EventDetailsHeroCardImageLambda constructor(
  private val model: EventInfo,
) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int): Unit {
    val composer = p1 as Composer
    if (composer.shouldExecute((p2 and 3) != 2, p2 and 1)) {
      // With no photo the request is null; rememberCrossfadeImage still receives the event error
      // drawable.
      val remember: Any? = model.photo?.networkRequest
      val crossfadeImage =
          rememberCrossfadeImage(remember, R.drawable.ic_event_image_error, null, composer, 24576, 12)
      MolAsyncImage(crossfadeImage, null, ImageModifiers.base, null, ContentScale.heroScale, null, false, composer,
          24624, 104)
      BackgroundAtoms.heroScrim(composer, 0)
    } else {
      composer.skipToGroupEnd()
    }
  }
}
