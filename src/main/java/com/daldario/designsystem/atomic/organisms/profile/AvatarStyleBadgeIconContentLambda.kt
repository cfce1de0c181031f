/*
 * Binds a captured box scope to the badge arguments and, on invocation, calls AvatarStyleBadgeIcon
 * on that stored scope, so layout resolves against the box captured at construction.
 */
package com.daldario.designsystem.atomic.organisms.profile

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private class AvatarStyleBadgeIconContentLambda(
    private val boxScope: BoxScope,
    private val badgeIconRes: Int?,
    private val backgroundColor: Color?,
    private val contentDescription: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        boxScope.AvatarStyleBadgeIcon(badgeIconRes, backgroundColor, contentDescription)
    }
}
