/*
 * Renders TagsKt.PreviewLightDark unless the low two bits of changed equal 2 and the composer is
 * skipping, in which case it jumps to the group end.
 */
package com.daldario.husband.chat.ui

import androidx.compose.runtime.Composer
import com.daldario.designsystem.components.tags.TagsKt
import kotlin.Unit

object ComposableSingletonsViewExtensionKtLambda1 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            TagsKt.PreviewLightDark(null, composer, 0, 1)
        }
    }

}
