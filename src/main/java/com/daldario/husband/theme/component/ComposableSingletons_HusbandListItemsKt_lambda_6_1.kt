/*
 * Emits a design system position indicator with first argument 3 and second 4, the remaining
 * options left as null and 0L. lambda_7's second toggle item uses it as trailing content.
 */
package com.daldario.husband.theme.component

import androidx.compose.runtime.Composer
import com.daldario.designsystem.components.listitem.ListItemComponents

internal object `ComposableSingletons$HusbandListItemsKt$lambda_6$1` : Function2<Composer, Int, Unit> {
    override fun invoke(`$composer`: Composer, `$changed`: Int) {
        if ((`$changed` and 3) != 2 || !`$composer`.skipping) {
            ListItemComponents.positionIndicator(3, 4, null, 0L, `$composer`, 54, 12)
        } else {
            `$composer`.skipToGroupEnd()
        }
    }
}
