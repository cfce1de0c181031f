/*
 * Packages the app-logo atom as a composable function object: its color role is fixed at
 * construction and passed to IconAtomsKt.AtomAppLogo each time the object is invoked.
 */
package com.daldario.designsystem.atomic.atoms.icon

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole

class AtomAppLogoContent(private val colorRole: IconColorRole, ) :
    @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        IconAtomsKt.AtomAppLogo(colorRole, currentComposer, 0, 0)
    }
}
