/*
 * Empty row content: changed = 16 masks to 16, letting the composer skip to the group end; changed
 * = 17 or 0 runs a body that draws nothing.
 */
package com.daldario.designsystem.components.header

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

internal object NavigationHeaderLambda982186440 : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if (composer.shouldExecute(changed and 0b0001_0001 != 0b0001_0000, changed and 0b0001)) {
            // NOP
        } else {
            composer.skipToGroupEnd()
        }
    }
}
