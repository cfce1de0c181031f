/*
 * Re-invokes Header with the captured style, close callback and change flags; the flags get value
 * 1 set so the repeated call is forced to run.
 */
package com.daldario.screens.store.subscriptions.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.enums.store.PaysheetStyle
import kotlin.jvm.internal.Lambda

private class HeaderLambda(
    private val style: PaysheetStyle,
    private val onCloseTap: () -> Unit,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    public override fun invoke(p1: Composer, p2: Int): Unit = Header(style, onCloseTap, p1, updateChangedFlags(changed.or(1)))
}
