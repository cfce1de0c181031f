/*
 * Turns the user stream from GetUserLogic and the mediator's photo indicator into the album
 * overlay state, and emits a one-time action when the album is tapped. The state stays Hidden
 * until both streams have emitted. After that it is Visible only while the indicator is
 * PhotoAvailable. A tap reads the current user once and pushes ViewAlbum onto the publish subject,
 * so only subscribers already attached to actions receive it.
 */
package com.daldario.husband.profile.view.viewmodel.album

import albumoverlay.AlbumOverlayState
import com.daldario.feature.utils.ktx.addDisposable
import com.daldario.feature.utils.rx.UiObservable
import com.daldario.husband.profile.view.ui.component.photo.indicator.PhotoIndicator as ProfilePhotoIndicator
import com.daldario.models.profile.User
import com.daldario.utils.ktx.createPublishSubject
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import photomediator.PhotoMediator
import myprofile.IsMyProfileLogic
import uimodelfactories.ProfilePhotoThumbnailFactory
import userlogic.GetUserLogic
import com.appspot.scruffapp.base.BaseViewModel

class ProfileAlbumOverlayViewModel(
    private val userId: Long,
    private val isMyProfileLogic: IsMyProfileLogic,
    private val profilePhotoUIModelThumbnailFactory: ProfilePhotoThumbnailFactory,
    private val getUserLogic: GetUserLogic,
    mediator: PhotoMediator
) : BaseViewModel() {
    private val subject: PublishSubject<Action> = createPublishSubject()
    /**
     * Exposed as a plain Observable so that outside code can listen for actions but cannot push
     * them.
     */
    val actions: Observable<Action> = subject
    val state: UiObservable<AlbumOverlayState>

    init {
        val user = getUserLogic.execute(userId)

        val photoIndicator = mediator.photoIndicator()

        // combineLatest waits until each source has emitted at least once, then re-runs
        // combineStates whenever either source emits again.
        val stateObservable = Observable.combineLatest(
            user,
            photoIndicator,
            ::combineStates
        )

        state = UiObservable.create(stateObservable, AlbumOverlayState.Hidden)
    }

    private fun combineStates(user: User, photoIndicator: ProfilePhotoIndicator): AlbumOverlayState {
        return when (photoIndicator) {
            is ProfilePhotoIndicator.PhotoAvailable -> {
                AlbumOverlayState.Visible(
                    canViewAlbum = user.isAlbumSharedFrom || isMyProfileLogic.isMyProfile(
                        user.userId
                    ),
                    thumbnail = user.cachedPublicProfilePhotos?.firstOrNull()?.let {
                        profilePhotoUIModelThumbnailFactory.create(it, user)
                    }
                )
            }

            is ProfilePhotoIndicator.PhotoIndexed -> AlbumOverlayState.Hidden
        }
    }

    fun onViewAlbumTapped() {
        // firstOrError takes a single user value, so the action fires once per tap; the
        // subscription is kept in disposables so it ends with the view model.
        disposables.addDisposable(
            getUserLogic.execute(userId).firstOrError().subscribe { user ->
                subject.onNext(Action.ViewAlbum(user))
            }
        )
    }

    sealed class Action {
        data class ViewAlbum(val user: User) : Action()
    }
}
