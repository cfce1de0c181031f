/*
 * Runs the favorite-folder drawer for one profile user. A favorite tap either toggles the favorite
 * directly or opens the drawer, folder taps record pending changes, and Done sends one toggle per
 * changed folder. Drawer visibility and pending changes sit in two behavior subjects whose latest
 * values combine into the drawer state.
 */
package com.daldario.husband.profile.view.viewmodel.favorites

import com.daldario.feature.utils.ktx.addDisposable
import com.daldario.feature.utils.rx.UiObservable
import com.daldario.husband.profile.view.models.favorites.FavoriteFolderFixedButtonUIModel
import com.daldario.models.profile.User
import com.daldario.utils.ktx.createBehaviorSubject
import com.daldario.utils.ktx.safeMergeArray as safeMergeCompletables
import optional.CollisionBannerMapper
import favoritelogic.GetFavoriteFolderOptionsLogic
import com.daldario.logic.profile.favorite.ToggleFavoriteUserLogic
import favoritemapper.FavoriteFolderDomainToUIModelMapper
import com.daldario.husband.profile.view.models.favorites.FavoriteFolderDrawerState
import com.daldario.husband.profile.view.models.favorites.FavoriteFolderUIModel
import io.reactivex.Completable
import io.reactivex.Observable
import kotlinx.collections.immutable.toImmutableList
import com.appspot.scruffapp.base.BaseViewModel

class ProfileFavoritesViewModel(
    private val user: User,
    private val toggleFavoriteUserLogic: ToggleFavoriteUserLogic,
    private val getFavoriteFolderOptionsLogic: GetFavoriteFolderOptionsLogic,
    private val favoriteFolderDomainToUIModelMapper: FavoriteFolderDomainToUIModelMapper,
) : BaseViewModel() {
    /**
     * Blocks repeated direct toggles until the running one terminates and doFinally resets it.
     */
    private var favoriteInFlight = false

    /**
     * Holds only folders whose selection was changed, each as a copy with isSelected flipped;
     * empty means nothing is pending.
     */
    private val selectedFolders = createBehaviorSubject<List<FavoriteFolderUIModel>>(emptyList())
    private val drawerVisible = createBehaviorSubject(false)

    /**
     * Every emission of either subject recomputes the state through combineFolderState; Hidden is
     * passed as the default.
     */
    val state: UiObservable =
        UiObservable.create(
            Observable
                .combineLatest(
                    drawerVisible,
                    selectedFolders,
                    ::combineFolderState
                ),
            FavoriteFolderDrawerState.Hidden
        )

    fun reset() {
        clearSelection()
    }

    /**
     * Reads the current pending list once: empty completes at once, otherwise one toggle per
     * folder id is combined through safeMergeCompletables. Failures become a banner, and the
     * selection is cleared and the drawer hidden whether or not it succeeded.
     */
    fun onDoneTapped() {
        disposables.addDisposable(
            selectedFolders.firstOrError().flatMapCompletable { selected ->
                when (selected.isEmpty()) {
                    true -> Completable.complete()
                    false ->
                        safeMergeCompletables(
                            *selected
                                .map { folder ->
                                    toggleFavoriteUserLogic.invoke(
                                        user.remoteId,
                                        folder.id.toLong()
                                    )
                                }
                                .toTypedArray()
                        )
                }
            }
                .doOnError { errorSubject.onNext(CollisionBannerMapper.map(it)) }
                .doFinally { clearSelection() }
                .subscribe(
                    { },
                    { }
                )
        )
    }

    /**
     * The drawer shows the stored copy instead of the loaded folder, so a second tap passes that
     * copy back. For example, folder 3 with isSelected false is added as a copy with true, and
     * tapping it again removes it, restoring the loaded state.
     */
    fun toggleFolderSelection(folder: FavoriteFolderUIModel) {
        val toggledFolder = folder.copy(isSelected = !folder.isSelected)
        val currentSelection =
            selectedFolders.value!!.let { selected ->
                when (selected.contains(folder)) {
                    true -> selected - (folder)
                    false ->
                        selected + toggledFolder
                }
            }

        selectedFolders.onNext(currentSelection)
    }

    /**
     * Exactly one folder toggles the favorite with a null folder id; zero folders, or two or more,
     * open the drawer.
     */
    fun onFavoriteTapped() {
        val availableFolders = loadFolders()
        when (hasSingleFolder(availableFolders)) {
            // A single folder is toggled directly instead of opening the drawer
            true -> {
                if (favoriteInFlight) return
                favoriteInFlight = true

                disposables.addDisposable(
                    toggleFavoriteUserLogic.invoke(user.remoteId, null)
                        .doOnError { errorSubject.onNext(CollisionBannerMapper.map(it)) }
                        .doFinally { favoriteInFlight = false }
                        .subscribe(
                            { },
                            { }
                        )
                )
            }
            false -> drawerVisible.onNext(true)
        }
    }

    /**
     * Folders are reloaded on each emission, and any loaded folder with a pending change, matched
     * by id, is replaced by its changed copy.
     */
    private fun combineFolderState(
        drawerVisible: Boolean,
        changes: List<FavoriteFolderUIModel>
    ): FavoriteFolderDrawerState =
        when (drawerVisible) {
            true -> {
                val folders =
                    loadFolders().map { folder ->
                        changes.find { it.id == folder.id } ?: folder
                    }

                val fixedButton = when (changes.isEmpty()) {
                    true -> FavoriteFolderFixedButtonUIModel.Close
                    false -> FavoriteFolderFixedButtonUIModel.Done
                }

                FavoriteFolderDrawerState.Visible(
                    folders = folders.toImmutableList(),
                    fixedButton = fixedButton
                )
            }

            false -> FavoriteFolderDrawerState.Hidden
        }

    private fun hasSingleFolder(folders: List<FavoriteFolderUIModel>) =
        folders.size == 1

    /**
     * Clearing the selection first means an open drawer briefly emits Visible with Close before
     * Hidden.
     */
    private fun clearSelection() {
        selectedFolders.onNext(emptyList())
        drawerVisible.onNext(false)
    }

    /**
     * Runs the options logic and mapper on every call; nothing is cached.
     */
    private fun loadFolders() =
        favoriteFolderDomainToUIModelMapper.map(getFavoriteFolderOptionsLogic.invoke(user))
}
