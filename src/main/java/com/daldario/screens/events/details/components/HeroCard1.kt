/*
 * Lays out the hero card inside a BoxWithConstraints. The card takes the full available width and
 * a height derived from that width, then stacks the image, the header overlay and the title
 * section.
 */
package com.daldario.screens.events.details.components

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.daldario.viewmodels.events.details.uimodel.EventCardModel
import kotlin.Function3

private class HeroCard1(
  private val isCompact: Boolean,
  private val modifier: Modifier,
  private val model: EventCardModel
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
  @Composable
  override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, idx: Int) {
    // Height is the width times this ratio: a 400.dp maximum width gives 420.dp when compact and
    // 328.dp otherwise.
    val aspectRatio = if (isCompact) 1.05f else 0.82f

    Box(
      modifier = modifier
        .width(scope.maxWidth)
        .height(scope.maxWidth * aspectRatio),
      contentAlignment = Alignment.Center,
    ) {
      // Box draws later children on top of earlier ones, so this order keeps the overlay and the
      // title above the image.
      Image(model = model)
      HeaderOverlay()
      TitleSection(model = model)
    }
  }
}
