/*
 * For a tapped index, reads the stored photos once and maps them through
 * ProfilePhotoRemovalFunction to a confirmation mode. It then pushes the matching state for this
 * photo slot into the removal view model. The Completable completes once the state is pushed and
 * discards the mode itself. If the store or the mapper fails, no state is pushed and the error
 * ends the Completable.
 */
package com.daldario.viewmodels.profileeditor.photos

import com.daldario.models.photos.ProfilePhotoRemovalConfirmation
import unnamed.ConfirmRemoval
import unnamed.DeletePhoto
import unnamed.NoConfirmation
import unnamed.PhotoRemovalMapper
import unnamed.PhotoSlot
import unnamed.ProfilePhotoRemovalFunction

internal class PhotoRemovalTapFunction(
    private val viewModel: PhotoRemovalViewModel,
    private val photo: PhotoSlot
) : (Int) -> io.reactivex.Completable {
    override fun invoke(p1: Int): io.reactivex.Completable = io.reactivex.internal.operators.completable.CompletableFromSingle(
        io.reactivex.internal.operators.single.SingleDoOnSuccess(
            io.reactivex.internal.operators.single.SingleMap(
                viewModel.interactor.dependencies.store.photos(),
                ProfilePhotoRemovalFunction(PhotoRemovalMapper(p1, 6), 10)
            ),
            FunctionConsumer({ confirmation: ProfilePhotoRemovalConfirmation ->
                viewModel.state.accept(
                    when (confirmation) {
                        // NoConfirmation carries no photo, while the other two states take the
                        // slot this function was built with.
                        ProfilePhotoRemovalConfirmation.NoConfirmation -> NoConfirmation
                        ProfilePhotoRemovalConfirmation.Confirmation -> ConfirmRemoval(photo)
                        ProfilePhotoRemovalConfirmation.DeleteImmediately -> DeletePhoto(photo)
                    }
                )
            }, 2)
        )
    )
}
