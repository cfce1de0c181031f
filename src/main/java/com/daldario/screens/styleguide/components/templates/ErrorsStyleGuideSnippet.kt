/*
 * Renders a sample network error state through EmptyStates.OrgEmptyStateWithActions. Four
 * localized strings supply the title, the message and two button labels, and the alert-circle
 * drawable is the icon. Both buttons get shared handlers whose invoke does nothing. Each handler
 * is cached in a composition slot, so the same instance is passed on every recomposition.
 */
package com.daldario.screens.styleguide.components.templates

import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.organisms.emptystate.EmptyStates
import kotlin.jvm.internal.Lambda
import com.daldario.designsystem.utils.stringResource
import androidx.compose.runtime.Composer

/**
 * Sample network error state with a retry and a test connection action.
 */
internal class ErrorsStyleGuideSnippet : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        val composer = composerArg as Composer
        val changedFlags = (changedArg as Number).toInt()
        val changed = (changedFlags and 3) != 2
        val force = changedFlags and 1
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute(changed, force)) {
            val title = stringResource(composerImpl, R.string.network_error_generic_title)
            val message = stringResource(composerImpl, R.string.network_error_no_connection_message)
            val retryLabel = stringResource(composerImpl, R.string.network_error_retry_button)
            // rememberedValue returns Composer.Empty the first time this slot is read. The
            // singleton is then stored, and later passes read it back. Slots are matched by
            // position, so the two remembered reads must keep their order.
            var retryAction = composerImpl.rememberedValue()
            val empty = Composer.Empty
            // Handlers are stored once and reused on recomposition.
            if (retryAction === empty) {
                retryAction = ErrorsEmptyAction.instance
                composerImpl.updateRememberedValue(retryAction)
            }
            val onRetry = retryAction as Function0<Any?>
            val testConnectionLabel = stringResource(composerImpl, R.string.network_error_test_connection_button)
            var testConnectionAction = composerImpl.rememberedValue()
            if (testConnectionAction === empty) {
                testConnectionAction = ErrorsTestConnectionAction.instance
                composerImpl.updateRememberedValue(testConnectionAction)
            }
            // The button labels and handlers are passed in pairs, retry first and test connection
            // second.
            EmptyStates.OrgEmptyStateWithActions(
                title,
                message,
                R.drawable.ic_alert_circle,
                retryLabel,
                onRetry,
                testConnectionLabel,
                testConnectionAction as Function0<Any?>,
                null,
                composerImpl,
                1597440,
                128,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    companion object {
        @JvmField
        val instance = ErrorsStyleGuideSnippet()
    }
}
