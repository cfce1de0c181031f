/*
 * Builds the body of the network error state by passing the title, message, retry label,
 * test-connection label, an alert icon and two actions to OrgEmptyState. Any action that is null
 * is replaced by a no-op object kept in the composition through rememberedValue and
 * updateRememberedValue, so the empty state always gets a non-null callback. The null and non-null
 * paths open replace groups with different keys, and both paths close at the same endReplaceGroup.
 * This keeps the group structure balanced whichever path runs.
 */
package com.daldario.screens.events.details

import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.organisms.emptystate.OrgEmptyStateKt as EmptyStates
import kotlin.jvm.internal.Lambda
import com.daldario.designsystem.utils.stringResource
import androidx.compose.runtime.Composer

internal class EventDetailsErrorContent(
    private val onRetryButtonTap: Function0<Unit>?,
    private val onTestConnectionButtonTap: Function0<Unit>?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val composer = obj as Composer
        val intValue = (obj2 as Number).toInt()
        val shouldRun = (intValue and 3) != 2
        val dqVar = composer as Composer
        if (dqVar.shouldExecute(shouldRun, intValue and 1)) {
            val stringResource = stringResource(dqVar, R.string.network_error_generic_title)
            val stringResource2 = stringResource(dqVar, R.string.network_error_no_connection_message)
            val stringResource3 = stringResource(dqVar, R.string.network_error_retry_button)
            var noArgAction = onRetryButtonTap
            val empty = Composer.Empty
            // Missing callbacks fall back to a remembered no-op
            if (noArgAction == null) {
                dqVar.startReplaceGroup(316977888)
                var remembered = dqVar.rememberedValue()
                // Composer.Empty means this slot has never been written, so the no-op is stored
                // only once and later recompositions reuse the same instance.
                if (remembered === empty) {
                    remembered = EventDetailsRetryNoOp
                    dqVar.updateRememberedValue(remembered)
                }
                noArgAction = remembered as Function0<Unit>
            } else {
                dqVar.startReplaceGroup(980055798)
            }
            // Closes whichever of the two groups above was opened; taking it out would leave the
            // composition's groups unbalanced.
            dqVar.endReplaceGroup()
            val stringResource4 = stringResource(dqVar, R.string.network_error_test_connection_button)
            var noArgAction2 = onTestConnectionButtonTap
            if (noArgAction2 == null) {
                dqVar.startReplaceGroup(317135616)
                var remembered = dqVar.rememberedValue()
                if (remembered === empty) {
                    remembered = EventDetailsTestConnectionNoOp
                    dqVar.updateRememberedValue(remembered)
                }
                noArgAction2 = remembered as Function0<Unit>
            } else {
                dqVar.startReplaceGroup(980060607)
            }
            dqVar.endReplaceGroup()
            EmptyStates.OrgEmptyState(stringResource, stringResource2, R.drawable.ic_alert_circle, stringResource3, noArgAction, stringResource4, noArgAction2, null, dqVar, 0, 128)
        } else {
            dqVar.skipToGroupEnd()
        }
        return Unit
    }
}
