package com.daldario.screens.store.subscriptions.components

import kotlin.jvm.internal.Lambda
import unnamed.ChangedFlags
import unnamed.ComposerHandle
import unnamed.TwoArgFunction
import unnamed.UiModifier
import unnamed.UnitResult

/**
 * Lambda wrapper that re-invokes VerticalProTagTitle with its captured arguments.
 */
internal class VerticalProTagTitleLambda(
    private val text: String,
    private val modifier: UiModifier?,
    private val changed: Int,
    private val defaults: Int
) : Lambda<Any>(2), TwoArgFunction {
    /**
     * flagsArg is unused. VerticalProTagTitle receives changed or 1, so 8 becomes 9, and defaults
     * is forwarded as captured.
     */
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        val composer = composerArg as ComposerHandle
        VerticalProTagTitle(text, modifier, composer, ChangedFlags.update(changed or 1), defaults)
        return UnitResult.INSTANCE
    }
}
