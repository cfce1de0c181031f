/*
 * Renders the first landing-page bullet by loading its string resource and passing it to text. The
 * style and color both come from the value consumed from g_2.a, and the group is skipped when the
 * composer allows it.
 */
package com.daldario.screens.verification.components

import com.daldario.designsystem.utils.text
import androidx.compose.runtime.Composer
import com.daldario.designsystem.utils.stringResource
import com.daldario.designsystem.atoms.g_2
import x2.z0_2

internal object AgeVerificationLandingBulletOneText : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Skip when the composer reports nothing changed
        if ((flags and 3) == 2 && (composer as Composer).skipping) {
            // With flags 2 or 6 and a skipping composer, the group is skipped. With flags 0, 1 or
            // 3, the low two bits are not 2, so the bullet is always drawn.
            composer.skipToGroupEnd()
        } else {
            val text = stringResource(composer, com.appspot.scruffapp.R.string.age_verification_landing_body_bullets_1)
            val currentComposer = composer as Composer
            // The style is c.d.b of the consumed value. The color in the call below comes from a
            // second consume of the same local, through b().F.
            val style: z0_2 = (currentComposer.consume(g_2.a) as com.daldario.designsystem.atoms.a_2).c.d.b
            // Only the string, color, style and composer carry values here; every other argument
            // is null, 0 or 0L.
            text(
                text,
                null,
                (currentComposer.consume(g_2.a) as com.daldario.designsystem.atoms.a_2).b().F, null,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                style,
                composer,
                0,
                0,
                131066
            )
        }
    }
}
