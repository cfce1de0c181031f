package com.daldario.screens.bottomsheet

import kotlin.jvm.internal.Lambda
import unnamed.NoArgAction
import unnamed.UnitValue

/**
 * Tap handler for the learn-more text. It does nothing when no handler was supplied.
 */
internal class DrawerTextsActionLambda(
    private val onLearnMoreUrlTap: NoArgAction?,
) : Lambda<Any?>(0), NoArgAction {
    override fun invoke(): Any? {
        this.onLearnMoreUrlTap?.invoke()
        return UnitValue.INSTANCE
    }
}
