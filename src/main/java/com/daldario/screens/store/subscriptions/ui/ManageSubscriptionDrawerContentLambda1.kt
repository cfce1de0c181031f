/*
 * Singleton composable lambda that draws DragIndicatorHeader with default arguments, or skips its
 * group when allowed.
 */
package com.daldario.screens.store.subscriptions.ui

import androidx.compose.runtime.Composer
import com.daldario.screens.bottomsheet.ActionButtonDrawerKt.DragIndicatorHeader
import kotlin.jvm.internal.Lambda

internal object ManageSubscriptionDrawerContentLambda1 : Lambda<Unit>(2),
    Function2<androidx.compose.runtime.Composer?, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer?, changed: Int) {
        // Skips only when the low two bits equal 2 (changed 2 or 6) and the composer is skipping.
        // Changed 0, 1 or 3 draws the header.
        if ((changed and 3) == 2 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            DragIndicatorHeader(null, composer, 0, 1)
        }
    }
}
