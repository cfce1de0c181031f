/*
 * Emits a scrollable, full-width column node that shows a title and subtitle header followed by
 * the captured wizard content. The column is padded by the top window insets and then by the
 * PaddingValues passed in. It is composed only when the padding flags or the run bit call for it;
 * otherwise the group is skipped.
 */
package com.daldario.designsystem.atomic.templates

import com.daldario.designsystem.atomic.molecules.header.HeaderMoleculesKt.MolTitleSubtitleHeader
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.AnnotatedString
import unnamed.CollectionUtils
import com.daldario.designsystem.utils.columnMeasurePolicy
import unnamed.ComposeAndroidUtils
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import unnamed.InsetsHolderRegistry
import unnamed.ParcelReader
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.WindowInsetsSides
import unnamed.SizeModifiers
import com.daldario.designsystem.utils.setNodeValue
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.padding

internal class TemplateWizardColumnHeaderLambda(
    private val title: AnnotatedString,
    private val subtitle: AnnotatedString?,
    private val horizontalAlignment: Alignment.Horizontal,
    private val content: Function3<Any?, Any?, Any?, Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val contentPadding = padding as PaddingValues
        val composerHandle = composer as Composer
        var flags = (changed as Number).toInt()
        // Same flag settling as the footer lambda: with bits 1–2 empty, 4 marks changed padding
        // and 2 unchanged, and shouldRun below is false only when the masked flags equal exactly
        // 18.
        if ((flags and 6) == 0) {
            flags = flags or (if (composerHandle.changed(contentPadding)) 4 else 2)
        }
        val shouldRun = (flags and 0x13) != 18
        val runFlag = flags and 1
        val composerImpl = composerHandle
        if (composerImpl.shouldExecute(shouldRun, runFlag)) {
            val holders = InsetsHolderRegistry.holders
            val windowInsets = ComposeAndroidUtils.rememberInsetsHolder(composerImpl).windowInsets
            val limitedInsets = windowInsets.only(WindowInsetsSides.Top)
            // Only the top insets are applied, and they come before contentPadding, so the two
            // paddings add up; the width and scroll helpers then take the already padded modifier.
            val columnModifier = CollectionUtils.scrollable(
                SizeModifiers.fillWidth(
                    Modifier.windowInsetsPadding(limitedInsets).padding(contentPadding),
                    1.0f,
                ),
                CollectionUtils.rememberScroll(composerImpl),
                true,
            )
            val titleText = title
            val subtitleText = subtitle
            val alignment = horizontalAlignment
            val columnContent = content
            val measurePolicy = columnMeasurePolicy(ParcelReader.defaultArrangement, Alignment.columnAlignment, composerImpl, 0)
            val hashCode: Int = composerImpl.compositeKeyHashCode.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materializedModifier = composerImpl.materialize(columnModifier)
            // The node is started, then created on first insertion or reused afterwards, before
            // its values are set. The header and content calls sit between this setup and endNode,
            // so they are emitted as this column's children, header first.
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
            // The null third argument pairs with default mask 4 (bit 2), so that parameter takes
            // its declared default.
            MolTitleSubtitleHeader(titleText, subtitleText, null, composerImpl, 0, 4)
            // Likewise the null testTag pairs with default mask 2 (bit 1); alignment and content
            // are the captured values.
            TemplateWizardContent(alignment, null, columnContent, composerImpl, 0, 2)
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
