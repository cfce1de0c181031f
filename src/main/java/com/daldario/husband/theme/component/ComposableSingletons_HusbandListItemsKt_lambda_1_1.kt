/*
 * Emits one design system tag with a null first argument. The body is skipped only when the low
 * bits of $changed equal 2 and the composer can skip.
 */
package com.daldario.husband.theme.component

import androidx.compose.runtime.Composer
import com.daldario.designsystem.components.tags.TagComponents

internal object `ComposableSingletons$HusbandListItemsKt$lambda_1$1` : Function2<Composer, Int, Unit> {
    override fun invoke(`$composer`: Composer, `$changed`: Int) {
        if ((`$changed` and 3) != 2 || !`$composer`.skipping) {
            TagComponents.tag(null, `$composer`, 0, 1)
        } else {
            `$composer`.skipToGroupEnd()
        }
    }
}
