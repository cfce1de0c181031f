/*
 * Confirms a chat submit on a moment. It switches the modal to a reaction or message confirmation,
 * then tracks a message_sent analytics event. The event names the moment, target profile, media
 * type, the source the moment was opened from, any emoji reaction and whether the moment has a
 * tap-in. The list argument is not read.
 */
package com.daldario.viewmodels.moments

import kotlin.jvm.functions.Function1
import unnamed.ChatSource
import unnamed.InboxSource
import unnamed.MomentAnalyticsEvent
import unnamed.MomentItem
import unnamed.MomentsProfile
import unnamed.NearbySource
import unnamed.PhotoMoment
import unnamed.TapIn
import unnamed.TrendingSource
import unnamed.VideoMoment

class MomentsControlsChatSubmitLambda(
    private val viewModel: MomentsControlsViewModel,
    private val trimmedText: String,
    private val momentItem: MomentItem
) : Function1<List<*>, Any?> {
    override fun invoke(p1: List<*>): Any? {
        // When messageSender.isEmojiOnly accepts the trimmed text, that text is reported as the
        // emoji reaction and the modal shows ReactionSent. Otherwise the modal shows MessageSent.
        val emojiReaction = if (viewModel.messageSender.isEmojiOnly(trimmedText)) trimmedText else null
        val modalState = if (emojiReaction != null) MomentsControlsViewModel.ModalState.ReactionSent else MomentsControlsViewModel.ModalState.MessageSent
        viewModel.stateHolder.emit(modalState)
        val momentMediaType = when (momentItem) {
            is PhotoMoment -> "photo"
            is VideoMoment -> "hls_video"
        }
        // InboxSource, NearbySource and ChatSource are matched by equality, the other sources by
        // type.
        val momentsSource = when (viewModel.collectionData) {
            InboxSource -> "inbox"
            NearbySource -> "nearby"
            is TapIn -> "tap_in_drawer"
            is TrendingSource -> "trending"
            is MomentsProfile -> "profile"
            ChatSource -> "chat"
            // MomentsResult is an open class: another source has no name and is left out below.
            else -> null
        }
        // Properties without a value are left out of the event
        val properties = mapOf(
            "moment_id" to momentItem.id,
            "target_profile_id" to viewModel.moment.remoteId,
            "media_type" to momentMediaType,
            "moments_source" to momentsSource,
            "emoji_reaction" to emojiReaction,
            "has_tap_in" to (momentItem.tapIn != null)
        ).filterValues { it != null }
        // For example, plain text sent from an unnamed source produces properties with no
        // moments_source and no emoji_reaction keys.
        viewModel.analyticsTracker.track(
            MomentAnalyticsEvent.MessageSentMoment(
                name = "message_sent",
                properties = properties
            )
        )
        return Unit
    }
}
