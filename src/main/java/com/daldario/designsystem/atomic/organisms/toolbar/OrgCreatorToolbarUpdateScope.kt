/*
 * Runs one composable call again with the captured item list when its recompose scope is
 * invalidated, forcing it past skipping through the low changed bit.
 */
package com.daldario.designsystem.atomic.organisms.toolbar

import androidx.compose.runtime.updateChangedFlags
import unnamed.qj3
import androidx.compose.runtime.Composer

internal class OrgCreatorToolbarUpdateScope(
    private val items: List<qj3>,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changedFlags: Int) {
        a.a(items, composer, updateChangedFlags(changed or 1))
    }
}
