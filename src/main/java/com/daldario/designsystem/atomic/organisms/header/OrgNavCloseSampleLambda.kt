/*
 * Renders a close-role icon button on the low surface-container background. Its content
 * description is "close_button", and clicks go to a handler that does nothing. Unlike the back
 * sample, it takes a RowScope receiver, so it fits only row-scoped slots, and it ignores that
 * receiver.
 */
package com.daldario.designsystem.atomic.organisms.header

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.molecules.button.molIconButton
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonBackgroundRole
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonRole
import androidx.compose.foundation.layout.RowScope

internal object OrgNavCloseSampleLambda : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        molIconButton(
            role = IconButtonRole.Close,
            onClick = OrgNavCloseTapLambda,
            contentDescription = "close_button",
            backgroundRole = IconButtonBackgroundRole.SurfaceContainerLow,
        )
    }
}
