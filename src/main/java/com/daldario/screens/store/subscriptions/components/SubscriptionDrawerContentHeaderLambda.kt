/*
 * Header slot for SubscriptionDrawerContent. It renders Header with the captured style and close
 * callback unless the incoming changed mask and shouldExecute call for a skip.
 */
package com.daldario.screens.store.subscriptions.components

import com.daldario.screens.store.subscriptions.components.SubscriptionDrawerContentKt.Header

import com.daldario.enums.store.PaysheetStyle
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

/**
 * Header slot of SubscriptionDrawerContent.
 */
internal class SubscriptionDrawerContentHeaderLambda(
    private val style: PaysheetStyle,
    private val onCloseTap: Function0<Unit>
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (flagsArg as Number).toInt()
        // Example: changed = 2 makes shouldRender false, because 2 and 3 is 2. changed = 1 makes
        // it true, because 1 and 3 is 1.
        val shouldRender = (changed and 3) != 2
        val activeComposer = composer as Composer
        // Skips the body when the slot is unchanged
        if (activeComposer.shouldExecute(shouldRender, changed and 1)) {
            // Header is always called with a changed mask of 0, independent of this slot's flags.
            Header(style, onCloseTap, activeComposer, 0)
        } else {
            activeComposer.skipToGroupEnd()
        }
        return Unit
    }
}
