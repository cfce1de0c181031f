/*
 * Holds the views of one chat row, looked up once by id from the inflated row, plus the Compose
 * hosts used for replies, incoming and outgoing media and the typing indicator. Construction
 * styles the shared bubble background and fixes both media bubbles' pro and direction flags.
 * Compose content here depends on a ViewModelStoreOwner. setViewModelStoreOwner attaches the host
 * context as that owner, and bindTypingIndicator reads it back during composition. When no owner
 * is available, either method logs a Debug app event instead of failing.
 */
package com.appspot.scruffapp.features.chat.viewfactories

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.appspot.scruffapp.R.id as Ids
import com.appspot.scruffapp.util.JsonUtils
import com.appspot.scruffapp.widgets.ChatBubbleImageView
import com.appspot.scruffapp.widgets.TypingIndicator
import com.daldario.enums.appevent.AppEventCategory
import events.AppEvent
import analytics.AppEventLogger
import org.json.JSONObject
import org.koin.java.KoinJavaComponent
import localdata.Analytics

class ChatViewHolder(
    private val context: Context,
    private val appEventLogger: AppEventLogger,
    var rootView: View,
    isPro: Boolean,
) : RecyclerView.ViewHolder(rootView) {

    /**
     * Koin's inject returns a Lazy, so Analytics is resolved only on the first read of logic. In
     * this class that read happens only while the typing indicator is being composed.
     */
    private val logicLazy = KoinJavaComponent.inject<Analytics>(Analytics::class.java)
    private val logic get() = logicLazy.value

    var titleView: TextView = rootView.findViewById(Ids.title_view)
    var subtitleView: TextView = rootView.findViewById(Ids.subtitle_view)

    var containerView: ViewGroup = rootView.findViewById(Ids.container_view)
    var avatarView: ImageView = rootView.findViewById(Ids.avatar_view)
    var nameView: TextView = rootView.findViewById(Ids.name_view)

    var footerLayout: LinearLayout = rootView.findViewById(Ids.footer_layout)
    /**
     * bubbleLayout is searched for inside footerLayout rather than rootView, so the layout must
     * nest it under the footer or this lookup returns null at construction.
     */
    var bubbleLayout: LinearLayout = footerLayout.findViewById(Ids.bubble_layout)
    var timeView: TextView = rootView.findViewById(Ids.time_view)

    var reactionsView: RecyclerView = rootView.findViewById(Ids.reactions_view)
    var reactionsDivider: View = rootView.findViewById(Ids.reactions_divider)

    var attachmentsView: RecyclerView = rootView.findViewById(Ids.attachments_view)
    var attachmentsDivider: View = rootView.findViewById(Ids.attachments_divider)

    var replyContainer: ViewGroup = rootView.findViewById(Ids.reply_container)
    var replyNameView: TextView = rootView.findViewById(Ids.reply_name_view)
    var replyTextView: TextView = rootView.findViewById(Ids.reply_text_view)
    var replyComposeView: ComposeView = rootView.findViewById(Ids.reply_compose_view)

    var incomingMediaLayout: RelativeLayout = rootView.findViewById(Ids.incoming_media_layout)
    var incomingBubbleView: ChatBubbleImageView = rootView.findViewById(Ids.incoming_bubble_view)
    var incomingStatusView: ImageView = rootView.findViewById(Ids.incoming_status_view)
    var incomingComposeView: ComposeView = rootView.findViewById(Ids.incoming_compose_view)
    var incomingAvatarView: ImageView = rootView.findViewById(Ids.incoming_avatar_view)
    var incomingCheckView: ImageView = rootView.findViewById(Ids.incoming_check_view)
    var incomingReadView: ImageView = rootView.findViewById(Ids.incoming_read_view)

    var outgoingContainer: View = rootView.findViewById(Ids.outgoing_container)
    var outgoingDivider: View = rootView.findViewById(Ids.outgoing_divider)
    var outgoingNameView: TextView = rootView.findViewById(Ids.outgoing_name_view)
    var outgoingTimeView: TextView = rootView.findViewById(Ids.outgoing_time_view)
    var outgoingMediaLayout: RelativeLayout = rootView.findViewById(Ids.outgoing_media_layout)
    var outgoingBubbleView: ChatBubbleImageView = rootView.findViewById(Ids.outgoing_bubble_view)
    var outgoingAvatarView: ImageView = rootView.findViewById(Ids.outgoing_avatar_view)
    var outgoingCheckView: ImageView = rootView.findViewById(Ids.outgoing_check_view)
    var outgoingReadView: ImageView = rootView.findViewById(Ids.outgoing_read_view)
    var outgoingStatusView: ImageView = rootView.findViewById(Ids.outgoing_status_view)

    val typingContainer: View = rootView.findViewById(Ids.typing_container)
    val typingComposeView: ComposeView = rootView.findViewById(Ids.typing_compose_view)

    /**
     * The pro flag is applied once here from the constructor argument, and each media bubble is
     * marked once as incoming or outgoing. Binding a row therefore does not change these flags.
     */
    init {
        bubbleLayout.background = JsonUtils.getBubbleBackground(context)
        incomingBubbleView.setPro(isPro)
        incomingBubbleView.setIncoming(true)

        outgoingBubbleView.setPro(isPro)
        outgoingBubbleView.setIncoming(false)
    }

    /**
     * Each call replaces the whole Compose content of typingComposeView. The isPro passed here is
     * independent of the constructor's value.
     */
    fun bindTypingIndicator(isPro: Boolean) {
        typingComposeView.setContent {
            val viewModelStoreOwner = LocalViewModelStoreOwner.current

            // LocalViewModelStoreOwner falls back to the owner stored on the view tree. Calling
            // setViewModelStoreOwner on this ComposeView first is what lets this branch render. On
            // a null owner the view stays empty and only the event below is emitted.
            if (viewModelStoreOwner != null) {
                TypingIndicator(logic.getFlavor(), isPro)
            } else {
                appEventLogger.log(
                    AppEvent(
                        category = AppEventCategory.Debug,
                        name = "view_model_store_owner_not_found",
                        label = JSONObject().apply {
                            putOpt("view", typingComposeView.toString())
                            putOpt("method", "on_bind_view_holder")
                        }.toString(),
                    )
                )
            }
        }
    }

    /**
     * Succeeds only when the Context object itself implements ViewModelStoreOwner. A context that
     * merely wraps an owner falls to the else branch, which logs and leaves the view tree without
     * an owner.
     */
    fun setViewModelStoreOwner(composeView: ComposeView) {
        if (context is ViewModelStoreOwner) {
            composeView.setViewTreeViewModelStoreOwner(context)
        } else {
            appEventLogger.log(
                AppEvent(
                    category = AppEventCategory.Debug,
                    name = "view_model_store_owner_not_found",
                    label = JSONObject().apply {
                        putOpt("view", composeView.toString())
                        putOpt("method", "on_create_view_holder")
                    }.toString(),
                )
            )
        }
    }
}
