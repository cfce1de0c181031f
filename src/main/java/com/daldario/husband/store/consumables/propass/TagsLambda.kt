/*
 * Composes one design-system Tag with a null first argument, or skips to the group end when the
 * change bits equal 2 and the composer allows skipping.
 */
package com.daldario.husband.store.consumables.propass

import androidx.compose.runtime.Composer
import com.daldario.designsystem.components.tags.TagsKt

internal object TagsLambda : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        if ((p2 and 3) == 2 && (p1 as Composer).skipping) {
            (p1 as Composer).skipToGroupEnd()
        } else {
            TagsKt.Tag(
                null,
                p1,
                0,
                1,
            )
        }
    }
}
