/*
 * Composable row content that draws one IconButton with the ic_rocket icon, content description
 * "Action" and a remembered handler that does nothing, skipping its body when the composer allows.
 */
package com.daldario.designsystem.components.header

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.button.IconButton

internal class NavigationHeaderLambdaNeg1864846341 : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Mask 17 keeps bits 0 and 4: changed = 16 leaves 16, making the first argument false so
        // the body may be skipped; changed = 17 leaves 17 and runs it.
        if (composer.shouldExecute(changed and 0b0001_0001 != 0b0001_0000, changed and 0b0001)) {
            // The click handler is created on first composition and remembered afterwards.
            var onClick = composer.rememberedValue()
            if (onClick === Composer.Empty) {
                onClick = NavigationHeaderLambdaNeg1864846341Callback
                composer.updateRememberedValue(onClick)
            }
            IconButton(
                iconRes = R.drawable.ic_rocket,
                contentDescription = "Action",
                onClick = onClick as () -> Unit,
                composer = composer,
                changed = 432,
                default = 120
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    public companion object {
        public const val stable: Int = 0
    }
}
