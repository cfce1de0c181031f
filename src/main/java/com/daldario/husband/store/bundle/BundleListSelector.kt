/*
 * Draws a vertical list of bundle cards, one per entry, and marks the one at selectedItemIndex as
 * selected. When the state is null it draws placeholder entries instead, with their content hidden
 * behind a shimmer effect. A tap reports only the tapped index through onItemSelected, so the
 * caller holds the selection and passes it back in.
 */
package com.daldario.husband.store.bundle

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import com.daldario.resources.ResourceIds
import com.daldario.designsystem.atoms.AppShapes
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.card.bundle.BundleCardColorsDefaults
import com.daldario.designsystem.components.card.bundle.BundleListItem
import com.daldario.designsystem.ktx.clickableNoRipple
import com.daldario.husband.theme.shimmer.ShimmerColors
import com.daldario.husband.theme.shimmer.buildShimmer
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer
import remoteconfig.RemoteConfigsState
import style.BundleItemStyle

@Composable
fun BundleListSelector(
    items: RemoteConfigsState?,
    selectedItemIndex: Int,
    onItemSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
    selectedBorder: Brush = SolidColor(AppTheme.colors.accent)
) {
    // Remembered across recompositions and shared by every placeholder row; ShimmerBounds.View
    // ties the effect to each row's own bounds.
    val shimmer = rememberShimmer(
        ShimmerBounds.View,
        buildShimmer(ShimmerColors.default())
    )
    // The nullable items, not safeItems, is checked again below to decide whether rows shimmer.
    val safeItems = items ?: BundleListPlaceholder.items

    // Keeps the default card colors and swaps only the border for selectedBorder; this single copy
    // is passed to every row.
    val cardColors = BundleCardColorsDefaults.colors().copy(
        border = selectedBorder
    )

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Spacing.itemSpacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Each click reports the row's position in safeItems, so placeholder rows also report
        // indices.
        safeItems.forEachIndexed { index, item ->
            val m = Modifier
                .fillMaxWidth()
                .clickableNoRipple(enabled = true, onClick = { onItemSelected(index) })
                .let {
                    if (items != null) return@let it
                    // Placeholder entries shimmer over a plain background with their content hidden
                    it.then(
                        it
                            .shimmer(shimmer)
                            .clip(AppShapes.default().cardShape)
                            .background(ShimmerColors.default().placeholderBackground)
                            .alpha(0f)
                    )
                }
            // The title writes the quantity as text into a string resource. A selectedItemIndex
            // outside 0 until the list size, such as -1, leaves no row selected.
            BundleListItem(
                title = stringResource(ResourceIds.bundleItemTitle, item.quantity.toString()),
                subtitle = item.subtitle,
                price = item.price,
                colors = BundleItemStyle.colorsFor(item),
                selected = index == selectedItemIndex,
                badge = item.badge,
                modifier = m,
                cardColors = cardColors
            )
        }
    }
}
