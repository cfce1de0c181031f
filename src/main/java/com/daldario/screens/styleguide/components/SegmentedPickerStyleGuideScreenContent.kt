/*
 * Calls SegmentedPickerStyleGuideScreen with the stored contentPadding and the supplied Composer.
 * The incoming Int is ignored: the stored changed flags, with bit zero set, are passed through
 * updateChangedFlags as its last argument.
 */
package com.daldario.screens.styleguide.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class SegmentedPickerStyleGuideScreenContent(@Suppress("UNUSED_VARIABLE") val contentPadding: PaddingValues, @Suppress("UNUSED_VARIABLE") val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, @Suppress("UNUSED_PARAMETER") token: Int) {
            SegmentedPickerStyleGuideScreen(
                contentPadding,
                composer,
                updateChangedFlags(changed or 1)
            )
    }
}
