/*
 * Draws the avatar inside a BoxWithConstraints slot. It derives one avatar size from the box
 * constraints, then emits a ring, the profile image and, when showBadge is set, a layout node that
 * holds the badge. Compose calls invoke with the scope, the composer and the changed flags, and
 * those flags decide whether the body runs or the group is skipped. Sizes follow from one another:
 * the chosen side sets the ring width, and the ring width shrinks the ring and, while the ring is
 * visible, the image.
 */
package com.daldario.screens.account.components.avatar

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import unnamed.ProfileImage
import com.daldario.designsystem.utils.setNodeValue
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import unnamed.l15
import androidx.compose.ui.graphics.Brush
import unnamed.oo8
import androidx.compose.runtime.Composer
import unnamed.vq1
import androidx.compose.ui.node.ComposeUiNode
import unnamed.y39
import kotlin.jvm.internal.Intrinsics

internal class UserAvatarBoxLambda(
  private val modifier: Modifier,
  private val isRingVisible: Boolean,
  private val ringProgress: Float,
  private val ringBrush: Brush,
  private val profileImage: ProfileImage,
  private val fallback: androidx.compose.ui.graphics.painter.Painter,
  private val showBadge: Boolean,
  private val badgeAlignment: Alignment,
  private val badge: Function2<Any?, Any?, Any?>,
) : Lambda<Any?>(3),
  Function3<Any?, Any?, Any?, Any?> {
  operator override fun invoke(
    scope: Any?,
    composer: Any?,
    flags: Any?,
  ): Any? {
    val boxScope = scope as BoxWithConstraintsScope
    val composerValue = composer as Composer
    var changedFlags = (flags as Number).toInt()
    // Bits 2 and 4 (mask 6) are zero when the caller gave no answer on whether the scope changed.
    // In that case the composer is asked, and 4 (changed) or 2 (same) is recorded.
    if ((changedFlags and 6) == 0) {
      changedFlags = changedFlags or (if ((composerValue as Composer).changed(boxScope)) 4 else 2)
    }
    // The body is skipped only when the masked bits equal 18 and the force bit 1 is clear; flags
    // 18 skip, while flags 20 run because the scope bit reads changed.
    val shouldCompose = (changedFlags and 0x13) != 18
    val forceCompose = changedFlags and 1
    val composerImpl = composerValue as Composer
    if (composerImpl.shouldExecute(shouldCompose, forceCompose)) {
      val avatarModifier = modifier
      val emptyModifier = Modifier
      // If Intrinsics.areEqual matches modifier with EmptyModifier.a, neither ring, image nor badge is emitted.
      if (!Intrinsics.areEqual(avatarModifier, emptyModifier)) {
        // The avatar takes the smaller of the two constraints; the ring is a tenth of that.
        val firstSide = boxScope.d()
        // It starts from d(). If l15.a on d() and c() returns zero or more, c() is used instead,
        // so d() is kept only on a negative result.
        var smallerSide: l15? = l15(firstSide)
        if (l15.a(firstSide, boxScope.c()) >= 0) {
          smallerSide = null
        }
        val avatarSize: Float = if (smallerSide != null) {
          smallerSide.a
        } else {
          boxScope.c()
        }
        // Example: avatarSize 100 gives ringWidth 10 and ringSize 90. imageSize is 80 with the
        // ring visible and 100 without it.
        val ringWidth = avatarSize * 0.1F
        val imageSize = if (isRingVisible) avatarSize - 2.0F * ringWidth else avatarSize
        val ringSize = avatarSize - ringWidth
        // The ring is emitted even when isRingVisible is false, because that switch only changes
        // imageSize. Blur is always passed as true.
        AvatarRing(ringSize, ringWidth, ringProgress, ringBrush, true, composerImpl, 24576)
        val image = profileImage
        // Greyscale comes from the profile image itself, not from a captured flag.
        AvatarImage(
          imageSize,
          image,
          fallback,
          image.applyGreyscale,
          composerImpl,
          0,
          0,
        )
        // Each branch opens a replace group with its own key, so Compose can tell the badge and
        // no-badge layouts apart when showBadge flips.
        if (showBadge) {
          composerImpl.startReplaceGroup(-383932865)
          // The badge node's modifier comes from boxScope.b applied to the bare Modifier, not to
          // the caller's modifier.
          val badgeModifier = boxScope.b(emptyModifier)
          val alignment = badgeAlignment
          val content = badge
          // The measure policy, key hash, composition locals and materialized modifier are all
          // taken before the node starts, then written onto it by the setters below.
          val measurePolicy = vq1.c(alignment, false)
          val compositeKeyHash = composerImpl.compositeKeyHashCode.hashCode()
          val localMap = composerImpl.currentCompositionLocalMap
          val materializedModifier = oo8.M(composerImpl, badgeModifier)
          // Emits the layout node that hosts the badge.
          composerImpl.startReusableNode()
          // While inserting, a new node is built with ComposeUiNode.Constructor. On recomposition
          // the existing node is reused, and only the setters update it.
          if (composerImpl.inserting) {
            composerImpl.createNode(ComposeUiNode.Constructor)
          } else {
            composerImpl.useNode()
          }
          setNodeValue(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy)
          setNodeValue(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap)
          setNodeValue(composerImpl, ComposeUiNode.SetCompositeKeyHash, compositeKeyHash)
          setNodeValue(composerImpl, ComposeUiNode.SetModifier, materializedModifier)
          y39.s(0, content, composerImpl, true, false)
        } else {
          composerImpl.startReplaceGroup(-383732977)
          composerImpl.endReplaceGroup()
        }
      }
    } else {
      // When the body is skipped, the composer jumps past this group and keeps what was emitted
      // last time.
      composerImpl.skipToGroupEnd()
    }
    return Unit
  }
}
