/*
 * Draws the close drawable through the design system image helper with the remove string beside
 * it, skipping the body when the composer allows.
 */
package com.daldario.husband.theme.component

import androidx.compose.runtime.Composer
import com.daldario.designsystem.utils.painterResource
import com.daldario.designsystem.utils.stringResource
import com.daldario.husband.R

internal object `ComposableSingletons$FilterButtonKt$lambda_1$1` : Function2<Composer, Int, Unit> {
    override fun invoke(`$composer`: Composer, `$changed`: Int) {
        // The body runs unless the low two bits of $changed equal 2 while skipping is allowed;
        // e.g. $changed = 2 with skipping true jumps to skipToGroupEnd.
        if ((`$changed` and 3) != 2 || !`$composer`.skipping) {
            com.daldario.designsystem.utils.image(
                painterResource(`$composer`, R.drawable.ic_close),
                stringResource(`$composer`, R.string.remove),
                `$composer`,
            )
        } else {
            `$composer`.skipToGroupEnd()
        }
    }
}
