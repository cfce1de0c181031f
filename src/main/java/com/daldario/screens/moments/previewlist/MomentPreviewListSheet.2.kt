package com.daldario.screens.moments.previewlist

import androidx.compose.runtime.Composer
import androidx.compose.ui.d_2
import androidx.compose.ui.node.f_2
import androidx.compose.ui.Modifier
import com.daldario.designsystem.components.drawer.DrawerComponent
import com.daldario.designsystem.templates.EmptyStateTemplate
import com.daldario.viewmodels.moments.previewlist.MomentPreviewListState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.foundation.layout.Arrangement
import layout.ColumnContentScope
import layout.ColumnContentScopeImpl
import com.daldario.designsystem.utils.columnMeasurePolicy
import layout.ContentPadding
import androidx.compose.foundation.layout.fillMaxWidth
import models.ExclusionListItem
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

/**
 * Sheet body: a full-width drawer with the title, holding a column with the description text
 * followed by the list, loading, empty and error sections.
 */
class MomentPreviewListSheet(
    private val title: String,
    private val descriptionResId: Int,
    private val listState: MomentPreviewListState,
    private val onUserTap: (ExclusionListItem) -> Unit,
    private val onUserAppear: (Int) -> Unit,
    private val gridPlaceholderProvider: (Int) -> Unit,
    private val onToggle: (ExclusionListItem) -> Unit,
    private val onSheetDismiss: () -> Unit,
    private val onRowLongPress: (ExclusionListItem) -> Unit,
    private val onRetryTap: () -> Unit,
) : Function3<ColumnContentScope, Composer, Int, Unit> {
    override fun invoke(
        scope: ColumnContentScope,
        composer: Composer,
        flags: Int,
    ) {
        val composerImpl = composer as Composer
        // Mask 0x11 keeps bits 0 and 4; only exactly 16 makes the second argument false, e.g. 0x10
        // gives false and 0x11 gives true.
        if (composerImpl.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            DrawerComponent.DrawerContent(
                title,
                Modifier.fillMaxWidth(1.0f),
                null,
                composableLambda(composerImpl, -2084492262, true,
                    { columnScope: ColumnContentScope, _: ContentPadding, contentComposer: Composer, contentFlags: Int ->
                        var changedFlags = contentFlags
                        // When bits 1–2 (mask 6) are zero, no change info came for columnScope, so
                        // it is filled in: 4 when g(columnScope) is true, else 2.
                        if ((changedFlags and 6) == 0) {
                            changedFlags = changedFlags or (if ((contentComposer as Composer).changedInstance(columnScope)) 4 else 2)
                        }
                        val contentComposerImpl = contentComposer as Composer
                        // Mask 0x83 keeps bits 0, 1 and 7; only 130 (0x82) makes the second
                        // argument false, e.g. 0x83 gives true.
                        if (contentComposerImpl.shouldExecute((changedFlags and 0x83) != 130, changedFlags and 1)) {
                            val columnModifier = ColumnContentScope.weighted(columnScope, Modifier, 1.0f)
                            // Column layout node emitted inline
                            val measurePolicy =
                                columnMeasurePolicy(Arrangement.Top, d_2.u, contentComposerImpl, 48)
                            val keyHash = contentComposerImpl.compositeKeyHashCode.hashCode()
                            val locals = contentComposerImpl.currentCompositionLocalMap
                            val materializedModifier = contentComposerImpl.materialize(columnModifier)
                            val factory = ComposeUiNode.Constructor
                            // Keep this order: g0, then one of l or q0, then the five setter
                            // calls, then the children, and r(true) after the last section.
                            contentComposerImpl.startReusableNode()
                            if (contentComposerImpl.inserting) {
                                contentComposerImpl.createNode(factory)
                            } else {
                                contentComposerImpl.useNode()
                            }
                            Updater<ComposeUiNode>(contentComposerImpl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                            Updater<ComposeUiNode>(contentComposerImpl).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                            Updater<ComposeUiNode>(contentComposerImpl).set(keyHash, ComposeUiNode.SetCompositeKeyHash)
                            Updater<ComposeUiNode>(contentComposerImpl).init(f_2.h)
                            Updater<ComposeUiNode>(contentComposerImpl).set(materializedModifier, ComposeUiNode.SetModifier)
                            EmptyStateTemplate.DescriptionText(
                                null,
                                descriptionResId,
                                0,
                                contentComposerImpl,
                                2,
                            )
                            // All four sections run on every pass with the same listState and flag
                            // 6; nothing here picks one, so any choice between them happens inside
                            // each section.
                            val columnScopeInstance = ColumnContentScopeImpl
                            // onSheetDismiss goes in the onDoneTap slot, so the done action
                            // dismisses the sheet.
                            MomentUsersPreviewList(columnScopeInstance, listState, onUserTap, onUserAppear, gridPlaceholderProvider, onToggle, onSheetDismiss, onRowLongPress, contentComposerImpl, 6, 0)
                            MomentUsersLoadingPlaceholder(columnScopeInstance, listState, contentComposerImpl, 6)
                            MomentUsersEmpty(columnScopeInstance, listState, contentComposerImpl, 6)
                            MomentUsersError(columnScopeInstance, listState, onRetryTap, contentComposerImpl, 6)
                            contentComposerImpl.endNode()
                        } else {
                            contentComposerImpl.skipToGroupEnd()
                        }
                    },
                ),
                composerImpl,
                3120,
                4,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
