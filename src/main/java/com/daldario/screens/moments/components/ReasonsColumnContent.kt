/*
 * Draws the report sheet's body as a column: a why-title, an explanation, then a checklist built
 * from the given reason items. A tap on an item passes its itemId to onReasonSelect through a
 * remembered ReasonItemClickHandler, while taps on details go to IgnoreChecklistItemClick. The
 * items are only displayed here, so a new selection shows only after new items are passed in.
 */
package com.daldario.screens.moments.components

import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles
import com.daldario.designsystem.atomic.atoms.spacer.AtomModuleSpacer
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacer
import com.daldario.designsystem.theme.ThemeLocal
import com.daldario.screens.theme.component.checklist.ChecklistKt.Checklist
import androidx.compose.ui.Alignment
import unnamed.AppTheme
import unnamed.ChecklistItemModel
import unnamed.ColumnContentScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.materialize
import unnamed.NearbyFilterSectionUiModel
import com.daldario.designsystem.utils.stringResource
import com.daldario.designsystem.utils.text
import unnamed.ThemeColors
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Updater

/**
 * The items are handed to the Checklist unchanged. On each run, onReasonSelect is checked with the
 * composer to decide whether the click handler is rebuilt.
 */
internal class ReasonsColumnContent(
    private val items: ArrayList<ChecklistItemModel>,
    private val onReasonSelect: (Int) -> Unit,
) : Function4<ColumnContentScope, PaddingValues, Composer, Int, Any> {
    override fun invoke(
        scope: ColumnContentScope,
        padding: PaddingValues,
        composer: Composer,
        changed: Int,
    ): Any {
        val composerImpl = composer as Composer
        // Runs only when the changed flags ask for recomposition.
        if (composerImpl.shouldExecute((changed and 0x81) != 0x80, changed and 1)) {
            val themeLocal = ThemeLocal.LocalTheme
            composerImpl.consume(themeLocal) as AppTheme
            composerImpl.consume(themeLocal) as AppTheme
            // 16dp on each side and 20dp on top, with no bottom padding.
            val modifier = Modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp)
            // Children stack from the top and align to the start edge.
            val measurePolicy = com.daldario.designsystem.utils.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0)
            // These three values are taken before the node starts, so the updaters below can set
            // them on it.
            val compositeKeyHash = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materializedModifier = composerImpl.materialize(modifier)
            // Emits the column's layout node and applies its properties.
            composerImpl.startReusableNode()
            // On first composition a new layout node is created, and on later passes the existing
            // node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeUiNode.Constructor)
            } else {
                composerImpl.useNode()
            }
            Updater<ComposeUiNode>(composerImpl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composerImpl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composerImpl).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composerImpl).set(materializedModifier, ComposeUiNode.SetModifier)
            // Title and body use the theme's sectionTitle and sectionBody styles, read from
            // LocalTheme at this point.
            text(
                stringResource(
                    composer = composerImpl,
                    id = R.string.moments_report_why_title
                ),
                null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                (composerImpl.consume(themeLocal) as ThemeColors).typography.titleStyles.sectionTitle,
                composerImpl, 0, 0, 131070
            )
            // Compact spacing separates the title from the body, and a module-level gap then
            // separates the text from the checklist.
            AtomSpacer(SpacingRoles.Component.Compact, composerImpl, 6)
            text(
                stringResource(
                    composer = composerImpl,
                    id = R.string.moments_report_why_body,
                ),
                null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                (composerImpl.consume(themeLocal) as ThemeColors).typography.bodyStyles.sectionBody,
                composerImpl, 0, 0, 131070
            )
            AtomModuleSpacer(SpacingRoles.Module.Regular, composerImpl, 6)
            // All items go into one section whose first argument is null.
            val sections = listOf(NearbyFilterSectionUiModel(null, items))
            val selectChanged = composerImpl.changed(onReasonSelect)
            // The click handler is kept across recompositions and rebuilt only on first
            // composition or when onReasonSelect changes, so taps reach the current callback.
            var clickHandler = composerImpl.rememberedValue()
            val empty = Composer.Empty
            if (selectChanged || clickHandler === empty) {
                clickHandler = ReasonItemClickHandler(onReasonSelect)
                composerImpl.updateRememberedValue(clickHandler)
            }
            // This remembered slot is read after the click handler's, so the two steps must stay
            // in this order. The ignore handler never changes, so it is stored only once.
            var detailsHandler = composerImpl.rememberedValue()
            if (detailsHandler === empty) {
                detailsHandler = IgnoreChecklistItemClick
                composerImpl.updateRememberedValue(detailsHandler)
            }
            Checklist(
                sections,
                clickHandler as (ChecklistItemModel) -> Unit,
                detailsHandler as (ChecklistItemModel) -> Unit,
                null,
                composerImpl,
                384,
                8
            )
            // Closes the node started above, with everything emitted in between as its content.
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
