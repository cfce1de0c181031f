/*
 * Maps each of the model's badges, in list order, to a pair of icon and content-description
 * resources and shows them as one badge row.
 */
package com.daldario.screens.events.details.components

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.organisms.badge.OrgBadgeRow
import unnamed.VentureMemberProfile
import unnamed.asContentDescriptionResId
import unnamed.asResId

@Composable
internal fun eventCardBadges(model: VentureMemberProfile) {
    OrgBadgeRow(model.badges.map { it.asResId to it.asContentDescriptionResId })
}
