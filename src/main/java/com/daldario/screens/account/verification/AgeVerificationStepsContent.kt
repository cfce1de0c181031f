/*
 * Builds the preparation screen from the supplied PaddingValues by emitting layout nodes directly:
 * a full-size box with the theme background, a padded main column, a header column with title and
 * description, a spacer, a steps column with three StepRow entries, another spacer and a weighted
 * filler. Every node follows one sequence: compute the measure policy, key hash, locals and
 * materialized modifier; then startReusableNode, create or reuse the node, and set those four
 * values. Each node is later closed with endNode, so nesting depends on keeping these calls
 * balanced.
 */
package com.daldario.screens.account.verification

import com.daldario.designsystem.utils.setNodeValue
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacer
import com.daldario.designsystem.components.ComponentsKt
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Alignment
import com.daldario.designsystem.utils.columnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.PaddingValues
import unnamed.ModifierFunctions
import androidx.compose.ui.node.ComposeUiNode
import com.daldario.designsystem.utils.stringResource
import com.daldario.designsystem.utils.text
import unnamed.ThemeAccess
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

object AgeVerificationStepsContent : Lambda<Any>(3), Function3<Any?, Any?, Any?, Any> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any {
        val paddingValues = p1 as PaddingValues
        val composerApi = p2 as Composer
        var i = (p3 as Number).toInt()
        // When the caller left these bits unset, they are filled from changed(paddingValues), with
        // 4 if the padding differs from the previous composition and 2 if not, and the result
        // feeds the skip test below.
        if ((i and 6) == 0) {
            i = i or if ((composerApi as Composer).changed(paddingValues)) 4 else 2
        }
        val shouldRun = (i and 0x13) != 18
        val composer = composerApi as Composer
        if (composer.shouldExecute(shouldRun, i and 1)) {
            // Outer box filling the whole screen
            val fillMaxSize = Modifier.fillMaxSize()
            val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            // compoundKeyHash is a Long; Long.hashCode folds it to the Int that the
            // SetCompositeKeyHash setter takes.
            val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
            val localMap = composer.currentCompositionLocalMap
            val boxModifier = ModifierFunctions.materializeModifier(composer, fillMaxSize)
            // This node stays open until the last endNode in the branch, so everything emitted
            // below, Background included, becomes a child of the box.
            composer.startReusableNode()
            val inserting = composer.inserting
            val nodeConstructor = ComposeUiNode.Constructor
            // On first composition a new ComposeUiNode is created; on recomposition the node
            // already at this position is reused, and the Updater setters change it only where a
            // value differs.
            if (inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            val measurePolicySetter = ComposeUiNode.SetMeasurePolicy
            Updater<ComposeUiNode>(composer).set(boxPolicy, measurePolicySetter)
            val localMapSetter = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composer).set(localMap, localMapSetter)
            val keyHashSetter = ComposeUiNode.SetCompositeKeyHash
            Updater<ComposeUiNode>(composer).set(hashCode, keyHashSetter)
            val modifierSetter = ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(composer).set(boxModifier, modifierSetter)
            // Background is emitted first inside the box, so it sits beneath the main column that
            // follows.
            ComponentsKt.Background(ThemeAccess.surfaces(composer).background, null, null, composer, 0, 6)

            // Main column inside the screen padding
            val paddedModifier = ModifierFunctions.padding(fillMaxSize, paddingValues)
            ThemeAccess.spacing(composer)
            val horizontalPadded = ModifierFunctions.paddingSymmetric(paddedModifier, 16.0f, 0.0f, 2)
            ThemeAccess.spacing(composer)
            // Adds a 20 inset on one side only, on top of the 16 horizontal padding.
            val columnModifier = ModifierFunctions.paddingSides(horizontalPadded, 0.0f, 20.0f, 0.0f, 0.0f, 13)
            val top = Arrangement.Top
            val start = Alignment.Start
            val columnPolicy = columnMeasurePolicy(top, start, composer, 0)
            val columnHashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
            val columnLocalMap = composer.currentCompositionLocalMap
            val columnMaterialized = ModifierFunctions.materializeModifier(composer, columnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(columnPolicy, measurePolicySetter)
            Updater<ComposeUiNode>(composer).set(columnLocalMap, localMapSetter)
            setNodeValue(composer, keyHashSetter, columnHashCode)
            Updater<ComposeUiNode>(composer).set(columnMaterialized, modifierSetter)

            // Title and description
            val emptyModifier = Modifier
            // The header spans the full width and gets a 60 inset on one side.
            val headerModifier = ModifierFunctions.paddingSides(
                emptyModifier.fillMaxWidth(1.0f), 0.0f, 0.0f, 60.0f, 0.0f, 11)
            // Title and description are spaced 16 dp apart and aligned to the start.
            val headerPolicy = columnMeasurePolicy(
                Arrangement.spacedBy(androidx.compose.ui.unit.Dp(16.0f)), start, composer, 0)
            val headerHashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
            val headerLocalMap = composer.currentCompositionLocalMap
            val headerMaterialized = ModifierFunctions.materializeModifier(composer, headerModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(headerPolicy, measurePolicySetter)
            Updater<ComposeUiNode>(composer).set(headerLocalMap, localMapSetter)
            setNodeValue(composer, keyHashSetter, headerHashCode)
            Updater<ComposeUiNode>(composer).set(headerMaterialized, modifierSetter)
            val s = stringResource(
                composer, R.string.age_verification_prepare_verify_title)
            val titleStyle = ThemeAccess.typography(composer).heading.large
            // The title uses the large heading style and the description the regular body style,
            // both in the primary text colour.
            text(s, null, ThemeAccess.colors(composer).primaryText.value.toLong(), null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066)
            val s2 = stringResource(
                composer, R.string.age_verification_prepare_verify_description)
            val descriptionStyle = ThemeAccess.typography(composer).body.regular
            text(s2, null, ThemeAccess.colors(composer).primaryText.value.toLong(), null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131066)
            // Closing the header here makes the following spacer its sibling inside the main
            // column.
            composer.endNode()
            val component = SpacingRoles.Component.Expanded
            AtomSpacer.Spacer(component, composer, 6)

            // Steps list
            val stepsModifier = ModifierFunctions.paddingSides(
                emptyModifier.fillMaxWidth(1.0f), 20.0f, 80.0f, 0.0f, 0.0f, 12)
            val stepsPolicy = columnMeasurePolicy(
                Arrangement.spacedBy(androidx.compose.ui.unit.Dp(24.0f)), start, composer, 0)
            val stepsHashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
            val stepsLocalMap = composer.currentCompositionLocalMap
            val stepsMaterialized = ModifierFunctions.materializeModifier(composer, stepsModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(stepsPolicy, measurePolicySetter)
            Updater<ComposeUiNode>(composer).set(stepsLocalMap, localMapSetter)
            setNodeValue(composer, keyHashSetter, stepsHashCode)
            Updater<ComposeUiNode>(composer).set(stepsMaterialized, modifierSetter)
            // Rows appear in the order light, eye, instructions, each pairing an icon drawable
            // with a text composable from AgeVerificationStepsComposables.
            AgeVerificationScreensKt.StepRow(R.drawable.ic_sunlight, 54, 4, composer, AgeVerificationStepsComposables.lightStepText, null)
            AgeVerificationScreensKt.StepRow(R.drawable.ic_show_outline, 54, 4, composer, AgeVerificationStepsComposables.eyeStepText, null)
            AgeVerificationScreensKt.StepRow(R.drawable.ic_clipboard_outline, 54, 4, composer, AgeVerificationStepsComposables.instructionsStepText, null)
            // Closes the steps column, so the second spacer and the filler below are children of
            // the main column.
            composer.endNode()
            AtomSpacer.Spacer(component, composer, 6)
            // This weighted spacer with fill set takes up all the height left in the main column
            // after the content above it.
            com.daldario.designsystem.utils.spacer(composer, LayoutWeightElement(1.0f, true))
            // These two endNode calls close the main column and then the outer box, matching the
            // startReusableNode calls that opened them.
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
