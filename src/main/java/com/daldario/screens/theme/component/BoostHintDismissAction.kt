/*
 * Binds one hint to a dismiss callback, giving a no-argument function that passes on that hint's
 * id.
 */
package com.daldario.screens.theme.component

import unnamed.Hint

class BoostHintDismissAction(
    private val onHintDismissRequest: (id: String) -> Unit,
    private val hint: Hint,
) : () -> Unit {
    override fun invoke() {
        onHintDismissRequest(hint.id)
    }
}
