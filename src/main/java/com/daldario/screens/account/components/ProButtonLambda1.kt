/*
 * Singleton composable body that draws a PrimaryBadge with its default arguments, or skips its
 * group when Compose reports that nothing changed.
 */
package com.daldario.screens.account.components

import androidx.compose.runtime.Composer
import com.daldario.designsystem.atomic.atoms.badge.PrimaryBadge
import kotlin.jvm.internal.Lambda

internal object ProButtonLambda1 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips the badge when the parameters did not change.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            PrimaryBadge(null, composer, 0, 1)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
