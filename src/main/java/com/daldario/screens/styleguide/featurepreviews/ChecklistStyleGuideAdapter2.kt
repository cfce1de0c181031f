package com.daldario.screens.styleguide.featurepreviews

import kotlin.jvm.internal.Lambda
import unnamed.ComposableFunction
import unnamed.ComposeChangedFlags
import unnamed.ContentPadding
import unnamed.ThumbnailRequestLogic
import unnamed.UiComposer
import unnamed.User

/**
 * Holds the arguments needed to re-run ChecklistStyleGuideAdapter with a new composer.
 */
internal class ChecklistStyleGuideAdapter2(
    private val contentPadding: ContentPadding,
    private val user: User,
    private val getUserThumbnailRequestLogic: ThumbnailRequestLogic,
    private val changed: Int,
    private val defaultMask: Int
) : Lambda<Any?>(2), ComposableFunction {
    override fun invoke(
        composer: Any?,
        changedValue: Any?
    ): Any? {
        // changedValue is ignored. The captured changed gets its lowest bit set, and defaultMask
        // is forwarded as is.
        ChecklistStyleGuideAdapter(
            contentPadding,
            user,
            getUserThumbnailRequestLogic,
            composer as UiComposer,
            ComposeChangedFlags.update(changed or 1),
            defaultMask
        )
        return Unit
    }
}
