/*
 * Turns the view model's chat message stream into list cells for a RecyclerView and lets DiffUtil
 * apply each new list against the one on screen. The constructor subscribes to three view-model
 * streams. The message stream builds and submits the cells, the first read-receipt emission
 * redraws everything, and chat-change events ask for a scroll to the matching message. Data-change
 * and scroll requests reach the screen through the changes observable. View creation and binding
 * go to a cell view factory that shares the view model, and release drops all subscriptions and
 * the factory.
 */
package com.appspot.scruffapp.features.chat.adapters

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.appspot.scruffapp.features.chat.mvvm.ChatViewModel
import com.appspot.scruffapp.features.chat.mvvm.ChatViewModelEvents
import com.appspot.scruffapp.features.chat.viewfactories.ChatCellViewFactory
import com.daldario.feature.utils.ktx.addDisposable
import com.daldario.frameworkproviders.models.feature.RemoteConfig
import com.daldario.models.inbox.ChatMessage
import io.reactivex.rxkotlin.ofType as filterIsInstance
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import featureflags.ReactNativePrefs
import unnamed.ChatChange as ChatChangeType

class ChatAdapter(
    context: Context,
    private val mViewModel: ChatViewModel
) : ListAdapter<ChatMessageCell, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Holds every subscription made in init, so release can dispose of them together.
     */
    private val disposables = CompositeDisposable()
    /**
     * A PublishSubject does not replay, so events sent before anyone subscribes to changes are
     * lost; observers should attach right after construction.
     */
    private val changeSubject: PublishSubject<ChatEvent> = PublishSubject.create<ChatEvent>()
    val changes: Observable<ChatEvent> = changeSubject
    private var viewFactory: ChatCellViewFactory =
        ChatCellViewFactory(context, mViewModel)

    /**
     * Read once, on first use, so a config change during the adapter's life does not alter which
     * cells get a thread reply.
     */
    private val isThreadedRepliesEnabled by lazy {
        ReactNativePrefs.isEnabled(RemoteConfig.ThreadedReplies)
    }

    init {
        disposables.addDisposable(
            mViewModel.observeMessages()
                .mapToChatViewMessageCollection(context, mViewModel.currentThread)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Each cell's flags come from the whole list. For messages [A, B, C], B's
                    // nextMessage is A (A's is null), and only C is last in thread. An empty list
                    // maps to no cells, so last() is never reached.
                    submitList(
                        it.messages.mapIndexed { index, message ->
                            ChatMessageCell(
                                message = message,
                                dateHeader = it.dateHeader(message),
                                nextMessage = if (index > 0) {
                                    it.messages[index - 1]
                                } else {
                                    null
                                },
                                threadReply = it.threadReply(message).takeIf { isThreadedRepliesEnabled },
                                isLastMessageInThread = it.messages.last() == message,
                                isLastMessage = mViewModel.isLastMessage(it, message),
                                // Last message that is not pending, is sent and is not a reaction
                                isLastSyncedMessage = it.messages.lastOrNull { candidate ->
                                    !candidate.isPendingUpload &&
                                        candidate.isSent == true &&
                                        candidate.messageType != ChatMessage.MessageType.Reaction
                                } == message,
                                isPending = false
                            )
                        }
                    ) {
                        // Runs as submitList's commit callback, after the diff is applied, so
                        // listeners see the new currentList when they react.
                        changeSubject.onNext(ChatEvent.DataSetChanged(it.chatChangeType))

                        // An empty list has no first message, so it counts as not typing.
                        val isTyping = it.messages.firstOrNull()?.type == ChatMessage.MessageType.Typing
                        // The typing state goes out as onlyIfAlreadyAtBottom, so a typing
                        // indicator asks for a scroll only when the view is already at the bottom.
                        if (mViewModel.shouldRefresh(it.chatChangeType, isTyping)) {
                            changeSubject.onNext(ChatEvent.ScrollToBottom(isTyping))
                        }
                    }
                }
                .subscribe()
        )

        // take(1) means only the first read-receipt emission forces a full rebind; later emissions
        // do nothing here.
        disposables.addDisposable(
            mViewModel.readReceiptsObservable
                .take(1)
                .subscribe {
                    notifyDataSetChanged()
                }
        )

        disposables.addDisposable(
            mViewModel.messagesStream
                .filterIsInstance<ChatViewModelEvents.ChatChangeEvent>()
                .doOnNext {
                    // Searches currentList, which may not yet hold a list that is still being
                    // diffed. indexOfFirst gives -1 when no cell has the event's guid, and that -1
                    // is passed on as the position.
                    changeSubject.onNext(
                        ChatEvent.ScrollToPosition(
                            currentList.indexOfFirst { listItem ->
                                listItem.message.guid == it.message.guid
                            }
                        )
                    )
                }.subscribe()
        )
    }

    /**
     * Values 0 and 1 reach onCreateViewHolder as viewType, so the factory must build a holder for
     * each.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        val message = item.message
        return if (mViewModel.canReplyToMessage(message)) {
            0
        } else {
            1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item is looked up by the holder's adapter position and a holder without one is
        // skipped, but the factory still gets the passed position.
        if (holder.adapterPosition == RecyclerView.NO_POSITION) return
        val item = getItem(holder.adapterPosition)
        // Called on every bind, so it runs again each time a cell scrolls back into view.
        mViewModel.showChatHistoryUpsell(item)
        viewFactory.bind(holder, position, item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return viewFactory.onCreateViewHolder(parent, viewType)
    }

    /**
     * A disposed CompositeDisposable also disposes anything added to it later, so the adapter
     * cannot be restarted after this.
     */
    fun release() {
        disposables.dispose()
        viewFactory.release()
    }

    fun onStart() {
        viewFactory.onStart()
    }

    /**
     * Used when getChangePayload returned a payload. It has the same position guard and upsell
     * call as the full bind, and the payloads go on to the factory.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (holder.adapterPosition == RecyclerView.NO_POSITION) return
        val item = getItem(holder.adapterPosition)
        mViewModel.showChatHistoryUpsell(item)
        viewFactory.bindWithPayloads(holder, position, item, payloads)
    }

    sealed class ChatEvent {
        data class DataSetChanged(val chatChangeType: ChatChangeType) : ChatEvent()
        data class ScrollToBottom(val onlyIfAlreadyAtBottom: Boolean) : ChatEvent()
        data class ScrollToPosition(val position: Int) : ChatEvent()
    }

    companion object {

        val diffCallback: DiffUtil.ItemCallback<ChatMessageCell> = object : DiffUtil.ItemCallback<ChatMessageCell>() {

            // True when flagged state is equal, or when both messages share a non-null threadId;
            // it is one condition in areContentsTheSame.
            private fun matchesIdentity(
                oldItem: ChatMessageCell,
                newItem: ChatMessageCell
            ): Boolean {
                return oldItem.message.isFlagged == newItem.message.isFlagged ||
                    (
                        oldItem.message.threadId == newItem.message.threadId &&
                            newItem.message.threadId != null
                        )
            }

            // An old pending cell matches any new pending cell, or a new message that is still
            // uploading and differs from its pendingMessage. All other cells match by guid.
            override fun areItemsTheSame(
                oldItem: ChatMessageCell,
                newItem: ChatMessageCell
            ): Boolean {
                return if (oldItem.isPending) {
                    (newItem.message.isPendingUpload && newItem.message != oldItem.pendingMessage) || newItem.isPending
                } else {
                    oldItem.message.guid == newItem.message.guid
                }
            }

            override fun areContentsTheSame(
                oldItem: ChatMessageCell,
                newItem: ChatMessageCell
            ): Boolean {
                // Two pending cells always compare equal, so DiffUtil reports no content change
                // between them.
                return if (oldItem.isPending) {
                    newItem.isPending
                } else {
                    oldItem.message == newItem.message &&
                        matchesIdentity(oldItem, newItem) &&
                        oldItem.message.isPinned == newItem.message.isPinned &&
                        oldItem.isLastMessageInThread == newItem.isLastMessageInThread &&
                        oldItem.isLastMessage == newItem.isLastMessage &&
                        oldItem.isLastSyncedMessage == newItem.isLastSyncedMessage &&
                        oldItem.reactsLastMessage == newItem.reactsLastMessage
                }
            }

            // Gives ThreadedReplyPayload only when a pending cell is followed by a non-pending one
            // whose message is still uploading and differs from pendingMessage. Every other case
            // falls back to the default, which returns null.
            override fun getChangePayload(
                oldItem: ChatMessageCell,
                newItem: ChatMessageCell
            ): Any? {
                return when {
                    oldItem.isPending && !newItem.isPending -> {
                        if (newItem.message.isPendingUpload && newItem.message != oldItem.pendingMessage) {
                            // a pending cell is replaced by a non-pending one
                            ThreadedReplyPayload
                        } else {
                            super.getChangePayload(oldItem, newItem)
                        }
                    }
                    else -> {
                        super.getChangePayload(oldItem, newItem)
                    }
                }
            }
        }

        /**
         * A data-free marker passed through to bindWithPayloads as the change payload.
         */
        object ThreadedReplyPayload
    }
}
