/*
 * A callable action that passes the hint's buttonData to the tap callback, and does nothing when
 * buttonData is null.
 */
package com.daldario.screens.headercomponents

import hintmodel.HintModel

class HeaderComponentsHintButtonAction(
    private val hintModel: HintModel,
    private val onHintButtonTap: (String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        hintModel.buttonData?.let { onHintButtonTap(it) }
    }
}
