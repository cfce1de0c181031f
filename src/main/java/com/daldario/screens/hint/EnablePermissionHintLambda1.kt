/*
 * Resets the bound view model's notificationsEnabledDelay through DelayUtils, then tracks two
 * analytics events on its tracker: HintDismissedEvent, then a PermissionHintActionEvent for the
 * hint module's feature with false.
 */
package com.daldario.screens.hint

import com.daldario.analytics.facade.AnalyticsFacade as AnalyticsTracker
import com.daldario.viewmodels.hint.EnablePermissionHintViewModel
import delay.DelayUtils
import events.HintDismissedEvent
import events.PermissionHintActionEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class EnablePermissionHintLambda1(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit {

    override fun invoke() {
        // The bound receiver must be an EnablePermissionHintViewModel, because any other receiver
        // makes this cast throw ClassCastException.
        val enablePermissionHintViewModel = this.receiver as EnablePermissionHintViewModel
        DelayUtils.reset(enablePermissionHintViewModel.notificationsEnabledDelay)
        val analyticsTracker: AnalyticsTracker = enablePermissionHintViewModel.analyticsTracker
        analyticsTracker.track(HintDismissedEvent)
        analyticsTracker.track(PermissionHintActionEvent(enablePermissionHintViewModel.hintModule.feature, false))
    }
}
