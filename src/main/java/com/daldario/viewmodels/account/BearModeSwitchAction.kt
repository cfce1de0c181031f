package com.daldario.viewmodels.account

import com.daldario.enums.profile.BrowseMode
import com.daldario.models.account.register.ProfilePostOperation
import io.reactivex.internal.observers.CallbackCompletableObserver
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CompletionAction
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.plusAssign
import unnamed.RxSchedulers
import unnamed.ToggleCompletion

/**
 * Action handler for toggling Bear Mode on or off.
 * Handles enabling/disabling Bear Mode, including:
 * - Setting the browse mode of the current account to [BrowseMode.BearMode] or [BrowseMode.Unset]
 * - Posting the updated account
 * - Running the streaming profile refresh when Bear Mode is turned off
 *
 * @param arity The arity of the function for reflection purposes
 * @param viewModel The receiver viewModel that this action is bound to
 * @param owner The class of the viewModel for reflection
 * @param name The name of the function in the viewModel
 * @param settingTap The signature of the function in the viewModel
 * @param joinMethod Flags of the reference
 */
internal class BearModeSwitchAction(
    arity: Int,
    viewModel: Any,
    owner: Class<*>,
    name: String?,
    settingTap: String,
    joinMethod: Int,
): FunctionReferenceImpl(
    arity,
    viewModel,
    owner,
    name,
    settingTap,
    joinMethod
), (Boolean) -> Any? {
    override fun invoke(p1: Boolean) {
        val viewModel = receiver as AccountViewModel
        val updater = viewModel.bearModeUpdater
        val accountProvider = updater.accountProvider
        // Turning the switch off sets BrowseMode.Unset, not a previous mode.
        val mode = if (p1) BrowseMode.BearMode else BrowseMode.Unset
        // Only browseMode changes; the other coreUser and account fields come from
        // accountProvider.current(), which is read twice.
        val coreUser = accountProvider.current().coreUser.copy(browseMode = mode)
        val account = accountProvider.current().copy(coreUser = coreUser)
        val completable = updater.profilePoster.postProfile(
            account,
            ProfilePostOperation.RequestedBy.AccountPage
        ).observeOn((viewModel.errorHandler as RxSchedulers).mainThreadScheduler)
        // Post errors reach ToggleBearModeErrorHandler, which ignores them, so only success is
        // reported, through ToggleCompletion.
        val onComplete = ToggleCompletion(viewModel, p1, 1.toByte())
        val onError = Consumer<Throwable> { ToggleBearModeErrorHandler(it) }
        viewModel.disposables += completable.subscribeWith(CallbackCompletableObserver(onError, onComplete))
        // The refresh runs only when Bear Mode is turned off. It is subscribed right after the
        // post without waiting for it to finish. Its observer is added to disposables, and its
        // errors are ignored.
        if (!p1) {
            val disposables = viewModel.disposables
            val refresh = viewModel.streamingProfileLogic.refresh()
            val onRefreshComplete = CompletionAction()
            val onRefreshError = Consumer<Throwable> { ToggleBearModeSecondaryErrorHandler(it) }
            val observer = CallbackCompletableObserver(onRefreshError, onRefreshComplete)
            refresh.subscribe(observer)
            disposables += observer
        }
    }
}
