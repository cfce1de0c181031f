/*
 * Composable content lambda that ignores its PaddingValues and emits a Spacer whose first argument
 * is the navBarHeight dimension resource.
 */
package com.appspot.scruffapp.features.browse

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import com.appspot.scruffapp.R
import com.daldario.designsystem.components.spacer.Spacer
import unnamed.Dimens

internal object ComposableSingletonsBrowseFragmentLambda1981668886 : Function3<PaddingValues, Composer, Int, Unit> {
    /**
     * With int = 16, (16 and 0x11) equals 16 and bit 0 is clear, so the body is skipped; with int
     * = 17 it runs.
     */
    override fun invoke(paddingValues: PaddingValues, composer: Composer, int: Int) {
        // Skip the body when the inputs are unchanged
        if (composer.shouldExecute((int and 0x11) != 16, int and 1)) {
            Spacer(Dimens.fromResource(composer, R.dimen.navBarHeight), 0.0f, 0.0f, composer, 0, 6)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
