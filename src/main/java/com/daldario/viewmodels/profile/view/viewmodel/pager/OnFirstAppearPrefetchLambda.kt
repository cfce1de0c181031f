/*
 * On each first appearance of a pager position, starts profile updates for that position and its
 * two neighbours, keeps userCache limited to those three indices, and logs a viewed analytics
 * event for the position. Valid profiles are cached and updated at once. Invalid ones wait on the
 * loader's stream for one that passes WaitForValidUserFilter, which WaitForValidUserStore then
 * caches and updates. Every subscription joins the view model's disposables.
 */
package com.daldario.viewmodels.profile.view.viewmodel.pager

import actions.CompletionAction
import analytics.AnalyticsEvent
import com.appspot.scruffapp.features.chat.propertyMapOf
import com.daldario.feature.utils.ktx.addTo
import com.daldario.viewmodels.profile.photo.PhotoLambdaWrapper
import com.daldario.viewmodels.profile.view.viewmodel.header.LambdaWrapper
import io.reactivex.internal.observers.CallbackCompletableObserver
import kotlin.jvm.internal.Lambda

internal class OnFirstAppearPrefetchLambda(private val viewModel: ProfilePagerViewModel) : Lambda<Unit>(1), Function1<Int, Unit> {
    override operator fun invoke(position: Int) {
        val userCache = viewModel.userCache
        // Prefetches the neighbouring profiles that are not already being prefetched.
        val candidatePrefetch = listOf(position - 1, position, position + 1)
        // Moving from 4 to 5 with prefetchIndices [3, 4, 5] gives candidates [4, 5, 6], so only 6
        // starts, and key 3 then drops from the cache.
        val indicesToPrefetch = candidatePrefetch.filter { !viewModel.prefetchIndices.contains(it) }
        viewModel.prefetchIndices = candidatePrefetch
        userCache.keys.retainAll(viewModel.prefetchIndices)
        for (index in indicesToPrefetch) {
            // Edge indices such as -1 at position 0 are skipped here, but they still stay in
            // prefetchIndices.
            if (index < 0 || index >= viewModel.userCount) {
                continue
            }
            val userLoader = viewModel.userLoader
            val userProfile = userLoader.load(index)
            val disposables = viewModel.disposables
            val add: CallbackCompletableObserver
            if (userProfile.isValid()) {
                // putIfAbsent keeps a profile cached earlier for this index.
                userCache.putIfAbsent(index, userProfile)
                val update = viewModel.userUpdater.update(userProfile)
                add = CallbackCompletableObserver(LambdaWrapper(7, WaitForValidUserErrorHandler), CompletionAction(5))
                update.k(add)
            } else {
                // Waits for the first valid profile, caches it and then updates it.
                val validUser = userLoader.observe(index).filter(LambdaWrapper(8, WaitForValidUserFilter)).take(1L)
                val update = validUser.flatMapCompletable(PhotoLambdaWrapper(8, WaitForValidUserStore(viewModel, index)))
                add = CallbackCompletableObserver(LambdaWrapper(9, WaitForValidUserIgnoreError), CompletionAction(5))
                update.k(add)
            }
            addTo(disposables, add)
        }
        viewModel.analytics.track(
            AnalyticsEvent(
                eventName = "viewed",
                eventProperties = propertyMapOf(
                    "target_profile_id",
                    viewModel.userLoader.load(position).userId
                )
            )
        )
    }
}
