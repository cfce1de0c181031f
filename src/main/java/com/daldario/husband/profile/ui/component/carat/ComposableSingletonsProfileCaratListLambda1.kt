/*
 * Draws a horizontal divider in the divider colour that the current atoms theme provides, through
 * one shared INSTANCE.
 */
package com.daldario.husband.profile.ui.component.carat

import com.daldario.designsystem.utils.horizontalDivider
import androidx.compose.runtime.Composer
import com.daldario.designsystem.atoms.AtomsLocals

internal class ComposableSingletonsProfileCaratListLambda1 : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Reuses the last output only when changed and 3 equals 2 (for example changed 6) and the
        // composer is skipping; any other value redraws the divider.
        if ((changed and 3) == 2 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            val localAtomsThemeHolder = AtomsLocals.LocalAtomsThemeHolder
            horizontalDivider((composer as Composer).consume(localAtomsThemeHolder).colors().divider, composer)
        }
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsProfileCaratListLambda1()
    }
}
