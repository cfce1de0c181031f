/*
 * Composes the drawer content again by calling drawContent on the owning
 * EventsSortOptionsDrawerFragment, passing the stored changed value with its lowest bit set, for
 * example 0 becomes 1.
 */
package com.daldario.screens.events

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.updateChangedFlags

private class SortOptionsAdapterContentLambda(
    private val owner: EventsSortOptionsDrawerFragment,
    private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        this.owner.drawContent(p1, updateChangedFlags(this.changed or 1))
        return
    }
}
