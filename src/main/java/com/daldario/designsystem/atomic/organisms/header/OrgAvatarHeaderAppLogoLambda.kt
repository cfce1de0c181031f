/*
 * Draws the app logo icon tinted with the on-surface-variant color role, as an object that fits
 * any slot expecting a composable with no arguments.
 */
package com.daldario.designsystem.atomic.organisms.header

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.daldario.designsystem.atomic.atoms.icon.IconAtomsKt
import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole

internal object OrgAvatarHeaderAppLogoLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        IconAtomsKt.AtomAppLogo(IconColorRole.OnSurfaceVariant, currentComposer, 0, 0)
    }
}
