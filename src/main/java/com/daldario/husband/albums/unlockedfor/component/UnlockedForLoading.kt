/*
 * Renders a shimmering loading skeleton for the unlocked-for list as a full-width column of ten
 * placeholder user cells, with separators and spacers between them. The caller passes in the
 * Shimmer, so the column modifier and every placeholder cell share one animation instance and
 * their highlights stay in step.
 */
package com.daldario.husband.albums.unlockedfor.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.atoms.spacing.Spacer
import com.daldario.designsystem.components.TabRowDefaults
import com.daldario.husband.theme.component.user.placeholder.UserCellPlaceholder
import com.daldario.husband.theme.shimmer.defaultShimmerColors
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.shimmer

@Composable
fun UnlockedForLoading(
    shimmer: Shimmer,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.screenPadding())
            .shimmer(shimmer),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        // This leading spacer uses the horizontal screen padding, so the first placeholder sits as
        // far from the top as the rows sit from the sides.
        Spacer(size = Spacing.screenPadding())
        // The count is fixed at ten, whatever number of users later loads; index 0 skips the
        // separator, so rows 1 to 9 each get one, nine in all.
        repeat(10) { index ->
            // Divider only between placeholder rows
            if (index != 0) {
                TabRowDefaults.a(color = AppTheme.colors.divider)
                Spacer(size = Spacing.dividerSpacing())
            }

            UserCellPlaceholder(
                shimmerInstance = shimmer,
                shimmerColors = defaultShimmerColors().placeholder,
            )

            // Cell spacing follows every row, including the last, so the column ends with trailing
            // space.
            Spacer(size = Spacing.cellSpacing())
        }
    }
}
