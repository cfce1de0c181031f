/*
 * Handles the video chat action in the chat profile header by branching on the current video chat
 * status. An available status leads to a start event or a permission request event. A wrapped
 * unavailable reason leads to an analytics event plus an unavailable message. Both kinds of
 * outcome go out on the chat view model's event stream.
 */
package com.appspot.scruffapp.features.chat

import com.appspot.scruffapp.features.chat.mvvm.ChatViewModel
import com.daldario.analytics.events.videochat.VideoChatUnavailableReason
import com.daldario.enums.permissions.PermissionFeature
import com.daldario.viewmodels.chat.sending.ChatMessageRenderingViewModelAlias
import unnamed.DelegatingWrapper
import unnamed.Locked as NoRecentMessagesReason
import unnamed.Waiting as NotEnoughMessagesReason
import com.daldario.utils.Optional
import unnamed.ShowVideoChatUnavailable
import unnamed.Unavailable as TargetUserNotAvailableReason
import unnamed.FeatureOff as VideoChatDisabledReason
import unnamed.VideoChatPermissionRequestEvent
import unnamed.Available as VideoChatReady
import unnamed.VideoChatStartEvent
import unnamed.DelegatingBase as VideoChatStatus
import unnamed.VideoChatUnavailable

internal class ChatProfileHeaderActionsLambda1(
    private val activity: ChatViewActivity,
) : Function0<Unit> {
    override fun invoke() {
        val chatViewModel = activity.chatViewModel()
        // The videoChatStatus value is unwrapped from an Optional, and a null result reaches the
        // null branch below.
        val videoChatMessageItem =
            (
                (activity.renderingViewModel.value as ChatMessageRenderingViewModelAlias).videoChatStatus
                    .b() as Optional<*>
            ).value as VideoChatStatus?
        val events = chatViewModel.events
        when (videoChatMessageItem) {
            is VideoChatReady -> {
                // Even when video chat is available, the start event is sent only if the VideoChat
                // permission is already granted; otherwise a permission request event goes out
                // instead.
                if (chatViewModel.permissionsLogic.hasPermission(PermissionFeature.VideoChat)) {
                    events.onNext(VideoChatStartEvent)
                } else {
                    events.onNext(VideoChatPermissionRequestEvent)
                }
            }
            is DelegatingWrapper -> {
                val reason = videoChatMessageItem.delegate
                // Each of the four known unavailability reasons maps to an analytics reason. Any
                // other delegate throws NoWhenBranchMatchedException, as does any status that is
                // neither available, wrapped nor null.
                val type =
                    when (reason) {
                        is TargetUserNotAvailableReason -> VideoChatUnavailableReason.TargetUserNotAvailable
                        is VideoChatDisabledReason -> VideoChatUnavailableReason.VideoChatDisabled
                        is NotEnoughMessagesReason -> VideoChatUnavailableReason.NotEnoughMessagesExchanged
                        is NoRecentMessagesReason -> VideoChatUnavailableReason.NoRecentMessages
                        else -> throw NoWhenBranchMatchedException()
                    }
                chatViewModel.analytics.trackEvent(VideoChatUnavailable(type))
                events.onNext(ShowVideoChatUnavailable(reason))
            }
            null -> {
                // No status yet: only the logger is looked up.
                @Suppress("UNUSED_EXPRESSION")
                ChatViewModel.logger.value
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
