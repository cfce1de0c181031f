/*
 * Exposes a profile's photo-indicator state by merging the user's data with the photo mediator's
 * indicator into one UI stream. The combining function turns each pair into a Success state;
 * Initial is handed to UiObservable.create alongside the combined stream.
 */
package com.daldario.husband.profile.view.viewmodel.photos.indicator

import com.daldario.feature.utils.rx.UiObservable
import com.daldario.husband.profile.view.ui.component.photo.indicator.PhotoIndicator
import com.daldario.models.profile.User
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import myprofile.IsMyProfileLogic
import photomediator.PhotoMediator
import photosindicator.PhotosIndicatorData
import photosindicator.PhotosIndicatorState
import userlogic.GetUserLogic
import com.appspot.scruffapp.base.BaseViewModel

class ProfilePhotosIndicatorViewModel(
    private val isMyProfileLogic: IsMyProfileLogic,
    userId: Long,
    mediator: PhotoMediator,
    getUserLogic: GetUserLogic,
) : BaseViewModel() {

    /**
     * combineLatest emits nothing until both the user stream and the indicator stream have emitted
     * once, then re-emits whenever either one emits. The shared-from flag is true when the user is
     * marked as sharing their album or when the user's id is the viewer's own profile.
     */
    val state: UiObservable<PhotosIndicatorState> =
        UiObservable.create(
            Observable.combineLatest(
                getUserLogic.execute(userId),
                mediator.photoIndicator(),
                BiFunction<User, PhotoIndicator, PhotosIndicatorState> { user, photoIndicator ->
                    PhotosIndicatorState.Success(
                        PhotosIndicatorData(
                            isMyAlbumSharedFromSet =
                            user.isAlbumSharedFrom || isMyProfileLogic.isMyProfile(user.id),
                            indicator = photoIndicator
                        )
                    )
                }
            ),
            PhotosIndicatorState.Initial
        )
}
