/*
 * Renders one design-system Badge per EventBadge, in list order, each with a localized label and a
 * matching icon and all with the same BadgeType. It runs as column content, so the badges go into
 * the caller's ColumnScope layout.
 */
package com.daldario.screens.events.details.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.components.badge.Badge
import com.daldario.designsystem.components.badge.BadgeType
import com.daldario.viewmodels.events.details.uimodel.EventBadge
import kotlin.Function3

private class BadgesRow1(private val badges: List<EventBadge>, private val type: BadgeType) : Function3<ColumnScope, Composer?, Int, Unit> {
  @Composable
  override fun invoke(p1: ColumnScope, p2: Composer?, p3: Int) {
    // An empty list emits nothing, and a repeated badge is rendered once for each time it appears.
    for (badge in badges) {
      // Both when expressions are used as values, so they must cover every EventBadge value; a new
      // value needs both a label and a drawable here.
      val text =
        when (badge) {
          EventBadge.Trending -> R.string.event_card_trending_badge
          EventBadge.Popular -> R.string.event_card_popular_badge
          EventBadge.Hot -> R.string.event_card_hot_badge
        }

      @DrawableRes
      val icon =
        when (badge) {
          EventBadge.Trending -> R.drawable.ic_trending_up
          EventBadge.Popular -> R.drawable.ic_popular
          EventBadge.Hot -> R.drawable.ic_hot
        }
      // An unspecified tint keeps the drawable's own colors, and the null description leaves the
      // label as the only accessible text.
      Badge(stringResource(text), type = type, content = {
        Icon(painter =painterResource(icon), contentDescription = null, tint = Color.Unspecified)
      })
    }
  }
}
