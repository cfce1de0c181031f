/*
 * Reruns the L2 icons screen with the padding and changed flags captured when this lambda was
 * made. Unlike the L1 wrapper, it carries no default flags.
 */
package com.daldario.screens.styleguide.components.icons

import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Restart lambda that recomposes the L2 icons screen with the same arguments.
 */
internal class L2IconsStyleGuideScreenContent(
    private val contentPadding: PaddingValues,
    private val changed: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        val composer = composerArg as Composer
        (changedArg as Number).toInt()
        // changed or 1 sets the force bit, so a captured 4 becomes 5.
        IconsStyleGuide.L2IconsStyleGuideScreen(
            contentPadding,
            composer,
            updateChangedFlags(changed or 1),
        )
        return Unit
    }
}
