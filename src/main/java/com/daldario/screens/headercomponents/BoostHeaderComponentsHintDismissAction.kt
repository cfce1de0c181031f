/*
 * Binds one hint model to a dismiss callback, so each invoke asks for dismissal of that hint's id.
 */
package com.daldario.screens.headercomponents

import y50.HintModel

internal class BoostHeaderComponentsHintDismissAction(
    private val onHintDismissRequest: (String) -> Unit,
    private val hintModel: HintModel
) : () -> Unit {
    override fun invoke() = onHintDismissRequest(hintModel.id)
}
