/*
 * Reruns StyleGuideTemplateScreens.noLooksScreen with the padding and flags captured at creation.
 */
package com.daldario.screens.styleguide.components.templates

import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Restart lambda that recomposes the no looks screen with the same arguments.
 */
internal class NoLooksScreenWrapper(
    private val contentPadding: PaddingValues,
    private val changed: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        val composer = composerArg as Composer
        (changedArg as Number).toInt()
        // changed or 1 sets the force bit before updateChangedFlags, so a captured 0 becomes 1 and
        // the rerun is not skipped.
        StyleGuideTemplateScreens.noLooksScreen(
            contentPadding,
            composer,
            updateChangedFlags(changed or 1),
        )
        return Unit
    }
}
