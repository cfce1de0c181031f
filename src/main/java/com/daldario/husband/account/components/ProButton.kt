/*
 * Provides two account buttons that wrap design-system buttons. One is a subscription-style button
 * labelled upgradeToPro with a star icon. The other is a tertiary button labelled
 * manageSubscription with a settings icon. Both pass the modifier through and hand clicks straight
 * to the caller's lambda.
 */
package com.daldario.husband.account.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.daldario.designsystem.components.button.SubscriptionButton
import com.daldario.designsystem.components.button.TertiaryButton
import com.daldario.resources.ResourceIds

@Composable
fun UpgradeToProButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    SubscriptionButton(
        modifier = modifier,
        text = com.daldario.designsystem.components.button.ButtonModel(stringResource(ResourceIds.upgradeToPro)),
        icon = { Icon(Icons.Filled.Star, contentDescription = null) },
        onClick = onClick,
    )
}

@Composable
fun ManageSubscriptionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    TertiaryButton(
        text = com.daldario.designsystem.components.button.ButtonModel(stringResource(ResourceIds.manageSubscription)),
        onClick = onClick,
        modifier = modifier,
    ) {
        Icon(Icons.Filled.Settings, contentDescription = null)
    }
}
