/*
 * Runs the block action by calling blockProfile with the hide flag false. Errors are logged and
 * loading is published through the OnConfirmBlock handlers. The request is kept in the view
 * model's subscriptions.
 */
package com.daldario.husband.account.modal.actions.block

import analytics.AnalyticsEvent
import com.appspot.scruffapp.features.adminmenu.EventParams
import com.appspot.scruffapp.features.profile.status.LambdaAction
import com.appspot.scruffapp.services.notification.LambdaConsumer
import com.daldario.feature.utils.ktx.addDisposable
import profile.TargetUser

internal class ProfileBlockModalAdapterBlock(
    private val viewModel: ProfileBlockViewModel,
    private val user: TargetUser,
    private val onSuccess: () -> Unit
) : Function0<Unit> {
    override fun invoke(): Unit {
        // onSuccess runs only when the request completes. The subscribe error callback is
        // OnConfirmBlockNoop, because doOnError has already logged the failure.
        val disposable = viewModel.repository.blockProfile(user, false)
            .doOnError(LambdaConsumer(17, OnConfirmBlockError(viewModel)))
            .doOnSubscribe(LambdaConsumer(18, OnConfirmBlockSubscribe(viewModel)))
            .subscribe(LambdaAction(2, onSuccess), LambdaConsumer(19, OnConfirmBlockNoop))
        addDisposable(viewModel.subscriptions, disposable)

        // This is tracked right after subscribing, not on success, so a block that fails is still
        // counted as blocked.
        viewModel.analytics.track(
            AnalyticsEvent(
                simpleKeyName = "blocked",
                parameters = EventParams.of("target_profile_id", user.profileId)
            )
        )

        return Unit
    }
}
