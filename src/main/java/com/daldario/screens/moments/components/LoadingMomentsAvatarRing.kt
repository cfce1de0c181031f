/*
 * Emits one layout node, sized from RingAvatarDimens.loadingRingSize, that holds a ring drawn in
 * ringColor and a ProfileAvatar with no badge or handlers. When the flags and Composer allow a
 * skip, the whole group is skipped. Otherwise the node is created or reused, its measure policy,
 * locals, key hash and modifier are written, the ring draw lambda is remembered against the color,
 * and both children are emitted before endNode closes the node. The order of these steps must stay
 * fixed, because remembered values are read back by position.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.Modifier

import com.daldario.screens.profile.view.ui.component.avatar.ProfileAvatar

import dimens.RingAvatarDimens

import u1.b3_2
import u1.v_2

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.materialize

internal class LoadingMomentsAvatarRing(
    private val ringColor: Long,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Flags of 2 make shouldRun false and flags of 0 or 3 make it true. shouldExecute then
        // decides, given bit 0.
        val shouldRun: Boolean = (changedFlags and 3) != 2
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute(shouldRun, changedFlags and 1)) {
            val circleShape: x1.f_2 = x1.g_2.a
            val modifierCompanion: Modifier = Modifier
            // ringModifier feeds circleShape through draw.a_2.c and then applies
            // RingAvatarDimens.loadingRingSize through b3_2.m, all starting from the bare
            // Modifier.
            val ringModifier: Modifier = b3_2.m(androidx.compose.ui.draw.a_2.c(modifierCompanion, circleShape), RingAvatarDimens.loadingRingSize)
            val color: Long = ringColor
            val measurePolicy: MeasurePolicy = u1.s_2.d(androidx.compose.ui.c_2.a, false)
            // The key hash, the locals and the materialized modifier are read before the node
            // exists, so that the updaters below can store them on it.
            val compositeKeyHash: Int = composerImpl.compositeKeyHashCode.hashCode()
            val localMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
            val materializedModifier: Modifier = composerImpl.materialize(ringModifier)
            val nodeFactory = ComposeUiNode.Constructor
            // Emit the box layout node
            composerImpl.startReusableNode()
            // On first insertion a new node is built from ComposeUiNode.Constructor. On later runs
            // the node already in the tree is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }

            // Each set only applies its value when the node is new or the value differs from the
            // one recorded last time. The init block runs only on creation. All of this must
            // happen after createNode or useNode and before any children.
            Updater<ComposeUiNode>(composerImpl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composerImpl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composerImpl).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composerImpl).init(androidx.compose.ui.node.f_2.h)
            Updater<ComposeUiNode>(composerImpl).set(materializedModifier, ComposeUiNode.SetModifier)
            val boxScope: v_2 = v_2.a
            val canvasModifier: Modifier = boxScope.a(modifierCompanion)
            // changed(color) runs before the empty check on every pass, so its slot is always
            // consumed. A new ringColor Long yields a new LoadingMomentsAvatarRingDraw, while the
            // same color keeps the stored one.
            val colorChanged: Boolean = composerImpl.changed(color)
            var drawRing: Any? = composerImpl.rememberedValue()
            if (colorChanged || drawRing == Composer.Empty) {
                drawRing = LoadingMomentsAvatarRingDraw(color)
                composerImpl.updateRememberedValue(drawRing)
            }

            // canvasModifier comes from boxScope.a on the bare Modifier, and the remembered draw
            // lambda goes with it into i_2.a.
            androidx.compose.foundation.i_2.a(canvasModifier, drawRing as (DrawScope) -> Unit, composerImpl, 0)
            // avatarModifier applies RingAvatarDimens.loadingAvatarSize through b3_2.m, then goes
            // through boxScope.b together with c_2.e.
            val avatarModifier: Modifier = boxScope.b(b3_2.m(modifierCompanion, RingAvatarDimens.loadingAvatarSize), androidx.compose.ui.c_2.e)
            // The avatar gets a null badge and null handlers, so it has nothing to show from a
            // selection and no response to taps.
            ProfileAvatar(null, avatarModifier, null, null, false, 0.0f, 0, null, composerImpl, 6, 252)
            // This closes the node opened by startReusableNode, and the canvas and avatar above
            // become its children.
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
