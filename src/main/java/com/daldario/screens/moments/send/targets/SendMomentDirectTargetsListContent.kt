package com.daldario.screens.moments.send.targets

import kotlin.jvm.internal.Lambda
import unnamed.Alignments
import unnamed.Arrangements
import unnamed.ColumnMeasurePolicies
import unnamed.ColumnMeasurePolicy
import unnamed.ComposerHandle
import unnamed.ComposerState
import unnamed.ContentPadding
import unnamed.EmptyModifier
import unnamed.HorizontalAlignment
import unnamed.LambdaArgs
import unnamed.LayoutNodeFactories
import unnamed.LocalMap
import unnamed.Mapper
import unnamed.MapperInstance
import unnamed.Modifier2
import unnamed.ModifierMaterializer
import unnamed.NoArgAction
import unnamed.NodeSetters
import unnamed.NodeUpdater
import unnamed.QuadFunction
import unnamed.ToggleState2
import unnamed.UnitValue

/**
 * Drawer body: one column filling the scope, holding the checklist, loading, empty and error
 * content, all given the same listState.
 */
internal class SendMomentDirectTargetsListContent(
    private val listState: ToggleState2,
    private val onUserTap: (Any?) -> Any?,
    private val onUserRowTap: (Any?) -> Any?,
    private val gridPlaceholderProvider: (Any?) -> Any?,
    private val onRetryTap: NoArgAction,
) : Lambda<Any?>(4), QuadFunction {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? {
        val scope = p1 as Mapper
        val padding = p2 as ContentPadding
        val composer = p3 as ComposerHandle
        var flags = LambdaArgs.changedFlags(p4 as Number, scope, padding)
        // When bits 1 and 2 say nothing about scope, the composer is asked. A result of 4 marks
        // scope as changed and 2 as unchanged.
        if ((flags and 6) == 0) {
            flags = flags or if ((composer as ComposerState).changed(scope)) 4 else 2
        }
        // 0x83 masks bits 0, 1 and 7, and skipping needs exactly 0x82. So flags 0x86 may skip,
        // while 0x84 or 0x83 always render.
        val shouldRender = (flags and 0x83) != 130
        val skipBit = flags and 1
        val composerState = composer as ComposerState
        if (composerState.shouldCompose(skipBit, shouldRender)) {
            // The incoming scope is used only for this fill modifier. The children get
            // MapperInstance.INSTANCE instead.
            val modifier = Mapper.fill(scope, EmptyModifier.INSTANCE)
            val alignment: HorizontalAlignment = Alignments.horizontal
            val measurePolicy: ColumnMeasurePolicy =
                ColumnMeasurePolicies.create(Arrangements.vertical, alignment, composerState, 48)
            val keyHash = composerState.compoundKey.hashCode()
            val locals: LocalMap = composerState.currentLocals()
            val materializedModifier: Modifier2 = ModifierMaterializer.materialize(composerState, modifier)
            // Emits the column node that hosts every state of the user list.
            composerState.startReusableNode()
            // A new node is created only while inserting; otherwise the existing node is reused.
            if (composerState.inserting) {
                composerState.createNode(LayoutNodeFactories.nodeConstructor)
            } else {
                composerState.useNode()
            }
            // The measure policy, locals and key hash are set before update, and the modifier
            // after it.
            NodeUpdater.set(composerState, NodeSetters.measurePolicy, measurePolicy)
            NodeUpdater.set(composerState, NodeSetters.locals, locals)
            NodeUpdater.set(composerState, NodeSetters.compoundKeyHash, keyHash)
            NodeUpdater.update(composerState)
            NodeUpdater.set(composerState, NodeSetters.modifier, materializedModifier)
            val columnScope = MapperInstance.INSTANCE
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
            // Closes the node opened by startReusableNode. Each start must be paired with this
            // end.
            composerState.end(true)
        } else {
            composerState.skipGroup()
        }
        return UnitValue.INSTANCE
    }
}
