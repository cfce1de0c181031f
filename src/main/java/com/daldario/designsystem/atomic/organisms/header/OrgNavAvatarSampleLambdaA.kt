/*
 * Renders an avatar with a boost icon inside a row-scoped slot. It passes null for the first two
 * arguments, 0.0f for the float argument and false for both flags, and it sends taps to a handler
 * that does nothing.
 */
package com.daldario.designsystem.atomic.organisms.header

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.organisms.avatar.OrgAvatarWithBoostIcon
import androidx.compose.foundation.layout.RowScope

internal object OrgNavAvatarSampleLambdaA : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        OrgAvatarWithBoostIcon(
            null,
            null,
            OrgNavAvatarTapLambdaA,
            0.0f,
            false,
            false,
        )
    }
}
