/*
 * Holds a badge list and a modifier and, when invoked as a composable function, renders
 * OrgBadgeRow with exactly those values.
 */
package com.daldario.designsystem.atomic.organisms.badge

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.BadgeItem

internal class OrgBadgeRowLambda1(
    private val badges: List<BadgeItem>,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OrgBadgeRow(badges, modifier)
    }
}
