/*
 * Singleton composable lambda that receives a String it never reads. It draws Tag with default
 * arguments unless its group can be skipped.
 */
package com.daldario.screens.store.subscriptions.ui

import androidx.compose.runtime.Composer
import com.daldario.designsystem.components.tags.Tag
import kotlin.jvm.internal.Lambda

internal object SubscriptionDrawerContentLambda1 : Lambda<Unit>(3),
    Function3<String, androidx.compose.runtime.Composer?, Int, Unit> {
    override fun invoke(it: String, composer: androidx.compose.runtime.Composer?, changed: Int) {
        // Mask 0x11 keeps bits 4 and 0. Changed 16 or 18 with a skipping composer skips, while 17
        // or 0 draws the Tag.
        if ((changed and 0x11) == 16 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            Tag(null, composer, 0, 1)
        }
    }
}
