/*
 * Composable content that calls NavigationHeader with false for both leading boolean arguments.
 * With changed = 2 the mask gives 2 and the call may be skipped; with 0 or 3 it runs.
 */
package com.daldario.designsystem.components.header

import androidx.compose.runtime.Composer

internal class NavigationHeaderLambdaNeg1337269352 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(changed and 0b0011 != 0b0010, changed and 0b0001)) {
            NavigationHeader(
                false,
                false,
                composer = composer,
                changed = 54,
                default = 12
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    public companion object {
        public const val stable: Int = 0
    }
}
