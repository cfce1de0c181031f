/*
 * Holds the inputs of the TemplateScaffold overload that starts with a close callback and takes no
 * banner host state or overflow menu, and invokes it with the given composer.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.foundation.layout.PaddingValues
import com.daldario.designsystem.atomic.templates.roles.ScaffoldRole

@Suppress("ktlint:standard:function-naming", "ktlint:standard:backing-property-naming")
internal class TemplateScaffoldLambda2(
    private val onCloseTap: () -> Unit,
    private val title: Int?,
    private val role: ScaffoldRole,
    private val testTag: String,
    private val content: Function3<PaddingValues, Composer, Int, Unit>,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The changed mask goes out with its lowest bit set; defaults is passed as stored.
        TemplatesKt.TemplateScaffold(onCloseTap,
        title,
        role,
        testTag,
        content, composer, updateChangedFlags(changed or 1), defaults)
    }
}
