/*
 * Holds the woof and favorite flags for one user and sends a woof when tapped. isWoofed is true
 * when hasWoofed reports it or when a woof was sent from this view model. A tap sets the local
 * flag before the request runs. If the request fails, the flag is reset and a mapped error is
 * published through errorSubject.
 */
package com.daldario.husband.profile.view.viewmodel.controls

import com.daldario.feature.utils.ktx.addDisposable
import com.daldario.feature.utils.rx.UiObservable
import com.daldario.logic.profile.SendWoofLogic
import com.daldario.utils.ktx.createBehaviorSubject
import optional.CollisionBannerMapper
import favorites.IsFavoriteUserLogic
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import com.daldario.logic.woof.HasWoofedLogic
import profilecontrols.ControlsState
import com.appspot.scruffapp.base.BaseViewModel

class ProfileControlsViewModel(
    private val userId: Long,
    private val sendWoofLogic: SendWoofLogic,
    private val hasWoofed: HasWoofedLogic,
    isFavoriteUserLogic: IsFavoriteUserLogic
) : BaseViewModel() {

    /**
     * Seeded with false so that combineLatest can emit as soon as the favorite stream emits.
     */
    private val didSendWoofSubject: BehaviorSubject<Boolean> = createBehaviorSubject(false)

    val state: UiObservable<ControlsState>

    init {
        val stateObservable = Observable.combineLatest(
            didSendWoofSubject,
            isFavoriteUserLogic.isFavorite(userId)
        ) { didSendWoof, isFavorite ->
            ControlsState(
                isWoofed = hasWoofed.isWoofed(userId) || didSendWoof,
                isFavorite = isFavorite
            )
        }

        state = UiObservable.create(stateObservable, ControlsState(isWoofed = false, isFavorite = false))
    }

    fun onWoofTapped() {
        // Set before the request so the control shows woofed right away.
        didSendWoofSubject.onNext(true)
        val disposable = sendWoofLogic.sendWoof(userId)
            .doOnError {
                // Undoes the optimistic flag, so a failed woof shows as not woofed again.
                didSendWoofSubject.onNext(false)
                errorSubject().onNext(CollisionBannerMapper.mapError(it))
            }
            .subscribe(
                {},
                {}
            )

        // Kept in disposables so the request is disposed together with the view model.
        disposables.addDisposable(disposable)
    }
}
