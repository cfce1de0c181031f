/*
 * Shows the messages of one chat thread. ChatDataSource reports message sends, resends, unsends,
 * inserted history and received messages through the delegate methods. Most handlers redraw the
 * touched rows and then pass the event on to mListener cast as ChatAdapterDelegate. Rows are built
 * by a ChatViewFactory that is given the same data source, so the views and the adapter read one
 * list.
 */
package com.appspot.scruffapp.adapters;

import android.content.Context;

import com.appspot.scruffapp.adapters.viewfactory.ChatViewFactory;
import com.appspot.scruffapp.datasource.ChatDataSource;
import com.appspot.scruffapp.datasource.ChatDataSourceDelegate;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkDataTransferEvent;

/**
 * ChatAdapter - Adapter used to display the messages of a chat thread.
 */
public class ChatAdapter extends CollectionBaseAdapter implements ChatDataSourceDelegate {

    /**
     * The constructor takes this type as its listener, which keeps the casts in the handlers
     * valid.
     */
    public interface ChatAdapterDelegate extends CollectionAdapterDelegate {
        void didReceiveRequestCreateChatMessageAtIndex(int index, long timestampMs);
        void didRequestFailCreateChatMessage(int requestId);
        void didRequestCreateChatMessageAtIndex(int index);
        void didRequestFailUnsendChatMessageAtIndex(int index);
        void didRequestUnsendChatMessageAtIndex(int index);
        void didCompleteUnsendChatMessageAtIndex(int index);
        void didRequestFailLoadMore(int requestId);
        void didRequestClearThread();
        void didNetworkDataTransfer(ZalmelixNetworkDataTransferEvent dataTransferEvent);
        void didInsertChatMessages(int positionStart, int itemCount);
        void didReceiveChatMessage(ChatAdapter adapter);
    }

    public ChatAdapter(Context context, ChatAdapterDelegate threadAdapterDelegate, ChatViewFactory.ChatViewFactoryDelegate threadViewFactoryDelegate, ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager, ChatDataSource collectionSource, Integer tabTitleId) {
        super(collectionSource, context, threadAdapterDelegate, dataManager, prefsManager, tabTitleId);
        setViewFactory(new ChatViewFactory(context, threadViewFactoryDelegate, collectionSource, dataManager, prefsManager));
    }

    @Override
    public void didReceiveRequestCreateChatMessageAtIndex(int index, long timestampMs) {
        // The row is redrawn, then the index and timestamp are passed on.
        notifyItemChanged(index);
        ((ChatAdapterDelegate)mListener).didReceiveRequestCreateChatMessageAtIndex(index, timestampMs);
    }

    @Override
    public void didCompleteCreateChatMessageAtIndex(int index) {
        // A completed send only redraws its row; the listener is not told.
        notifyItemChanged(index);
    }

    @Override
    public void didRequestFailCreateChatMessageAtIndex(int index, int requestId) {
        // reload the element
        notifyItemChanged(index);
        ((ChatAdapterDelegate)mListener).didRequestFailCreateChatMessage(requestId);
    }

    @Override
    public void didRequestResendChatMessageAtIndex(int index) {
        // A resend likewise only redraws its row.
        notifyItemChanged(index);
    }

    @Override
    public void threadRedownloadRequired() {
        // No rows are redrawn here; the data source is asked to reload the whole thread.
        getCollectionSource().reload();
    }

    @Override
    public void handleItemRangeInserted(int positionStart, int itemCount) {
        // The inserted block is announced first so later rows shift. Then the row at position
        // itemCount is redrawn: inserting 20 messages at 0 redraws row 20, which was row 0 before
        // the insert.
        notifyItemRangeInserted(positionStart, itemCount);
        notifyItemChanged(itemCount);
        ((ChatAdapterDelegate)mListener).didInsertChatMessages(positionStart, itemCount);
    }

    @Override
    public void didRequestCreateChatMessageAtIndex(int index) {
        // A new outgoing message adds a row, so this is an insert notice rather than a change.
        notifyItemInserted(index);
        ((ChatAdapterDelegate)mListener).didRequestCreateChatMessageAtIndex(index);
    }

    @Override
    public void didRequestFailLoadMore(int requestId) {
        ((ChatAdapterDelegate)mListener).didRequestFailLoadMore(requestId);
    }

    @Override
    public void didReceiveChatMessage() {
        // No index comes with a received message, so the whole list is redrawn and the adapter
        // itself is handed to the listener.
        notifyDataSetChanged();
        ((ChatAdapterDelegate)mListener).didReceiveChatMessage(this);
    }

    @Override
    public void didRequestUnsendChatMessageAtIndex(int index) {
        // Each unsend stage (request, completion, failure) redraws the message's row before
        // forwarding.
        notifyItemChanged(index);
        ((ChatAdapterDelegate)mListener).didRequestUnsendChatMessageAtIndex(index);
    }

    @Override
    public void didCompleteUnsendChatMessageAtIndex(int index) {
        notifyItemChanged(index);
        ((ChatAdapterDelegate)mListener).didCompleteUnsendChatMessageAtIndex(index);
    }

    @Override
    public void didRequestFailUnsendChatMessageAtIndex(int index) {
        notifyItemChanged(index);
        ((ChatAdapterDelegate)mListener).didRequestFailUnsendChatMessageAtIndex(index);
    }

    /**
     * Thread clears, failed load-more requests and data-transfer events are forwarded without
     * touching any rows.
     */
    @Override
    public void didRequestClearThread() {
        ((ChatAdapterDelegate)mListener).didRequestClearThread();
    }

    @Override
    public void didNetworkDataTransfer(ZalmelixNetworkDataTransferEvent dataTransferEvent) {
        ((ChatAdapterDelegate)mListener).didNetworkDataTransfer(dataTransferEvent);
    }

}
