/*
 * Drives the profile header for one target user. `state` merges the latest user and favorite
 * status into a ProfileHeaderState, starting from one built from the passed-in user. Overflow menu
 * taps push confirm actions or navigation events through Rx subjects the UI observes. Confirming
 * block or hide calls blockUserLogic and then updates dialogState. A favorite tap loads folder
 * options first and then either toggles the favorite or asks the UI to show a folder picker. Each
 * subscription is added to compositeDisposable.
 */
package com.daldario.husband.profile.view.viewmodel.header

import com.daldario.analytics.facade.AnalyticsFacade
import com.appspot.scruffapp.base.BaseViewModel
import block.BlockUserLogic
import io.reactivex.rxkotlin.plusAssign
import com.daldario.feature.utils.rx.UiObservable
import com.daldario.husband.profile.view.factory.ProfilePhotoThumbnailFactory
import com.daldario.husband.profile.view.ui.component.photo.indicator.PhotoIndicatorState
import com.daldario.models.profile.User
import errors.ErrorResult
import events.ProfileAnalyticsEvent
import favorites.GetFavoriteFolderOptionsLogic
import favorites.IsFavoriteUserLogic
import favorites.ToggleFavoriteUserLogic
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import mediator.ProfileMediator
import menu.OverflowMenu
import menu.OverflowMenuFactory
import myprofile.IsMyProfileLogic
import photos.PhotoItem
import profileheader.ProfileHeaderMenuItem
import profileheader.ProfileHeaderState
import subjects.RxSubjects
import userlogic.GetUserLogic

/**
 * getUserLogic and isFavoriteUserLogic are used only while `state` is created, so they are not
 * kept as properties.
 */
