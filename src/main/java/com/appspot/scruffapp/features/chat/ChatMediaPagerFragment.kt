/*
 * Shows the chat media pages in a ViewPager with tab and underline indicators, opening on the
 * gallery collection type saved in the chat bar preferences. It also watches socket traffic for
 * chat messages that belong in the recent album. onCreateView builds the pager adapter from
 * chatBarFragment and chatSession and attaches a page listener that saves the page shown.
 * onSocketMessageReceived parses each incoming chat POST into a message object and raises
 * recentAlbumUpdated when that message's type counts toward the recent album.
 */
package com.appspot.scruffapp.features.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.PSSFragment
import com.daldario.enums.chat.ChatMessageType
import com.viewpagerindicator.TabPageIndicator
import com.viewpagerindicator.UnderlinePageIndicator
import org.json.JSONException
import org.koin.android.ext.android.inject
import unnamed.ChatBarPreferences
import unnamed.ChatMessage
import unnamed.GalleryClickListener
import unnamed.MessageJsonParser
import unnamed.SocketMessage
import unnamed.SocketSubscribe
import unnamed.TypedChatMessage

class ChatMediaPagerFragment : PSSFragment() {
    /**
     * Read only once, when onCreateView builds the adapter, so it must be assigned before the view
     * is created.
     */
    var chatBarFragment: ChatBarFragment? = null
    /**
     * Like chatBarFragment, passed to the adapter at view creation; a later change does not reach
     * an adapter that already exists.
     */
    var chatSession: GalleryClickListener? = null
    var pagerAdapter: ChatPagerAdapter? = null
    /**
     * Only ever set to true in this class; nothing here clears it.
     */
    var recentAlbumUpdated = false

    /** The chat bar's stored settings; the page listener saves the gallery page shown in it. */
    @JvmField
    val preferences: Lazy<ChatBarPreferences> = inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.chat_media_view_pager_fragment, container, false)
        // The adapter gets the child fragment manager, so its pages are nested fragments owned by
        // this fragment.
        pagerAdapter = ChatPagerAdapter(this, childFragmentManager, chatBarFragment, chatSession)
        val pager = root.findViewById<ViewPager>(R.id.viewpager).apply {
            adapter = pagerAdapter
            addOnPageChangeListener(GalleryPageChangeListener(this@ChatMediaPagerFragment))
        }
        val tabPageIndicator = root.findViewById<TabPageIndicator>(R.id.tab_indicator).apply { setViewPager(pager) }
        // The stored int is an index into CollectionType.values(), so it must be 0 to 2. The
        // default 0 selects Device, which opens on tab 0.
        val currentType = preferences.value.store.sharedPreferences
            .getInt("chat_bar_gallery_collection_type", 0)
        // Index and tab value coincide for every constant. For example, stored 2 gives Album,
        // whose value is 2.
        tabPageIndicator.setCurrentItem(MediaSelectionFragment.CollectionType.values()[currentType].value)
        root.findViewById<UnderlinePageIndicator>(R.id.line_indicator).setViewPager(pager)
        return root
    }

    @SocketSubscribe
    fun onSocketMessageReceived(message: SocketMessage) {
        // Every socket message other than a POST to /app/chat is ignored.
        if (message.getPath() == "/app/chat" && message.getHttpMethod() == "POST") {
            try {
                val messageJson = message.results.getJSONObject("message")
                val type = MessageJsonParser.parseType(messageJson)
                var chatMessage: ChatMessage

                // Reaction and HLS video messages are built as TypedChatMessage with different
                // byte tags, and every other type as a plain ChatMessage. All of them are then
                // filled from the same JSON.
                when (type) {
                    ChatMessageType.Reaction -> {
                        chatMessage = TypedChatMessage(1.toByte())
                        MessageJsonParser.populate(chatMessage, messageJson)
                    }
                    ChatMessageType.HlsVideo -> {
                        chatMessage = TypedChatMessage(0.toByte())
                        MessageJsonParser.populate(chatMessage, messageJson)
                    }
                    else -> {
                        chatMessage = ChatMessage()
                        MessageJsonParser.populate(chatMessage, messageJson)
                    }
                }

                // The message is used only to raise the flag, and it is not stored anywhere.
                if (chatMessage.getType().isTypeIncludedInRecentAlbum) {
                    recentAlbumUpdated = true
                    return
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                return
            }

        }
    }

}
