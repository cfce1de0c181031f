/*
 * Adapts selectWeight into a (WeightValue) -> Unit function, passing on only the weight's kg
 * figure.
 */
package com.daldario.screens.profileeditor

import com.daldario.viewmodels.profileeditor.bodystats.ProfileEditorBodyStatsViewModel
import unnamed.WeightValue

class WeightSelectedHandler(
    private val viewModel: ProfileEditorBodyStatsViewModel
) : (WeightValue) -> Unit {
    override fun invoke(weightValue: WeightValue) = viewModel.selectWeight(weightValue.kg)
}
