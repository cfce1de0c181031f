/*
 * Repeats a captured ExpandableList call on request. It passes the stored item list, visible
 * count, expansion state, tap callback, modifier and default mask back in the same order.
 */
package com.daldario.screens.store.subscriptions.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import unnamed.ExpandableListItem
import com.daldario.screens.store.subscriptions.components.SubscriptionDrawerContentKt.ExpandableList

private class ExpandableListLambda3(
    private val visibleItemsCount: Int,
    private val isExpanded: Boolean,
    private val onExpandTap: Function0<Unit>,
    private val items: List<ExpandableListItem>,
    private val modifier: Modifier?,
    private val changed: Int,
    private val default: Int
) : Function2<Composer?, Int?, Unit> {
    override fun invoke(composer: Composer?, flags: Int?): Unit {
        // updateChangedFlags receives the stored flags with bit 0 set, which forces this call to
        // run. All other arguments are replayed exactly as they were captured.
        ExpandableList(visibleItemsCount, isExpanded, onExpandTap, items, modifier, composer, updateChangedFlags(changed or 1), default)
        return Unit
    }
}
