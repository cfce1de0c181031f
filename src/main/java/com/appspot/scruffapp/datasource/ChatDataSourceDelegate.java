/*
 * Callbacks that a ChatDataSource makes on its delegate; index arguments are positions in its
 * message list at the time of the call, and status codes come from the failed response.
 */
package com.appspot.scruffapp.datasource;

import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkDataTransferEvent;

public interface ChatDataSourceDelegate extends CollectionDataSourceDelegate {
    /**
     * ChatDataSource always passes 0 as startIndex; itemCount is the number of older messages
     * prepended.
     */
    public void handleItemRangeInserted(int startIndex, int itemCount);
    public void didReceiveChatMessage();
    public void didRequestFailLoadMore(int statusCode);
    public void didCompleteCreateChatMessageAtIndex(int index);
    public void didReceiveRequestCreateChatMessageAtIndex(int index, long requestTime);
    public void didRequestFailCreateChatMessageAtIndex(int index, int statusCode);
    public void didCompleteUnsendChatMessageAtIndex(int index);
    public void didRequestResendChatMessageAtIndex(int index);
    public void didRequestUnsendChatMessageAtIndex(int index);
    public void didNetworkDataTransfer(ZalmelixNetworkDataTransferEvent event);
    public void didRequestCreateChatMessageAtIndex(int index);
    public void didRequestFailUnsendChatMessageAtIndex(int index);
    public void threadRedownloadRequired();

    public void didRequestClearThread();
}
