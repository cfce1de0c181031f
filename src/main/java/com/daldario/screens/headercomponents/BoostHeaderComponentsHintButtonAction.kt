/*
 * Runs the hint-button tap callback with the hint's button deep link.
 */
package com.daldario.screens.headercomponents

import y50.HintModel

internal class BoostHeaderComponentsHintButtonAction(
    private val onHintButtonTap: (String) -> Unit,
    private val hintModel: HintModel
) : () -> Unit {
    override fun invoke() {
        // If buttonDeepLink is null, the callback is skipped and the tap does nothing.
        hintModel.buttonDeepLink?.let(onHintButtonTap)
    }
}
