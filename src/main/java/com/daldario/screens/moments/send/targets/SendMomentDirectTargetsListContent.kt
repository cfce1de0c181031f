/*
 * Fills the direct-targets drawer body with a column that holds the user checklist, loading
 * placeholder, empty view and error view, all sharing one listState. Called with a scope, padding,
 * Composer and flag word, it first works out whether its inputs changed. It then either emits the
 * column and its children or skips the group. Padding is passed only to LambdaArgs.changedFlags.
 */
package com.daldario.screens.moments.send.targets

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import unnamed.ColumnMeasurePolicies
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.PaddingValues
import unnamed.LambdaArgs
import unnamed.LocalMap
import unnamed.Mapper
import unnamed.MapperInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import unnamed.ToggleState2
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize

internal class SendMomentDirectTargetsListContent(
    private val listState: ToggleState2,
    private val onUserTap: (Any?) -> Any?,
    private val onUserRowTap: (Any?) -> Any?,
    private val gridPlaceholderProvider: (Any?) -> Any?,
    private val onRetryTap: Function0<Any?>,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? {
        val scope = p1 as Mapper
        val padding = p2 as PaddingValues
        val composer = p3 as Composer
        var flags = LambdaArgs.changedFlags(p4 as Number, scope, padding)
        // With bits 1 and 2 both clear, the scope's status is unknown, so the composer compares it
        // with the last value. A result of 4 means changed and 2 means same.
        if ((flags and 6) == 0) {
            flags = flags or if ((composer as Composer).changed(scope)) 4 else 2
        }
        // Masking with 0x83 keeps bits 0, 1 and 7, and only a result of 0x82 permits skipping. So
        // flags 0x82 may skip, while 0x83 or 0x84 draw.
        val shouldRender = (flags and 0x83) != 130
        val skipBit = flags and 1
        val composerState = composer as Composer
        if (composerState.shouldExecute(shouldRender, skipBit)) {
            val modifier = Mapper.fill(scope, Modifier)
            val alignment: Alignment.Horizontal = Alignment.Start
            val measurePolicy: MeasurePolicy =
                ColumnMeasurePolicies.create(Arrangement.Top, alignment, composerState, 48)
            val keyHash = composerState.compoundKey.hashCode()
            val locals: CompositionLocalMap = composerState.currentCompositionLocalMap
            val materializedModifier: Modifier = composerState.materialize(modifier)
            // Emits the column node that hosts every state of the user list.
            composerState.startReusableNode()
            // A new ComposeUiNode is created on first composition, and later passes reuse the
            // existing one.
            if (composerState.inserting) {
                composerState.createNode(ComposeUiNode.Constructor)
            } else {
                composerState.useNode()
            }
            // Updater.set applies each value on insertion and afterwards only when it differs, so
            // an unchanged policy, locals, key or modifier is not rewritten.
            Updater<ComposeUiNode>(composerState).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composerState).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composerState).set(keyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composerState).set(materializedModifier, ComposeUiNode.SetModifier)
            val columnScope = MapperInstance.INSTANCE
            // All four children run in this fixed order on every executed pass, each with flags 6
            // and with MapperInstance.INSTANCE instead of the received scope. Nothing here selects
            // one of them over the others.
            MomentUsersChecklist(
                columnScope,
                listState,
                onUserTap,
                onUserRowTap,
                gridPlaceholderProvider,
                composerState,
                6,
            )
            MomentUsersLoadingPlaceholder(columnScope, listState, composerState, 6)
            MomentUsersEmpty(columnScope, listState, composerState, 6)
            MomentUsersError(
                columnScope,
                listState,
                onRetryTap,
                composerState,
                6,
            )
            composerState.endNode()
        } else {
            composerState.skipToGroupEnd()
        }
        return Unit
    }
}
