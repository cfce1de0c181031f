/*
 * Draws the scrollable message area of the confirmation screen. An outer column fills the space,
 * scrolls vertically and takes the padding it is invoked with. Inside it, a second column holds a
 * fixed title string above the given annotated message. Unlike the body content, this lambda first
 * checks whether the padding argument changed and folds the result into the change flags before
 * deciding whether to run. The two column nodes are opened one after the other and closed in
 * reverse order at the end, so the inner column is the outer column's only child.
 */
package com.daldario.screens.auth.signin.magiclink

import com.daldario.designsystem.utils.setNodeValue
import com.appspot.scruffapp.R
import com.daldario.designsystem.theme.ThemeLocal.LocalTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.AnnotatedString
import unnamed.AppTheme
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.PaddingValues
import unnamed.ScrollModifiers
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

internal class ConfirmationMessageContent(
    private val message: AnnotatedString,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        var changed = changed
        // When bits 1 and 2 are both clear, nothing is known yet about paddingValues, so the
        // composer compares it with its last value. A result of 4 marks it changed and 2 marks it
        // the same.
        if ((changed and 6) == 0) {
            changed = changed or (if ((composer as Composer).changed(paddingValues)) 4 else 2)
        }

        val composerImpl = composer as Composer
        // Mask 19 covers bits 0, 1 and 4. Starting from 16 with unchanged padding, changed becomes
        // 18, and 18 and 19 is 18, so the first argument is false. With changed padding it becomes
        // 20, and 20 and 19 is 16, so the first argument is true.
        if (composerImpl.shouldExecute((changed and 19) != 18, changed and 1)) {
            // The scroll state is obtained with this composer. The padding comes after the scroll
            // modifier, so it applies inside the scrolled content.
            val scrollModifier = (
                ScrollModifiers.verticalScroll(
                    Modifier.fillMaxSize(),
                    ScrollModifiers.rememberScrollState(composerImpl),
                    true,
                )
            ).padding(paddingValues)
            val startAlignment = Alignment.Start
            val outerPolicy = com.daldario.designsystem.utils.columnMeasurePolicy(Arrangement.Top, startAlignment, composerImpl, 0)
            val outerKeyHash = composerImpl.compoundKeyHash.hashCode()
            val outerLocalMap = composerImpl.currentCompositionLocalMap
            val outerModifier = composerImpl.materialize(scrollModifier)
            composerImpl.startReusableNode()
            val inserting = composerImpl.inserting
            // The same node constructor and setter keys serve both column nodes.
            val nodeConstructor = ComposeUiNode.Constructor
            if (inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            androidx.compose.runtime.Updater<ComposeUiNode>(composerImpl).set(outerPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            androidx.compose.runtime.Updater<ComposeUiNode>(composerImpl).set(outerLocalMap, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            androidx.compose.runtime.Updater<ComposeUiNode>(composerImpl).set(outerKeyHash, setKeyHash)
            val setModifier = ComposeUiNode.SetModifier
            androidx.compose.runtime.Updater<ComposeUiNode>(composerImpl).set(outerModifier, setModifier)

            // Inner column holding the title and the message
            val innerColumnModifier = Modifier.fillMaxWidth(1.0f).padding(end = 60.dp).padding(bottom = 40.dp)
            // Puts 12 dp between the title and the message, both aligned to the start.
            val innerPolicy = com.daldario.designsystem.utils.columnMeasurePolicy(
                Arrangement.spacedBy(androidx.compose.ui.unit.Dp(12.0f)),
                startAlignment,
                composerImpl,
                0,
            )
            val innerKeyHash = composerImpl.compoundKeyHash.hashCode()
            val innerLocalMap = composerImpl.currentCompositionLocalMap
            val innerModifier = composerImpl.materialize(innerColumnModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.Updater<ComposeUiNode>(composerImpl).set(innerPolicy, setMeasurePolicy)
            androidx.compose.runtime.Updater<ComposeUiNode>(composerImpl).set(innerLocalMap, setLocals)
            setNodeValue(composerImpl, setKeyHash, innerKeyHash)
            androidx.compose.runtime.Updater<ComposeUiNode>(composerImpl).set(innerModifier, setModifier)

            val title = stringResource(R.string.magic_link_confirmation_title)
            val theme = LocalTheme
            val titleStyle = (composerImpl.consume(theme) as AppTheme).typography.heading.medium
            // Both texts use the theme's primary text color. The title takes the medium heading
            // style, and the message below it takes the large body style.
            com.daldario.designsystem.utils.text(
                title, null, (composerImpl.consume(theme) as AppTheme).colors.primaryText.value.toLong(), null, 0L, null, 0L, null, 0L,
                0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066,
            )
            val messageStyle = (composerImpl.consume(theme) as AppTheme).typography.body.large
            com.daldario.designsystem.utils.annotatedText(
                message, null, (composerImpl.consume(theme) as AppTheme).colors.primaryText.value.toLong(), null, 0L, 0L, null, 0L, 0,
                false, 0, 0, null, null, messageStyle, composerImpl, 0, 0, 262138,
            )
            // The first endNode closes the inner column and the second closes the outer one,
            // matching the two startReusableNode calls in reverse order.
            composerImpl.endNode()
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
