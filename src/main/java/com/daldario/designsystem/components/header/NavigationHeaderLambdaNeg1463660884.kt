/*
 * Empty row content: changed = 18 masks with 17 to 16, so the composer may skip to the group end;
 * changed = 1 masks to 1 and the empty body runs.
 */
package com.daldario.designsystem.components.header

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

internal object NavigationHeaderLambdaNeg1463660884 : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if (composer.shouldExecute(changed and 0b0001_0001 != 0b0001_0000, changed and 0b0001)) {
            // NOP
        } else {
            composer.skipToGroupEnd()
        }
    }
}
