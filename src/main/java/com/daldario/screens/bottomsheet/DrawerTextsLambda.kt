/*
 * Re-runs DrawerTexts with the captured title, message, learn-more flag, learn-more callback and
 * optional leading composable. Bit 0 is set on the changed flags, and the default bits are kept.
 */
package com.daldario.screens.bottomsheet

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.bottomsheet.ActionButtonDrawerKt.DrawerTexts

internal class DrawerTextsLambda(
    private val changed: Int,
    private val defaultBits: Int,
    private val onLearnMoreUrlTap: Function0<Unit>?,
    private val startComposable: Function2<Any?, Any?, Any?>?,
    private val title: String,
    private val message: String,
    private val showLearnMoreText: Boolean,
) : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // Here the flags and default bits come first and the composer third, unlike the other
        // restart calls, and the order must match DrawerTexts.
        DrawerTexts(
            updateChangedFlags(changed or 1),
            defaultBits,
            composer as Composer?,
            onLearnMoreUrlTap,
            startComposable,
            title,
            message,
            showLearnMoreText,
        )
        return Unit
    }
}
