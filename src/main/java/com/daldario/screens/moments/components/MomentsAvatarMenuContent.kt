/*
 * Builds the avatar shown with the menu: a single layout node sized from
 * MomentsAvatarDimens.ringSize, holding a ring drawn in ringColor and a ProfileAvatar that carries
 * uiModel's badge and both the tap and long-press handlers. Three remembered values are read in a
 * fixed order: the ring draw lambda, the tap action and the long-press action. Each is rebuilt
 * only when its inputs change. If the flags and the Composer allow a skip, none of this runs and
 * the earlier output is kept.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.Modifier

import avatarmodel.AvatarBadge

import com.daldario.screens.profile.view.ui.component.avatar.ProfileAvatar

import momentsmodel.MomentItem

import u1.b3_2
import u1.v_2

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.materialize

//----- Moments Avatar Menu Content -----
internal class MomentsAvatarMenuContent(
    private val ringColor: Long,
    private val uiModel: MomentItem,
    private val onTap: (MomentItem) -> Unit,
    private val onProfileLongPress: (MomentItem) -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Flags of 2 give 2 and 3 = 2, so shouldRun is false. Any other low two bits let
        // shouldExecute decide.
        val shouldRun: Boolean = (changedFlags and 3) != 2
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute(shouldRun, changedFlags and 1)) {
            val circleShape: x1.f_2 = x1.g_2.a
            val modifierCompanion: Modifier = Modifier
            // ringModifier applies MomentsAvatarDimens.ringSize through b3_2.m, after circleShape
            // has been applied through draw.a_2.c.
            val ringModifier: Modifier = b3_2.m(androidx.compose.ui.draw.a_2.c(modifierCompanion, circleShape), MomentsAvatarDimens.ringSize)
            val color: Long = ringColor
            // These locals hold the fields so that the changed checks and the actions built below
            // all use the same values.
            val item: MomentItem = uiModel
            val tap: (MomentItem) -> Unit = onTap
            val longPress: (MomentItem) -> Unit = onProfileLongPress
            val measurePolicy: MeasurePolicy = u1.s_2.d(androidx.compose.ui.c_2.a, false)
            val compositeKeyHash: Int = composerImpl.compositeKeyHashCode.hashCode()
            val localMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
            // The modifier is materialized before the node is emitted so that SetModifier can
            // store it below.
            val materializedModifier: Modifier = composerImpl.materialize(ringModifier)
            val nodeFactory = ComposeUiNode.Constructor
            // Emit the box layout node
            composerImpl.startReusableNode()
            // A new node is created only while inserting. Recomposition reuses the node already in
            // place.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }

            // The updaters must follow createNode or useNode and come before the children. set
            // writes a value only on insertion or when it differs from the last one, and init runs
            // once on creation.
            Updater<ComposeUiNode>(composerImpl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composerImpl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composerImpl).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composerImpl).init(androidx.compose.ui.node.f_2.h)
            Updater<ComposeUiNode>(composerImpl).set(materializedModifier, ComposeUiNode.SetModifier)
            val boxScope: v_2 = v_2.a
            val canvasModifier: Modifier = boxScope.a(modifierCompanion)
            // The color is always checked before the slot is read, so the draw lambda is rebuilt
            // only when ringColor changes or the slot is still empty.
            val colorChanged: Boolean = composerImpl.changed(color)
            var drawRing: Any? = composerImpl.rememberedValue()
            val empty: Any = Composer.Empty
            if (colorChanged || drawRing == empty) {
                drawRing = MomentsAvatarMenuRingDraw(color)
                composerImpl.updateRememberedValue(drawRing)
            }

            androidx.compose.foundation.i_2.a(canvasModifier, drawRing as (DrawScope) -> Unit, composerImpl, 0)
            // avatarContentModifier applies MomentsAvatarDimens.avatarSize through b3_2.m and
            // places it through boxScope.b with c_2.e.
            val avatarContentModifier: Modifier = boxScope.b(b3_2.m(modifierCompanion, MomentsAvatarDimens.avatarSize), androidx.compose.ui.c_2.e)
            val badge: AvatarBadge = item.avatar.badge
            // The non-short-circuit or makes both checks consume their slots on every run. With
            // the same tap but a new item, the result is true, and a fresh
            // MomentsAvatarMenuAvatarTap replaces the old one.
            val tapChanged: Boolean = composerImpl.changedInstance(tap) or composerImpl.changed(item)
            // This rememberedValue reads the slot after the draw lambda's, so moving the remembers
            // around would mix up the stored objects.
            var onAvatarTap: Any? = composerImpl.rememberedValue()
            if (tapChanged || onAvatarTap == empty) {
                onAvatarTap = MomentsAvatarMenuAvatarTap(tap, item)
                composerImpl.updateRememberedValue(onAvatarTap)
            }

            val avatarTapAction = onAvatarTap as () -> Unit
            // item is compared a second time in its own slot, so a new item rebuilds the
            // long-press action as well as the tap action.
            val longPressChanged: Boolean = composerImpl.changedInstance(longPress) or composerImpl.changed(item)
            var onAvatarLongPress: Any? = composerImpl.rememberedValue()
            if (longPressChanged || onAvatarLongPress == empty) {
                onAvatarLongPress = MomentsAvatarMenuLongPressAction(longPress, item)
                composerImpl.updateRememberedValue(onAvatarLongPress)
            }

            // Unlike the loading and action avatars, this avatar gets a long-press handler and
            // true for the fifth argument.
            ProfileAvatar(badge, avatarContentModifier, avatarTapAction, onAvatarLongPress as () -> Unit, true, 0.0f, 0, null, composerImpl, 24576, 224)
            // This closes the node, so the canvas and the avatar become its children.
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
