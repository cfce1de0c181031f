/*
 * Draws the fixed label "Base plan id:" with plainText at UNSPECIFIED when the composer lets the
 * body run. Otherwise it skips to the end of the group.
 */
package com.daldario.screens.styleguide.featurepreviews

import kotlin.jvm.internal.Lambda
import com.daldario.designsystem.utils.UNSPECIFIED
import com.daldario.designsystem.utils.plainText
import androidx.compose.runtime.Composer

internal object ProductDrawersLambdaOne : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(
        composer: Any?,
        changed: Any?
    ): Any? {
        val changedFlags = (changed as Number).toInt()
        val composerImpl = composer as Composer
        // Only bits 0 and 1 are tested. With changed 2 the composer may skip, while 0, 1 or 3
        // request the label.
        if (composerImpl.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
            plainText("Base plan id:", UNSPECIFIED, null, composerImpl)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
