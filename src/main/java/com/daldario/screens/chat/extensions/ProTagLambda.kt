package com.daldario.screens.chat.extensions

import com.daldario.designsystem.atomic.atoms.badge.proTag
import kotlin.jvm.internal.Lambda
import unnamed.TwoArgFunction
import unnamed.UiComposerImpl
import unnamed.UnitValue

/**
 * It captures nothing, so one shared instance renders the pro tag. It is skipped when the caller
 * marks it unchanged and unforced.
 */
internal object ProTagLambda : Lambda<Any?>(2), TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as UiComposerImpl
        val flags = (p2 as Number).toInt()
        if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
            proTag(null, composer, 0, 1)
        } else {
            composer.skipToGroupEnd()
        }
        return UnitValue.INSTANCE
    }
}
