/*
 * Holds an icon resource id, a composable text slot and a modifier, and renders
 * VerificationInfoItem with them when invoked as a no-argument composable.
 */
package com.daldario.screens.account.verification.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class VerificationInfoItemContent(
    private val iconRes: Int,
    private val text: @Composable () -> Unit,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        VerificationInfoItem(
            iconRes = iconRes,
            text = text,
            modifier = modifier,
        )
    }
}
