package com.daldario.screens.styleguide.featurepreviews

import kotlin.jvm.internal.Lambda
import unnamed.ComposableFunction
import unnamed.ComposeChangedFlags
import unnamed.ContentPadding
import unnamed.UiComposer

internal class DropdownStyleGuideScreen2(
    private val contentPadding: ContentPadding,
    private val changed: Int
) : Lambda<Any?>(2), ComposableFunction {
    override fun invoke(
        composer: Any?,
        changedValue: Any?
    ): Any? {
        // Re-invokes DropdownStyleGuideScreen with the captured padding. changedValue is ignored,
        // and the lowest bit of changed is set.
        DropdownStyleGuideScreen(
            contentPadding,
            composer as UiComposer,
            ComposeChangedFlags.update(changed or 1)
        )
        return Unit
    }
}
