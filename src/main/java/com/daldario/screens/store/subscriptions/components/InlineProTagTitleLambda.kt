package com.daldario.screens.store.subscriptions.components

import kotlin.jvm.internal.Lambda
import unnamed.ChangedFlags
import unnamed.ComposerHandle
import unnamed.TwoArgFunction
import unnamed.UnitResult

/**
 * Lambda wrapper that re-invokes InlineProTagTitle with its captured arguments.
 */
internal class InlineProTagTitleLambda(
    private val text: String,
    private val changed: Int
) : Lambda<Any>(2), TwoArgFunction {
    /**
     * Ignores flagsArg and forwards changed or 1 to InlineProTagTitle, so 4 becomes 5.
     */
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        val composer = composerArg as ComposerHandle
        InlineProTagTitle(text, composer, ChangedFlags.update(changed or 1))
        return UnitResult.INSTANCE
    }
}
