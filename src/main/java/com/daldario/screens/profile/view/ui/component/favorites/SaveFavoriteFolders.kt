/*
 * Saves the viewed profile's selected favorite folders and closes the sheet. It reads the loaded
 * state, gathers the ids of selected folders, and wraps the API's put request in an RxJava
 * Completable chain that is given both the new and the previous folder id sets. The observer is
 * kept in the repository's disposables, and the sheet hides straight after subscribing.
 */
package com.daldario.screens.profile.view.ui.component.favorites

import androidx.compose.material3.SheetState
import com.daldario.frameworkproviders.models.feature.RemoteConfig
import com.daldario.viewmodels.profile.view.favorites.ProfileFavoritesViewModel
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.CallbackCompletableObserver
import unnamed.CompleteAction
import unnamed.ConsumerAdapter
import unnamed.ConsumerWrapper
import kotlinx.coroutines.CoroutineScope
import unnamed.ErrorHandlerLambda
import unnamed.FavoriteFoldersLoaded
import unnamed.FavoritesRollback
import unnamed.FavoritesUpdateCallback
import unnamed.FunctionAdapter
import unnamed.StaticLambdas
import unnamed.launchCoroutine

internal fun saveFavoriteFolders(
    viewModel: ProfileFavoritesViewModel,
    coroutineScope: CoroutineScope,
    sheetState: SheetState,
    onDismiss: Function0<Unit>
) {
    // Hiding suspends, so it is launched in the scope, and this lambda returns immediately.
    val onComplete: Function0<Unit> = {
        coroutineScope.launchCoroutine {
            hideSheetAndDismiss(sheetState, onDismiss)
        }
    }

    // Throws ClassCastException if the store is not in the loaded state when saving.
    val loadedState = viewModel.stateStore.currentState.invoke() as FavoriteFoldersLoaded
    // A selected folder with a null id is still sent to the API, as 0.
    val selectedIds: List<Long?> = loadedState.folders.filter { it.isSelected }.map { it.id }

    val useCase = viewModel.putFavoritesUseCase
    val profileId = viewModel.profile.id
    val favoriteLimit = useCase.remoteConfigProvider.getConfigValue(RemoteConfig.AddFavoriteUserLimit) as Int?
    val favoriteIds = selectedIds.map { it ?: 0L }

    val repository = useCase.favoritesRepository
    val previousFolderIds = repository.favoritesSubject.O()?.folderIdsByProfileId?.get(profileId) ?: emptySet()
    val newFolderIds = favoriteIds.toSet()
    val disposables = repository.disposables
    val request = repository.api.putFavorites(profileId, favoriteIds, favoriteLimit)
    // When the put request errors, the Completable returned by the error handler is subscribed in
    // its place.
    val handled = io.reactivex.internal.operators.completable.CompletableResumeNext(request, FunctionAdapter(StaticLambdas.putFavoritesErrorHandler))
    // CompletablePeek's first consumer is onSubscribe, so this repository update runs on
    // subscription, before the request completes.
    val peeked = io.reactivex.internal.operators.completable.CompletablePeek(
        handled,
        ConsumerAdapter(FavoritesUpdateCallback(repository, profileId, newFolderIds, previousFolderIds, 3.toByte()), 27.toByte()),
        Functions.emptyConsumer<Any?>(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION
    )
    val withRollback = peeked.e(ConsumerAdapter(FavoritesRollback(repository, profileId, previousFolderIds), 28.toByte()))
    // The first argument receives errors, and the second runs on completion.
    val observer = CallbackCompletableObserver(ConsumerWrapper(ErrorHandlerLambda(18.toByte()), 25.toByte()), CompleteAction())
    withRollback.subscribe(observer)
    disposables.add(observer)

    // The sheet is closed right away, without waiting for the request to finish.
    onComplete.invoke()
}
