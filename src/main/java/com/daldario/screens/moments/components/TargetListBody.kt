/*
 * Invoking it draws TargetList for the whole list model, with the captured scope and both tap
 * callbacks, on the composer supplied.
 */
package com.daldario.screens.moments.components

import Zo.TargetListModel
import androidx.compose.runtime.Composer
import m0.A_2
import androidx.compose.runtime.updateChangedFlags

internal class TargetListBody(
    private val scope: A_2,
    private val model: TargetListModel,
    private val onExcludeButtonTap: (String) -> Unit,
    private val onExcludedButtonTap: (String) -> Unit,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {
        // The two callbacks are forwarded by name, and changed gains its lowest bit, so 0 reaches
        // updateChangedFlags as 1.
        TargetList(
            scope = scope,
            model = model,
            onExcludeButtonTap = onExcludeButtonTap,
            onExcludedButtonTap = onExcludedButtonTap,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
        )
    }
}
