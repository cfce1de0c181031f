/*
 * Emits one layout node with a box measure policy that holds the captured footer composable. The
 * node is padded by the incoming PaddingValues plus 20 dp at the bottom. The padding's changed
 * bits are settled first; then the node is either built or the whole group is skipped.
 */
package com.daldario.designsystem.atomic.templates

import com.daldario.designsystem.theme.ThemeLocal
import androidx.compose.ui.Alignment
import unnamed.AppTheme
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import unnamed.MiscHelpers2
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import com.daldario.designsystem.utils.setNodeValue
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding

internal class TemplateWizardColumnFooterLambda(private val footer: Function2<Composer, Int, Unit>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val contentPadding = padding as PaddingValues
        val composerHandle = composer as Composer
        var flags = (changed as Number).toInt()
        // When bits 1–2 hold no answer yet, the composer compares the padding with the last one: 4
        // is ORed in if it changed, 2 if not.
        if ((flags and 6) == 0) {
            flags = flags or (if (composerHandle.changed(contentPadding)) 4 else 2)
        }
        // E.g. flags 16 with unchanged padding become 18; 18 and 0x13 is 18, so shouldRun is
        // false. Changed padding gives 20, masked to 16, so shouldRun is true.
        val shouldRun = (flags and 0x13) != 18
        val runFlag = flags and 1
        val composerImpl = composerHandle
        if (composerImpl.shouldExecute(shouldRun, runFlag)) {
            val paddedModifier = Modifier.padding(contentPadding)
            composerImpl.consume(ThemeLocal.appTheme) as AppTheme
            val footerModifier = paddedModifier.padding(bottom = 20.0f.dp)
            val footerContent = footer
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.boxAlignment, false)
            val hashCode: Int = composerImpl.compositeKeyHashCode.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materializedModifier = composerImpl.materialize(footerModifier)
            // The node must be started, created on first insertion or reused afterwards, before
            // setNodeValue runs, since each setNodeValue call writes onto that current node.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeUiNode.Constructor)
            } else {
                composerImpl.useNode()
            }
            setNodeValue(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy)
            setNodeValue(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap)
            val integer: Int = hashCode
            setNodeValue(composerImpl, ComposeUiNode.SetCompositeKeyHash, integer)
            setNodeValue(composerImpl, ComposeUiNode.SetModifier, materializedModifier)
            MiscHelpers2.invokeAndWrite(0, footerContent, composerImpl, true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
