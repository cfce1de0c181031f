/*
 * Invoking it renders MomentTargetSmartList for the stored list model with the exclude, excluded
 * and save callbacks, the modifier and the defaultFlags captured at construction.
 */
package com.daldario.screens.moments.components

import Zo.TargetListModel
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

internal class MomentTargetSmartListContent(
    private val model: TargetListModel,
    private val onExcludeButtonTap: (String) -> Unit,
    private val onExcludedButtonTap: (String) -> Unit,
    private val onSaveTap: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultFlags: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {
        // Only changed is altered: with changed 6 the callee gets updateChangedFlags(7), while
        // defaultFlags passes through as stored.
        MomentTargetSmartList(model = model, onExcludeButtonTap = onExcludeButtonTap, onExcludedButtonTap = onExcludedButtonTap, onSaveTap = onSaveTap, modifier = modifier, composer = composer, changed = updateChangedFlags(changed or 1), defaultFlags = defaultFlags)
    }
}
