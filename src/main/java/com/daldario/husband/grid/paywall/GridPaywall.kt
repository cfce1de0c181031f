/*
 * Renders a paywall modal on AdModalLayout, with a lock icon as the header, a title and
 * description from string resources, and a column of three feature rows, each with an icon and a
 * label. paywallItems builds the rows during composition because it reads resources. The upgrade
 * tap is passed straight through to the layout.
 */
package com.daldario.husband.grid.paywall

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.daldario.designsystem.components.modals.AdModalLayout
import icons.R as IconsR
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import resources.R

@Composable
fun GridPaywall(
    modifier: Modifier = Modifier,
    onUpgradeButtonTapped: () -> Unit = {}
) {
    val title = stringResource(R.string.grid_paywall_title)
    val description = stringResource(R.string.grid_paywall_description)

    AdModalLayout(
        modifier = modifier,
        title = title,
        description = description,
        onUpgradeButtonTapped = onUpgradeButtonTapped,
        header = {
            Icon(imageVector = Icons.Filled.Lock, contentDescription = null)
        },
        content = {
            Column {
                // paywallItems runs again on each recomposition of this content, so the list is
                // rebuilt each time and the rows keep its order.
                paywallItems().forEach { item ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // A null contentDescription leaves the icon out of accessibility, so only
                        // the label is read.
                        Icon(imageVector = item.icon, contentDescription = null)
                        Text(text = item.label)
                    }
                }
            }
        }
    )
}

@Composable
private fun paywallItems(): ImmutableList<PaywallItem> {
    // This must be @Composable because vectorResource and stringResource read the current
    // composition's resources. The first icon comes from the icons module's R, and the other two
    // come from resources.R.
    return persistentListOf(
        PaywallItem(
            icon = ImageVector.vectorResource(IconsR.drawable.ic_first_feature),
            label = stringResource(R.string.grid_paywall_first_feature)
        ),
        PaywallItem(
            icon = ImageVector.vectorResource(R.drawable.ic_second_feature),
            label = stringResource(R.string.grid_paywall_second_feature)
        ),
        PaywallItem(
            icon = ImageVector.vectorResource(R.drawable.ic_third_feature),
            label = stringResource(R.string.grid_paywall_third_feature)
        )
    )
}
