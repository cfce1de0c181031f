/*
 * Holds the scope, view model, changed and default values so BuildABearFeedbackAdapter can be
 * called again through a (Composer, Int) function.
 */
package com.daldario.screens.buildabear

import com.daldario.viewmodels.buildabear.BuildABearFeedbackViewModel
import unnamed.LayoutScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class BuildABearFeedbackRenderLambda2(
    private val scope: LayoutScope,
    private val viewModel: BuildABearFeedbackViewModel,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    /**
     * The second argument goes unused; only the captured changed flags, with bit one set, reach
     * the adapter.
     */
    override fun invoke(composer: Composer, unused: Int) {
        BuildABearFeedbackAdapter(
            scope,
            viewModel,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
    }
}
