/*
 * Captures a test tag, a content slot, the changed mask and the defaults mask, and on invoke calls
 * TemplatesKt.TemplateSafeAreaContent with them and the given composer.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

@Suppress("ktlint:standard:function-naming", "ktlint:standard:backing-property-naming")
internal class TemplateSafeAreaContentLambda2(
    private val testTag: String,
    private val content: Function2<Composer, Int, Unit>,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
         // Only the changed mask gets its lowest bit set; defaults is forwarded unchanged.
         TemplatesKt.TemplateSafeAreaContent(testTag,
        content, composer, updateChangedFlags(changed or 1), defaults)
    }
}
