/*
 * Composable row content that draws one IconButton with the ic_flame_filled icon, content
 * description "Action", isPaid and paidNotificationEnabled both set to true, and a remembered
 * handler that does nothing.
 */
package com.daldario.designsystem.components.header

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.button.IconButton

internal object NavigationHeaderLambda705512633 : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Mask 17 keeps bits 0 and 4: changed = 16 leaves 16, making the first argument false so
        // the composer may skip; changed = 17 leaves 17 and the body runs.
        if (composer.shouldExecute(changed and 0b0001_0001 != 0b0001_0000, changed and 0b0001)) {
            // The click handler is created on first composition and remembered afterwards.
            var onClick = composer.rememberedValue()
            if (onClick === Composer.Empty) {
                onClick = NavigationHeaderLambda705512633Callback
                composer.updateRememberedValue(onClick)
            }
            IconButton(
                iconRes = R.drawable.ic_flame_filled,
                contentDescription = "Action",
                onClick = onClick as () -> Unit,
                isPaid = true,
                paidNotificationEnabled = true,
                composer = composer,
                changed = 221616,
                default = 72
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    const val stable: Int = 0
}
