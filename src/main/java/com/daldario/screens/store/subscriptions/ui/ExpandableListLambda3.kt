/*
 * Has the same fields and call as ExpandableListLambda1. It keeps one ExpandableList call's
 * arguments and replays them on invoke, ignoring the incoming changedFlags.
 */
package com.daldario.screens.store.subscriptions.ui

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.daldario.screens.store.subscriptions.components.SubscriptionDrawerContentKt
import unnamed.ExpandableListItem
import kotlin.jvm.internal.Lambda

internal class ExpandableListLambda3(
    val visibleItemsCount: Int,
    val isExpanded: Boolean,
    val onExpandTap: Function0<Unit>,
    val items: List<ExpandableListItem>,
    val modifier: Modifier?,
    val changed: Int,
    val defaultMask: Int,
) : Lambda<Unit>(2), Function2<androidx.compose.runtime.Composer?, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer?, changedFlags: Int) {
        // Setting bit 0 of the stored flags (2 becomes 3) forces this rerun instead of letting it
        // be skipped.
        SubscriptionDrawerContentKt.ExpandableList(visibleItemsCount, isExpanded, onExpandTap, items, modifier, composer, updateChangedFlags(changed or 1), defaultMask)
    }
}
