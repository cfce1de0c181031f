/*
 * Stores a box scope with the badge icon resource, optional background colour and description;
 * invoking it renders AvatarStyleBadgeIcon on that scope, forwarding both nullable values as they
 * are.
 */
package com.daldario.designsystem.atomic.organisms.profile

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private class AvatarStyleBadgeIconLambda(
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
