/*
 * Composable row content that draws three IconButtons in order, one with ic_paw and two with
 * ic_flame_filled, each with its own remembered handler object that does nothing. The three
 * remember steps read slots by position, so their order must stay the same across compositions or
 * a stored handler reaches the wrong button.
 */
package com.daldario.designsystem.components.header

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.button.IconButton

internal object NavigationHeaderLambdaNeg1002542180 : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Mask 17 keeps bits 0 and 4: changed = 16 leaves 16, so the first argument is false and
        // the body may be skipped; changed = 17 or 0 runs it.
        if (composer.shouldExecute(changed and 0b0001_0001 != 0b0001_0000, changed and 0b0001)) {
            // Each click handler is created on first composition and remembered afterwards.
            var onPawClick = composer.rememberedValue()
            if (onPawClick === Composer.Empty) {
                onPawClick = NavigationHeaderLambdaNeg1002542180Callback
                composer.updateRememberedValue(onPawClick)
            }
            IconButton(
                iconRes = R.drawable.ic_paw,
                contentDescription = "Action",
                onClick = onPawClick as () -> Unit,
                composer = composer,
                changed = 432,
                default = 120
            )
            // A separate handler object per button keeps each remembered slot tied to its own
            // click action, even though all three do nothing.
            var onFirstFlameClick = composer.rememberedValue()
            if (onFirstFlameClick === Composer.Empty) {
                onFirstFlameClick = NavigationHeaderLambdaNeg1002542180Callback2
                composer.updateRememberedValue(onFirstFlameClick)
            }
            IconButton(
                iconRes = R.drawable.ic_flame_filled,
                contentDescription = "Action",
                onClick = onFirstFlameClick as () -> Unit,
                composer = composer,
                changed = 432,
                default = 120
            )
            var onSecondFlameClick = composer.rememberedValue()
            if (onSecondFlameClick === Composer.Empty) {
                onSecondFlameClick = NavigationHeaderLambdaNeg1002542180Callback3
                composer.updateRememberedValue(onSecondFlameClick)
            }
            IconButton(
                iconRes = R.drawable.ic_flame_filled,
                contentDescription = "Action",
                onClick = onSecondFlameClick as () -> Unit,
                composer = composer,
                changed = 432,
                default = 120
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    const val stable: Int = 0
}
