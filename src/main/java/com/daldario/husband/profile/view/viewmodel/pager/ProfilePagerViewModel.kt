/*
 * Tracks the selected page of a user pager and prefetches users around it. Selections flow through
 * a subject into prefetchUsers once the screen first appears, and each later appearance prefetches
 * the selected user again.
 */
package com.daldario.husband.profile.view.viewmodel.pager

import com.daldario.feature.utils.ktx.addDisposable
import com.daldario.models.profile.User
import io.reactivex.subjects.BehaviorSubject
import prefetch.PrefetchUserLogic
import rx.RxSubjects
import com.appspot.scruffapp.base.BaseViewModel

class ProfilePagerViewModel(
    private val dataSource: UserDataSource,
    private val prefetchUserLogic: PrefetchUserLogic
) : BaseViewModel() {

    /**
     * Read once at construction, so the bounds checks in prefetchUsers use this snapshot while
     * onEveryAppear reads the live count.
     */
    private val pageCount = dataSource.count
    private val selectedIndexSubject: BehaviorSubject<Int> = RxSubjects.behaviorSubject()

    private var hasAppeared = false
    /**
     * Holds only the last three-index window requested, not every index ever prefetched.
     */
    private var prefetchedIndexes: List<Int> = mutableListOf()

    override fun onFirstAppear() {
        // The subject replays its latest value, so an index selected before the first appearance
        // is prefetched as soon as this subscribes.
        disposables().addDisposable(
            selectedIndexSubject
                .subscribe { index ->
                    prefetchUsers(index)
                }
        )

        hasAppeared = true
    }

    fun getUser(index: Int): User? {
        return dataSource.getUser(index)
    }

    fun selectIndex(index: Int) {
        val oldValue = selectedIndexSubject.value
        // Selecting the current index again emits nothing, so no prefetch pass runs.
        if (oldValue == null || oldValue != index)
            selectedIndexSubject.onNext(index)
    }

    override fun onEveryAppear() {
        selectedIndexSubject.value?.let {
            if (hasAppeared && it in 0 until dataSource.count) {
                val user = getUser(it)
                disposables().addDisposable(
                    prefetchUserLogic
                        .prefetch(user)
                        .subscribe(
                            { onEveryAppearPrefetchSuccess() },
                            {}
                        )
                )
            }
        }
    }

    private fun onEveryAppearPrefetchSuccess() {
    }

    private fun onPrefetchSuccess() {
    }

    // Prefetches the selected user and its neighbours; an index whose prefetch fails is dropped so it can be retried.
    private fun prefetchUsers(index: Int) {
        // For index 5 the window is 4, 5, 6; moving to 6 then leaves only 7 pending.
        val requiredIndexes = listOf(index - 1, index, index + 1)
        val pendingIndexes = requiredIndexes.filter { it !in prefetchedIndexes }
        prefetchedIndexes = requiredIndexes
        pendingIndexes.forEach { pendingIndex ->
            if (pendingIndex in 0 until pageCount) {
                val user = getUser(pendingIndex)
                disposables().addDisposable(
                    prefetchUserLogic
                        .prefetch(user)
                        .subscribe(
                            { onPrefetchSuccess() },
                            { prefetchedIndexes = prefetchedIndexes.filter { it != pendingIndex } }
                        )
                )
            }
        }
    }
}
