/*
 * Re-invokes VerticalProTagTitle with the captured text, modifier and default mask; only the
 * change flags get value 1, forcing the rerun and keeping defaults.
 */
package com.daldario.screens.store.subscriptions.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

private class VerticalProTagTitleLambda(
    private val text: String,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    public override fun invoke(p1: Composer, p2: Int): Unit = VerticalProTagTitle(text, modifier, p1, updateChangedFlags(changed.or(1)), default)
}
