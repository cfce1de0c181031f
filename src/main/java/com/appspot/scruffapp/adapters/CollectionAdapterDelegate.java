package com.appspot.scruffapp.adapters;

/**
 * CollectionAdapterDelegate - Interface for handling events from the collection adapter.
 */
public interface CollectionAdapterDelegate {
    void onCollectionAdapterMethodError(String methodName, String prettyMethodName, int code, Exception exception);
    void onCollectionAdapterReload();
    /**
     * Called once a change such as a create, delete or move has finished and the adapter has
     * redrawn.
     */
    void onCollectionAdapterUpdated();
    void onCollectionItemLongPressed(int index);
    void onCollectionItemTapped(int index);
}
