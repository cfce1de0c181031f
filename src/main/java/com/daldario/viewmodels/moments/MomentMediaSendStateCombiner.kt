/*
 * Maps a send state and media indicator to Show or Hidden: only a Ready state on a moment owned by
 * the current session, whose indicated media item has id -10000, yields Show.
 */
package com.daldario.viewmodels.moments

import eh0.MediaIndicator

private class MomentMediaSendStateCombiner(
    private val viewModel: MomentMediaSendStateViewModel
) : Function2<SendMomentState, MediaIndicator, Any> {
    override fun invoke(state: SendMomentState, mediaIndicator: MediaIndicator): Any {
        val userState = viewModel.userState

        val moment = viewModel.momentState.moment
        val isMoment = userState.session.isCurrentUser(moment.ownerId)

        return when {
            state !is SendMomentState.Sending && isMoment && state is SendMomentState.Ready -> {
                // Any indicator other than Item falls back to the first media item.
                val index = (mediaIndicator as? MediaIndicator.Item)?.index ?: 0
                // An out-of-range index yields null media, so the result is Hidden.
                val media = viewModel.momentState.media.items.getOrNull(index)
                val isUnpublished = media?.id == -10000L

                if (isUnpublished) Indicator.Show else null
            }
            else -> null
        } ?: Indicator.Hidden
    }
}
