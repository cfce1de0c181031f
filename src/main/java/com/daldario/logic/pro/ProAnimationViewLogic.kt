/*
 * Emits the pro-state animation to play, but only after the first server sync completes and only
 * while the view is both visible and on its selected tab.
 */
package com.daldario.logic.pro

import io.reactivex.Completable
import io.reactivex.Observable
import com.daldario.utils.Optional
import proanimation.ProStateAnimation

class ProAnimationViewLogic(
    private val proStateAnimationLogic: ProEntitlementLogic,
    private val didSyncOnceWithServerLogic: DidSyncOnceWithServerLogic
) {

    operator fun invoke(isViewVisible: Observable<Boolean>, selectedTab: Observable<Boolean>): Observable<ProStateAnimation> {
        val syncedOnce: Completable = didSyncOnceWithServerLogic()
        // combineLatest waits until all three sources have emitted once, then re-evaluates on any
        // change; a hidden view or other tab maps to an empty Optional.
        val animate: Observable<Optional<ProStateAnimation>> = Observable.combineLatest(
            isViewVisible,
            selectedTab,
            proStateAnimationLogic.observeProStateAnimation()
        ) { isVisible, isSelectedTab, animation ->
            return@combineLatest if (isVisible && isSelectedTab) Optional(animation) else Optional.empty()
        }
        val fire_only_on_animation = animate.filter { it.value() != null }
        // Empty values are filtered above, so the non-null assertion here holds.
        return syncedOnce.andThen(fire_only_on_animation.map { it.value()!! })
    }

    /** The pro state animations to play while the view is visible on its selected tab. */
    fun animateProState(isViewVisible: Observable<Boolean>, selectedTab: Observable<Boolean>): Observable<ProStateAnimation> =
        invoke(isViewVisible, selectedTab)
}
