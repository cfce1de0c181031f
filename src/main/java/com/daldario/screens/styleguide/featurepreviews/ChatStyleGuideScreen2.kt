/*
 * Re-runs ChatStyleGuideScreen using the padding and account thumbnail captured at construction.
 * Its own second argument is ignored.
 */
package com.daldario.screens.styleguide.featurepreviews

import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.PaddingValues
import unnamed.ProfilePhotoUIModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ChatStyleGuideScreen2(
    private val contentPadding: PaddingValues,
    private val accountThumbnail: ProfilePhotoUIModel,
    private val changed: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(
        composer: Any?,
        changedValue: Any?
    ): Any? {
        // changed or 1 sets the lowest bit before updateChangedFlags is called, so 4 becomes 5.
        ChatStyleGuideScreen(
            contentPadding,
            accountThumbnail,
            composer as Composer,
            updateChangedFlags(changed or 1)
        )
        return Unit
    }
}
