/*
 * Restart callback that re-runs Button with the captured onTap. The stored changed flags get bit 1
 * set and go through updateChangedFlags; rawChanged is unused.
 */
package com.daldario.designsystem.atomic.organisms.canvas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ButtonLambda(
    private val changed: Int,
    private val onTap: Function0<Unit>,
) : Function2<Any, Any, Unit> {
    override fun invoke(rawComposer: Any, rawChanged: Any): Unit {
        val composer = rawComposer as Composer
        Button(onTap, composer, updateChangedFlags(changed or 1))
        return Unit
    }

}
