/*
 * Builds the body of the magic-link authentication screen inside the insets it is given. It lays
 * out a scrollable column holding a title and description, followed by either a centred progress
 * indicator while verifying or a success checkmark animation. The padding, Composer and change
 * flags arrive untyped and are cast, and the whole body is skipped when the padding is reported
 * unchanged. Each layout node is opened, configured and closed in strict order. The success
 * animation gets a remembered dismiss callback that sets RESULT_OK and finishes the activity.
 */
package com.daldario.screens.auth.signin.magiclink

import com.daldario.designsystem.utils.setNodeValue
import android.app.Activity
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.appspot.scruffapp.R
import com.daldario.designsystem.animation.LottieAnimationRes
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles
import com.daldario.designsystem.components.progress.DeterminateProgressIndicator
import com.daldario.designsystem.theme.ThemeLocal.LocalTheme
import androidx.compose.ui.Alignment
import unnamed.AppTheme
import com.daldario.designsystem.utils.columnMeasurePolicy
import unnamed.HorizontalAlignModifier
import unnamed.InsetPadding
import unnamed.MagicLinkAuthenticationState
import unnamed.MagicLinkSuccessState
import unnamed.MagicLinkVerifyingState
import androidx.compose.ui.node.ComposeUiNode
import unnamed.ScrollModifiers
import unnamed.TextComponents
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import unnamed.WhenHelpers
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding

/**
 * Holds the screen state and the activity to close. invoke receives insets, a Composer and an Int
 * of change flags as Any?, and each must really be of the cast type or invoke throws
 * ClassCastException.
 */
