/*
 * Adapts body content into a lambda that takes padding and only re-runs it when the composer
 * reports it must.
 */
package com.daldario.designsystem.templates

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

internal class TemplateCenterTitleBodyContent(
    private val content: (PaddingValues, Composer, Int) -> Unit,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(
        paddingValues: PaddingValues,
        composer: Composer,
        flags: Int,
    ) {
        var changed = flags
        if (flags and 6 == 0) {
            changed = changed or if (composer.changed(paddingValues)) 4 else 2
        }
        // The first argument is false only when changed and 19 equals 18; for example, flags 0
        // with unchanged padding give changed 2, and 2 and 19 is 2, so it stays true.
        if (composer.shouldExecute(changed and 19 != 18, changed and 1)) {
            content.invoke(paddingValues, composer, changed and 14)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
