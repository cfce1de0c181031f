/*
 * Composable body that draws SendMomentHeader with fixed arguments, or skips its group when the
 * composer allows it.
 */
package com.daldario.screens.moments.send.targets

import com.daldario.screens.moments.components.MomentComponents
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

internal object SendMomentHeaderLambda : Lambda<Unit>(2),
    Function2<Any?, Any?, Unit> {
    override fun invoke(argument1: Any?, argument2: Any?) {
        // Bit 0 of changed is the force flag. For example, changed 2 gives (2 and 3) == 2 with bit
        // 0 clear, so the composer may skip.
        val changed = (argument2 as Number).toInt()
        val composer = argument1 as Composer
        // Recompose only when the change flags require it, otherwise skip the group
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            MomentComponents.SendMomentHeader(null, false, 6, composer, 2)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
