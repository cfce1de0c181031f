/*
 * Semantics block that tags the banner node with the model's test tag, so UI tests can find that
 * banner by it.
 */
package com.daldario.screens.grid.banner

import unnamed.InGridBannerUiModel
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import unnamed.SemanticsSetters

internal class InGridBannerSemantics(
    private val uiModel: InGridBannerUiModel,
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        SemanticsSetters.setTestTag(p1, uiModel.testTag)
    }
}
