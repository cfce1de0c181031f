/*
 * Stores a title text and a changed mask and replays InlineProTagTitle with them whenever it is
 * invoked with a Composer.
 */
package com.daldario.screens.store.subscriptions.components

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.store.subscriptions.components.SubscriptionDrawerContentKt.InlineProTagTitle

/**
 * Lambda wrapper that re-invokes InlineProTagTitle with its captured arguments.
 */
internal class InlineProTagTitleLambda(
    private val text: String,
    private val changed: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        val composer = composerArg as Composer
        // The incoming flags are ignored; the mask is the captured value with its lowest bit set,
        // so 0 becomes 1.
        InlineProTagTitle(text, composer, updateChangedFlags(changed or 1))
        return Unit
    }
}
