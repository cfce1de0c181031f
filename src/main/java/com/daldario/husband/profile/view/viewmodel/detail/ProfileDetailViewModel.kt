/*
 * Builds up to three detail cards (summary, ideal, about) from the user stream and shows the one
 * picked by the photo indicator. The state is Loading until both the user and indicator streams
 * have emitted. onFirstAppear starts a fetch for the target user but ignores its result, so the
 * state follows only getUserLogic's stream.
 */
package com.daldario.husband.profile.view.viewmodel.detail

import com.daldario.feature.utils.rx.UiObservable
import com.daldario.husband.profile.view.models.info.ProfileDetailState
import com.daldario.husband.profile.view.ui.component.photo.indicator.PhotoIndicator as ProfilePhotoIndicator
import com.daldario.logic.profile.view.FetchUserLogic
import com.daldario.models.profile.User
import com.daldario.utils.ktx.addDisposable
import io.reactivex.Observable
import photomediator.PhotoMediator
import uimappers.InterestUiMapper
import uimodelfactories.ProfileInfoUIModelFactory
import userlogic.GetUserLogic
import com.appspot.scruffapp.base.BaseViewModel

class ProfileDetailViewModel(
    private val fetchUserLogic: FetchUserLogic,
    private val targetUser: User,
    private val profileInfoUIModelFactory: ProfileInfoUIModelFactory,
    mediator: PhotoMediator,
    getUserLogic: GetUserLogic
) : BaseViewModel() {

    val state: UiObservable<ProfileDetailState>

    init {
        val user = getUserLogic.execute(targetUser.userId)

        val photoIndicator = mediator.photoIndicator()

        // startWith makes the stream itself lead with Loading, in addition to the initial value
        // given to UiObservable.
        val detailStates = Observable.combineLatest(
            user,
            photoIndicator,
            ::getProfileDetailState
        ).startWith(ProfileDetailState.Loading)

        state = UiObservable.create(detailStates, ProfileDetailState.Loading)
    }

    /**
     * Summary is always added first, and Ideal and About only when they are non-null, so the list
     * holds one to three items. For example, a user with about text but no ideal gives [Summary,
     * About], with About at index 1.
     */
    private fun buildInfoItems(user: User): List<ProfileDetailState> {
        val items = mutableListOf<ProfileDetailState>()

        // Null interests count as none, and at most three are kept.
        val interests = (user.relationshipInterests ?: emptyList()).take(3)

        items.add(
            ProfileDetailState.Summary(
                profileInfoUIModelFactory.create(user),
                InterestUiMapper.map(interests)
            )
        )

        user.ideal?.let { text ->
            val truncatedIdeal = truncateWithFlag(text)
            items.add(
                ProfileDetailState.Ideal(
                    text = truncatedIdeal.first,
                    wasTruncated = truncatedIdeal.second
                )
            )
        }

        user.about?.let { text ->
            val truncatedAbout = truncateWithFlag(text)

            items.add(
                ProfileDetailState.About(
                    text = truncatedAbout.first,
                    wasTruncated = truncatedAbout.second
                )
            )
        }

        return items
    }

    private fun getProfileDetailState(user: User, photoIndicator: ProfilePhotoIndicator): ProfileDetailState {
        val items = buildInfoItems(user)

        val photoIndex = getPhotoIndex(photoIndicator)

        // PhotoAvailable has no index, so the last card is shown. An out-of-range index falls back
        // to the last card too, for example index 5 with two cards gives About. The list is never
        // empty, so last() cannot throw.
        return items.getOrElse(photoIndex ?: items.lastIndex) { items.last() }
    }

    override fun onFirstAppear() {
        // Both success and error are ignored here.
        disposables.addDisposable(fetchUserLogic.fetchUser(targetUser).subscribe({}, {}))
    }

    // Texts longer than 160 characters are cut and flagged as truncated.
    private fun truncateWithFlag(text: String): Pair<String, Boolean> {
        // For a 200-character text the first 160 characters are kept with the flag true. Text of
        // exactly 160 characters passes unchanged with the flag false.
        val wasTruncated = text.length > 160

        val finalText = if (wasTruncated) text.take(160) else text

        return finalText to wasTruncated
    }

    private fun getPhotoIndex(photoIndicator: ProfilePhotoIndicator): Int? {
        // Returns null for any indicator that is not PhotoIndexed.
        return (photoIndicator as? ProfilePhotoIndicator.PhotoIndexed)?.index
    }

    companion object
}
