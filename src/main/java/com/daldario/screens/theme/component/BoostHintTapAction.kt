/*
 * When invoked, forwards the server-driven hint's call-to-action deep link to the tap callback.
 */
package com.daldario.screens.theme.component

import unnamed.ServerDrivenHint

class BoostHintTapAction(
    private val hint: ServerDrivenHint,
    private val onHintButtonTap: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        // If the hint has no button deep link, the callback is not called at all.
        hint.ctaButtonDeepLink?.let(onHintButtonTap)
    }
}