class ProfileHeaderViewModel(
    private val targetUser: User,
    private val mediator: ProfileMediator,
    private val blockUserLogic: BlockUserLogic,
    private val isMyProfileLogic: IsMyProfileLogic,
    private val analyticsFacade: AnalyticsFacade,
    private val profilePhotoThumbnailFactory: ProfilePhotoThumbnailFactory,
    private val getFavoriteFolderOptionsLogic: GetFavoriteFolderOptionsLogic,
    private val toggleFavoriteUserLogic: ToggleFavoriteUserLogic,
    getUserLogic: GetUserLogic,
    isFavoriteUserLogic: IsFavoriteUserLogic,
) : BaseViewModel() {
    /**
     * NavigateToReportUser carries the index of the photo being reported, worked out in
     * onReportUserTap.
     */
    sealed class NavigationEvent {
        data class NavigateToReportUser(
            val photoIndex: Int,
        ) : NavigationEvent()
    }

    /**
     * Published on dialogState, which starts as Hidden; moved to a confirmation value only after a
     * block or hide succeeds.
     */
    sealed class DialogState {
        data object Hidden : DialogState()

        data object HideConfirmation : DialogState()

        data object BlockConfirmation : DialogState()
    }

    /**
     * Tells the UI which confirmation to ask for; set by the menu taps and reset to Hidden when a
     * confirmed block or hide is subscribed, or through emitHiddenAction.
     */
    sealed class ConfirmAction {
        data object Hidden : ConfirmAction()

        data object ConfirmHide : ConfirmAction()

        data object ConfirmBlock : ConfirmAction()
    }

    /**
     * Stops handleFavoriteResult from starting a second toggle while one is running; it is cleared
     * in the block chained after the toggle call.
     */
    private var favoriteInFlight = false

    /**
     * A PublishSubject replays nothing, so a navigation event reaches only observers subscribed
     * when it is emitted.
     */
    private val _navigation: PublishSubject<NavigationEvent> = RxSubjects.publishSubject()
    val navigation: Observable<NavigationEvent> = _navigation
    private val _dialogState = RxSubjects.behaviorSubject<DialogState>(DialogState.Hidden)
    val dialogState: UiObservable<DialogState> =
        UiObservable.create(_dialogState, DialogState.Hidden)
    private val _confirmAction =
        RxSubjects.behaviorSubject<ConfirmAction>(ConfirmAction.Hidden)
    val confirmAction: UiObservable<ConfirmAction> =
        UiObservable.create(_confirmAction, ConfirmAction.Hidden)
    /**
     * Public and writable, so the UI can reset it; onFavoriteTap sets it to true whenever the
     * folder option count is not exactly one.
     */
    val showFolderPicker = RxSubjects.behaviorSubject(false)
    /**
     * combineLatest emits only once both sources have emitted, so until then the UiObservable
     * falls back to createInitialState.
     */
    val state: UiObservable<ProfileHeaderState> =
        UiObservable.create(
            Observable
                .combineLatest(
                    getUserLogic(targetUser),
                    isFavoriteUserLogic(targetUser.id),
                    ::buildState,
                ),
            createInitialState(),
        )

    /**
     * The thumbnail comes from the first photo only and is null when the user has no photos; a
     * null name becomes an empty string. The overflow menu is rebuilt on every emission.
     */
    private fun buildState(
        user: User,
        isFavorite: Boolean,
    ): ProfileHeaderState {
        val firstPhoto = user.photos.firstOrNull()
        val photo =
            if (firstPhoto != null) {
                profilePhotoThumbnailFactory.createPhotoThumbnail(firstPhoto, user)
            } else {
                null
            }
        return ProfileHeaderState(
            photo = photo,
            name = user.name ?: "",
            isOnline = user.isOnline,
            distance = user.distance,
            isFavorite = isFavorite,
            overflowMenu = createOverflowMenu(),
        )
    }

    /**
     * Built from the constructor's user with PhotoItem(null) as photo and isFavorite false, until
     * the combined sources provide real values.
     */
    private fun createInitialState() =
        ProfileHeaderState(
            photo = PhotoItem(null),
            name = targetUser.name ?: "",
            isOnline = targetUser.isOnline,
            distance = targetUser.distance,
            isFavorite = false,
            overflowMenu = createOverflowMenu(),
        )

    // Report, hide and block are only offered on other users' profiles.
    private fun createOverflowMenu(): OverflowMenu =
        OverflowMenuFactory.create(
            buildList<ProfileHeaderMenuItem> {
                // Each item holds a reference to a tap handler of this view model, so taps come
                // back as calls to onReportUserTap, onHideUserTap or onBlockUserTap.
                if (!isMyProfileLogic(targetUser.id)) {
                    add(ProfileHeaderMenuItem.ReportUser(::onReportUserTap))
                    add(ProfileHeaderMenuItem.HideUser(::onHideUserTap))
                    add(ProfileHeaderMenuItem.BlockUser(::onBlockUserTap))
                }
            },
        )

    /**
     * Publishes HideConfirmation; called only after a hide has succeeded.
     */
    private fun dismissHideDialog() {
        _dialogState.onNext(DialogState.HideConfirmation)
    }

    private fun dismissBlockDialog() {
        _dialogState.onNext(DialogState.BlockConfirmation)
    }

    /**
     * These taps only request confirmation; the block call runs later in onConfirmHideTap or
     * onConfirmBlockTap.
     */
    private fun onHideUserTap() {
        _confirmAction.onNext(ConfirmAction.ConfirmHide)
    }

    private fun onBlockUserTap() {
        _confirmAction.onNext(ConfirmAction.ConfirmBlock)
    }

    /**
     * Clears a pending confirmation the same way a confirmed block or hide does when it starts.
     */
    fun emitHiddenAction() {
        _confirmAction.onNext(ConfirmAction.Hidden)
    }

    private fun emitError(error: Throwable) {
        errorSubject.onNext(ErrorResult.from(error))
    }

    private fun onReportUserTap() {
        // lastIndex is -1 for a user without photos, so it is raised to 0; with 3 photos it is 2.
        val photosLastIndex = targetUser.photos.lastIndex.coerceAtLeast(0)
        // Each tap adds a subscription that takes only the first indicator state it delivers and
        // navigates to the report screen once.
        compositeDisposable += mediator
            .photoIndicatorStates()
            .take(1)
            .R()
            .subscribe { indicatorState ->
                // Past the last photo, the report refers to the last photo.
                val index =
                    when (indicatorState) {
                        is PhotoIndicatorState.Last -> photosLastIndex
                        is PhotoIndicatorState.Photo -> indicatorState.index
                    }
                _navigation.onNext(NavigationEvent.NavigateToReportUser(index))
            }
    }

    /**
     * Called only from the success handler of onConfirmBlockTap, so hiding a user tracks nothing.
     */
    private fun trackBlockedUser() {
        analyticsFacade.track(ProfileAnalyticsEvent.BlockedUser(targetUser.id))
    }

    /**
     * Each tap adds a subscription. With 3 folder options the picker is shown; with 0 options the
     * picker is also shown, because only a size of exactly 1 toggles directly.
     */
    fun onFavoriteTap() {
        compositeDisposable +=
            getFavoriteFolderOptionsLogic
                .getFolderOptions(targetUser)
                .R()
                .o { folderOptions ->
                    // With a single folder the favorite is toggled directly, otherwise a folder has to be picked.
                    if (folderOptions.size == 1) {
                        handleFavoriteResult()
                    } else {
                        showFolderPicker.onNext(true)
                    }
                }.subscribe()
    }

    /**
     * Two quick taps: the first sets the flag, and the second returns early until the flag is
     * cleared. The toggle is called with null as its second argument.
     */
    private fun handleFavoriteResult() {
        if (favoriteInFlight) return
        favoriteInFlight = true
        compositeDisposable += toggleFavoriteUserLogic
            .toggle(targetUser.id, null)
            .p { emitError(it) }
            .s { favoriteInFlight = false }
            .subscribe(
                {},
                {},
            )
    }

    /**
     * Sets dialogState back to Hidden.
     */
    fun showHiddenDialog() {
        _dialogState.onNext(DialogState.Hidden)
    }

    /**
     * The confirm action goes back to Hidden as soon as the block is subscribed, before it
     * finishes. On success, dialogState becomes BlockConfirmation and a BlockedUser event is
     * tracked for the target id.
     */
    fun onConfirmBlockTap() {
        compositeDisposable += blockUserLogic
            .block(targetUser)
            .p { emitError(it) }
            .doOnSubscribe { _confirmAction.onNext(ConfirmAction.Hidden) }
            .subscribe(
                {
                    dismissBlockDialog()
                    trackBlockedUser()
                },
                {},
            )
    }

    /**
     * Uses the same block call with true as its second argument; on success dialogState becomes
     * HideConfirmation and no analytics event is sent.
     */
    fun onConfirmHideTap() {
        compositeDisposable += blockUserLogic
            .block(targetUser, true)
            .p { emitError(it) }
            .doOnSubscribe { _confirmAction.onNext(ConfirmAction.Hidden) }
            .subscribe(
                { dismissHideDialog() },
                {},
            )
    }
}
