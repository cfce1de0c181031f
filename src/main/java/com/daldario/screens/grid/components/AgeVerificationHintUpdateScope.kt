/*
 * Re-invokes AgeVerificationHint on the Composer passed first, with the captured modifier, tap
 * callback and default mask. The call passes modifier before onTap, the reverse of the
 * constructor's order.
 */
package com.daldario.screens.grid.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.grid.components.GridComponentsKt.AgeVerificationHint

private class AgeVerificationHintUpdateScope(
    private val changed: Int,
    private val default: Int,
    private val onTap: Function0<Unit>,
    private val modifier: Modifier,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        AgeVerificationHint(modifier, onTap, composer, updateChangedFlags(changed or 1), default)
        return Unit
    }
}
