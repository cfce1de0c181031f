/*
 * Wraps a status role, an optional icon resource and a modifier so that ListItemStatusIndicator
 * can be passed wherever a no-argument composable lambda is expected.
 */
package com.daldario.designsystem.atomic.organisms.listitem

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atomic.organisms.listitem.roles.ListItemStatusRole

/**
 * The fields are fixed at construction, so every invocation draws the indicator with the same
 * three arguments.
 */
private class ListItemStatusIndicatorContent(
    private val statusRole: ListItemStatusRole,
    private val statusIconRes: Int?,
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ListItemStatusIndicator(
            statusRole = statusRole,
            statusIconRes = statusIconRes,
            modifier = modifier,
        )
    }
}
