package com.daldario.screens.grid.banner

import unnamed.InGridBannerUiModel
import unnamed.SemanticsReceiver
import unnamed.SemanticsSetters

private class InGridBannerSemantics(
    private val uiModel: InGridBannerUiModel,
) : Function1<SemanticsReceiver, Unit> {
    override fun invoke(p1: SemanticsReceiver) {
        // Uses uiModel.testTag as the banner's test tag for lookup in tests.
        SemanticsSetters.setTestTag(p1, uiModel.testTag)
    }
}
