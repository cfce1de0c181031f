/*
 * Fills an animated-visibility slot with a toast body: a Box layout node with the role's container
 * color behind a shape rounded only at the top-end corner, padded inside, holding one text line in
 * the role's content color and the theme's small label style. The role hands colors over as Long
 * bit patterns, which are rebuilt here with Color(toULong()). The node is started, configured
 * through Updater, given its text and closed by endNode, in that order.
 */
package com.daldario.designsystem.atomic.atoms.toast

import com.daldario.designsystem.atomic.atoms.toast.roles.TrailingToastRole
import com.daldario.designsystem.theme.ThemeLocal
import androidx.compose.ui.Alignment
import unnamed.AppTheme
import unnamed.ThemeColors2 as AppThemeImpl
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import com.daldario.designsystem.utils.plainText
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding

internal class AtomTrailingToastContent(
    private val role: TrailingToastRole,
    private val text: String,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(colScope: AnimatedVisibilityScope, composer: Composer, i: Int): Unit {
        val composer = (composer as Composer)
        val containerColor = role.containerColor_WaAFU9c(composer, 0)
        val theme = ThemeLocal.appTheme
        // Only the top-end corner takes the theme's small radius; the other three corners stay
        // square.
        val shape = RoundedCornerShape(topEnd = (composer.consume(theme) as AppThemeImpl).corners.small)
        val modifier4 = Modifier.background(
            Color(containerColor.toULong()),
            shape
        )
        // Theme reads whose values are not used
        composer.consume(theme) as AppTheme
        composer.consume(theme) as AppTheme
        // Padding comes after background in the chain, so the color also fills the 8 dp by 4 dp
        // inset around the text.
        val modifierV1 = modifier4.padding(horizontal = 8.0f.dp, vertical = 4.0f.dp)
        val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(modifierV1)
        // Box layout node that holds the toast text
        composer.startReusableNode()
        // A new node is built only while inserting; otherwise the existing one is reused, and the
        // Updater calls below apply only values that differ from what the node already holds.
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        androidx.compose.runtime.Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        androidx.compose.runtime.Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        androidx.compose.runtime.Updater<ComposeUiNode>(composer).set(keyHash, ComposeUiNode.SetCompositeKeyHash)
        androidx.compose.runtime.Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
        val amount1 = (composer.consume(theme) as AppThemeImpl).typography.label.small
        // Emitted before endNode, so the text becomes the box's only child.
        plainText(text, role.contentColor_WaAFU9c(composer, 0), amount1, composer)
        composer.endNode()
        return Unit
    }
}
