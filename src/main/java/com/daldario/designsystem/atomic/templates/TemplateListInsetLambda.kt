/*
 * Replays TemplatesKt.TemplateListInset with its captured content and the given composer. This
 * call takes no defaults mask, only changed with its low bit set.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class TemplateListInsetLambda(
    private val changed: Int,
    private val content: Function2<Composer, Int, Unit>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        TemplatesKt.TemplateListInset(content, composer, updateChangedFlags(changed or 1))
    }
}
