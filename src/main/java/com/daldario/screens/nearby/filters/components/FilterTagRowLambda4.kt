/*
 * Restart block for FilterTagRow. It keeps the tags, modifier, padding value, optional tap handler
 * and flag masks, and calls FilterTagRow again with them on recomposition. changed or 1 forces the
 * call, default passes through unchanged, and the flags argument of invoke is not used.
 */
package com.daldario.screens.nearby.filters.components

import com.daldario.enums.filters.NearbyFilterOption
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import unnamed.FilterTagItem
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.nearby.filters.components.NearbyFilterComponentsKt.FilterTagRow

internal class FilterTagRowLambda4(
    private val filterTags: List<FilterTagItem>,
    private val modifier: Modifier,
    private val ignoreParentHorizontalPadding: Dp,
    private val onTap: Function1<NearbyFilterOption, Unit>?,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        FilterTagRow(
            filterTags,
            modifier,
            ignoreParentHorizontalPadding,
            onTap,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
    }
}
