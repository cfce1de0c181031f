/*
 * Shows a list of event badges as design-system Badge chips that wrap onto new lines when the
 * width runs out. Each chip gets its label and icon from its own badge, and every chip uses the
 * same badge type.
 */
package com.daldario.husband.events.view.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import badges.badgeIcon
import badges.badgeLabel
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.badge.Badge
import com.daldario.designsystem.components.badge.BadgeType
import com.daldario.husband.events.view.model.EventBadge
import kotlinx.collections.immutable.ImmutableList

@Composable
fun BadgesRow(
    badges: ImmutableList<EventBadge>,
    type: BadgeType = BadgeType.Outlined,
) {
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(Spacing.itemGap()),
        verticalArrangement = Arrangement.spacedBy(Spacing.itemGap())
    ) {
        // Chips appear in list order. An empty list still places the FlowRow but adds no chips.
        badges.forEach { badge ->
            Badge(
                label = badgeLabel(badge),
                type = type,
                icon = {
                    Icon(
                        imageVector = badgeIcon(badge),
                        contentDescription = null,
                        tint = Color.h()
                    )
                }
            )
        }
    }
}
