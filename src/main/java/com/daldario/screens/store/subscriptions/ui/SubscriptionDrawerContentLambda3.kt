/*
 * Composable lambda that draws Paysheet in PaysheetStyle.FullScreen. Changed 2 or 6 with a
 * skipping composer skips the group, and other values draw it.
 */
package com.daldario.screens.store.subscriptions.ui

import androidx.compose.runtime.Composer
import com.daldario.enums.store.PaysheetStyle
import kotlin.jvm.internal.Lambda

internal class SubscriptionDrawerContentLambda3() : Lambda<Unit>(2),
    Function2<androidx.compose.runtime.Composer?, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer?, changed: Int) {
        if ((changed and 3) == 2 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            // Apart from the style, this call matches SubscriptionDrawerContentLambda2's Drawer
            // variant argument for argument.
            Paysheet(PaysheetStyle.FullScreen, composer, 6)
        }
    }

    companion object {
        const val stability: Int = 0

        // An instance is created when the class is initialized.
        init {
            SubscriptionDrawerContentLambda3()
        }
    }
}
