/*
 * Composes the send-moment targets screen inside a full-size box that draws the theme background
 * first. A column with 12 dp spacing then hosts SendMomentTargetsScreen. The state is rebuilt each
 * time the body runs: one favorite-folder header and one entry per MomentTargetGroup value, with
 * only YouUnlocked flagged true. Six callbacks are read from remembered slots, stored on first
 * composition, and passed with that state. Node calls nest: the box starts, then the column, then
 * the screen content runs, and two endNode calls close them in reverse order.
 */
package com.daldario.screens.moments.send.targets

import com.daldario.designsystem.components.DesignComponents
import com.daldario.enums.moments.MomentTargetGroup
import com.daldario.designsystem.theme.ThemeLocal
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Alignment
import unnamed.AppTheme
import unnamed.CollectionUtils
import com.daldario.designsystem.utils.columnMeasurePolicy
import unnamed.FavoriteFolderKey
import unnamed.MomentTargetGroupKey
import unnamed.MomentTargetGroupUiModel
import unnamed.MomentTargetsState
import unnamed.MomentsState2
import androidx.compose.ui.node.ComposeUiNode
import unnamed.NodeKeyUpdater
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.Arrangement
import unnamed.ValueMode
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

internal class SendMomentTargetsContentLambda : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, argument2: Any?) {
        // Both arguments arrive untyped, so each cast throws if the caller passes a non-Number
        // flag word or a non-Composer.
        val changed = (argument2 as Number).toInt()
        val currentComposer = composer as Composer
        // Recompose only when the change flags require it, otherwise skip the group
        if (currentComposer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val modifier = Modifier.fillMaxSize()
            // Box policy with Alignment.boxAlignment and propagateMinConstraints false, so the
            // box's minimum constraints are not forced onto its children.
            val rowMeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.boxAlignment, false)
            // The key hash, local map and materialized modifier are read before startNode because
            // the node updaters below apply them to this box.
            val currentCompositeKeyHash = currentComposer.compoundKey.hashCode()
            val locals = currentComposer.currentCompositionLocalMap
            val materializedModifier = currentComposer.materialize(modifier)
            currentComposer.startNode()
            val nodeFactory = ComposeUiNode.Constructor
            // On first composition a new layout node is created; on recomposition the node already
            // at this position is reused.
            if (currentComposer.inserting) {
                currentComposer.createNode(nodeFactory)
            } else {
                currentComposer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            // Updater.set applies its setter only when inserting or when the value differs from
            // the stored one, so unchanged properties are not reapplied.
            Updater<ComposeUiNode>(currentComposer).set(rowMeasurePolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(currentComposer).set(locals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            Updater<ComposeUiNode>(currentComposer).set(currentCompositeKeyHash, setKeyHash)
            val setModifier = ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(currentComposer).set(materializedModifier, setModifier)
            // The background is the box's first child, so it draws beneath the column that
            // follows. Its colour is the palette background from the theme local.
            DesignComponents.ScreenBackground(
                (currentComposer.consume(ThemeLocal.current) as AppTheme).palette.background,
                null, null, currentComposer, 0, 6
            )
            // Column with 12 units of spacing between its children
            val columnMeasurePolicy = columnMeasurePolicy(
                Arrangement.spacedBy(androidx.compose.ui.unit.Dp(12.0f)),
                Alignment.columnAlignment,
                currentComposer,
                0
            )
            val columnKeyHash = currentComposer.compoundKey.hashCode()
            val columnLocals = currentComposer.currentCompositionLocalMap
            val columnModifier = currentComposer.materialize(Modifier)
            currentComposer.startNode()
            // The column node nests inside the box and is created or reused by the same inserting
            // rule as the box.
            if (currentComposer.inserting) {
                currentComposer.createNode(nodeFactory)
            } else {
                currentComposer.useNode()
            }
            Updater<ComposeUiNode>(currentComposer).set(columnMeasurePolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(currentComposer).set(columnLocals, setLocals)
            NodeKeyUpdater.updateKeyHash(columnKeyHash, currentComposer, setKeyHash, currentComposer)
            Updater<ComposeUiNode>(currentComposer).set(columnModifier, setModifier)
            // Exactly one header entry: a favorite-folder key in DEFAULT mode, flagged false.
            val headers =
                listOf(MomentTargetGroupUiModel(FavoriteFolderKey(ValueMode.DEFAULT), false))
            val groups = MomentTargetGroup.entries
            val iterator = groups.iterator()
            val arrayList = ArrayList<MomentTargetGroupUiModel>(CollectionUtils.collectionSizeOrDefault(groups, 10))
            while (iterator.hasNext()) {
                val group = iterator.next()
                // One entry per enum value, in declaration order. For example, entries A,
                // YouUnlocked, B yield the flags false, true, false.
                arrayList.add(MomentTargetGroupUiModel(MomentTargetGroupKey(group), group == MomentTargetGroup.YouUnlocked))
            }
            // Built fresh on every run that is not skipped, not remembered; the last argument is
            // an empty list.
            val state = MomentTargetsState(headers, arrayList, MomentsState2(), emptyList<Any?>())
            val empty = Composer.Empty
            // Callbacks are remembered once and reused on later recompositions
            var groupSelected = currentComposer.rememberedValue()
            // Composer.Empty means the slot holds nothing yet, so each lambda is stored only once.
            // The six rememberedValue reads must keep this order, because slots are matched by
            // position.
            if (groupSelected === empty) {
                groupSelected = MomentGroupSelectedLambda
                currentComposer.updateRememberedValue(groupSelected)
            }
            val onGroupSelected = groupSelected as Function1<*, *>
            var firstAction = currentComposer.rememberedValue()
            if (firstAction === empty) {
                firstAction = NoOpAction1
                currentComposer.updateRememberedValue(firstAction)
            }
            val onFirstAction = firstAction as Function0<Unit>
            var secondAction = currentComposer.rememberedValue()
            if (secondAction === empty) {
                secondAction = NoOpAction2
                currentComposer.updateRememberedValue(secondAction)
            }
            val onSecondAction = secondAction as Function0<Unit>
            var thirdAction = currentComposer.rememberedValue()
            if (thirdAction === empty) {
                thirdAction = NoOpAction3
                currentComposer.updateRememberedValue(thirdAction)
            }
            val onThirdAction = thirdAction as Function0<Unit>
            var itemAction = currentComposer.rememberedValue()
            if (itemAction === empty) {
                itemAction = ValueModeNoOpLambda
                currentComposer.updateRememberedValue(itemAction)
            }
            val onItemAction = itemAction as Function2<Any?, Any?, Any?>
            var fourthAction = currentComposer.rememberedValue()
            if (fourthAction === empty) {
                fourthAction = NoOpAction4
                currentComposer.updateRememberedValue(fourthAction)
            }
            SendMomentTargetsScreenKt.SendMomentTargetsScreen(
                state,
                onGroupSelected,
                onFirstAction,
                onSecondAction,
                onThirdAction,
                onItemAction,
                fourthAction as Function0<Unit>,
                null,
                null,
                null,
                currentComposer,
                1797560,
                896
            )
            // The first endNode closes the column and the second closes the box, matching the two
            // startNode calls.
            currentComposer.endNode(true)
            currentComposer.endNode(true)
        } else {
            // Skipping keeps the previously composed box, column and screen as they were.
            currentComposer.skipToGroupEnd()
        }
    }

    companion object {
        const val counter: Int = 0

        /**
         * Loading the companion runs this initializer, which constructs one instance and keeps no
         * reference to it.
         */
        init {
            SendMomentTargetsContentLambda()
        }
    }
}
