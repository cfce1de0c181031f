/*
 * Re-invokes SampleDrawer for the captured style, setting value 1 in the stored change flags so
 * the repeated call is forced rather than skipped.
 */
package com.daldario.screens.store.subscriptions.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.enums.store.PaysheetStyle
import kotlin.jvm.internal.Lambda

private class SampleDrawerLambda(
    private val style: PaysheetStyle,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    public override fun invoke(p1: Composer, p2: Int): Unit = SampleDrawer(style, p1, updateChangedFlags(changed.or(1)))
}
