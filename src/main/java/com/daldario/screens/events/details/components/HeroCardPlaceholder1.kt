/*
 * Draws the loading form of the hero card inside a BoxWithConstraints. An empty transparent box
 * sized like the real card sets the height, and a column of four shimmer lines sits in its
 * bottom-left corner.
 */
package com.daldario.screens.events.details.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.components.shimmer.ShimmerText
import com.daldario.designsystem.theme.ThemeLocal.LocalAppTheme
import kotlin.Function3

private class HeroCardPlaceholder1(private val isCompact: Boolean) : Function3<BoxWithConstraintsScope, Composer?, Int, Unit> {
  @Composable
  override fun invoke(p1: BoxWithConstraintsScope, p2: Composer?, p3: Int) {
    // These are the same ratios HeroCard1 uses, so the placeholder and the loaded card come out
    // the same height; change both together.
    val aspectRatio = if (isCompact) 1.05f else 0.82f

    // This box has no content; it exists only to give the container its width and height.
    Box(
      modifier = Modifier
        .width(p1.maxWidth)
        .height(p1.maxWidth * aspectRatio)
        .background(Color.Transparent),
    )
    // The align call comes from the outer scope and places the column at the bottom start of the
    // sized area, inset 20.dp from the sides and the bottom.
    Column(
      modifier = with(p1) { Modifier.fillMaxWidth().align(Alignment.BottomStart) }
        .padding(horizontal = 20.dp)
        .padding(bottom = 20.dp),
      verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
      // Each line gets a fixed sample string and a LocalAppTheme style: small body for the first
      // and last lines, medium title for the middle two.
      ShimmerText(text = "Saturday, December 21 @ 10:00pm", style = LocalAppTheme.current.typography.body.small)
      ShimmerText(text = "Example Events Presents: Opening Night", style = LocalAppTheme.current.typography.title.medium)
      ShimmerText(text = "Host Lorem Ipsum", style = LocalAppTheme.current.typography.title.medium)
      ShimmerText(text = "New York · 10 mi", style = LocalAppTheme.current.typography.body.small)
    }
  }
}
