package com.appspot.scruffapp.datasource;

import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkDataTransferEvent;

/**
 * Indices are positions in the data source's list when the call is made. For a completed move, the
 * item has already been removed. For a sort order change, the index is the position after
 * resorting.
 */
public interface AlbumGalleryDataSourceDelegate extends EditableObjectDataSourceDelegate {
    /**
     * Indicates that the album image at the specified index was downloaded and has full metadata.
     * @param index The index.
     */
    public void didDownloadAlbumImageAtIndex(int index);
    
    /**
     * Indicates that the album image at the specified index is being moved.
     * @param index    The index.
     */
    public void didRequestMoveAlbumImageAtIndex(int index);
    
    /**
     * Indicates that the move for the album image at the specified index was completed.
     * @param index    The index.
     */
    public void didCompleteMoveAlbumImageAtIndex(int index);
        
    /**
     * Indicates that the album image at the specified index is being archived (either from chat or cross-user).
     * @param index    The index.
     */
    public void didRequestArchiveAlbumImageAtIndex(int index);
    
    /**
     * Indicates that the album image archive failed.
     * @param index The index of the request.
     * @param responseCode The response code from the archive request.
     */
    public void didRequestFailArchiveAlbumImageAtIndex(int index, int responseCode);
    
    /**
     * Indicates that the archive operation completed
     * @param index    The index.
     */
    public void didCompleteArchiveAlbumImageAtIndex(int index);
    
    /**
     * Indicates that the sort order for album images has been changed.
     * @param index The index of the object whose sort order changed.
     */
    public void didCompleteAlbumImageSortOrderChange(int index);
    
    /**
     * Reports network data transfer.
     * @param event The data transfer event
     */
    public void didNetworkDataTransfer(ZalmelixNetworkDataTransferEvent event);
}
