/*
 * Invoking it calls ExclusionButton for the captured item with both captured callbacks, which are
 * passed by parameter name, so each reaches the matching parameter regardless of constructor
 * order.
 */
package com.daldario.screens.moments.components

import Zo.TargetItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ExclusionButtonContent(
    private val model: TargetItem,
    private val onExcludeButtonTap: (String) -> Unit,
    private val onExcludedButtonTap: (String) -> Unit,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {
        // changed 0 is handed on as updateChangedFlags(1).
        ExclusionButton(
            model = model,
            onExcludeButtonTap = onExcludeButtonTap,
            onExcludedButtonTap = onExcludedButtonTap,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
        )
    }
}
