/*
 * Captures a title text, an optional Modifier and two masks, and replays VerticalProTagTitle with
 * them on whatever Composer it is invoked with.
 */
package com.daldario.screens.store.subscriptions.components

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.store.subscriptions.components.SubscriptionDrawerContentKt.VerticalProTagTitle

/**
 * Lambda wrapper that re-invokes VerticalProTagTitle with its captured arguments.
 */
internal class VerticalProTagTitleLambda(
    private val text: String,
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaults: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        val composer = composerArg as Composer
        // Only the changed mask is adjusted, by setting bit 1 and passing it through
        // updateChangedFlags. The defaults mask and a possibly null modifier reach
        // VerticalProTagTitle exactly as captured.
        VerticalProTagTitle(text, modifier, composer, updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}
