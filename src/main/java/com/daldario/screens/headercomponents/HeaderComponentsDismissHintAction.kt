/*
 * A callable action that sends the captured hint's id to the dismiss callback on every invocation.
 */
package com.daldario.screens.headercomponents

import hintmodel.HintModel

class HeaderComponentsDismissHintAction(
    private val hintModel: HintModel,
    private val onHintDismissRequest: (String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onHintDismissRequest(hintModel.id)
    }
}
