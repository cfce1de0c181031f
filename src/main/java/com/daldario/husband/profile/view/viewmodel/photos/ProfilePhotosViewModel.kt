/*
 * Builds the photo pager state for one profile and moves the photo indicator when the viewer taps
 * either side of a photo. The state is built from the mediator's photo indicator, the target
 * user's cached public photos and the sensitive-content setting stream, and it starts with a
 * single grid-image placeholder. Each tap handler reads the last photo index and the current
 * indicator once. It then computes the next indicator and passes it to updatePhotoIndicator on the
 * same mediator whose indicator stream feeds the state.
 */
package com.daldario.husband.profile.view.viewmodel.photos

import com.daldario.feature.utils.ktx.addDisposable
import com.daldario.feature.utils.rx.UiObservable
import com.daldario.husband.profile.view.ui.component.photo.indicator.PhotoIndicator
import com.daldario.logic.streamingprofile.HasSensitiveContentSettingChangedLogic
import com.daldario.models.profile.User
import gridimage.GridImageUrlLogic
import io.reactivex.Observable
import photofactory.ProfilePhotoUiModelFullsizeFactory
import photomediator.PhotoMediator
import unnamed.PhotoUiModel
import profilephotos.PhotosState
import userlogic.GetUserLogic
import com.appspot.scruffapp.base.BaseViewModel

class ProfilePhotosViewModel(
    private val profilePhotoUIModelFullsizeFactory: ProfilePhotoUiModelFullsizeFactory,
    private val mediator: PhotoMediator,
    private val gridImageUrlLogic: GridImageUrlLogic,
    private val targetUser: User,
    getUserLogic: GetUserLogic,
    hasSensitiveContentSettingChangedLogic: HasSensitiveContentSettingChangedLogic
) : BaseViewModel() {
    /**
     * Last index of the raw cached photo list, clamped so that an empty or missing list gives 0
     * instead of -1. Both tap handlers take one value from it per tap.
     */
    private val photosLastIndex = getUserLogic.get(targetUser.userId)
        .map {
            it.cachedPublicProfilePhotos
                .orEmpty().lastIndex.coerceAtLeast(0)
        }

    /**
     * The lambda ignores the third source's value, so only the indicator and the user shape each
     * resulting state.
     */
    val state = UiObservable.create(
        Observable.l(
            mediator.observablePhotoIndicator,
            getUserLogic.get(targetUser.userId),
            hasSensitiveContentSettingChangedLogic.observable
        ) { photoIndicator, user, _ ->
            // Only the first photo carries the grid image url
            val photos = user.cachedPublicProfilePhotos.orEmpty().mapIndexedNotNull { index, photo ->
                profilePhotoUIModelFullsizeFactory.create(photo, user)?.copy(
                    gridImageUrl = if (index == 0) gridImageUrlLogic.getGridImageUrl(targetUser) else null
                )
            }
            // The factory can return null for a photo, and those photos are dropped, so indices
            // here count only built models. isCurrentPhotoSensitive is true only for an indexed
            // indicator that points inside this list, so PhotoAvailable or an out-of-range index
            // gives false.
            PhotosState(
                photos = photos,
                imageIndex = resolveIndexFor(photoIndicator, photos),
                isCurrentPhotoSensitive = (photoIndicator as? PhotoIndicator.PhotoIndexed)
                    ?.let { photos.getOrNull(it.index)?.isSensitive } ?: false
            )
        }.startWith(createInitialState()),
        createInitialState()
    )

    /**
     * Placeholder state with one entry that holds only the grid image url, or a single null entry
     * when there is no grid url, shown at index 0.
     */
    private fun createInitialState(): PhotosState {
        val gridUrl = gridImageUrlLogic.getGridImageUrl(targetUser)
        return PhotosState(
            photos = listOf(gridUrl?.let { PhotoUiModel(cover = null, gridImageUrl = it) }),
            imageIndex = 0
        )
    }

    /**
     * PhotoAvailable resolves to the last photo, for example index 2 for three photos and 0 for
     * none. An indexed indicator passes through without a bounds check.
     */
    private fun resolveIndexFor(photoIndicator: PhotoIndicator, photos: List<PhotoUiModel?>) =
        when (photoIndicator) {
            PhotoIndicator.PhotoAvailable -> photos.lastIndex.coerceAtLeast(0)
            is PhotoIndicator.PhotoIndexed -> photoIndicator.index
        }

    /**
     * Steps back one photo. PhotoAvailable jumps to the last index. Otherwise the index is
     * decremented and held at 0, so index 3 becomes 2 and index 0 stays 0.
     */
    fun onPhotoLeftSideTapped() {
        disposables.addDisposable(
            photosLastIndex.firstOrError()
                .flatMap { lastIndex ->
                    mediator.observablePhotoIndicator.firstOrError().map {
                        // Pairs the indicator with the last index so that the subscriber gets both
                        // values together.
                        it to lastIndex
                    }
                }.subscribe { (photoIndicator, lastIndex) ->
                    val newIndex = when (photoIndicator) {
                        PhotoIndicator.PhotoAvailable -> {
                            PhotoIndicator.PhotoIndexed(lastIndex)
                        }
                        is PhotoIndicator.PhotoIndexed -> {
                            PhotoIndicator.PhotoIndexed(
                                (photoIndicator.index - 1).coerceAtLeast(0)
                            )
                        }
                    }
                    mediator.updatePhotoIndicator(newIndex)
                }
        )
    }

    fun onPhotoRightSideTapped() {
        disposables.addDisposable(
            photosLastIndex.firstOrError()
                .flatMap { lastIndex ->
                    mediator.observablePhotoIndicator.firstOrError().map {
                        it to lastIndex
                    }
                }.subscribe { (photoIndicator, lastIndex) ->
                    var newIndicator = photoIndicator
                    // Tapping right on the last photo switches back to the non-indexed indicator
                    if ((photoIndicator as? PhotoIndicator.PhotoIndexed)?.index == lastIndex) {
                        newIndicator = PhotoIndicator.PhotoAvailable
                    } else if (photoIndicator is PhotoIndicator.PhotoIndexed) {
                        // With lastIndex 2, index 1 becomes 2, and an index already past the end
                        // is pulled back to 2. PhotoAvailable matches neither branch and is kept
                        // unchanged.
                        newIndicator = PhotoIndicator.PhotoIndexed(
                            (photoIndicator.index + 1).coerceAtMost(lastIndex)
                        )
                    }

                    // Publishes even when nothing changed, as happens for PhotoAvailable.
                    mediator.updatePhotoIndicator(newIndicator)
                }
        )
    }
}
