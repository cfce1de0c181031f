/*
 * Renders MomentTargetsScreen with fixed sample data, as MomentTargetsLambda1119180972 does, but
 * with one extra layout level. Inside a full-size node holding the themed background it opens a
 * second node, measured by a policy built from Spacing.itemSpacing, and places the screen in it.
 * The state passes false where the sibling passes true, and six no-op singleton handlers are
 * remembered in a fixed order. Both nodes are closed at the end, innermost first, so the open and
 * close calls must stay balanced when either level is changed.
 */
package com.daldario.screens.moments.send

import androidx.compose.runtime.Composer
import androidx.compose.ui.d_2
import androidx.compose.ui.node.f_2
import androidx.compose.ui.Modifier

import com.daldario.designsystem.components.Backgrounds
import unnamed.AppTheme
import com.daldario.designsystem.theme.ThemeLocal
import com.daldario.enums.moments.MomentTargetGroup

import dimens.Spacing

import kotlin.jvm.functions.Function2

import kotlin.collections.r_2
import kotlin.jvm.internal.Lambda

import targets.Audience
import targets.AudienceTarget
import targets.GroupTarget

import targetselection.MomentTargetsState
import targetselection.SelectableTarget
import targetselection.TargetSection

import u1.b3_2
import u1.l
import u1.y_2
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

/**
 * A stateless singleton taking the composer and the changed bitmask; it holds no fields, so one
 * instance serves every call.
 */
internal object MomentTargetsLambda375162056 : Lambda<kotlin.Unit>(2), Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ): kotlin.Unit {
        // Skipping is possible only when the low two bits equal 2: changed = 2 gives false, while
        // 0, 1 or 3 give true and the body must run.
        val shouldRender = (changed and 3) != 2
        val forceFlag = changed and 1
        val composerImpl = composer as Composer
        // When shouldExecute declines, the else branch calls skipToGroupEnd so both nodes from the
        // earlier run are kept as they were.
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            val fillMaxSize = b3_2.c
            val measurePolicy = u1.s_2.d(d_2.a, false)
            val compositeKeyHash = composerImpl.compositeKeyHashCode.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val modifier = composerImpl.materialize(fillMaxSize)
            val constructor = ComposeUiNode.Constructor
            // The outer node is started, then created on first insertion or reused on later runs,
            // before any Updater call; the second of the two endNode calls at the bottom closes
            // it.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            // The applier keys and the initializer are held in locals so the nested node below
            // reuses exactly the same ones.
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            Updater<ComposeUiNode>(composerImpl).set(measurePolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composerImpl).set(localMap, setLocalMap)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            Updater<ComposeUiNode>(composerImpl).set(compositeKeyHash, setCompositeKeyHash)
            // The init block runs only when the node is first created; set calls reapply a value
            // only when inserting or when it changed.
            val initialize = f_2.h
            Updater<ComposeUiNode>(composerImpl).init(initialize)
            val setModifier = ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(composerImpl).set(modifier, setModifier)
            // The background is emitted as the outer node's first child, with its color read from
            // the AppTheme composition local.
            Backgrounds.screenBackground((composerImpl.consume(ThemeLocal.LocalAppTheme) as AppTheme).colors.background, null, null, composerImpl, 0, 6)
            val defaultArrangement = l.a
            // The nested node's measure policy is built from l.g applied to Spacing.itemSpacing
            // together with d_2.t.
            val columnPolicy = y_2.a(l.g(Spacing.itemSpacing), d_2.t, composerImpl, 0)
            val columnKeyHash = composerImpl.compositeKeyHashCode.hashCode()
            val columnLocalMap = composerImpl.currentCompositionLocalMap
            // The nested node materializes the bare Modifier, so unlike the outer node it carries
            // no size modifier of its own.
            val columnModifier = composerImpl.materialize(Modifier)
            // The nested node follows the same start, create-or-reuse, update and end sequence
            // with the outer constructor; opened after the background, it becomes the outer node's
            // second child.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            Updater<ComposeUiNode>(composerImpl).set(columnPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composerImpl).set(columnLocalMap, setLocalMap)
            // s1.g_2.h receives the key hash together with the composite-key setter and the
            // initializer, where the outer node used a separate set and init.
            s1.g_2.h(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, initialize)
            Updater<ComposeUiNode>(composerImpl).set(columnModifier, setModifier)
            // Exactly one audience target, Audience.DEFAULT, and it starts unselected.
            val audienceTargets = listOf(SelectableTarget(AudienceTarget(Audience.DEFAULT), false))
            val groups = MomentTargetGroup.entries
            // The list is given r_2.G0's result as its initial capacity and then filled with one
            // SelectableTarget per enum entry, in declaration order.
            val groupTargets = ArrayList<SelectableTarget>(r_2.G0(groups, 10))
            for (targetGroup in groups) {
                // Only YouUnlocked is marked selected; with three entries where YouUnlocked is the
                // second, the flags come out false, true, false.
                groupTargets.add(SelectableTarget(GroupTarget(targetGroup), targetGroup == MomentTargetGroup.YouUnlocked))
            }
            val section = TargetSection(emptyList(), false)
            // Same arguments as the sibling except the last, which is false here.
            val state = MomentTargetsState(audienceTargets, groupTargets, section, 2, false)
            // rememberedValue yields Composer.Empty only on the first composition of this slot;
            // the singleton is then stored so later recompositions reuse the same instance, and
            // the six reads must keep their order.
            var targetCallback = composerImpl.rememberedValue()
            val empty = Composer.Empty
            if (targetCallback === empty) {
                targetCallback = MomentTargetsLambda375162056Callback2
                composerImpl.updateRememberedValue(targetCallback)
            }
            var secondTargetCallback = composerImpl.rememberedValue()
            if (secondTargetCallback === empty) {
                secondTargetCallback = MomentTargetsLambda375162056Callback3
                composerImpl.updateRememberedValue(secondTargetCallback)
            }
            var firstAction = composerImpl.rememberedValue()
            if (firstAction === empty) {
                firstAction = MomentTargetsLambda375162056Action4
                composerImpl.updateRememberedValue(firstAction)
            }
            var secondAction = composerImpl.rememberedValue()
            if (secondAction === empty) {
                secondAction = MomentTargetsLambda375162056Action5
                composerImpl.updateRememberedValue(secondAction)
            }
            var thirdAction = composerImpl.rememberedValue()
            if (thirdAction === empty) {
                thirdAction = MomentTargetsLambda375162056Action6
                composerImpl.updateRememberedValue(thirdAction)
            }
            var fourthAction = composerImpl.rememberedValue()
            if (fourthAction === empty) {
                fourthAction = MomentTargetsLambda375162056Action7
                composerImpl.updateRememberedValue(fourthAction)
            }
            // The casts hold because each slot was filled with one of the singletons above; the
            // trailing nulls and integer flags are passed through unchanged.
            MomentTargetsScreen(state, true, targetCallback as Function1<SelectableTarget, kotlin.Unit>, secondTargetCallback as Function1<SelectableTarget, kotlin.Unit>, firstAction as kotlin.jvm.functions.Function0<kotlin.Unit>, secondAction as kotlin.jvm.functions.Function0<kotlin.Unit>, thirdAction as kotlin.jvm.functions.Function0<kotlin.Unit>, fourthAction as kotlin.jvm.functions.Function0<kotlin.Unit>, null, null, null, composerImpl, 14380472, 0, 1792)
            // The first endNode closes the nested node and the second closes the outer one;
            // dropping either leaves the node stack unbalanced.
            composerImpl.endNode()
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        return kotlin.Unit
    }
}
