/*
 * Re-runs ChecklistStyleGuideAdapter using the padding, user and thumbnail request logic captured
 * at construction. The caller's first argument supplies the Composer. The second argument is
 * ignored, and the stored changed and defaultMask values are reused.
 */
package com.daldario.screens.styleguide.featurepreviews

import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.PaddingValues
import unnamed.ThumbnailRequestLogic
import androidx.compose.runtime.Composer
import unnamed.User
import androidx.compose.runtime.updateChangedFlags

internal class ChecklistStyleGuideAdapter2(
    private val contentPadding: PaddingValues,
    private val user: User,
    private val getUserThumbnailRequestLogic: ThumbnailRequestLogic,
    private val changed: Int,
    private val defaultMask: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(
        composer: Any?,
        changedValue: Any?
    ): Any? {
        // The lowest bit of changed is forced on before updateChangedFlags is called, so 8 becomes
        // 9.
        ChecklistStyleGuideAdapter(
            contentPadding,
            user,
            getUserThumbnailRequestLogic,
            composer as Composer,
            updateChangedFlags(changed or 1),
            defaultMask
        )
        return Unit
    }
}
