package com.daldario.screens.store.subscriptions.components

import com.daldario.enums.store.PaysheetStyle
import kotlin.jvm.internal.Lambda
import unnamed.ChangedFlags
import unnamed.ComposerHandle
import unnamed.NoArgFunction
import unnamed.TwoArgFunction
import unnamed.UnitResult

/**
 * Lambda wrapper that re-invokes Header with its captured arguments.
 */
internal class HeaderLambda(
    private val style: PaysheetStyle,
    private val onCloseTap: NoArgFunction,
    private val changed: Int
) : Lambda<Any>(2), TwoArgFunction {
    /**
     * flagsArg is unused. Header receives the captured changed with bit 0 set, so 2 becomes 3.
     * Style and onCloseTap pass through unchanged.
     */
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        val composer = composerArg as ComposerHandle
        Header(style, onCloseTap, composer, ChangedFlags.update(changed or 1))
        return UnitResult.INSTANCE
    }
}
