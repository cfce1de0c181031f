/*
 * List item content that inserts one regular-size module spacer, or skips when the changed flags
 * allow it.
 */
package com.daldario.screens.profile.view.ui.component.content.extension

import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles.Module
import com.daldario.designsystem.atomic.atoms.spacer.AtomModuleSpacer
import androidx.compose.runtime.Composer
import unnamed.ComposerHost
import unnamed.ItemScope

internal object ProfileContentSpacerLambda : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as ItemScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        val host = composer as ComposerHost
        if (host.shouldRender(changed and 1, (changed and 0x11) != 16)) {
            // The ItemScope from the first argument is not used. The spacer depends only on
            // Module.Regular, so nothing here varies between items.
            AtomModuleSpacer(
                Module.Regular,
                host,
                6
            )
        } else {
            host.skip()
        }
        return Unit
    }
}
