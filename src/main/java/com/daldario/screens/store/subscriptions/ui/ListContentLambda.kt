/*
 * Re-invokes ListContent with the captured bundle, title, selection, select callback, modifier,
 * expandable list and flags, so the call can run again given only a new Composer.
 */
package com.daldario.screens.store.subscriptions.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import bundles.SubscriptionBundle
import kotlin.jvm.internal.Lambda

private class ListContentLambda(
    private val bundleItems: SubscriptionBundle,
    private val title: String,
    private val selectedIndex: Int,
    private val onItemSelect: (Int) -> Unit,
    private val modifier: Modifier,
    private val expandableList: @Composable (Int) -> Unit,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Only changed gets value 1 to force the rerun; the default mask passes through untouched, so
     * arguments that used defaults keep them.
     */
    public override fun invoke(p1: Composer, p2: Int): Unit = ListContent(
        bundleItems,
        title,
        selectedIndex,
        onItemSelect,
        modifier,
        expandableList,
        p1,
        updateChangedFlags(changed.or(1)),
        default,
    )
}
