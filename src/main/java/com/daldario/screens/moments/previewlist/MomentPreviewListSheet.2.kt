/*
 * Composable content for the moment preview sheet, drawn inside a full-width drawer titled with
 * title. The drawer content is a lambda held by ComposableLambdas.rememberLambda under a fixed
 * key, and it reads listState and the callbacks from this object's fields. That lambda emits a
 * column given weight 1.0 in the drawer's column scope. It then shows the description text,
 * followed by the preview list, loading placeholder, empty view and error view in that order. All
 * four sections receive the same listState. Only the list section gets the row and sheet
 * callbacks, and only the error section gets onRetryTap.
 */
package com.daldario.screens.moments.previewlist

import androidx.compose.runtime.b0_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.s_2
import androidx.compose.ui.d_2
import androidx.compose.ui.node.f_2
import androidx.compose.ui.o_2
import androidx.compose.ui.p_2
import com.daldario.designsystem.components.drawer.DrawerComponent
import com.daldario.designsystem.templates.EmptyStateTemplate
import com.daldario.viewmodels.moments.previewlist.MomentPreviewListState
import composables.ComposableLambdas
import layout.Arrangements
import layout.ColumnContentScope
import layout.ColumnContentScopeImpl
import layout.ColumnPolicies
import layout.ContentPadding
import layout.SizeModifiers
import models.ExclusionListItem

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
) : Function3<ColumnContentScope, m_2, Int, Unit> {
    override fun invoke(
        scope: ColumnContentScope,
        composer: m_2,
        flags: Int,
    ) {
        val composerImpl = composer as s_2
        // Outer skip check: when the composer permits skipping, the drawer is not emitted at all.
        if (composerImpl.T(flags and 1, (flags and 0x11) != 16)) {
            DrawerComponent.DrawerContent(
                title,
                SizeModifiers.fillWidth(p_2.a, 1.0f),
                null,
                ComposableLambdas.rememberLambda(
                    -2084492262,
                    { columnScope: ColumnContentScope, _: ContentPadding, contentComposer: m_2, contentFlags: Int ->
                        var changedFlags = contentFlags
                        // If the caller left the scope's two flag bits at zero, the composer is
                        // asked whether columnScope changed, giving 4 if it did and 2 if not.
                        if ((changedFlags and 6) == 0) {
                            changedFlags = changedFlags or (if ((contentComposer as s_2).g(columnScope)) 4 else 2)
                        }
                        val contentComposerImpl = contentComposer as s_2
                        // The body runs unless the masked flags equal 130. For example,
                        // changedFlags 2 masks to 2 and runs, while 130 (bits 128 and 2 set, low
                        // bit clear) leaves the decision to skip with the composer.
                        if (contentComposerImpl.T(changedFlags and 1, (changedFlags and 0x83) != 130)) {
                            val columnModifier = ColumnContentScope.weighted(columnScope, p_2.a, 1.0f)
                            // Column layout node emitted inline
                            val measurePolicy =
                                ColumnPolicies.measurePolicy(Arrangements.defaultVertical, d_2.u, contentComposerImpl, 48)
                            val keyHash = contentComposerImpl.T.hashCode()
                            val locals = contentComposerImpl.m()
                            val materializedModifier = o_2.c(contentComposerImpl, columnModifier)
                            val factory = f_2.b
                            contentComposerImpl.g0()
                            if (contentComposerImpl.S) {
                                contentComposerImpl.l(factory)
                            } else {
                                contentComposerImpl.q0()
                            }
                            b0_2.A(contentComposerImpl, measurePolicy, f_2.f)
                            b0_2.A(contentComposerImpl, locals, f_2.e)
                            b0_2.u(contentComposerImpl, keyHash, f_2.g)
                            b0_2.x(contentComposerImpl, f_2.h)
                            b0_2.A(contentComposerImpl, materializedModifier, f_2.d)
                            // The description text, resolved from descriptionResId, is the first
                            // child of the column, above all four list sections.
                            EmptyStateTemplate.DescriptionText(
                                null,
                                descriptionResId,
                                0,
                                contentComposerImpl,
                                2,
                            )
                            // The sections receive the shared ColumnContentScopeImpl object rather
                            // than the columnScope parameter handed to this lambda.
                            val columnScopeInstance = ColumnContentScopeImpl
                            // All four sections are called on every pass of this body, in this
                            // order, each with changed flags 6. Their call order sets their
                            // top-to-bottom order in the column.
                            MomentUsersPreviewList(columnScopeInstance, listState, onUserTap, onUserAppear, gridPlaceholderProvider, onToggle, onSheetDismiss, onRowLongPress, contentComposerImpl, 6, 0)
                            MomentUsersLoadingPlaceholder(columnScopeInstance, listState, contentComposerImpl, 6)
                            MomentUsersEmpty(columnScopeInstance, listState, contentComposerImpl, 6)
                            MomentUsersError(columnScopeInstance, listState, onRetryTap, contentComposerImpl, 6)
                            contentComposerImpl.r(true)
                        } else {
                            contentComposerImpl.W()
                        }
                    },
                    composerImpl,
                ),
                composerImpl,
                3120,
                4,
            )
        } else {
            composerImpl.W()
        }
    }
}
