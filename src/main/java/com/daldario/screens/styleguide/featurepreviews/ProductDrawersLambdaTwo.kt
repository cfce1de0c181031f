/*
 * Draws the fixed label "Product id:" through plainText at UNSPECIFIED, or skips the group when
 * the composer allows it.
 */
package com.daldario.screens.styleguide.featurepreviews

import kotlin.jvm.internal.Lambda
import com.daldario.designsystem.utils.UNSPECIFIED
import com.daldario.designsystem.utils.plainText
import androidx.compose.runtime.Composer

internal object ProductDrawersLambdaTwo : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(
        composer: Any?,
        changed: Any?
    ): Any? {
        val changedFlags = (changed as Number).toInt()
        val composerImpl = composer as Composer
        // changed and 3 equals 2 only when bit 1 is set and bit 0 is clear. That case lets the
        // composer skip, so 3 still draws.
        if (composerImpl.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
            plainText("Product id:", UNSPECIFIED, null, composerImpl)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
