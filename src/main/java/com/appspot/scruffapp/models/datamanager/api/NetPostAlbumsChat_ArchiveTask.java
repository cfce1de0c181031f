package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.Album;
import com.appspot.scruffapp.models.AlbumImage;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;

/**
 * Reuses the cross-user archive task unchanged, with the same message or image identification and
 * target album, but posts it to the chat archive path.
 */
class NetPostAlbumsChat_ArchiveTask extends NetPostAlbumsCross_User_ArchiveTask {

    public NetPostAlbumsChat_ArchiveTask(ZalmelixNetworkContextInterface dataManager, AlbumImage albumImage, Album targetAlbum) {
        super(dataManager, albumImage, targetAlbum);
    }

    @Override
    protected String getPath() {
        return "/app/albums/chat_archive";
    }

}
