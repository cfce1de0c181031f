/*
 * Runs a list of composable items in order inside a column slot, or skips the whole group when the
 * composer allows it. An empty list emits nothing.
 */
package com.daldario.designsystem.components.drawer

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.ColumnScope

internal class OptionsDrawerContentLambda(
    private val items: List<(Composer, Int) -> Unit>
) : Lambda<Unit>(4), Function4<ColumnScope, PaddingValues, Composer, Number, Unit> {
    override fun invoke(
        pipeline: ColumnScope,
        overscrollKey: PaddingValues,
        composer: Composer,
        changedArg: Number,
    ) {
        val changed = changedArg.toInt()
        // This is false only when bit 7 is set and bit 0 is clear. For example, 128 and 0x81 is
        // 128, so this is false, while 129 or 0 give true.
        val anyChanged: Boolean = (changed and 0x81) != 128
        val forceFlag: Int = changed and 1
        val composer = composer as Composer
        if (composer.shouldExecute(anyChanged, forceFlag)) {
            for (itemContent in items) {
                // Each item gets 0 as its flags, so no change information passes down to it.
                itemContent.invoke(composer, 0)
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
