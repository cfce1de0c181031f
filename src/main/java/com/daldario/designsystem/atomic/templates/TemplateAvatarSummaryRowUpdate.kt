/*
 * Recomposes TemplatesKt.TemplateAvatarSummaryRow from captured arguments: the avatar count,
 * summary slot, always-show flag and per-avatar composable.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class TemplateAvatarSummaryRowUpdate(
    private val avatarCount: Int,
    private val summaryContent: Function2<Composer, Int, Unit>,
    private val showSummaryAlways: Boolean,
    private val avatarContent: Function4<LazyItemScope, Int, Composer, Int, Unit>,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Only changed is altered, by setting its lowest bit and passing it through
        // updateChangedFlags, while the defaults mask is forwarded as captured and force is
        // unused.
        TemplatesKt.TemplateAvatarSummaryRow(
            avatarCount,
            summaryContent,
            showSummaryAlways,
            avatarContent,
            composer,
            updateChangedFlags(changed or 1),
            defaults,
        )
    }
}
