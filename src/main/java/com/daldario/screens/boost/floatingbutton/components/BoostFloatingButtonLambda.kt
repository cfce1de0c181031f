/*
 * Re-runs BoostFloatingButton with the captured expand state, tap callback and modifier each time
 * the composer invokes it; the flags argument it receives is not read.
 */
package com.daldario.screens.boost.floatingbutton.components

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.boost.floatingbutton.components.BoostFloatingButtonKt.BoostFloatingButton

internal class BoostFloatingButtonLambda(
    private val shouldExpand: Boolean,
    private val onTap: Function0<Unit>,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultBits: Int,
) : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // Bit 0 is set on the stored changed value to force this call. defaultBits is reused as
        // is, so the same parameters fall back to their defaults as in the first call.
        BoostFloatingButton(
            shouldExpand,
            onTap,
            modifier,
            composer as Composer?,
            updateChangedFlags(changed or 1),
            defaultBits,
        )
        return Unit
    }
}
