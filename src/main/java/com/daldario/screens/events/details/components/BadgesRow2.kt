/*
 * Holds a badge list and a BadgeType and renders BadgesRow with both when invoked, so the pair can
 * be passed wherever composable content is expected.
 */
package com.daldario.screens.events.details.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.daldario.designsystem.components.badge.BadgeType
import com.daldario.viewmodels.events.details.uimodel.EventBadge
import kotlin.Function2

private class BadgesRow2(private val badges: List<EventBadge>, private val type: BadgeType) : Function2<Composer?, Int, Unit> {
  @Composable
  override fun invoke(p1: Composer?, p2: Int) {
    BadgesRow(badges, type)
  }
}
