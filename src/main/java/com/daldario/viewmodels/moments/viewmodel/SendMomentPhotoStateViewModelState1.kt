/*
 * Derives the send-photo state from the sending state and the photo indicator. It is Shown only
 * while Sending, when the send target's profile is blocked and the indicated photo has id -10000;
 * otherwise it is Hidden.
 */
package com.daldario.viewmodels.moments.viewmodel

import com.daldario.husband.profile.view.ui.component.photo.indicator.PhotoIndicator

internal class SendMomentPhotoStateViewModelState1(
    private val viewModel: SendMomentPhotoStateViewModel
) : Function2<MomentsSendingState, PhotoIndicator, SendMomentPhotoState> {
    override fun invoke(p1: MomentsSendingState, p2: PhotoIndicator): SendMomentPhotoState {
        val isBlocked = viewModel.blockedUsers.store.isBlocked(viewModel.sendState.profile.id)
        return when {
            // A non-Index indicator reads position 0, and an index past the end of the list gives
            // null and so Hidden; for example, Index(3) over two photos is Hidden.
            p1 !is MomentsSendingState.Idle &&
                isBlocked &&
                p1 is MomentsSendingState.Sending &&
                viewModel.sendState.photoList.items.getOrNull((p2 as? PhotoIndicator.Index)
                    ?.index ?: 0)?.id == -10000L ->
                SendMomentPhotoState.Shown
            else -> SendMomentPhotoState.Hidden
        }
    }
}
