/*
 * Replays TemplatesKt.TemplateMediaCardFooter with the captured primary and secondary content, the
 * composer passed in, changed with its low bit set through updateChangedFlags, and defaults
 * unchanged. Force is ignored.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class TemplateMediaCardFooterLambda(
    private val primaryContent: Function2<Composer, Int, Unit>,
    private val secondaryContent: Function2<Composer, Int, Unit>,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        TemplatesKt.TemplateMediaCardFooter(
            primaryContent,
            secondaryContent, composer, updateChangedFlags(changed or 1), defaults)
    }
}
