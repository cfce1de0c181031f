/*
 * Renders a third avatar with a boost icon in a row-scoped slot, using the same null, 0.0f and
 * false arguments as the other avatar samples. Taps go to a separate handler that does nothing.
 */
package com.daldario.designsystem.atomic.organisms.header

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.organisms.avatar.OrgAvatarWithBoostIcon
import androidx.compose.foundation.layout.RowScope

internal object OrgNavAvatarSampleLambdaC : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        OrgAvatarWithBoostIcon(
            null,
            null,
            OrgNavAvatarTapLambdaC,
            0.0f,
            false,
            false,
        )
    }
}
