/*
 * Maps a pager position to a completable that records a view. An invalid profile maps to an empty
 * completable. Otherwise the local counters rise at once, even if the later post fails, and the
 * returned post treats any error as completion.
 */
package com.daldario.viewmodels.profile.view.viewmodel.pager

import unnamed.LambdaAdapter
import kotlin.jvm.internal.Lambda
import profileviews.ProfileViewRepositoryLambda

internal class OnFirstAppearPostLambda(private val viewModel: ProfilePagerViewModel) : Lambda<Any>(1), Function1<Int, Any> {
    override operator fun invoke(it: Int): Any {
        val user = viewModel.userLoader.load(it)
        if (!user.isValid()) return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE
        // Counts the view locally before posting it.
        val store = viewModel.viewCountLogic.repository.store
        val list = store.itemsSubject.value?.items ?: emptyList()
        // Only items with reaction information change; a missing list changes nothing.
        list.forEach {
            it.reactionInformation?.let { reactionInformation ->
                reactionInformation.count++
                reactionInformation.newCount++
            }
        }
        store.totalCounts.let {
            it.count++
            it.newCount++
        }
        // An empty countSubject counts as 0, so the first view makes it emit 1.
        store.countSubject.onNext((store.countSubject.value ?: 0) + 1)
        val repository = viewModel.profileViewLogic.repository
        return io.reactivex.internal.operators.completable.CompletableOnErrorComplete(
            repository.api.postProfileView(user.userId)
                .doOnComplete(LambdaAdapter(ProfileViewRepositoryLambda(repository, 0), 6)),
            io.reactivex.internal.functions.Functions.alwaysTrue()
        )
    }
}
