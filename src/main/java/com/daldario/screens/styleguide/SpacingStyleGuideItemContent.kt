/*
 * Builds one row of the spacing style guide by driving the Compose composer directly. When the
 * changed flags call for it, the code opens a reusable row node and sets its measure policy,
 * composition locals, key hash and modifier. It then calls oxg.d with the "Size N" label, opens a
 * nested column node for the sample, and closes both nodes in reverse order. The label style and
 * the sample colour both come from the theme read through ThemeLocals.LocalTheme. When nothing
 * changed, the whole group is skipped.
 */
package com.daldario.screens.styleguide

import com.daldario.designsystem.theme.ThemeLocal as ThemeLocals
import unnamed.DesignSystemTheme
import unnamed.ak9
import androidx.compose.foundation.lazy.LazyItemScope
import com.daldario.designsystem.utils.setNodeValue
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import unnamed.hle
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.LayoutWeightElement
import unnamed.n13
import androidx.compose.ui.graphics.RectangleShape
import unnamed.oo8
import unnamed.oxg
import unnamed.u04
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement

/**
 * Content of one row of the spacing style guide: a "Size N" label followed by
 * a square sample of [size] filled with the theme's foreground colour.
 */
class SpacingStyleGuideItemContent(
    private val thisItems: LazyItemScope,
    private val size: Float,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val changedFlags = (changed as Number).toInt()
        // The row is redrawn unless the masked flags equal exactly 16. For example, changed = 0x10
        // masks to 0x10 and skips, while 0x11 or 0x00 renders; the low bit is passed on as the
        // force flag.
        val shouldRender = (changedFlags and 0x11) != 16
        val forceFlag = changedFlags and 1
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            val itemModifier = ak9.b(thisItems)
            val themeLocal = ThemeLocals.LocalTheme
            composerImpl.consume(themeLocal)
            val paddedModifier = oo8.T(itemModifier, 16.0f, 20.0f)
            val horizontalArrangement = px1.g
            val verticalAlignment = Alignment.CenterVertically
            val sampleSize = size

            // Row node holding the label and the sample
            val rowPolicy = hle.a(horizontalArrangement, verticalAlignment, composerImpl, 54)
            // All four node values are gathered before startReusableNode. On first composition
            // inserting is true and a new node is created; on later passes the existing node is
            // reused.
            val rowKeyHash = composerImpl.compositeKeyHashCode.hashCode()
            val rowLocals = composerImpl.currentCompositionLocalMap
            val rowModifier = oo8.M(composerImpl, paddedModifier)
            composerImpl.startReusableNode()
            val inserting = composerImpl.inserting
            val nodeConstructor = ComposeUiNode.Constructor
            if (inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            setNodeValue(composerImpl, setMeasurePolicy, rowPolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            setNodeValue(composerImpl, setLocals, rowLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            setNodeValue(composerImpl, setKeyHash, rowKeyHash)
            val setModifier = ComposeUiNode.SetModifier
            setNodeValue(composerImpl, setModifier, rowModifier)

            // The label truncates the size with toInt, so 12.5 reads "Size 12". The call is made
            // while the row node is still open.
            oxg.d(
                "Size ${sampleSize.toInt()}", LayoutWeightElement(1.0f, true), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                (composerImpl.consume(themeLocal) as DesignSystemTheme).typography.body.regular, composerImpl, 0, 0, 131068,
            )

            // Column node drawing the spacing sample
            val sampleModifier = u04.f(
                u04.e0(Modifier.size(Dp(sampleSize)), 4.0f, null, false, 0L, 0L, 30),
                (composerImpl.consume(themeLocal) as DesignSystemTheme).colors.foreground,
                RectangleShape,
            )
            // The sample side is sampleSize dp. The column reuses the row's node constructor and
            // the same four setter keys.
            val columnPolicy = n13.a(px1.c, Alignment.Start, composerImpl, 0)
            val columnKeyHash = composerImpl.compositeKeyHashCode.hashCode()
            val columnLocals = composerImpl.currentCompositionLocalMap
            val columnModifier = oo8.M(composerImpl, sampleModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            setNodeValue(composerImpl, setMeasurePolicy, columnPolicy)
            setNodeValue(composerImpl, setLocals, columnLocals)
            setNodeValue(composerImpl, setKeyHash, columnKeyHash)
            setNodeValue(composerImpl, setModifier, columnModifier)
            // The first endNode closes the column and the second closes the row; dropping or
            // swapping one would leave the row open.
            composerImpl.endNode()
            composerImpl.endNode()
        } else {
            // With no change the group is skipped, so the nodes emitted last time stay as they
            // are.
            composerImpl.skipToGroupEnd()
        }
    }
}
