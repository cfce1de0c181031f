/*
 * Runs when a pager position first appears: it updates that position's profile and, if the profile
 * is valid, posts a profile view. Both completables are subscribed with error-swallowing observers
 * and added to the view model's disposables, so disposing those disposables cancels any work still
 * pending.
 */
package com.daldario.viewmodels.profile.view.viewmodel.pager

import actions.CompletionAction
import unnamed.LambdaAdapter
import com.daldario.feature.utils.ktx.addTo
import com.daldario.viewmodels.profile.view.viewmodel.header.LambdaWrapper
import io.reactivex.internal.observers.CallbackCompletableObserver
import kotlin.jvm.internal.Lambda
import profileviews.ProfileViewRepositoryLambda

internal class OnFirstAppear6Lambda(private val viewModel: ProfilePagerViewModel) : Lambda<Unit>(1), Function1<Int, Unit> {
    override operator fun invoke(position: Int) {
        // Positions out of range do nothing, including negatives and any position when userCount
        // is zero.
        if (position in 0 until viewModel.userCount) {
            val userProfile = viewModel.userLoader.load(position)
            // Unlike the prefetch path, the update runs without checking isValid or touching the cache.
            val update = viewModel.userUpdater.update(userProfile)
            val updateObserver = CallbackCompletableObserver(LambdaWrapper(10, OnFirstAppear6ErrorHandler), CompletionAction(5))
            update.k(updateObserver)
            addTo(viewModel.disposables, updateObserver)
            // An invalid profile (no remote id yet) gets no view post, as in OnFirstAppearPostLambda.
            if (!userProfile.isValid()) return
            val repository = viewModel.profileViewLogic.repository
            val post = repository.api.postProfileView(userProfile.userId)
                .doOnComplete(LambdaAdapter(ProfileViewRepositoryLambda(repository, 0), 6))
            val postObserver = CallbackCompletableObserver(LambdaWrapper(11, OnFirstAppear6IgnoreErrorLambda), CompletionAction(5))
            post.k(postObserver)
            addTo(viewModel.disposables, postObserver)
        }
    }
}
