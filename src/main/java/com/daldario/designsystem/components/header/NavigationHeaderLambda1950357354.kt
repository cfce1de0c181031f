/*
 * Composable row content that draws one IconButton with the ic_flame_filled icon, content
 * description "Boost" and a remembered handler that does nothing, skipping its body when allowed.
 */
package com.daldario.designsystem.components.header

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.button.IconButton

internal object NavigationHeaderLambda1950357354 : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Mask 17 keeps bits 0 and 4: changed = 16 leaves 16, so the first argument is false and
        // the body may be skipped; changed = 17 or 0 runs it.
        if (composer.shouldExecute(changed and 0b0001_0001 != 0b0001_0000, changed and 0b0001)) {
            // The click handler is created on first composition and remembered afterwards.
            var onClick = composer.rememberedValue()
            if (onClick === Composer.Empty) {
                onClick = NavigationHeaderLambda1950357354Callback
                composer.updateRememberedValue(onClick)
            }
            IconButton(
                iconRes = R.drawable.ic_flame_filled,
                contentDescription = "Boost",
                onClick = onClick as () -> Unit,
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
