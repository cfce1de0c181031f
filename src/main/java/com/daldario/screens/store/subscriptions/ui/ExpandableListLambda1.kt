package com.daldario.screens.store.subscriptions.ui

import androidx.compose.runtime.a0_2
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class ExpandableListLambda1(
    val visibleItemsCount: Int,
    val isExpanded: Boolean,
    val onExpandTap: Function0<Unit>,
    val items: List<ExpandableListItem>,
    val modifier: Modifier?,
    val changed: Int,
    val defaultMask: Int,
) : Lambda<Unit>(2), Function2<androidx.compose.runtime.Composer?, Int, Unit> {
    /**
     * This body is identical to ExpandableListLambda3. It ignores changedFlags and passes the
     * captured changed value with bit 0 set.
     */
    override fun invoke(composer: androidx.compose.runtime.Composer?, changedFlags: Int) {
        ExpandableList(visibleItemsCount, isExpanded, onExpandTap, items, modifier, composer, a0_2.A(changed or 1), defaultMask)
    }
}
