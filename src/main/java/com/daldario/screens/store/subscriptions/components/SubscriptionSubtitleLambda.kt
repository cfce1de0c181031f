package com.daldario.screens.store.subscriptions.components

import kotlin.jvm.internal.Lambda
import unnamed.ChangedFlags
import unnamed.ComposerHandle
import unnamed.TwoArgFunction
import unnamed.UiModifier
import unnamed.UnitResult

/**
 * Lambda wrapper that re-invokes SubscriptionSubtitle with its captured arguments.
 */
internal class SubscriptionSubtitleLambda(
    private val subtitle: String,
    private val modifier: UiModifier?,
    private val changed: Int,
    private val defaults: Int
) : Lambda<Any>(2), TwoArgFunction {
    /**
     * flagsArg is ignored. changed gets bit 0 forced, so 2 becomes 3, while defaults passes
     * through untouched.
     */
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        val composer = composerArg as ComposerHandle
        SubscriptionSubtitle(subtitle, modifier, composer, ChangedFlags.update(changed or 1), defaults)
        return UnitResult.INSTANCE
    }
}
