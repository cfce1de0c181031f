/*
 * Emits one row of the typography style guide by driving the Compose composer directly. When the
 * changed flags call for it, the code opens a reusable row node and sets its measure policy,
 * composition locals, key hash and modifier. While that node is open, it calls oxg.d with the row
 * text and the given TextStyle, then closes the node with a single endNode. The text colour comes
 * from the theme; otherwise the group is skipped.
 */
package com.daldario.screens.styleguide

import com.daldario.designsystem.theme.ThemeLocal as ThemeLocals
import unnamed.DesignSystemTheme
import unnamed.ak9
import androidx.compose.foundation.lazy.LazyItemScope
import com.daldario.designsystem.utils.setNodeValue
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.Alignment
import unnamed.hle
import androidx.compose.foundation.layout.LayoutWeightElement
import unnamed.oo8
import unnamed.oxg
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.node.ComposeUiNode
import unnamed.yzg
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.Dp

/**
 * Content of one row of the typography style guide: a row whose text reads
 * "category/spec/size" and is drawn in the [definition] style.
 *
 * The size is the font size value of [definition], truncated to an integer.
 */
class TypographyStyleGuideContent(
    private val thisItems: LazyItemScope,
    private val category: String,
    private val spec: String,
    private val definition: TextStyle,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        val changedFlags = (changed as Number).toInt()
        // Rendering is skipped only when the low two bits equal 2. For example, changed = 2 skips,
        // while 0, 1 or 3 run; the low bit is the force flag.
        val shouldRender = (changedFlags and 3) != 2
        val forceFlag = changedFlags and 1
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            val itemModifier = ak9.b(thisItems)
            val themeLocal = ThemeLocals.LocalTheme
            composerImpl.consume(themeLocal)
            val paddedModifier = oo8.T(itemModifier, 16.0f, 20.0f)
            val horizontalArrangement = px1.g
            val verticalAlignment = Alignment.CenterVertically
            val rowPolicy = hle.a(horizontalArrangement, verticalAlignment, composerImpl, 54)
            val rowKeyHash = composerImpl.compositeKeyHashCode.hashCode()
            val rowLocals = composerImpl.currentCompositionLocalMap
            val rowModifier = oo8.M(composerImpl, paddedModifier)
            composerImpl.startReusableNode()
            // A new node is created on first composition, and the existing one is reused
            // afterwards.
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeUiNode.Constructor)
            } else {
                composerImpl.useNode()
            }
            setNodeValue(composerImpl, ComposeUiNode.SetMeasurePolicy, rowPolicy)
            setNodeValue(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, rowLocals)
            setNodeValue(composerImpl, ComposeUiNode.SetCompositeKeyHash, rowKeyHash)
            setNodeValue(composerImpl, ComposeUiNode.SetModifier, rowModifier)
            // Parts are joined with slashes and toInt drops any fraction of the size value. Unlike
            // the spacing row, the theme foreground colour is passed as the third argument.
            oxg.d(
                "$category/$spec/${yzg.c(definition.a.b).toInt()}",
                LayoutWeightElement(1.0f, true),
                (composerImpl.consume(themeLocal) as DesignSystemTheme).colors.foreground,
                null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, definition, composerImpl, 0, 0, 131064,
            )
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
