/*
 * Shows the favorite folders as an editable list. Folders without an id cannot be deleted or
 * edited, and trying shows an error dialog instead. Picking a folder records it in selectedFolder
 * and may stop at an upsell gate. Otherwise the folder is published to the selection repository
 * and FolderSaved is emitted. The onCreate subscription turns FolderSaved into a listener callback
 * and FolderDismissed into an upsell. Both subscriptions live in disposables until onDestroy.
 */
package com.appspot.scruffapp.features.favorites

import com.daldario.utils.Optional
import android.os.Bundle
import com.appspot.scruffapp.R
import com.appspot.scruffapp.features.favorites.datasources.FavoriteFolderDataSource
import com.daldario.enums.favorites.FavoriteFolderType
import com.daldario.enums.store.UpsellFeature
import com.daldario.screens.dialog.pssNotifyFragment
import com.daldario.screens.favorites.extensions.FavoritesErrorAlertMapper
import com.daldario.viewmodels.favorite.FavoriteFolderViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlin.LazyThreadSafetyMode

class FavoriteFolderFragment : AbstractEditableObjectFragment() {
    /**
     * NONE mode skips locking, so every access must come from a single thread.
     */
    private val viewModel: FavoriteFolderViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        FavoriteFolderViewModelInitializer(
            target = this,
            resources = createViewModelProvider(),
        ),
    )
    private val folderStore by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { createFavoriteFolderStore() }
    private val folderMapper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { createFavoriteFolderMapper() }
    private val disposables = CompositeDisposable()
    private val eventRelay by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { createSourceScreenTracker() }
    /**
     * Holds the picked item between onFolderSelected and the state callback, which consumes it and
     * resets it to null.
     */
    private var selectedFolder: FavoriteFolderItem? = null

    override fun confirmDelete(position: Int) {
        val folderItem = adapter.getItem(position) as EditableObjectItem
        val folderId = folderItem.folderId
        // A null folderId stops here with an error dialog, so the base confirmation only runs for
        // items that have an id.
        if (folderId == null) {
            AppUtils3.showResultDialog(
                context,
                R.string.error,
                R.string.favorite_folder_delete_default_not_allowed_message,
            )
            return
        }
        super.confirmDelete(position)
    }

    override fun showEditDialog(position: Int) {
        val folderItem = adapter.getItem(position) as EditableObjectItem
        val folderId = folderItem.folderId
        // Same guard as confirmDelete, with the update-specific message.
        if (folderId == null) {
            AppUtils3.showResultDialog(
                context,
                R.string.error,
                R.string.favorite_folder_update_default_not_allowed_message,
            )
            return
        }
        super.showEditDialog(position)
    }

    override fun getAdapter(): EditableObjectAdapter {
        // Built once and stored in adapter, so later calls and the base class share one instance
        // and one data source.
        return adapter ?: EditableObjectAdapter(
            requireContext(),
            this,
            FavoriteFolderDataSource(
                requireContext(),
                viewModel,
                folderStore,
                folderMapper,
            )
        ).also {
            adapter = it
        }
    }

    override fun getDeleteEmptyMessage(): String = getString(R.string.favorite_folder_delete_empty_required_error_message)

    override fun getDeleteMessage(): String  = getString(R.string.favorite_folder_delete_message)

    override fun getDeleteTitle(): String = getString(R.string.favorite_folder_delete_title)

    override fun getTitle(): String = getString(R.string.grid_favorite_folder_title)

    override fun getUpsellFeature(): UpsellFeature  = UpsellFeature.FavoriteFolders

    /**
     * Only records FolderCreatedEvent through the tracker; nothing is fetched here.
     */
    override fun reload() {
        eventRelay.trackEvent(FolderCreatedEvent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showsDialog = false

        disposables.add(
            viewModel.stateSource.observable
                .subscribe(
                    FavoriteFolderStateConsumer(
                        callback = { state ->
                            when (state) {
                                is FolderDismissed -> {
                                    // Clearing the selection keeps a later FolderSaved from
                                    // delivering this dismissed folder.
                                    showUpsell()
                                    selectedFolder = null
                                }
                                is FolderSaved -> {
                                    // If no folder is pending, FolderSaved notifies nobody.
                                    selectedFolder?.let {
                                        listener.onAlbumSelected(it)
                                    }
                                    selectedFolder = null
                                }
                            }
                        }
                    )
                )
        )

        // Error alerts offer an action that opens the same upsell as a dismissal.
        disposables.add(
            pssNotifyFragment(
                viewModel,
                FavoritesErrorAlertMapper(
                    onAction = { showUpsell() },
                )
            ).subscribe()
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Disposed before super.onDestroy. Per RxJava, anything added to a disposed
        // CompositeDisposable is disposed at once.
        disposables.dispose()
        super.onDestroy()
    }

    override fun onFolderSelected(position: Int) {
        // The cast throws if the data source returns anything other than a FavoriteFolderItem.
        val folderItem = getAdapter().dataSource.getItem(position) as FavoriteFolderItem
        selectedFolder = folderItem
        val favoriteFolder = folderMapper.toFavoriteFolder(folderItem)
        // Default folders and Moments folders are never gated; for example, a non-default folder
        // of any other type is gated.
        val requiresUpsell = !folderItem.isDefault && folderItem.type != FavoriteFolderType.Moments
        val stateSubject = viewModel.stateSubject
        // Without feature access, the repository is left untouched and FolderDismissed leads the
        // onCreate callback to show the upsell.
        if (requiresUpsell && !(viewModel.featureAccess.current().value as Boolean)) {
            stateSubject.onNext(FolderDismissed)
            return
        }
        val repository = viewModel.folderSelection.repository
        // An id of 0 publishes an Optional holding null instead of the mapped folder.
        if (favoriteFolder.id == 0L) {
            repository.selectedFolderSubject.onNext(Optional.of(null))
        } else {
            repository.selectedFolderSubject.onNext(Optional.of(favoriteFolder))
        }
        // Emitted after the repository update, so the listener is called once the new selection is
        // published.
        stateSubject.onNext(FolderSaved)
    }
}
