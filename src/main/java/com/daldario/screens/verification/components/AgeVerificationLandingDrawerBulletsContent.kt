/*
 * Draws the second landing bullet by passing bullet2FullText and the action list to a_2.d. The
 * text style is built by z0_2.a from the c.d.b style and the b().F color of the value consumed
 * from g_2.a.
 */
package com.daldario.screens.verification.components

import androidx.compose.runtime.Composer
import com.daldario.designsystem.atoms.g_2
import com.daldario.designsystem.components.text.c_2
import x2.z0_2

internal class AgeVerificationLandingDrawerBulletsContent(
    private val bullet2FullText: String,
    private val action: List<c_2>
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Skip when the composer reports nothing changed
        if ((flags and 3) == 2 && (composer as Composer).skipping) {
            // The group is skipped only when the low two bits of flags equal 2 and the composer is
            // skipping; for example, flags 2 skips while flags 3 redraws.
            composer.skipToGroupEnd()
        } else {
            val currentComposer = composer as Composer
            // The style and color come from two separate consumes of g_2.a. All other z0_2.a
            // arguments are zeros and nulls, and a_2.d gets null for its fourth and fifth
            // parameters.
            com.daldario.designsystem.components.text.a_2.d(
                bullet2FullText,
                action,
                z0_2.a(
                    (currentComposer.consume(g_2.a) as com.daldario.designsystem.atoms.a_2).c.d.b,
                    (currentComposer.consume(g_2.a) as com.daldario.designsystem.atoms.a_2).b().F,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0,
                    0L,
                    null,
                    null,
                    16777214
                ),
                null,
                null,
                composer,
                0,
                24
            )
        }
    }
}
