package com.daldario.screens.styleguide.featurepreviews

import kotlin.jvm.internal.Lambda
import unnamed.ComposableFunction
import unnamed.ComposeChangedFlags
import unnamed.ContentPadding
import unnamed.ProfilePhotoUIModel
import unnamed.UiComposer

/**
 * Re-invokes ChatStyleGuideScreen with the captured padding and thumbnail. changedValue is
 * ignored, and the lowest bit of changed is set.
 */
internal class ChatStyleGuideScreen2(
    private val contentPadding: ContentPadding,
    private val accountThumbnail: ProfilePhotoUIModel,
    private val changed: Int
) : Lambda<Any?>(2), ComposableFunction {
    override fun invoke(
        composer: Any?,
        changedValue: Any?
    ): Any? {
        ChatStyleGuideScreen(
            contentPadding,
            accountThumbnail,
            composer as UiComposer,
            ComposeChangedFlags.update(changed or 1)
        )
        return Unit
    }
}
