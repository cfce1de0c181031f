/*
 * Composable trailing control for one exclusion-list row. It draws a checked or unchecked checkbox
 * icon sized to Dimensions.iconSize and tinted with the theme's iconTint, and tapping the icon
 * calls onToggle with that row's item. The incoming flags are first completed with whether the
 * item instance changed. They then decide both whether the body may be skipped and when the
 * remembered tap lambda must be rebuilt. Each icon branch sits in its own replace group with a
 * distinct key, so the two branches keep separate remembered slots.
 */
package com.daldario.screens.moments.previewlist

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.appspot.scruffapp.R
import unnamed.AppTheme
import com.daldario.designsystem.theme.ThemeLocal as ThemeLocals
import com.daldario.designsystem.utils.ComposeUtils
import dimens.Dimensions
import icons.IconLoader
import androidx.compose.foundation.layout.size
import models.ExclusionListItem

class MomentUsersPreviewListContent(
    private val onToggle: (ExclusionListItem) -> Unit,
) : Function3<ExclusionListItem, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        exclusionListItem: ExclusionListItem,
        composer: Composer,
        flags: Int,
    ) {
        var changedFlags = flags
        // When the caller left the item's two flag bits at zero, they are filled in here: 4 if the
        // composer reports a different item instance, 2 if not. For example, flags 0 with an
        // unchanged item gives 2.
        if ((changedFlags and 6) == 0) {
            changedFlags = changedFlags or (if ((composer as Composer).changedInstance(exclusionListItem)) 4 else 2)
        }
        val composerImpl = composer as Composer
        // With changedFlags 2 the masked value is 2, not 18, so the first argument is true. It is
        // false only when bits 16 and 2 are set and bit 1 is clear, e.g. 18.
        if (composerImpl.shouldExecute((changedFlags and 0x13) != 18, changedFlags and 1)) {
            // Both checkbox vectors are loaded on every run of the body, before the branch picks
            // which one to draw.
            val ic_checkbox_checked = IconLoader.loadVector(R.drawable.ic_checkbox_checked, composerImpl, 6)
            val ic_checkbox_unchecked = IconLoader.loadVector(R.drawable.ic_checkbox_unchecked, composerImpl, 6)
            val isChecked = exclusionListItem.isChecked
            if (isChecked) {
                composerImpl.startReplaceGroup(107885034)
                val modifier = Modifier.size(ComposeUtils.toDp(Dimensions.iconSize, composerImpl))
                // Non-short-circuit "or" so both change checks are recorded
                val toggleChanged = composerImpl.changedInstance(onToggle) or ((changedFlags and 0xe) == 4)
                var onClick = composerImpl.rememberedValue()
                // The tap lambda is rebuilt when onToggle is a new instance or the item's bits
                // equal 4, so a changed item gets a fresh lambda capturing it. With changedFlags
                // 6, (6 and 0xe) is 6, not 4, so the stored lambda is reused unless onToggle
                // changed.
                if (toggleChanged || onClick === Composer.Empty) {
                    val toggle: () -> Unit = { onToggle(exclusionListItem) }
                    onClick = toggle
                    composerImpl.updateRememberedValue(onClick)
                }
                com.daldario.designsystem.utils.icon(
                    ic_checkbox_checked,
                    null,
                    ComposeUtils.tappable(modifier, onClick as () -> Unit),
                    (composerImpl.consume(ThemeLocals.themeLocal) as AppTheme).colors.iconTint,
                    composerImpl,
                    48,
                    0,
                )
                composerImpl.endReplaceGroup()
            } else if (!isChecked) {
                composerImpl.startReplaceGroup(108314632)
                val modifier = Modifier.size(ComposeUtils.toDp(Dimensions.iconSize, composerImpl))
                // Non-short-circuit "or" so both change checks are recorded
                val toggleChanged = composerImpl.changedInstance(onToggle) or ((changedFlags and 0xe) == 4)
                var onClick = composerImpl.rememberedValue()
                // Same remembering rule as the checked branch, but held in this branch's own group
                // slot.
                if (toggleChanged || onClick === Composer.Empty) {
                    val toggle: () -> Unit = { onToggle(exclusionListItem) }
                    onClick = toggle
                    composerImpl.updateRememberedValue(onClick)
                }
                com.daldario.designsystem.utils.icon(
                    ic_checkbox_unchecked,
                    null,
                    ComposeUtils.tappable(modifier, onClick as () -> Unit),
                    (composerImpl.consume(ThemeLocals.themeLocal) as AppTheme).colors.iconTint,
                    composerImpl,
                    48,
                    0,
                )
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(if (exclusionListItem.isHighlighted) 108713726 else 102043921)
                composerImpl.endReplaceGroup()
            }
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
