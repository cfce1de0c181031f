package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.Album;
import com.appspot.scruffapp.models.AlbumImage;
import com.appspot.scruffapp.models.ChatMessage;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;

import java.util.HashMap;

/**
 * Posts a request to archive an album image into a target album. The image is identified through
 * its chat message when it has one, and by its own remote id otherwise. The image's request GUID
 * and the album id are always sent.
 */
class NetPostAlbumsCross_User_ArchiveTask extends NetLoggingPostAsyncTask<Void, Void, ZalmelixNetworkEvent> {

    private AlbumImage mAlbumImage;
    private Album mAlbum;

    public NetPostAlbumsCross_User_ArchiveTask(ZalmelixNetworkContextInterface dataManager, AlbumImage albumImage, Album album) {
        super(dataManager);
        mAlbumImage = albumImage;
        mAlbum = album;
    }

    @Override
    protected String getPath() {
        return "/app/albums/cross_user_archive";
    }

    @Override
    protected Void doInBackground(Void... argsIds) {
        setupUnhandledExceptionLogging(getContext());

        HashMap<String,String> parameters = new HashMap<>();

        ChatMessage message = mAlbumImage.getMessage();
        // With a message, the guid, version and thread key identify the image and image_id is left
        // out; without one, only image_id is sent.
        if(message != null) {
            parameters.put("message_guid", message.getGuid());
            parameters.put("message_version", message.getVersion().toString());
            parameters.put("thread_key", message.threadKey());
        }
        else {
            parameters.put("image_id", mAlbumImage.getRemoteId().toString());
        }
        parameters.put("request_guid", mAlbumImage.getRequestGuid());
        parameters.put("album_id", mAlbum.getRemoteId().toString());

        return processResponse(parameters);
    }
}
