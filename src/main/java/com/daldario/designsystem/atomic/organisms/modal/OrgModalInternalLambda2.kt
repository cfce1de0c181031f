/*
 * Composes the modal card's interior as nested columns. An unmodified outer column holds a column
 * capped at maxHeight dp, which holds the header from orgModalHeader and a padded body column. The
 * body stacks an expanded spacer, a vertically scrolling content column with weight 1 and no fill,
 * a compact spacer and the buttons from orgModalButtons. negativeAction is passed both to the
 * header's dismiss-callback position and to the buttons. Four nodes open through startNode, then
 * createNode or useNode and the four Updater setters, and they close in reverse order.
 */
package com.daldario.designsystem.atomic.organisms.modal

import androidx.compose.ui.materialize
import com.daldario.designsystem.atomic.atoms.spacer.SpacerKt
import com.daldario.designsystem.atomic.atoms.spacer.roles.SpacingRole
import com.daldario.designsystem.theme.ThemeLocal
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Alignment
import unnamed.Callback3
import unnamed.ColumnLayoutScope
import androidx.compose.ui.Modifier
import com.daldario.designsystem.utils.padding
import unnamed.ScrollModifiers
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.heightIn

internal class OrgModalInternalLambda2(
    private val maxHeight: Double,
    private val title: String?,
    private val shouldShowCloseButton: Boolean,
    private val negativeAction: Function0<Unit>?,
    private val positiveActionText: String?,
    private val positiveAction: Function0<Unit>?,
    private val positiveActionIsEnabled: Boolean,
    private val positiveActionIsLoading: Boolean,
    private val negativeActionText: String?,
    private val positiveButtonTestTag: String?,
    private val content: Callback3,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        // This is the same skip test as the dialog scope: changed 2 gives hasWork false, while
        // changed 1 or 3 gives hasWork true and forceFlag 1.
        val changed = (changedArg as Number).toInt()
        val hasWork = (changed and 3) != 2
        val forceFlag = changed and 1
        val composer = composerArg as Composer
        if (composer.shouldExecute(hasWork, forceFlag)) {
            // Outer column
            val top = Arrangement.Top
            val start = Alignment.Start
            val outerPolicy = com.daldario.designsystem.utils.columnMeasurePolicy(top, start, composer, 0)
            val outerKeyHash = composer.compoundKeyHash.hashCode()
            val outerLocals = composer.currentCompositionLocalMap
            val emptyModifier = Modifier
            val outerModifier = composer.materialize(emptyModifier)
            val nodeConstructor = ComposeUiNode.Constructor
            composer.startNode()
            // First insertion creates the node. Recomposition reuses it, and the setters below
            // apply only the values that changed.
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            Updater<ComposeUiNode>(composer).set(outerPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composer).set(outerLocals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            Updater<ComposeUiNode>(composer).set(outerKeyHash, setKeyHash)
            val setModifier = ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(composer).set(outerModifier, setModifier)

            // Column limited to the maximum height
            val heightModifier = emptyModifier.heightIn(max = maxHeight.toFloat().dp)
            val heightPolicy = com.daldario.designsystem.utils.columnMeasurePolicy(top, start, composer, 0)
            val heightKeyHash = composer.compoundKeyHash.hashCode()
            val heightLocals = composer.currentCompositionLocalMap
            val heightNodeModifier = composer.materialize(heightModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(heightPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(heightLocals, setLocals)
            Updater<ComposeUiNode>(composer).set(heightKeyHash, setKeyHash)
            Updater<ComposeUiNode>(composer).set(heightNodeModifier, setModifier)

            // negativeAction fills the header's dismiss-callback position, the same action the
            // negative button gets below.
            com.daldario.designsystem.atomic.templates.modal.TemplateModalKt.orgModalHeader(title, shouldShowCloseButton, negativeAction, composer, 0)

            // Padded body
            val localTheme = ThemeLocal.localTheme
            composer.consume(localTheme)
            composer.consume(localTheme)
            composer.consume(localTheme)
            // The project's padding helper receives 24, 0, 24 and 24, and every child of the body,
            // spacers and buttons included, sits inside this padding.
            val paddedModifier = padding(emptyModifier, 24.0F, 0.0F, 24.0F, 24.0F)
            val bodyPolicy = com.daldario.designsystem.utils.columnMeasurePolicy(top, start, composer, 0)
            val bodyKeyHash = composer.compoundKeyHash.hashCode()
            val bodyLocals = composer.currentCompositionLocalMap
            val bodyModifier = composer.materialize(paddedModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(bodyPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(bodyLocals, setLocals)
            Updater<ComposeUiNode>(composer).set(bodyKeyHash, setKeyHash)
            Updater<ComposeUiNode>(composer).set(bodyModifier, setModifier)

            SpacerKt.Spacer(SpacingRole.ComponentExpanded, composer, 6)

            // Scrollable, weighted content column
            val scrollModifier = ScrollModifiers.verticalScroll(emptyModifier, ScrollModifiers.rememberScrollState(composer), true)
            val columnScope = ColumnLayoutScope.instance
            // With weight 1 and fill false, the body's unweighted children (the two spacers and
            // the buttons) are measured first. This column then gets at most the leftover height,
            // so taller content scrolls inside it instead of pushing the buttons past the
            // maxHeight cap.
            val weightedModifier = columnScope.weight(scrollModifier, 1.0F, false)
            val contentPolicy = com.daldario.designsystem.utils.columnMeasurePolicy(top, start, composer, 0)
            val contentKeyHash = composer.compoundKeyHash.hashCode()
            val contentLocals = composer.currentCompositionLocalMap
            val contentModifier = composer.materialize(weightedModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(contentPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(contentLocals, setLocals)
            Updater<ComposeUiNode>(composer).set(contentKeyHash, setKeyHash)
            Updater<ComposeUiNode>(composer).set(contentModifier, setModifier)

            // content receives the ColumnLayoutScope instance as its receiver, so it can use
            // column-scope modifiers such as weight.
            content.invoke(columnScope, composer, 6)
            // Closing the content column here makes the following spacer and buttons its siblings
            // in the body rather than its children.
            composer.endNode(true)

            SpacerKt.Spacer(SpacingRole.ModuleCompact, composer, 6)

            com.daldario.designsystem.atomic.templates.modal.TemplateModalKt.orgModalButtons(
                positiveActionText, positiveAction, positiveActionIsEnabled, positiveActionIsLoading,
                negativeActionText, negativeAction, positiveButtonTestTag, composer, 0, 0,
            )

            // Closes the body, the height-capped column and the outer column, in reverse of their
            // startNode order.
            composer.endNode(); composer.endNode(); composer.endNode()
        } else {
            // Skipping leaves all four nodes and their children as they were last composed.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
