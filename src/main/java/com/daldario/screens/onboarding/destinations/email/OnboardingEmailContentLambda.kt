/*
 * Builds the email step of onboarding. OnboardingEmailContentLambda gives TemplateWizardContent a
 * column lambda that carries the same captured state, email, callbacks, focus manager and
 * back-press modifier. OnboardingEmailColumnLambda emits one full-width column node, resolves the
 * label, the placeholder and an optional error string, remembers a submit handler and places
 * InputField in the column. Both lambdas skip their body when the composer allows it.
 */
package com.daldario.screens.onboarding.destinations.email

import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.templates.TemplateWizardContent
import com.daldario.viewmodels.onboarding.uimodel.OnboardingInputError
import unnamed.ColumnContentScope
import com.daldario.designsystem.utils.columnMeasurePolicy
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import unnamed.OnboardingEmailState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize

class OnboardingEmailContentLambda(
    private val backPressInterceptor: Modifier,
    private val state: OnboardingEmailState,
    private val email: String,
    private val onEmailChange: (String) -> Unit,
    private val focusManager: FocusManager,
    private val onNextTap: () -> Unit
): (ColumnContentScope, Composer, Int) -> Unit {
    override operator fun invoke(p1: ColumnContentScope, p2: Composer, p3: Int) {
        val composer = p2 as Composer
        // The first argument is false only when p3 masked with 0x11 equals 16, meaning bit 4 is
        // set and bit 0 is clear: p3 = 16 gives false, while 17 or 0 give true. When the body is
        // not run, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((p3 and 0x11) != 16, p3 and 1)) {
            TemplateWizardContent(
                null,
                null,
                composableLambda(composer, -1339307028, true,
                    OnboardingEmailColumnLambda(
                        backPressInterceptor,
                        state,
                        email,
                        onEmailChange,
                        focusManager,
                        onNextTap
                    ),
                ),
                composer,
                384,
                3
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}

class OnboardingEmailColumnLambda(
    private val backPressInterceptor: Modifier,
    private val state: OnboardingEmailState,
    private val email: String,
    private val onEmailChange: (String) -> Unit,
    private val focusManager: FocusManager,
    private val onNextTap: () -> Unit
): (ColumnContentScope, Composer, Int) -> Unit {
    override operator fun invoke(p1: ColumnContentScope, p2: Composer, p3: Int) {
        val composer = p2 as Composer
        if (composer.shouldExecute((p3 and 0x11) != 16, p3 and 1)) {
            val emptyModifier = Modifier
            val columnModifier = emptyModifier.fillMaxWidth(1.0f)
            val arrangement = Arrangement.spacedBy(androidx.compose.ui.unit.Dp(8.0f))
            // Children are spaced 8 dp apart and aligned to the start edge.
            val measurePolicy = columnMeasurePolicy(arrangement, Alignment.Start, composer, 0)
            val compoundKeyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materialize(columnModifier)

            // Column layout node
            composer.startReusableNode()
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused. endNode closes it at the end, so InputField's output
            // becomes its child.
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            // Updater.set writes a property on insertion or when its value differs from the stored
            // one, so unchanged values are not reapplied.
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composer).set(compoundKeyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)

            // The external back-press modifier is chained after the fill, so it applies to the
            // input field rather than the column.
            val inputModifier = emptyModifier.fillMaxWidth(1.0f).then(backPressInterceptor)
            val label = stringResource(R.string.onboarding_email_input_title)
            val placeholder = stringResource(R.string.onboarding_email_input_placeholder)
            val inputError = state.error
            var error: String? = null
            // Each branch opens its own replace group, and the single endReplaceGroup closes
            // whichever one was opened. This keeps the error lookup's slots apart from the
            // no-error path.
            if (inputError == null) {
                composer.startReplaceGroup(1226959551)
            } else {
                composer.startReplaceGroup(1840694658)
                // This when is an expression with no else, so it must name every
                // OnboardingInputError value, and a new value needs a string here.
                val errorResId = when (inputError) {
                    OnboardingInputError.Underage -> R.string.onboarding_birthday_underage_error
                    OnboardingInputError.InvalidDate -> R.string.onboarding_birthday_invalid_date_error
                    OnboardingInputError.NameTooLong -> R.string.onboarding_name_input_error_too_long
                    OnboardingInputError.InvalidEmail -> R.string.onboarding_email_input_error_invalid_address
                    OnboardingInputError.EmailAlreadyExists -> R.string.onboarding_email_input_error_email_taken
                    OnboardingInputError.InvalidSmsCode -> R.string.permissions_sms_validation_failed_message_1
                }
                error = stringResource(errorResId)
            }
            composer.endReplaceGroup()

            // Remembered submit handler, recreated when its dependencies change
            val dependenciesChanged = composer.changed(focusManager) or composer.changedInstance(onNextTap)
            // The check above joins its calls with or rather than ||. This way changedInstance
            // runs on every composition, and later slot positions stay aligned.
            var onSubmit = composer.rememberedValue()
            // Composer.Empty means nothing is stored yet, so the first composition always builds
            // the handler.
            if (dependenciesChanged || onSubmit === Composer.Empty) {
                onSubmit = InputFieldSubmitMutableLambdaWithDependencies(focusManager, onNextTap)
                composer.updateRememberedValue(onSubmit)
            }
            // The remembered slot is untyped, so the stored handler is cast back to a String
            // callback.
            @Suppress("UNCHECKED_CAST")
            InputField(
                label,
                placeholder,
                email,
                error,
                onEmailChange,
                inputModifier,
                onSubmit as (String) -> Unit,
                composer,
                0,
                0
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * Submit callback for the email field: it ignores the submitted text and clears focus before
 * onNextTap runs.
 */
class InputFieldSubmitMutableLambdaWithDependencies(
    private val focusManager: FocusManager,
    private val onNextTap: () -> Unit
) : (String) -> Unit {
    override fun invoke(p1: String) {
        focusManager.clearFocus()
        onNextTap.invoke()
    }
}
