/*
 * Finishes a drag reorder once the pro status is known. For pro users it builds one Rx chain from
 * pendingReorder: the new sort order is sent to the API while an AlbumImageSocketDTO socket event
 * is awaited, the two results are zipped, and callbacks for the local move, success and the store
 * hang on the chain's subscribe, success and error hooks. The chain is cached and subscribed
 * twice: once by an observer held in the repository's disposables, and once as a Completable that
 * updates isReorderCommitting and pendingReorder in the view model. Non-pro users get a pay
 * drawer, and the move is undone.
 */
package com.daldario.viewmodels.albums.content

import com.daldario.dto.album.AlbumImageSocketDTO
import com.daldario.enums.store.UpsellFeature

import io.reactivex.Single
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.CallbackCompletableObserver
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.internal.operators.completable.CompletablePeek

import unnamed.AlbumItemCallback
import unnamed.StoreUpdater as AlbumStoreCallback
import unnamed.BiFunctionAdapter
import com.daldario.viewmodels.albums.content.ConsumerAdapter
import com.daldario.feature.utils.ktx.addDisposable
import unnamed.FunctionAdapter
import unnamed.MoveItemCallback
import unnamed.PayDrawerState
import unnamed.ReorderConsumerAdapter
import unnamed.ReorderData
import unnamed.ReorderTransforms
import unnamed.RepositoryCallback
import unnamed.ResultCallback
import unnamed.ResultCombiners
import unnamed.ResultConsumerAdapter
import unnamed.SessionTokenProvider
import unnamed.TransformAdapter
import unnamed.ViewModelAction
import com.daldario.viewmodels.albums.myalbums.ViewModelConsumer

internal class AlbumContentViewModelOnItemReorderComplete1(
    private val viewModel: AlbumContentViewModel,
    private val reorderData: ReorderData,
) : (Boolean) -> Unit {
    override fun invoke(isProUser: Boolean) {
        if (isProUser) {
            // A null pendingReorder, current album or image ends the call silently, with no
            // request sent and no flag changed.
            val pendingReorderValue = viewModel.pendingReorder ?: return
            val album = viewModel.albumSource.current() ?: return
            val itemData = pendingReorderValue.item.image ?: return
            val disposables = viewModel.disposables
            val scope = viewModel.contentProvider
            // fromIndex and toIndex become position and difference; the rollback hook below reuses
            // them in swapped order.
            val position = pendingReorderValue.fromIndex
            val difference = pendingReorderValue.toIndex
            val id = pendingReorderValue.sortOrder
            // Throws ClassCastException when the session provider is not a SessionTokenProvider.
            val sessionToken = (scope.repository.sessionProvider as SessionTokenProvider).token()
            val services = scope.repository
            val mediaId = itemData.id
            val current = services.api.putAlbumMedia(
                sessionToken, album.id, mediaId, itemData.mediaKey, id, null
            )

            // On failure, the put is replaced by the Completable that the putMedia transform
            // returns for the error.
            val putMedia = io.reactivex.internal.operators.completable.CompletableResumeNext(
                current,
                TransformAdapter(ReorderTransforms.putMedia)
            )
            val socketEvents = services.socketEvents
            val albumStore = services.albumStore
            // Emits Unit on completion, so the put can be zipped with the socket Single.
            val putMediaResult = io.reactivex.internal.operators.completable.CompletableToSingle(putMedia, null, Unit)

            val socketEvent = socketEvents.awaitEvent(30, AlbumImageSocketDTO::class.java, sessionToken, null)
            val socketResult = io.reactivex.internal.operators.single.SingleFlatMap(
                socketEvent,
                TransformAdapter(ReorderTransforms.socketEvent, 1.toByte())
            )

            // Both sides must succeed; an error from either one fails the zip and reaches the
            // error hooks below.
            val zipped = Single.zip(
                putMediaResult,
                socketResult,
                BiFunctionAdapter(ResultCombiners.combine, 0.toByte())
            )

            // Because it sits nearer the source, this store hook sees an error before the
            // swapped-move hook further out.
            val afterStore = io.reactivex.internal.operators.single.SingleDoOnError(
                zipped,
                ConsumerAdapter(AlbumStoreCallback(albumStore, sessionToken, 12.toByte()), 0.toByte())
            )
            val afterRefresh = io.reactivex.internal.operators.single.SingleMap(
                afterStore,
                FunctionAdapter(RepositoryCallback(services, 6.toByte()), 13.toByte())
            )
            // MoveItemCallback gets (position, difference) here and the swapped pair on error; for
            // example, a move from 2 to 5 is followed by a move from 5 to 2.
            val afterMoveCallback = io.reactivex.internal.operators.single.SingleDoOnSubscribe(
                afterRefresh,
                ReorderConsumerAdapter(
                    MoveItemCallback(services, mediaId, album, position, difference, 0.toByte()),
                    16.toByte()
                )
            )
            // Runs only once the zip and the RepositoryCallback map have both succeeded.
            val afterAlbumItemCallback = io.reactivex.internal.operators.single.SingleDoOnSuccess(
                afterMoveCallback,
                ReorderConsumerAdapter(AlbumItemCallback(services, album, mediaId), 17.toByte())
            )
            val afterSwappedMoveCallback = io.reactivex.internal.operators.single.SingleDoOnError(
                afterAlbumItemCallback,
                ReorderConsumerAdapter(
                    MoveItemCallback(services, mediaId, album, difference, position, 1.toByte()),
                    18.toByte()
                )
            )
            // SingleCache lets both subscribers share one run, so the API call and the socket wait
            // each happen only once.
            val request = io.reactivex.internal.operators.single.SingleCache(afterSwappedMoveCallback)

            // The repository keeps its own subscription; the view model observes the completion separately.
            val requestObserver = ConsumerSingleObserver(
                ResultConsumerAdapter(ResultCallback(12.toByte()), 20.toByte()),
                ResultConsumerAdapter(ResultCallback(11.toByte()), 19.toByte())
            )
            // This first subscription starts the work; disposing the view model's observer later
            // does not stop the cached upstream.
            request.subscribe(requestObserver)
            services.disposables.add(requestObserver)

            val completion = io.reactivex.internal.operators.completable.CompletableFromSingle(request)
            // Only the subscribe hook is set, and it turns isReorderCommitting on as the
            // completion subscription starts.
            val reorder = CompletablePeek(
                completion,
                ViewModelConsumer(AlbumContentViewModelCommitReorder1(viewModel), 10.toByte()),
                Functions.EMPTY_CONSUMER,
                Functions.EMPTY_ACTION,
                Functions.EMPTY_ACTION,
                Functions.EMPTY_ACTION,
                Functions.EMPTY_ACTION
            )
            // Errors go to CommitReorder3, which clears pendingReorder and the flag; completion
            // goes to ViewModelAction.
            val reorderObserver = CallbackCompletableObserver(
                ViewModelConsumer(AlbumContentViewModelCommitReorder3(viewModel), 11.toByte()),
                ViewModelAction(viewModel, 1.toByte())
            )
            reorder.subscribe(reorderObserver)
            disposables.addDisposable(reorderObserver)
    } else {
        // Non-pro path: shows the AlbumManagementReorder pay drawer and moves the item back from
        // reorderData's toIndex to its fromIndex.
        viewModel.featureFlags.publish(PayDrawerState(UpsellFeature.AlbumManagementReorder))
        viewModel.moveAlbumItem(reorderData.toIndex, reorderData.fromIndex)
    }
}
}
