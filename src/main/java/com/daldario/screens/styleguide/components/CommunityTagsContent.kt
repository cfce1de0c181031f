/*
 * Renders one selectable tag for each community entry, with colors that animate between the
 * theme's selected and unselected pairs. Selection lives in the shared selectedIds state. Each
 * tag's remembered CommunityTagSelectionToggle adds or removes its id. Writing that state makes
 * the composer run this body again with the new membership. Map keys serve both as string resource
 * ids for the labels and as selection ids.
 */
package com.daldario.screens.styleguide.components

import com.daldario.designsystem.components.tags.TagDefaults.Size
import com.daldario.designsystem.components.tags.TagKt
import com.daldario.designsystem.theme.ThemeLocal
import unnamed.AppTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composer
import com.daldario.designsystem.utils.stringResource
import androidx.compose.runtime.MutableState

internal class CommunityTagsContent(
    private val communities: Map<Int, Int>,
    private val selectedIds: MutableState<Set<Int>>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(
        scope: Any?,
        composer: Any?,
        changed: Any?,
    ): Any {
        // The flags arrive boxed and decide skipping. If (changed and 0x11) equals 16, as with
        // changed = 16, the composer may skip. Values such as 17 or 0 pass true as the first
        // argument to shouldExecute.
        val changedFlags = (changed as Number).toInt()
        val composerImpl = composer as Composer
        // Skips the content when nothing changed since the last composition
        if (composerImpl.shouldExecute((changedFlags and 0x11) != 16, changedFlags and 1)) {
            // Tags are emitted in the map's own iteration order, so an empty map emits nothing.
            for ((id, value) in communities) {
                // Reading the state during composition ties this body to it, so a later write by a
                // toggle recomposes it.
                val isSelected = selectedIds.value.contains(id)
                val backgroundTarget: Long
                // Each branch opens its own replaceable group key, so the composer can tell the
                // selected path from the unselected one. The end call below closes whichever group
                // was opened.
                if (isSelected) {
                    composerImpl.startReplaceableGroup(1908393132)
                    backgroundTarget = (composerImpl.consume(ThemeLocal.LocalTheme) as AppTheme).colors.selectedBackground
                } else {
                    composerImpl.startReplaceableGroup(1908394191)
                    backgroundTarget = (composerImpl.consume(ThemeLocal.LocalTheme) as AppTheme).colors.background
                }
                composerImpl.endReplaceGroup()
                // The returned state moves toward the target over time, so a tag fades rather than
                // jumps when isSelected flips.
                val backgroundColor = com.daldario.designsystem.utils.animateColorAsState(backgroundTarget, null, null, composerImpl, 0, 14)
                val contentTarget: Long
                if (isSelected) {
                    composerImpl.startReplaceableGroup(1908398734)
                    contentTarget = (composerImpl.consume(ThemeLocal.LocalTheme) as AppTheme).colors.selectedContent
                } else {
                    composerImpl.startReplaceableGroup(1908399847)
                    contentTarget = (composerImpl.consume(ThemeLocal.LocalTheme) as AppTheme).colors.content
                }
                composerImpl.endReplaceGroup()
                val contentColor = com.daldario.designsystem.utils.animateColorAsState(contentTarget, null, null, composerImpl, 0, 14)
                val label = stringResource(composerImpl, id)
                // Both colors are read from the animated states on every composition and passed in
                // packed Long form.
                val contentColorValue = (contentColor.value as Color).value.toLong()
                val backgroundColorValue = (backgroundColor.value as Color).value.toLong()
                // The non-short-circuit or makes both changed calls run, so both values are stored
                // in their slots every time.
                val invalid = composerImpl.changed(isSelected) or composerImpl.changed(id)
                var onClick = composerImpl.rememberedValue()
                // A new toggle is built on first composition or when isSelected or id changed;
                // otherwise the remembered one is reused. Rebuilding keeps the captured isSelected
                // in step. For example, id 5 unselected gets an adding toggle, a tap makes the set
                // {5}, and the next pass sees true and stores a removing toggle.
                if (invalid || onClick === Composer.Empty) {
                    onClick = CommunityTagSelectionToggle(isSelected, id, selectedIds)
                    composerImpl.updateRememberedValue(onClick)
                }
                TagKt.Tag(
                    label,
                    null,
                    contentColorValue,
                    Size.Large,
                    0L,
                    backgroundColorValue,
                    false,
                    value,
                    null,
                    Color.PRESET,
                    onClick as Function0,
                    null,
                    composerImpl,
                    806882304,
                    0,
                    2322
                )
            }
        } else {
            // Keeps the previous output of the whole group when the composer allows skipping.
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
