package com.daldario.screens.styleguide.components

import unnamed.BiFunction
import unnamed.ComposeChangedFlags
import unnamed.Composer
import unnamed.PaddingValues
import unnamed.UnitValue

internal class TagsStyleGuideScreenRecomposer(
    private val contentPadding: PaddingValues,
    private val changed: Int,
) : BiFunction {
    override fun invoke(composer: Any?, flags: Any?): Any {
        // Re-enters with the same captured padding and the captured flags with bit 0 set, so
        // changed 4 becomes 5.
        ComponentsPreviewKt.TagsStyleGuideScreen(
            contentPadding,
            composer as Composer,
            ComposeChangedFlags.updateChangedFlags(changed or 1)
        )
        return UnitValue.INSTANCE
    }
}
