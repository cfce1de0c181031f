/*
 * Renders MomentTargetsScreen with fixed sample data inside one full-size layout node that first
 * draws the themed screen background. The body builds a MomentTargetsState from one default
 * audience and one entry per MomentTargetGroup, with only YouUnlocked selected. It then remembers
 * six no-op singleton handlers and passes them, together with the state, to the screen. Each
 * remembered slot is read in a fixed order on every run, so that order must stay stable for the
 * slots to line up across recompositions.
 */
package com.daldario.screens.moments.send

import androidx.compose.runtime.Composer
import androidx.compose.ui.d_2
import androidx.compose.ui.node.f_2

import com.daldario.designsystem.components.Backgrounds
import unnamed.AppTheme
import com.daldario.designsystem.theme.ThemeLocal
import com.daldario.enums.moments.MomentTargetGroup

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
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

/**
 * A stateless singleton taking the composer and the changed bitmask; it holds no fields, so one
 * instance serves every call.
 */
internal object MomentTargetsLambda1119180972 : Lambda<kotlin.Unit>(2), Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ): kotlin.Unit {
        // Skipping is possible only when the low two bits equal 2: changed = 2 gives false, while
        // 0, 1 or 3 give true and the body must run.
        val shouldRender = (changed and 3) != 2
        val forceFlag = changed and 1
        val composerImpl = composer as Composer
        // When shouldExecute declines, the else branch calls skipToGroupEnd so the node emitted on
        // an earlier run is kept as it was.
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            val fillMaxSize = b3_2.c
            val measurePolicy = u1.s_2.d(d_2.a, false)
            val compositeKeyHash = composerImpl.compositeKeyHashCode.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val modifier = composerImpl.materialize(fillMaxSize)
            val constructor = ComposeUiNode.Constructor
            // The node is started, then created on first insertion or reused on later runs, before
            // any Updater call, and closed by the endNode after the screen call; without that
            // pairing the slot table and node tree fall out of step.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            // Updater.set reapplies a value only when inserting or when it differs from the one
            // stored for this node, while init runs its block only when the node is first created.
            Updater<ComposeUiNode>(composerImpl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composerImpl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composerImpl).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composerImpl).init(f_2.h)
            Updater<ComposeUiNode>(composerImpl).set(modifier, ComposeUiNode.SetModifier)
            // The background is emitted as the node's first child, before the screen content, with
            // its color read from the AppTheme composition local.
            Backgrounds.screenBackground((composerImpl.consume(ThemeLocal.LocalAppTheme) as AppTheme).colors.background, null, null, composerImpl, 0, 6)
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
            // The 2 and true arguments are fixed here; the sibling MomentTargetsLambda375162056
            // passes false in the last position instead.
            val state = MomentTargetsState(audienceTargets, groupTargets, section, 2, true)
            // rememberedValue yields Composer.Empty only on the first composition of this slot;
            // the singleton is then stored so later recompositions hand the screen the same
            // instance.
            var targetCallback = composerImpl.rememberedValue()
            val empty = Composer.Empty
            if (targetCallback === empty) {
                targetCallback = MomentTargetsLambda1119180972Callback2
                composerImpl.updateRememberedValue(targetCallback)
            }
            var secondTargetCallback = composerImpl.rememberedValue()
            if (secondTargetCallback === empty) {
                secondTargetCallback = MomentTargetsLambda1119180972Callback3
                composerImpl.updateRememberedValue(secondTargetCallback)
            }
            var firstAction = composerImpl.rememberedValue()
            if (firstAction === empty) {
                firstAction = MomentTargetsLambda1119180972Action4
                composerImpl.updateRememberedValue(firstAction)
            }
            var secondAction = composerImpl.rememberedValue()
            if (secondAction === empty) {
                secondAction = MomentTargetsLambda1119180972Action5
                composerImpl.updateRememberedValue(secondAction)
            }
            var thirdAction = composerImpl.rememberedValue()
            if (thirdAction === empty) {
                thirdAction = MomentTargetsLambda1119180972Action6
                composerImpl.updateRememberedValue(thirdAction)
            }
            var fourthAction = composerImpl.rememberedValue()
            if (fourthAction === empty) {
                fourthAction = MomentTargetsLambda1119180972Action7
                composerImpl.updateRememberedValue(fourthAction)
            }
            // The casts hold because each slot was filled with one of the singletons above; the
            // trailing nulls and integer flags are passed through unchanged.
            MomentTargetsScreen(state, true, targetCallback as Function1<SelectableTarget, kotlin.Unit>, secondTargetCallback as Function1<SelectableTarget, kotlin.Unit>, firstAction as kotlin.jvm.functions.Function0<kotlin.Unit>, secondAction as kotlin.jvm.functions.Function0<kotlin.Unit>, thirdAction as kotlin.jvm.functions.Function0<kotlin.Unit>, fourthAction as kotlin.jvm.functions.Function0<kotlin.Unit>, null, null, null, composerImpl, 14380472, 0, 1792)
            // Closes the node opened by startReusableNode, after the screen has added its children
            // to it.
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        return kotlin.Unit
    }
}
