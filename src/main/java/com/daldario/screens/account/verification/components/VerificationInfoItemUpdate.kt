/*
 * Passes the icon resource id, the composable text slot and the modifier unchanged to
 * VerificationInfoItem.
 */
package com.daldario.screens.account.verification.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
private fun VerificationInfoItemUpdate(
    iconRes: Int,
    text: @Composable () -> Unit,
    modifier: Modifier,
) {
    VerificationInfoItem(
        iconRes = iconRes,
        text = text,
        modifier = modifier,
    )
}
