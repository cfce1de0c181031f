/*
 * Calls HandleWidthSizeInTablet again on the captured fragment, using the composer it is handed,
 * with bit 0 set on the saved flags.
 */
package com.daldario.screens.bottomsheet

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ComposeBottomDrawerFragmentHandleWidthSizeInTablet1(
    private val receiver: ComposeBottomDrawerFragment,
    private val changed: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        receiver.HandleWidthSizeInTablet(composer as Composer?, updateChangedFlags(changed or 1))
        return Unit
    }
}
