/*
 * Tracks which users an album is unlocked for and exposes that as a UI state stream. The state
 * comes from the mediator's user list: it starts as Loading and is then mapped to Empty or Loaded.
 * On start, the view model tracks the section and subscribes to streaming profiles combined with
 * stream errors, pushing the result into the mediator. It then asks for fresh profile buckets. A
 * separate subject holds an optional user list that callers clear or fill with a looked-up user.
 */
package com.daldario.husband.albums.unlockedfor.viewmodel

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.husband.albums.unlockedfor.mediator.UnlockedForMediator
import com.daldario.logic.streamingprofile.StreamingProfileLogic
import com.daldario.network.models.streamingprofile.StreamingProfileError
import com.daldario.utils.ktx.addDisposable
import analytics.ShareAnalyticsEvent
import com.appspot.scruffapp.base.BaseViewModel
import user.AlbumUser
import checklist.UserChecklistItemUIModelFactory
import com.daldario.utils.Optional
import com.daldario.utils.asOptional
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

class UnlockedForUsersViewModel(
    private val mediator: UnlockedForMediator,
    private val analyticsFacade: AnalyticsFacade,
    private val streamingProfileLogic: StreamingProfileLogic,
    private val userChecklistItemUIModelFactory: UserChecklistItemUIModelFactory,
) : BaseViewModel() {

    /**
     * An absent value maps to Loading, an empty list to Empty, and a non-empty list to Loaded.
     */
    sealed class UiState {
        data object Loading : UiState()

        data class Loaded(
            val unlockedUsers: SnapshotStateList<AlbumUser>
        ) : UiState()

        data object Empty : UiState()
    }

    /**
     * Starts holding an empty Optional, so there is a current value before any update.
     */
    private val stateSubject: BehaviorSubject<Optional<SnapshotStateList<AlbumUser>>> =
        BehaviorSubject.createDefault(Optional.empty())

    val state: Observable<UiState>

    init {
        // No value yet means loading; an empty list means nobody is unlocked
        val toState = { unlockedUsers: Optional<SnapshotStateList<AlbumUser>> ->
            unlockedUsers.value?.let { selectedUsersList ->
                if (selectedUsersList.isEmpty()) {
                    UiState.Empty
                } else {
                    UiState.Loaded(selectedUsersList)
                }
            } ?: run {
                UiState.Loading
            }
        }

        // startWith makes Loading the first emission, before the mediator produces anything.
        state = mediator.getUsers()
            .map(toState).startWith(UiState.Loading)
    }

    val unlockedUsersStream: Observable<Optional<SnapshotStateList<AlbumUser>>> =
        stateSubject

    override fun onStart() {
        analyticsFacade.track(ShareAnalyticsEvent.Section.UnlockedFor)

        listenToProfiles()

        // The combined listener is subscribed before the refresh is requested.
        fetchProfiles()
    }

    private fun fetchProfiles() {
        addDisposable(
            compositeDisposable(),
            streamingProfileLogic.getFreshProfileBuckets()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { })
        )
    }

    private fun listenToProfiles() {
        addDisposable(
            compositeDisposable(),
            Observable.combineLatest(
                streamingProfileLogic.profiles(),
                streamingProfileLogic.observeStream(),
                { profiles, error ->
                    val transformedProfiles = userChecklistItemUIModelFactory.create(profiles)
                    // A NoProfiles error becomes a present empty list, even if profiles exist. For
                    // example, NoProfiles with 3 profiles still yields an empty list. With any
                    // other error, or none, 3 profiles pass through, and 0 profiles become an
                    // absent value.
                    if (error.value != null) {
                        if (error.value is StreamingProfileError.NoProfiles) {
                            Optional(emptyList())
                        } else {
                            if (transformedProfiles.isNotEmpty())
                                transformedProfiles.asOptional()
                            else
                                Optional.empty<List<AlbumUser>>()
                        }
                    } else {
                        if (transformedProfiles.isEmpty()) {
                            Optional.empty<List<AlbumUser>>()
                        } else {
                            transformedProfiles.asOptional()
                        }
                    }
                }
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { mediator.onUpdateUsers(it) }
        )
    }

    /**
     * Requests the buckets for the given index with no schedulers set. Its result and errors are
     * both ignored.
     */
    fun onUserAppeared(index: Int) {
        addDisposable(
            compositeDisposable(),
            streamingProfileLogic.getProfileBuckets(index)
                .subscribe({}, { })
        )
    }

    fun clearUsers() {
        // Replaces the current value with an empty Optional, so subscribers see the absent state.
        stateSubject.value!!.let { stateSubject.onNext(Optional.empty()) }
    }

    fun addUnlockedUser(user: AlbumUser) {
        // Only users not already unlocked are looked up by id and pushed into the subject as an
        // Optional.
        if (!user.isUnlocked()) {
            stateSubject.value!!.let {
                stateSubject.onNext(
                    streamingProfileLogic.getUser(user.id)
                        .asOptional()
                )
            }
        }
    }

    /**
     * Selection toggling is handled entirely by the mediator.
     */
    fun onUserSelected(user: AlbumUser) {
        mediator.toggleUser(user)
    }

}
