/*
 * A stateless composable body that draws the pro tag badge with a null modifier, or skips when the
 * low two flag bits equal 2.
 */
package com.daldario.screens.chat.extensions

import com.daldario.designsystem.atomic.atoms.badge.BadgeAtoms.proTag
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

internal object ProTagLambda : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val flags = (p2 as Number).toInt()
        if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            proTag(null, composer, 0, 1)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
