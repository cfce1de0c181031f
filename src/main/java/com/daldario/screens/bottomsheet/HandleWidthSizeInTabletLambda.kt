/*
 * Restart callback that Compose uses to re-run HandleWidthSizeInTablet on the stored drawer with
 * its original changed flags.
 */
package com.daldario.screens.bottomsheet

import androidx.compose.runtime.Composer

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.updateChangedFlags

internal class HandleWidthSizeInTabletLambda(
    private val receiver: ComposeBottomDrawer,
    private val changed: Int,
) : Lambda<Unit>(2),
    Function2<Composer?, Int, Unit> {
    override fun invoke(
        p0: Composer?,
        p1: Int,
    ) {
        with(receiver) {
            // OR-ing bit 1 marks the restarted call as forced, so its body runs instead of
            // skipping.
            HandleWidthSizeInTablet(p0, updateChangedFlags(changed or 1))
        }
    }
}
