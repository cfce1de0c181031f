/*
 * Emits a box layout node, aligned start-center, that holds the emoji flag for the captured
 * country code as 28 sp text with 4 dp padding. Creating the node and setting its measure policy,
 * composition locals, key hash and modifier all happen between startReusableNode and endNode, so
 * the text becomes that node's child. When the skip check does not pass, the whole group is
 * skipped instead of being emitted.
 */
package com.daldario.screens.onboarding.destinations.sms

import com.daldario.feature.utils.ktx.ViewUtilsKt.emojiFlag
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.Modifier
import androidx.compose.runtime.CompositionLocalMap
import com.daldario.designsystem.utils.text
import com.daldario.designsystem.utils.textUnitPacked
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding

class FlagButtonContent(
    private val countryIsoCode: String
) : Function2<Any?, Any?, Unit> {
    override fun invoke(s: Any?, s2: Any?) {
        // Bits of the changed argument drive the skip check: bit 1 is passed first, and the second
        // argument is true unless the bits masked by 3 equal 2.
        val changed = (s2 as Number).toInt()
        val composer = s as Composer
        if (composer.skipIfBitsNegative(changed and 1, (changed and 3) != 2)) {
            val alignment: Alignment = Alignment.CenterStart
            val measurePolicy: MeasurePolicy = maybeCachedBoxMeasurePolicy(alignment, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val modifier = Modifier
            val materialized: Modifier = composer.materialize(modifier)
            // Inlined box: emit the layout node, then set its measure policy, locals, key hash and modifier
            composer.startReusableNode()
            // A new ComposeUiNode is created only while the composer is inserting; during
            // recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            // All four setters target the node opened above, so they must run after createNode or
            // useNode and before endNode.
            androidx.compose.runtime.Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            androidx.compose.runtime.Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            androidx.compose.runtime.Updater<ComposeUiNode>(composer).set(keyHash, ComposeUiNode.SetCompositeKeyHash)
            androidx.compose.runtime.Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            val flag = countryIsoCode.emojiFlag()
            val fontSize = 28.sp
            text(
                flag,
                modifier.padding(4.0f.dp),
                0L,
                null,
                textUnitPacked(fontSize),
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                24576,
                0,
                262124
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
