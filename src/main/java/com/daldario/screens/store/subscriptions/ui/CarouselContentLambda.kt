/*
 * Re-invokes CarouselContent with the captured bundle, title, selected index, select callback,
 * expandable list and change flags, so the same call can run again when it is given only a new
 * Composer.
 */
package com.daldario.screens.store.subscriptions.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import bundles.SubscriptionBundle
import kotlin.jvm.internal.Lambda

private class CarouselContentLambda(
    private val bundleItems: SubscriptionBundle,
    private val title: String,
    private val selectedIndex: Int,
    private val onItemSelect: (Int) -> Unit,
    private val expandableList: @Composable (Int) -> Unit,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The incoming p2 is ignored; the stored changed value gets its lowest bit (value 1) set
     * before updateChangedFlags, which forces the repeated call to run rather than skip.
     */
    public override fun invoke(p1: Composer, p2: Int): Unit = CarouselContent(
        bundleItems,
        title,
        selectedIndex,
        onItemSelect,
        expandableList,
        p1,
        updateChangedFlags(changed.or(1)),
    )
}
