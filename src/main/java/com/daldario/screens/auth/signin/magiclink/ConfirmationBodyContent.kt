/*
 * Draws the lower part of the magic-link confirmation screen: one column holding an open-email
 * button and a clickable try-again text. It is invoked with padding, a Composer and change flags,
 * so it runs inside composition. The two tap callbacks given to the constructor go straight to the
 * button and to the text's click handler. The column node must be opened, filled with its two
 * children and closed in that order. The two semantics objects live in the composer's remembered
 * slots, so their reads must come in the same order on every run.
 */
package com.daldario.screens.auth.signin.magiclink

import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt.molButton
import com.daldario.designsystem.theme.ThemeLocal.LocalTheme
import androidx.compose.ui.Alignment
import unnamed.AppTheme
import com.daldario.designsystem.utils.clickable
import com.daldario.designsystem.utils.columnMeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import unnamed.ModifierHelpers
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.foundation.layout.Arrangement
import unnamed.TextAlign
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

internal class ConfirmationBodyContent(
    private val openEmailButtonTap: Function0<Unit>,
    private val retryTap: Function0<Unit>,
) : Function3<PaddingValues, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(paddingValues: PaddingValues, composer: Composer, intValue: Int) {
        val composerImpl = composer as Composer
        // Bit 0 of intValue goes in as the second argument, and the first is false only when bits
        // 0 and 4 together give exactly 16. For example, 16 gives 16 and so false, while 17 or 0
        // give true. When the call returns false, skipToGroupEnd in the else branch skips this
        // group and keeps its earlier output.
        if (composerImpl.shouldExecute((intValue and 17) != 16, intValue and 1)) {
            val modifierCompanion = Modifier
            val fullWidth = modifierCompanion.fillMaxWidth(1.0f)
            val theme = LocalTheme
            composerImpl.consume(theme)
            // The padding helpers start from a full-width modifier, and the navigation-bar and
            // keyboard insets are added last. This keeps the buttons above the system navigation
            // bar and above the on-screen keyboard when it is open.
            val columnModifier = (
                (
                    ModifierHelpers.paddingEach(
                        ModifierHelpers.paddingSymmetric(fullWidth, 16.0f, 0.0f, 2),
                        0.0f, 0.0f, 0.0f, 20.0f, 7,
                    )
                ).navigationBarsPadding()
            ).imePadding()
            // Places 24 dp between the button and the try-again text.
            val arrangement = Arrangement.spacedBy(androidx.compose.ui.unit.Dp(24.0f))
            val onOpenEmail = openEmailButtonTap
            val onRetry = retryTap
            // Combines that spacing with start alignment into the measure policy that is set on
            // the column node below.
            val measurePolicy = columnMeasurePolicy(arrangement, Alignment.Start, composerImpl, 0)
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = composerImpl.materialize(columnModifier)
            // Column node: create or reuse it, then apply policy, locals, key hash and modifier
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeUiNode.Constructor)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.Updater<ComposeUiNode>(composerImpl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            androidx.compose.runtime.Updater<ComposeUiNode>(composerImpl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            androidx.compose.runtime.Updater<ComposeUiNode>(composerImpl).set(keyHash, ComposeUiNode.SetCompositeKeyHash)
            androidx.compose.runtime.Updater<ComposeUiNode>(composerImpl).set(materialized, ComposeUiNode.SetModifier)

            // Composer.Empty marks a slot that has never been written. The semantics object is
            // therefore stored on the first composition and read back on later ones.
            var openEmailSemantics = composerImpl.rememberedValue()
            val empty = Composer.Empty
            if (openEmailSemantics == empty) {
                openEmailSemantics = OpenEmailAppButtonAction
                composerImpl.updateRememberedValue(openEmailSemantics)
            }
            val openEmailModifier = modifierCompanion.semantics(
                false,
                openEmailSemantics as Function1<SemanticsPropertyReceiver, Unit>,
            )
            // The button gets the open-email callback directly, and its modifier adds only the
            // test-tag semantics.
            molButton(
                stringResource(R.string.magic_link_confirmation_open_email_app),
                onOpenEmail,
                openEmailModifier,
                null,
                null,
                composerImpl,
                0,
                24,
            )

            val tryAgainWidth = modifierCompanion.fillMaxWidth(1.0f)
            var tryAgainSemantics = composerImpl.rememberedValue()
            if (tryAgainSemantics == empty) {
                tryAgainSemantics = TryAgainButtonAction
                composerImpl.updateRememberedValue(tryAgainSemantics)
            }
            // Semantics are applied to the full-width modifier first. The designsystem clickable
            // helper then attaches the retry callback to that modifier.
            val tryAgainModifier = clickable(
                tryAgainWidth.semantics(
                    false,
                    tryAgainSemantics as Function1<SemanticsPropertyReceiver, Unit>,
                ),
                onRetry,
            )
            val option = stringResource(R.string.try_again)
            // Reads the theme from the same composition local consumed earlier; the link color and
            // the small label style make this text read as a link.
            val color = (composerImpl.consume(theme) as AppTheme).colors.linkText
            val textStyle = (composerImpl.consume(theme) as AppTheme).typography.label.small
            com.daldario.designsystem.utils.text(option, tryAgainModifier, color.value.toLong(), null, 0L, null, 0L, TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 130040)
            // Closes the column node opened by startReusableNode. Both children emitted between
            // the two calls become its children.
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
