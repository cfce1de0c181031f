/*
 * Captures a paysheet style and a close callback and replays the Header call with them on a
 * Composer supplied at invoke time.
 */
package com.daldario.screens.store.subscriptions.components

import com.daldario.enums.store.PaysheetStyle
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.store.subscriptions.components.SubscriptionDrawerContentKt.Header

/**
 * Lambda wrapper that re-invokes Header with its captured arguments.
 */
internal class HeaderLambda(
    private val style: PaysheetStyle,
    private val onCloseTap: Function0<Unit>,
    private val changed: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * The second argument is not read.
     */
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        val composer = composerArg as Composer
        // The captured mask is OR-ed with 1 before updateChangedFlags, so a captured 6 becomes
        // updateChangedFlags(7).
        Header(style, onCloseTap, composer, updateChangedFlags(changed or 1))
        return Unit
    }
}
