package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.Album;
import com.appspot.scruffapp.models.AlbumImage;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * Uploads an album image as a multipart POST. doInBackground sets the text fields naming the
 * request and the destination album. buildRequest attaches the full-size image as a file part and,
 * when a local video path exists, the video as a media part.
 */
class NetPostAlbumsImagesTask extends NetLoggingPostAsyncTask<Void, Void, ZalmelixNetworkEvent> {

    private AlbumImage mAlbumImage;
    private Album mAlbum;

    @Override
    protected String getPath() {
        return "/app/albums/images";
    }

    public NetPostAlbumsImagesTask(ZalmelixNetworkContextInterface dataManager, AlbumImage albumImage, Album album) {
        super(dataManager);
        mAlbumImage = albumImage;
        mAlbum = album;
    }

    @Override
    protected Request buildRequest(HttpUrl.Builder requestUrlBuilder, Map<String,String> parameters) {
        HashMap<String,String> fileParams = new HashMap<>();
        // The image part is always attached, using the full-size location resolved through the
        // prefs manager.
        fileParams.put("image", mAlbumImage.getFullsizeUrl(getPrefsManager()));

        HashMap<String,String> mediaParams = new HashMap<>();
        if(mAlbumImage.getLocalVideoPath() != null) {
            mediaParams.put("video", mAlbumImage.getLocalVideoPath());
        }
        return buildMultipartRequest(requestUrlBuilder, parameters, fileParams, mediaParams);
    }

    @Override
    protected Void doInBackground(Void... args) {
        setupUnhandledExceptionLogging(getContext());

        HashMap<String,String> parameters = new HashMap<>();

        parameters.put("request_guid", mAlbumImage.getRequestGuid());
        // A known album id takes precedence. Otherwise the album type's enum ordinal is sent, so
        // the second declared type becomes "1". If both are null, no album field is sent.
        if(mAlbum.getRemoteId() != null) {
            parameters.put("album_id", mAlbum.getRemoteId().toString());
        }
        else if(mAlbum.getAlbumType() != null) {
            parameters.put("album_type", String.format(Locale.US, "%d", mAlbum.getAlbumType().ordinal()));
        }

        return processResponse(parameters);
    }
}
