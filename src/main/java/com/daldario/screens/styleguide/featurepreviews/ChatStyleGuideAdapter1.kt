package com.daldario.screens.styleguide.featurepreviews

import com.daldario.viewmodels.profile.photo.ProfilePhotoViewModel
import kotlin.jvm.internal.Lambda
import unnamed.ComposableFunction
import unnamed.ComposeChangedFlags
import unnamed.ContentPadding
import unnamed.UiComposer

/**
 * Re-runs ChatStyleGuideAdapter with the captured values. The composer comes from the caller,
 * changedValue is ignored, and the captured changed gets its lowest bit set.
 */
internal class ChatStyleGuideAdapter1(
    private val contentPadding: ContentPadding,
    private val profilePhotoViewModel: ProfilePhotoViewModel,
    private val changed: Int,
    private val defaultMask: Int
) : Lambda<Any?>(2), ComposableFunction {
    override fun invoke(
        composer: Any?,
        changedValue: Any?
    ): Any? {
        // defaultMask is passed on unchanged; only the changed flags are altered, by `or 1` before
        // update.
        ChatStyleGuideAdapter(
            contentPadding,
            profilePhotoViewModel,
            composer as UiComposer,
            ComposeChangedFlags.update(changed or 1),
            defaultMask
        )
        return Unit
    }
}
