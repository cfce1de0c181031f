/*
 * Re-invokes InlineProTagTitle with the captured text, forcing the rerun by setting value 1 in the
 * stored change flags.
 */
package com.daldario.screens.store.subscriptions.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

private class InlineProTagTitleLambda(
    private val text: String,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    public override fun invoke(p1: Composer, p2: Int): Unit = InlineProTagTitle(text, p1, updateChangedFlags(changed.or(1)))
}
