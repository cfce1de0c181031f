/*
 * Combines the online badge and the distance label into one row, leaving out each one whose input
 * is absent.
 */
package com.daldario.husband.profile.view.ui.component.status

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atoms.grids.Spacing

@Composable
fun ProfileStatus(
    modifier: Modifier = Modifier,
    isOnline: Boolean = false,
    distance: String? = null,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Spacing.sectionSpacing),
    ) {
        // With the defaults (false and null), the row has no children, but the caller's modifier
        // is still applied.
        if (isOnline) {
            ProfileOnlineNowIndicator()
        }
        // spacedBy only adds space between children, so a row holding a single item gets no extra
        // gap.
        distance?.let { ProfileDistance(distance = it) }
    }
}
