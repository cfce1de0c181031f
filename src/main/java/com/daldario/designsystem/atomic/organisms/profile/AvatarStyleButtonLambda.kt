/*
 * Renders a fixed small icon button from an avatar style role, as a box-scoped composable that
 * ignores the scope it receives.
 */
package com.daldario.designsystem.atomic.organisms.profile

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.molecules.button.molIconButton
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonSizeRole
import unnamed.AvatarStyleRole
import unnamed.SizeProvider

private class AvatarStyleButtonLambda(
    private val styleRole: SizeProvider,
) : @Composable BoxScope.() -> Unit {
    @Composable
    override fun invoke(scope: BoxScope) {
        // The cast requires an AvatarStyleRole at runtime and smart-casts the stored property, so
        // icon is read from that same role.
        molIconButton(
            onClick = (styleRole as AvatarStyleRole).onClick,
            icon = styleRole.icon,
            sizeRole = IconButtonSizeRole.S,
            contentDescription = "add_moments_button",
        )
    }
}
