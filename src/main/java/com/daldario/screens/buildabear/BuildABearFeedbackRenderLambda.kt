/*
 * Lets a Composer re-run BuildABearFeedbackAdapter later as a (Composer, Int) function, using the
 * scope, view model and flags captured when this object was built.
 */
package com.daldario.screens.buildabear

import com.daldario.viewmodels.buildabear.BuildABearFeedbackViewModel
import unnamed.LayoutScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class BuildABearFeedbackRenderLambda(
    private val scope: LayoutScope,
    private val viewModel: BuildABearFeedbackViewModel,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    /**
     * The Int argument is ignored; the stored changed value gets its lowest bit set and passes
     * through updateChangedFlags.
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
