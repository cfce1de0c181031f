/*
 * Captures badges and a modifier so that invoking this composable function object composes
 * OrgBadgeRow with those same two arguments.
 */
package com.daldario.designsystem.atomic.organisms.badge

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.BadgeItem

internal class OrgBadgeRowLambda3(
    private val badges: List<BadgeItem>,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OrgBadgeRow(badges, modifier)
    }
}
