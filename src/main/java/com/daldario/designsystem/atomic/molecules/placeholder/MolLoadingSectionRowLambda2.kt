/*
 * Replays a MolLoadingSectionRow call for one row index out of totalItems, re-sending the kept
 * changed flags with bit 0 set.
 */
package com.daldario.designsystem.atomic.molecules.placeholder

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import com.daldario.designsystem.atomic.molecules.placeholder.MolPlaceholderKt.MolLoadingSectionRow

internal class MolLoadingSectionRowLambda2(private val index: Int, private val totalItems: Int, private val changed: Int) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(p0: Composer?, p1: Int) {
        // In this call the flags come before the Composer in the argument list.
        MolLoadingSectionRow(index, totalItems, updateChangedFlags(changed or 1), p0)
    }
}
