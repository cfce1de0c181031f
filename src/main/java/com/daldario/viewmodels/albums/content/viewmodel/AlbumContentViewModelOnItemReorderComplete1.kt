/*
 * Decides what happens when a drag-reorder finishes, based on whether the user is pro. For pro
 * users it builds a Completable that sends the new position through putAlbumImage and waits for
 * the matching socket event. It combines the two results and passes the combined value through a
 * repository function. The item is flagged as reordering when that Completable is subscribed. For
 * other users it emits a reorder upsell, moves the item in the mediator, clears pendingReorder and
 * returns a Completable that completes at once.
 */
package com.daldario.viewmodels.albums.content.viewmodel

import albumrepository.AlbumRepositoryFunction
import albumrepository.AlbumRepositoryFunctions
import albumrepository.AlbumResultCombiners
import com.daldario.dto.album.AlbumImageSocketDTO
import com.daldario.enums.store.UpsellFeature
import com.daldario.viewmodels.account.viewmodel.ConsumerAdapter
import com.daldario.viewmodels.albums.content.mediator.ReorderData
import functions.DispatchFunction
import io.reactivex.Completable
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.completable.CompletablePeek
import io.reactivex.internal.operators.completable.CompletableToSingle
import io.reactivex.Single
import requestids.RequestIdGenerator
import rxwrappers.BiFunctionWrapper
import rxwrappers.FunctionWrapper
import upsell.UpsellTrigger

internal class AlbumContentViewModelOnItemReorderComplete1(
    private val viewModel: AlbumContentViewModel,
    private val reorderData: ReorderData
) : Function1<Boolean, Completable> {
    override fun invoke(isPro: Boolean): Completable {
        // On the non-pro branch the side effects run as soon as invoke is called. On the pro
        // branch the item is flagged only when the returned Completable is subscribed.
        return if (isPro) {
            val item = reorderData.item
            val newPosition = reorderData.newPosition
            val repository = viewModel.reorderAlbumImageUseCase.repository
            // One request id ties the putAlbumImage call to the socket event awaited below, so
            // both must use this same value.
            val requestId = RequestIdGenerator.generate()
            // albumId is asserted non-null. A null albumId throws NullPointerException while the
            // chain is being built, before any Completable is returned.
            val putImage = repository.api.putAlbumImage(requestId, item.albumId!!, item.id, newPosition, item.mediaKey)
            val putImageMapped = io.reactivex.internal.operators.completable.b_2(
                putImage,
                FunctionWrapper(AlbumRepositoryFunctions.putImageHandler),
                1
            )
            val socketClient = repository.socketClient
            // The completion is turned into a Single that emits Unit when it completes, so it can
            // be paired with the socket result below.
            val putImageResult = CompletableToSingle(putImageMapped, null, Unit)
            // Waits for the socket event carrying the same request id
            val socketResponse = socketClient.awaitEvent(30, AlbumImageSocketDTO::class.java, requestId, null)
            val socketResult = io.reactivex.internal.operators.single.j_2(
                socketResponse,
                FunctionWrapper(5, AlbumRepositoryFunctions.socketResponseHandler),
                0
            )
            // putImageResultCombiner merges the API result and the socket result into one value.
            val combined = u_2.l(
                putImageResult,
                socketResult,
                BiFunctionWrapper(AlbumResultCombiners.putImageResultCombiner, 3)
            )
            val afterCombine = io.reactivex.internal.operators.single.j_2(
                combined,
                DispatchFunction(28, AlbumRepositoryFunction(repository, 1)),
                2
            )
            val reorder = io.reactivex.internal.operators.completable.e_2(afterCombine, 5)
            // emptyAction fills the onComplete, onTerminate, onAfterTerminate and onDispose slots
            // of CompletablePeek, and its error slot gets an empty consumer. Only the subscribe
            // hook adds behaviour there. PostReorder2, given to e, takes a Throwable; it moves the
            // item from fromPosition to toPosition and reports the error.
            val emptyAction = Functions.EMPTY_ACTION
            // Marks the item as reordering once subscribed
            CompletablePeek(
                reorder,
                ConsumerAdapter(26, AlbumContentViewModelPostReorder1(viewModel, reorderData)),
                Functions.emptyConsumer<Throwable>(),
                emptyAction,
                emptyAction,
                emptyAction,
                emptyAction
            )
                .e(ConsumerAdapter(27, AlbumContentViewModelPostReorder2(viewModel, reorderData)))
                .f(UnlockedForFixedButtonsViewModel(viewModel, reorderData))
        } else {
            // The upsell is emitted before the list is changed.
            viewModel.upsellTriggers.emit(UpsellTrigger(UpsellFeature.AlbumManagementReorder))
            // The move is applied only to the mediator's list, with no API call.
            viewModel.mediator.moveItem(
                reorderData.fromPosition,
                reorderData.toPosition
            )
            // Clearing pendingReorder leaves no reorder waiting in the mediator for this drag.
            viewModel.mediator.pendingReorder = null
            // Completes immediately, so a subscriber sees success on this branch.
            io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE
        }
    }
}
