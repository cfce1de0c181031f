/*
 * Passes all ten trending-moments inputs by name to OrgTrendingMoments without change.
 * expandedMenuItemId, destructiveMenuOptionIndex and onMenuOptionTap are nullable and are passed
 * on as null when the caller supplies null. The item callbacks are handed over without being
 * called here.
 */
package com.daldario.designsystem.atomic.organisms.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.OrgTrendingMomentsItem

@Composable
private fun TrendingMomentsContent(
    title: String,
    items: List<OrgTrendingMomentsItem>,
    onTap: (OrgTrendingMomentsItem) -> Unit,
    modifier: Modifier,
    onLongTap: (OrgTrendingMomentsItem) -> Unit,
    expandedMenuItemId: Long?,
    menuOptionTitles: List<String>,
    destructiveMenuOptionIndex: Int?,
    onMenuOptionTap: ((OrgTrendingMomentsItem, Int) -> Unit)?,
    onMenuDismiss: () -> Unit,
) = OrgTrendingMoments(
    title = title,
    items = items,
    onTap = onTap,
    modifier = modifier,
    onLongTap = onLongTap,
    expandedMenuItemId = expandedMenuItemId,
    menuOptionTitles = menuOptionTitles,
    destructiveMenuOptionIndex = destructiveMenuOptionIndex,
    onMenuOptionTap = onMenuOptionTap,
    onMenuDismiss = onMenuDismiss,
)