internal class SignInMagicLinkAuthenticationContentLambda(
    private val state: MagicLinkAuthenticationState,
    private val activity: Activity?
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(
        padding: Any?,
        composer: Any?,
        changed: Any?,
    ): Any? {
        val contentPadding = padding as InsetPadding
        val uiComposer = composer as Composer
        var flags = (changed as Number).toInt()
        // Bits 1–2 (mask 6) describe the padding, and both clear means the caller gave no answer.
        // The composer then compares the padding with its last value, setting 4 when it changed
        // and 2 when it is the same.
        if ((flags and 6) == 0) {
            flags = flags or if ((uiComposer as Composer).changed(contentPadding)) 4 else 2
        }
        // Masking with 0x13 keeps bits 0, 1 and 4, and only the value 18 allows skipping. Example:
        // flags 0x12 (padding unchanged, bit 0 clear) gives 18, so parametersChanged is false.
        // Flags 0x14 (padding changed) gives 16, so it is true.
        val parametersChanged = (flags and 0x13) != 18
        val composerImpl = uiComposer as Composer
        // shouldExecute decides from parametersChanged and bit 0 whether the body runs; otherwise
        // the else branch skips it.
        if (composerImpl.shouldExecute(parametersChanged, flags and 1)) {
            val fillMaxWidth = Modifier.fillMaxWidth()
            // Outer column: scrollable and padded by the surrounding insets
            val columnModifier = (ScrollModifiers.scroll(fillMaxWidth, ScrollModifiers.rememberScrollState(composerImpl), true)).padding(contentPadding)
            val topArrangement = Arrangement.Top
            val startAlignment = Alignment.Start
            // Stacks the column's children from the top, aligned to the start edge.
            val columnPolicy = columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0)
            // The key hash, local map and materialized modifier describe this position in the
            // composition and are written into the node once it is opened below.
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materializedColumn = composerImpl.materialize(columnModifier)
            composerImpl.startReusableNode()
            val nodeFactory = ComposeUiNode.Constructor
            // On first composition a new node is built from the factory; on recomposition the node
            // already at this slot is reused, and the Updater setters only reapply values that
            // differ.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            // These four setters must run after createNode/useNode and before any child is
            // emitted. Anything composed between here and the matching endNode becomes a child of
            // this column.
            Updater<ComposeUiNode>(composerImpl).set(columnPolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composerImpl).set(localMap, setLocalMap)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            Updater<ComposeUiNode>(composerImpl).set(keyHash, setCompositeKeyHash)
            val setModifier = ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(composerImpl).set(materializedColumn, setModifier)

            // Text column: title and description spaced apart
            val textModifier = fillMaxWidth.padding(end = 60.0f.dp).padding(bottom = 40.0f.dp)
            // Places title and description 12 dp apart; the text column's modifier leaves 60 dp
            // free at the end and 40 dp below it.
            val textColumnPolicy = columnMeasurePolicy(
                Arrangement.spacedBy(12.0f.dp),
                startAlignment,
                composerImpl,
                0
            )
            val textKeyHash = composerImpl.compoundKeyHash.hashCode()
            val textLocalMap = composerImpl.currentCompositionLocalMap
            val materializedText = composerImpl.materialize(textModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            Updater<ComposeUiNode>(composerImpl).set(textColumnPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composerImpl).set(textLocalMap, setLocalMap)
            setNodeValue(composerImpl, setCompositeKeyHash, textKeyHash)
            Updater<ComposeUiNode>(composerImpl).set(materializedText, setModifier)
            val title = stringResource(R.string.magic_link_authentication_title)
            // The theme is read from LocalTheme at each use. The title uses the large headline
            // style and the theme's text colour.
            val titleStyle = (composerImpl.consume(LocalTheme) as AppTheme).typography.headline.large
            TextComponents.TextComposable(
                title, null, (composerImpl.consume(LocalTheme) as AppTheme).colors.text, null, 0L, null, 0L, null, 0L,
                0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066
            )
            val description =
                stringResource(R.string.magic_link_authentication_description)
            val descriptionStyle = (composerImpl.consume(LocalTheme) as AppTheme).typography.body.regular
            TextComponents.TextComposable(
                description, null, (composerImpl.consume(LocalTheme) as AppTheme).colors.text, null, 0L, null, 0L,
                null, 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 0, 0, 131066
            )
            // Closes the text column, so the state-dependent content below becomes its sibling
            // inside the outer column.
            composerImpl.endNode()

            // The state is compared by equality with two singleton instances. Verifying shows a
            // progress indicator, success shows the checkmark animation, and any other value
            // reaches the throw below.
            if ((state == MagicLinkVerifyingState.INSTANCE)) {
                // Each branch has its own replace group with a distinct key, so switching from
                // verifying to success replaces the indicator's nodes rather than reusing them.
                composerImpl.startReplaceGroup(978824667)
                // The box centres the indicator across the full width; the indicator is sized to
                // the XXL icon size and uses the theme's primary colour.
                val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                val boxKeyHash = composerImpl.compoundKeyHash.hashCode()
                val boxLocalMap = composerImpl.currentCompositionLocalMap
                val materializedBox = composerImpl.materialize(fillMaxWidth)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composerImpl).set(boxPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composerImpl).set(boxLocalMap, setLocalMap)
                setNodeValue(composerImpl, setCompositeKeyHash, boxKeyHash)
                Updater<ComposeUiNode>(composerImpl).set(materializedBox, setModifier)
                val size = SizingRoles.Icon.XXL.dp
                val indicatorModifier = Modifier.size(size)
                DeterminateProgressIndicator(
                    8.0f,
                    0,
                    4,
                    (composerImpl.consume(LocalTheme) as AppTheme).colors.primary,
                    0L,
                    composerImpl,
                    indicatorModifier
                )
                composerImpl.endNode()
                composerImpl.endReplaceGroup()
            } else {
                if (!(state == MagicLinkSuccessState.INSTANCE)) {
                    // A state that is neither verifying nor success ends composition with the
                    // exception returned by WhenHelpers.noBranchMatched.
                    throw WhenHelpers.noBranchMatched(1971236936, composerImpl, false)
                }
                composerImpl.startReplaceGroup(979365028)
                val centerHorizontally = Alignment.CenterHorizontally
                // Centres the animation horizontally, with 40 dp on each side and 82 dp above it.
                val modifier = ((fillMaxWidth.then(HorizontalAlignModifier(centerHorizontally))).padding(horizontal = 40.0f.dp)).padding(top = 82.0f.dp)
                val composition = LottieCompositionSpec.RawRes(R.raw.profile_success_checkmark)
                // Remembered completion callback, recreated when the activity changes
                val activityChanged = composerImpl.changedInstance(activity)
                // rememberedValue yields Composer.Empty when nothing is stored yet, so the dismiss
                // lambda is built on first composition and then reused until the activity instance
                // changes. changedInstance runs on every pass, keeping slot reads in the same
                // order each time.
                var onComplete = composerImpl.rememberedValue()
                if (activityChanged || onComplete === Composer.Empty) {
                    onComplete = SignInMagicLinkAuthenticationDismissLambda(activity)
                    composerImpl.updateRememberedValue(onComplete)
                }
                // The callback passed in is the remembered dismiss lambda: when invoked it sets
                // RESULT_OK and finishes the activity, and does nothing if the activity is null.
                LottieAnimationRes(
                    composition,
                    modifier,
                    1,
                    false,
                    false,
                    false,
                    null,
                    null,
                    null,
                    false,
                    onComplete as Function0<Unit>,
                    composerImpl,
                    384,
                    0,
                    1016
                )
                composerImpl.endReplaceGroup()
            }
            // Closes the outer column. Each startReusableNode above is matched by exactly one
            // endNode; the success branch opens no node of its own.
            composerImpl.endNode()
        } else {
            // When skipped, the composer jumps to the end of this group and keeps the layout
            // emitted in the previous composition.
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
