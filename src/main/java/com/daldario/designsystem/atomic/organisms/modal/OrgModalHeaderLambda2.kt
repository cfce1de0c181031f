/*
 * Re-runs orgModalHeader with the captured title, close-button flag and dismiss callback on
 * recomposition. It passes the captured changed value, the first constructor argument, with its
 * lowest bit set, and ignores changedArg.
 */
package com.daldario.designsystem.atomic.organisms.modal

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.templates.modal.TemplateModalKt

internal class OrgModalHeaderLambda2(
    private val changed: Int,
    private val onDismissRequest: Function0<Unit>?,
    private val title: String?,
    private val showCloseButton: Boolean,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        TemplateModalKt.orgModalHeader(title, showCloseButton, onDismissRequest, composerArg as Composer, updateChangedFlags(changed or 1))
        return Unit
    }
}
