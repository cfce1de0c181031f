/*
 * Draws the fixed label "Offer id:" through plainText at UNSPECIFIED, or skips the group when the
 * composer allows skipping.
 */
package com.daldario.screens.styleguide.featurepreviews

import kotlin.jvm.internal.Lambda
import com.daldario.designsystem.utils.UNSPECIFIED
import com.daldario.designsystem.utils.plainText
import androidx.compose.runtime.Composer

internal object ProductDrawersLambdaThree : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(
        composer: Any?,
        changed: Any?
    ): Any? {
        val changedFlags = (changed as Number).toInt()
        val composerImpl = composer as Composer
        // Only the low two bits matter here. With changed 2 skipping is allowed, while 0, 1 and 3
        // all draw the label.
        if (composerImpl.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
            plainText("Offer id:", UNSPECIFIED, null, composerImpl)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
