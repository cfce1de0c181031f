/*
 * Keeps every OrgDismissibleAlertRow argument, including the three tap callbacks and the nullable
 * iconRes. On invocation it composes that row with the same values, each passed by name.
 */
package com.daldario.designsystem.atomic.organisms.banner

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class OrgDismissibleAlertRowLambda2(
    private val title: String,
    private val onTap: () -> Unit,
    private val onLongTap: () -> Unit,
    private val onCloseTap: () -> Unit,
    private val modifier: Modifier,
    private val iconRes: Int?,
    private val kicker: String,
    private val isKickerWarning: Boolean,
    private val showDivider: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // iconRes is forwarded as it is, null included, and kicker, isKickerWarning and
        // showDivider are passed through without any defaulting here.
        OrgDismissibleAlertRow(
            title = title,
            onTap = onTap,
            onLongTap = onLongTap,
            onCloseTap = onCloseTap,
            modifier = modifier,
            iconRes = iconRes,
            kicker = kicker,
            isKickerWarning = isKickerWarning,
            showDivider = showDivider,
        )
    }
}
