/*
 * Content for a FlowRowScope receiver that emits one MolBadge per badge, in list order, passing
 * each badge's text and iconRes; an empty list emits nothing.
 */
package com.daldario.designsystem.atomic.organisms.badge

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.molecules.badge.MolBadge
import unnamed.BadgeItem
import androidx.compose.foundation.layout.FlowRowScope

internal class OrgBadgeRowLambda2(
    private val badges: List<BadgeItem>,
) : @Composable FlowRowScope.() -> Unit {
    @Composable
    override fun invoke(`$this$FlowRow`: FlowRowScope) {
        for (badge in badges) {
            MolBadge(
                text = badge.text,
                icon = badge.iconRes,
            )
        }
    }
}
