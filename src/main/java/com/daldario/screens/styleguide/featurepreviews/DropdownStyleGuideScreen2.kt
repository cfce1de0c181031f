/*
 * Re-runs DropdownStyleGuideScreen using the captured content padding and changed flags. Its own
 * second argument is ignored.
 */
package com.daldario.screens.styleguide.featurepreviews

import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class DropdownStyleGuideScreen2(
    private val contentPadding: PaddingValues,
    private val changed: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(
        composer: Any?,
        changedValue: Any?
    ): Any? {
        // changed or 1 sets bit 0 first, so 0 becomes 1 and 1 stays 1.
        DropdownStyleGuideScreen(
            contentPadding,
            composer as Composer,
            updateChangedFlags(changed or 1)
        )
        return Unit
    }
}
