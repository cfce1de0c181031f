/*
 * Re-runs ChatStyleGuideAdapter using the padding and ProfilePhotoViewModel captured when this
 * object was built, so a caller holding only a Composer can draw it again. The second invoke
 * argument is ignored, and the stored changed and defaultMask values are used instead.
 */
package com.daldario.screens.styleguide.featurepreviews

import com.daldario.viewmodels.profile.photo.ProfilePhotoViewModel
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ChatStyleGuideAdapter1(
    private val contentPadding: PaddingValues,
    private val profilePhotoViewModel: ProfilePhotoViewModel,
    private val changed: Int,
    private val defaultMask: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(
        composer: Any?,
        changedValue: Any?
    ): Any? {
        // ORing changed with 1 sets its lowest bit before updateChangedFlags is called: 6 becomes
        // 7, and 7 stays 7.
        ChatStyleGuideAdapter(
            contentPadding,
            profilePhotoViewModel,
            composer as Composer,
            updateChangedFlags(changed or 1),
            defaultMask
        )
        return Unit
    }
}
