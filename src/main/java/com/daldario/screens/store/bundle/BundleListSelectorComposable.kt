/*
 * Holds every argument of one BundleListSelector call and makes that same call again when invoked
 * as a (Composer, Int) function. Unlike the carousel version, it requires a non-null items list
 * and has no padding or cell width.
 */
package com.daldario.screens.store.bundle

import unnamed.BundleItem
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.RuntimeUtils
import unnamed.SelectionBorder
import com.daldario.screens.store.bundle.BundleSelectorKt.BundleListSelector

internal class BundleListSelectorComposable(
    private val items: List<BundleItem>,
    private val selectedItemIndex: Int,
    private val onItemSelect: (Int) -> Unit,
    private val modifier: Modifier,
    private val selectedBorder: SelectionBorder,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, changedFlags: Int) {
        // The incoming changedFlags are ignored. The stored changed value gets its lowest bit set
        // and is passed through RuntimeUtils.updateChangedFlags, while default is passed
        // unchanged.
        BundleListSelector(
            items = items,
            selectedItemIndex = selectedItemIndex,
            onItemSelect = onItemSelect,
            modifier = modifier,
            selectedBorder = selectedBorder,
            composer = composer,
            changed = RuntimeUtils.updateChangedFlags(changed or 1),
            default = default
        )
    }
}
