/*
 * Captures a subtitle string, an optional Modifier and two masks, and replays SubscriptionSubtitle
 * with them on a Composer supplied later.
 */
package com.daldario.screens.store.subscriptions.components

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.store.subscriptions.components.SubscriptionDrawerContentKt.SubscriptionSubtitle

/**
 * Lambda wrapper that re-invokes SubscriptionSubtitle with its captured arguments.
 */
internal class SubscriptionSubtitleLambda(
    private val subtitle: String,
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaults: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        val composer = composerArg as Composer
        // The changed mask is OR-ed with 1 and passed through updateChangedFlags, while the
        // defaults mask is forwarded untouched. For example, changed 0 and defaults 2 become
        // updateChangedFlags(1) and 2.
        SubscriptionSubtitle(subtitle, modifier, composer, updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}
