/*
 * Holds every argument of one BundleCarouselSelector call and makes that same call again whenever
 * it is invoked as a (Composer, Int) function. The items list may be null and is passed on
 * unchanged.
 */
package com.daldario.screens.store.bundle

import unnamed.BundleItem
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import unnamed.RuntimeUtils
import unnamed.SelectionBorder
import com.daldario.screens.store.bundle.BundleSelectorKt.BundleCarouselSelector

internal class BundleCarouselSelectorComposable(
    private val items: List<BundleItem>?,
    private val selectedItemIndex: Int,
    private val onItemSelect: (Int) -> Unit,
    private val modifier: Modifier,
    private val selectedBorder: SelectionBorder,
    private val contentPadding: PaddingValues,
    private val maxCellWidth: Float,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, changedFlags: Int) {
        // The changedFlags argument is ignored. The stored changed value, with its lowest bit set,
        // goes through RuntimeUtils.updateChangedFlags, and default is passed exactly as captured.
        BundleCarouselSelector(
            items = items,
            selectedItemIndex = selectedItemIndex,
            onItemSelect = onItemSelect,
            modifier = modifier,
            selectedBorder = selectedBorder,
            contentPadding = contentPadding,
            maxCellWidth = maxCellWidth,
            composer = composer,
            changed = RuntimeUtils.updateChangedFlags(changed or 1),
            default = default
        )
    }
}
