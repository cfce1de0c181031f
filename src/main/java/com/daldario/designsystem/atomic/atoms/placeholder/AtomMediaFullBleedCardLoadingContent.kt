/*
 * Draws a full-bleed loading card inside a BoxWithConstraints scope. It emits one column node that
 * carries the loading effect on the caller's full-width modifier. The column holds a media block
 * whose aspect ratio comes from aspectRatioRole, plus three text bars spaced by the Cozy token.
 * Bar widths are dimension tokens divided by the scope's maxWidth. invoke records whether the
 * scope changed, then either emits the column and its four children or skips to the group end.
 */
package com.daldario.designsystem.atomic.atoms.placeholder

import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles.Icon
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles.Component
import com.daldario.designsystem.atomic.atoms.placeholder.roles.MediaPlaceholderAspectRatioRole
import androidx.compose.foundation.layout.aspectRatio
import com.daldario.designsystem.utils.background
import com.daldario.designsystem.utils.box
import unnamed.ColorUtils2
import com.daldario.designsystem.utils.columnMeasurePolicy
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import unnamed.LayoutAlignments
import androidx.compose.ui.node.ComposeUiNode
import unnamed.LoadingModifiers
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Arrangement
import com.daldario.designsystem.utils.setNodeValue
import com.daldario.designsystem.utils.runWithComposer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp

/**
 * aspectRatioRole sets the media block's width/height ratio, and modifier goes only on the outer
 * column.
 */
private class AtomMediaFullBleedCardLoadingContent(
    private val modifier: Modifier,
    private val aspectRatioRole: MediaPlaceholderAspectRatioRole,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    override fun invoke(
        scope: BoxWithConstraintsScope,
        composer: Composer,
        value: Int,
    ) {
        var changed = value
        // Mask 6 holds the scope's change state. If neither bit is set, the composer is asked and
        // 0x4 marks the scope changed while 0x2 marks it the same.
        if (value and 6 == 0) {
            changed =
                changed or
                    (if ((composer as Composer).changed(scope)) 0x4 else 0x2)
        }
        val composerImpl = composer as Composer
        // The masked value is 0x12 only with the 0x2 same mark set and the force bit clear. In
        // every other case the content runs, and shouldExecute can still decide to run it when the
        // value is 0x12.
        if (composerImpl.shouldExecute(changed and 0x13 != 0x12, changed and 1)) {
            // Each width token divided by maxWidth gives the fraction passed to fillMaxWidth. For
            // example, 120 / 400 = 0.3 of the width.
            val imageHeight =
                ColorUtils2.dimensions(composerImpl).firstLineWidth / scope.maxWidth

            val topHeight =
                ColorUtils2.dimensions(composerImpl).secondLineWidth / scope.maxWidth

            // These three values are width fractions for the three bars, despite the height names.
            val bottomHeight =
                ColorUtils2.dimensions(composerImpl).thirdLineWidth / scope.maxWidth
            // The caller's modifier gets full width first and then the loading effect. The result
            // is materialized below as the column's modifier.
            val composeModifier =
                LoadingModifiers.loadingEffect(
                    modifier.fillMaxWidth(1.0f),
                    composerImpl,
                    0,
                )

            val spacing = Component.Cozy.dp
            val arrangement = Arrangement.spacedBy(spacing)
            val role = aspectRatioRole
            val columnPolicy =
                columnMeasurePolicy(
                    arrangement,
                    LayoutAlignments.horizontal,
                    composerImpl,
                    6,
                )
            // These are gathered before the node opens and written into it straight after.
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val nodeModifier = composerImpl.materialize(composeModifier)

            // Emits the column node that holds the placeholder blocks.
            composerImpl.startReusableNode()
            // The layout node is created only while inserting; otherwise the existing node is
            // reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeUiNode.Constructor)
            } else {
                composerImpl.useNode()
            }

            // Keep this order: the policy, locals and key hash come first, and the modifier
            // is set last.
            setNodeValue(composerImpl, ComposeUiNode.SetMeasurePolicy, columnPolicy)
            setNodeValue(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap)
            setNodeValue(composerImpl, ComposeUiNode.SetCompositeKeyHash, keyHash)
            setNodeValue(composerImpl, ComposeUiNode.SetModifier, nodeModifier)

            // Each child starts from the bare Modifier, so the caller's modifier affects only the
            // column.
            val base = Modifier
            // The ratio is fetched from the role through runWithComposer with this composer. A
            // ratio of 2.0 in a 400 dp column gives a 200 dp tall block, and false lets width
            // constraints be matched before height ones.
            val mediaModifier =
                base.fillMaxWidth(1.0f).aspectRatio(
                        runWithComposer(composerImpl) { role.getAspectRatio() },
                        false,
                    ).clip(
                    RoundedCornerShape(ColorUtils2.dimensions(composerImpl).cornerRadius),
                )
            val fillColor = ColorUtils2.colors(composerImpl).placeholderFill
            // Clipping provides the rounded corners, so a plain rectangle is enough for the fill.
            val shape = RectangleShape
            box(composerImpl, background(mediaModifier, fillColor, shape))

            // The first bar is Icon.M tall, uses imageHeight as its width fraction and has 2 dp
            // corners.
            val firstLine = base.fillMaxWidth(imageHeight).height(Icon.M.dp)
            ColorUtils2.dimensions(composerImpl)
            box(
                composerImpl,
                background(
                    firstLine.clip(RoundedCornerShape(2.dp)),
                    ColorUtils2.colors(composerImpl).placeholderFill,
                    shape,
                ),
            )

            // The second and third bars use the Icon.S height.
            val secondLine = base.fillMaxWidth(topHeight).height(Icon.S.dp)
            ColorUtils2.dimensions(composerImpl)
            box(
                composerImpl,
                background(
                    secondLine.clip(RoundedCornerShape(2.dp)),
                    ColorUtils2.colors(composerImpl).placeholderFill,
                    shape,
                ),
            )

            val thirdLine = base.fillMaxWidth(bottomHeight).height(Icon.S.dp)
            ColorUtils2.dimensions(composerImpl)
            box(
                composerImpl,
                background(
                    thirdLine.clip(RoundedCornerShape(2.dp)),
                    ColorUtils2.colors(composerImpl).placeholderFill,
                    shape,
                ),
            )

            // Ends the column node after the media block and the three bars.
            composerImpl.endNode()
        } else {
            // Without a change or a force, the earlier output is reused as it is.
            composerImpl.skipToGroupEnd()
        }
    }
}
