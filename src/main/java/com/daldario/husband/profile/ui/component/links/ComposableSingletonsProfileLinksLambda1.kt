package com.daldario.husband.profile.ui.component.links

import androidx.compose.material3.k_2
import androidx.compose.runtime.Composer
import com.daldario.designsystem.atoms.AtomsLocals
import com.daldario.designsystem.atoms.AppTheme as AtomsTheme

internal class ComposableSingletonsProfileLinksLambda1 : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and B() holds, nothing is drawn and N() is
        // called instead.
        if ((changed and 3) == 2 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            val localAtomsThemeHolder = AtomsLocals.LocalAtomsThemeHolder
            // Only the theme's divider color is supplied; the null and 0.0f arguments are left to
            // the callee.
            k_2.c(null, 0.0f, ((composer as Composer).consume(localAtomsThemeHolder) as AtomsTheme).colors().divider, composer, 0, 3)
        }
    }

    /**
     * One shared instance, so every use passes the same object.
     */
    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsProfileLinksLambda1()
    }
}
