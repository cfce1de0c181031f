package com.daldario.screens.styleguide.components.templates

import kotlin.jvm.internal.Lambda
import unnamed.BinaryFunction
import unnamed.ComposeChangedFlags
import unnamed.ContentPadding
import unnamed.UiComposer
import unnamed.UnitValue

/**
 * Restart lambda that recomposes the errors screen with the same arguments.
 */
internal class ErrorsScreenWrapper(
    private val contentPadding: ContentPadding,
    private val changed: Int,
) : Lambda<Any?>(2), BinaryFunction {
    override fun invoke(
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        val composer = composerArg as UiComposer
        (changedArg as Number).toInt()
        // The incoming flags are not forwarded. The captured flags go instead, with bit 0 set,
        // together with the original padding.
        StyleGuideTemplateScreens.errorsScreen(
            contentPadding,
            composer,
            ComposeChangedFlags.updateChangedFlags(changed or 1),
        )
        return UnitValue.INSTANCE
    }
}
