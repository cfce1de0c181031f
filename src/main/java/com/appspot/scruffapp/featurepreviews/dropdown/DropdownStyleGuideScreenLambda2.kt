/*
 * Recomposition callback that calls DropdownStyleGuideScreen again with the captured padding.
 */
package com.appspot.scruffapp.featurepreviews.dropdown

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class DropdownStyleGuideScreenLambda2(
    private val contentPadding: PaddingValues,
    private val changed: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {
        // The incoming flags go unused. The saved changed bits are passed instead, with 0x01 set
        // so the screen runs rather than skips.
        DropdownStyleGuideScreen(contentPadding, composer, updateChangedFlags(changed or 0x01))
    }
}
