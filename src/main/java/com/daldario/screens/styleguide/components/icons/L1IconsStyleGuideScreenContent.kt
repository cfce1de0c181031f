/*
 * Reruns the L1 icons screen with the padding, changed flags and default flags captured when this
 * lambda was made, so a restart repeats the same call.
 */
package com.daldario.screens.styleguide.components.icons

import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Restart lambda that recomposes the L1 icons screen with the same arguments.
 */
internal class L1IconsStyleGuideScreenContent(
    private val contentPadding: PaddingValues,
    private val changed: Int,
    private val defaultFlags: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        val composer = composerArg as Composer
        (changedArg as Number).toInt()
        val padding = contentPadding
        // changed or 1 sets bit 0, the force bit, so a captured 6 becomes 7. defaultFlags are
        // passed through unchanged.
        IconsStyleGuide.L1IconsStyleGuideScreen(
            updateChangedFlags(changed or 1),
            defaultFlags,
            composer,
            padding,
        )
        return Unit
    }
}
