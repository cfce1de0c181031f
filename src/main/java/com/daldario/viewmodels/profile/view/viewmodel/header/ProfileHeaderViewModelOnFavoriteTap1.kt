/*
 * Handles a favorite tap. If the map given has exactly one entry, it starts the favorite request
 * through `favoriteProfileUseCase`. Otherwise it signals `favoriteLimitSubject` with true. The
 * `isFavoriteRequestInProgress` flag allows only one request to start at a time. Errors are logged
 * before they reach the observer.
 */
package com.daldario.viewmodels.profile.view.viewmodel.header

import actions.CompletionAction
import com.daldario.feature.utils.ktx.addDisposable
import com.daldario.frameworkproviders.firebase.ViewModelAction
import io.reactivex.internal.observers.CallbackCompletableObserver
import kotlin.jvm.internal.Lambda

internal class ProfileHeaderViewModelOnFavoriteTap1(
    private val viewModel: ProfileHeaderViewModel
) : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        if ((p1 as Map<*, *>).size == 1) {
            // Only one favorite request may run at a time.
            if (!viewModel.isFavoriteRequestInProgress) {
                // The flag is set before subscribing, so a second tap during the request is
                // ignored.
                viewModel.isFavoriteRequestInProgress = true
                val disposables = viewModel.disposables
                val completable = viewModel.favoriteProfileUseCase.execute(viewModel.profileId, null)
                    .doOnError(FunctionConsumer(2, ProfileHeaderViewModelOnFavoriteTap11(viewModel)))
                    .f(ViewModelAction(viewModel, 23))
                val observer = CallbackCompletableObserver(
                    FunctionConsumer(3, ProfileHeaderViewModelOnFavoriteTap14),
                    CompletionAction(5)
                )
                completable.subscribe(observer)
                // The observer is registered with the view model's disposables, so it is released
                // along with them.
                addDisposable(disposables, observer)
            }
        } else {
            viewModel.favoriteLimitSubject.onNext(true)
        }
        return Unit
    }
}
