/*
 * Composable body for the scaffold's bottom slot. It calls the captured bottom bar when there is
 * one and otherwise emits a Spacer built from bottomBarPadding. Each branch opens a replace group
 * with its own key, so switching between bar and spacer discards the old branch's slots rather
 * than reusing them.
 */
package com.daldario.screens.theme.component

import com.daldario.designsystem.components.spacer.Spacer
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import unnamed.StringFormatter

// Shows the bottom bar, or a spacer of the given padding when there is none.
internal class AppScaffoldBottomBarLambda(
    private val bottomBarPadding: Float,
    private val bottomBar: Function2<*, *, *>?,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, flags: Any?): Unit {
        val currentComposer = composer as Composer
        val changedBits = (flags as Number).toInt()
        // A masked value of 2 means no change and no force, so only then may shouldExecute allow
        // skipping.
        val parametersChanged = (changedBits and 3) != 2
        val forceBit = changedBits and 1
        val composerImpl = currentComposer as Composer
        if (composerImpl.shouldExecute(parametersChanged, forceBit)) {
            if (bottomBar != null) {
                composerImpl.startReplaceGroup(-1423825847)
                StringFormatter.invokeComposable(
                    0,
                    bottomBar,
                    composerImpl,
                    false
                )
            } else {
                composerImpl.startReplaceGroup(-1423776619)
                // Apart from the composer, only bottomBarPadding varies in this call. The other
                // two sizes are fixed at 0.
                Spacer(
                    bottomBarPadding,
                    0.0f,
                    0.0f,
                    composerImpl,
                    0,
                    6
                )
                composerImpl.endReplaceGroup()
            }
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
