/*
 * Re-runs DragIndicatorHeader with the captured modifier, using the composer it is handed. Bit 0
 * is set on the saved flags, and the default bits are passed through unchanged.
 */
package com.daldario.screens.bottomsheet

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.bottomsheet.ActionButtonDrawerKt.DragIndicatorHeader

internal class ActionButtonDrawerHeadersKtDragIndicatorHeaderLambda(
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultBits: Int,
) : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        DragIndicatorHeader(modifier, composer as Composer?, updateChangedFlags(changed or 1), defaultBits)
        return Unit
    }
}
