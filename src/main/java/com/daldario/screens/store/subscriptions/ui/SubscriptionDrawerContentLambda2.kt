/*
 * Composable lambda that draws Paysheet in PaysheetStyle.Drawer. It skips its group when the low
 * two bits of changed equal 2 and the composer is skipping.
 */
package com.daldario.screens.store.subscriptions.ui

import androidx.compose.runtime.Composer
import com.daldario.enums.store.PaysheetStyle
import kotlin.jvm.internal.Lambda

internal class SubscriptionDrawerContentLambda2() : Lambda<Unit>(2),
    Function2<androidx.compose.runtime.Composer?, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer?, changed: Int) {
        if ((changed and 3) == 2 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            // Only the style differs from SubscriptionDrawerContentLambda3, which passes
            // PaysheetStyle.FullScreen with the same flags.
            Paysheet(PaysheetStyle.Drawer, composer, 6)
        }
    }

    companion object {
        const val stability: Int = 0

        // An instance is created when the class is initialized.
        init {
            SubscriptionDrawerContentLambda2()
        }
    }
}
